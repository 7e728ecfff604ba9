/*
 * One saturation entry given as four integer lists: detectors, presence times, and the groups for
 * closing and for opening. None is initialized, so each stays null unless the JSON supplies it.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
    "Detectors",
    "Presence times",
    "Groups - closing",
    "Groups - opening"
})
public class RTZ32_Configuration_Trolleys_Saturation {

    @JsonProperty("Detectors")
    public List<Integer> detectors;

    @JsonProperty("Presence times")
    public List<Integer> presenceTimes;

    @JsonProperty("Groups - closing")
    public List<Integer> groupsClosing;

    @JsonProperty("Groups - opening")
    public List<Integer> groupsOpening;

}
