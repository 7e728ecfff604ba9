/*
 * Pedestrian timing for one trolley: a minimum green time and two safety times, stored as integers
 * defaulting to 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Minimum green time",
    "Safety time 2",
    "Safety time 1"
})
public class RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian {

    @JsonProperty("Minimum green time")
    public int minimumGreenTime = 0;

    // safetyTime1 uses the key "Safety time TWR -> PR", and safetyTime2 the key for the reverse
    // direction.
    @JsonProperty("Safety time TWR -> PR")
    public int safetyTime1 = 0;

    @JsonProperty("Safety time PR -> TWR")
    public int safetyTime2 = 0;

}
