/*
 * Approach timing for one trolley, all integers defaulting to 0: an announcement time, approach
 * and timeout times for four positions, traffic-light timeout and delay times, a double-detection
 * time, a cancellation timeout and a delay before detection cancellation.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Announcement time",
    "Approach time 1",
    "Approach time 2",
    "Approach time 3",
    "Approach time 4",
    "Timeout time 1",
    "Timeout time 2",
    "Timeout time 3",
    "Timeout time 4",
    "Timeout time (traffic light)",
    "Delay time (traffic light)",
    "Detection time double",
    "Cancellation timeout",
    "Delay time detection cancellation"
})
public class RTZ32_Configuration_Trolleys_Trolley_Times_Approach {

    @JsonProperty("Announcement time")
    public int announcementTime = 0;

    // The field names carry "Position" while the JSON keys are just "Approach time 1" to "Approach
    // time 4", so code and JSON names differ for these four.
    @JsonProperty("Approach time 1")
    public int approachTimePosition1 = 0;

    @JsonProperty("Approach time 2")
    public int approachTimePosition2 = 0;

    @JsonProperty("Approach time 3")
    public int approachTimePosition3 = 0;

    @JsonProperty("Approach time 4")
    public int approachTimePosition4 = 0;

    // Likewise, timeoutTimePosition1 to timeoutTimePosition4 map to the keys "Timeout time 1" to
    // "Timeout time 4".
    @JsonProperty("Timeout time 1")
    public int timeoutTimePosition1 = 0;

    @JsonProperty("Timeout time 2")
    public int timeoutTimePosition2 = 0;

    @JsonProperty("Timeout time 3")
    public int timeoutTimePosition3 = 0;

    @JsonProperty("Timeout time 4")
    public int timeoutTimePosition4 = 0;

    @JsonProperty("Timeout time (traffic light)")
    public int timeoutTimeTrafficLight = 0;

    @JsonProperty("Delay time (traffic light)")
    public int delayTimeTrafficLight = 0;

    @JsonProperty("Detection time double")
    public int detectionTimeDouble = 0;

    @JsonProperty("Cancellation timeout")
    public int cancellationTimeout = 0;

    @JsonProperty("Delay time detection cancellation")
    public int delayTimeDetectionCancellation = 0;
}
