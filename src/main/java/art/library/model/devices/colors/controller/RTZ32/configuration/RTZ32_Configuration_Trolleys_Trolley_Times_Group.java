/*
 * Group timing for one trolley: a pre-green time, minimum pass times for the normal, degraded and
 * degraded-contrary cases, and a demands-inhibition type, each an integer defaulting to 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Pretime green",
    "Minimum pass time",
    "Minimum pass time degraded",
    "Minimum pass time degraded contrary",
    "Demands inhibition type"
})
public class RTZ32_Configuration_Trolleys_Trolley_Times_Group {

    // Written to JSON under the key "Pretime green".
    @JsonProperty("Pretime green")
    public int pregreenTime = 0;

    @JsonProperty("Minimum pass time")
    public int minimumPassTime = 0;

    @JsonProperty("Minimum pass time degraded")
    public int minimumPassTimeDegraded = 0;

    @JsonProperty("Minimum pass time degraded contrary")
    public int minimumPassTimeDegradedContrary = 0;

    @JsonProperty("Demands inhibition type")
    public int demandsInhibitionType = 0;
}
