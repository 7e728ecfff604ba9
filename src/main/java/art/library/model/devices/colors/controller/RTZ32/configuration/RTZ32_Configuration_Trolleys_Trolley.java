/*
 * Per-trolley settings held as three lists, approach times, group times and pedestrian times, each
 * with a 1-based lookup that returns null rather than throwing.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
    "Approach times",
    "Group times",
    "Pedestrians"
})
public class RTZ32_Configuration_Trolleys_Trolley {

    @JsonProperty("Approach times")
    public List<RTZ32_Configuration_Trolleys_Trolley_Times_Approach> approachTimes;

    @JsonProperty("Group times")
    public List<RTZ32_Configuration_Trolleys_Trolley_Times_Group> groupTimes;

    @JsonProperty("Pedestrians")
    public List<RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian> pedestians;

    // Number 1 reads the first entry; if the list is null or the number lies outside 1 to the list
    // size, the caught exception makes the result null.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Approach getApproachTimes (int number) {
        try {
            return approachTimes.get(number - 1);
        } catch (Exception ex) {
            return null;
        }
    }

    // Same 1-based rule as the approach lookup: a null list or an out-of-range number gives null.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Group getGroupTimes  (int number) {
        try {
            return  groupTimes.get(number - 1);
        } catch (Exception ex) {
            return null;
        }
    }

    // Also 1-based, returning null on a null list or a bad number.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley_Times_Pedestrian getPedestrians  (int number) {
        try {
            return pedestians.get(number - 1);
        } catch (Exception ex) {
            return null;
        }
    }

}
