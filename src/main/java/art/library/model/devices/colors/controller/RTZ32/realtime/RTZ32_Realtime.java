/*
 * Bundles a controller's real-time counters, group colors and current phase into one JSON object
 * with keys ordered Counters, Groups, Phase. Each part stays null until assigned.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Counters", "Groups", "Phase"})
public class RTZ32_Realtime {

    @JsonProperty("Counters")
    public RTZ32_Realtime_Counters counters = null;

    @JsonProperty("Groups")
    public RTZ32_Realtime_Groups groups = null;

    @JsonProperty("Phase")
    public RTZ32_Realtime_Phase phase = null;
    
}
