/*
 * Carries the microregulation settings of the RTZ32 configuration as public int fields, each
 * defaulting to 0 and mapped by Jackson to the key in its @JsonProperty. It also holds a list of
 * per-access settings, which getAccess reads by a 1-based number.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
        "Level F1",
        "Level F2",
        "Level F3",
        "Priority F1",
        "Priority F2",
        "Priority F3",
        "Congestion F1",
        "Congestion F2",
        "Congestion F3",
        "Increment",
        "Abort 1",
        "Abort 2",
        "Recover",
        "Accesses"
})
public class RTZ32_Configuration_Microregulation {

    @JsonProperty("Level F1")
    public int levelF1 = 0;

    @JsonProperty("Level F2")
    public int levelF2 = 0;

    @JsonProperty("Level F3")
    public int levelF3 = 0;

    @JsonProperty("Priority F1")
    public int priorityF1 = 0;

    @JsonProperty("Priority F2")
    public int priorityF2 = 0;

    @JsonProperty("Priority F3")
    public int priorityF3 = 0;

    @JsonProperty("Congestion F1")
    public int congestionF1 = 0;

    @JsonProperty("Congestion F2")
    public int congestionF2 = 0;

    @JsonProperty("Increment")
    public int increment = 0;

    @JsonProperty("Abort 1")
    public int abort1 = 0;

    @JsonProperty("Abort 2")
    public int abort2 = 0;

    @JsonProperty("Recover")
    public int recover = 0;

    @JsonProperty("Accesses")
    public List<RTZ32_Configuration_Microregulation_Access> accesses = null;

    // Numbering starts at 1, so getAccess(1) returns element 0. An index of 0, an index past the
    // list size, or a null accesses list throws inside the try, and the method returns null
    // instead.
    public RTZ32_Configuration_Microregulation_Access getAccess(int i) {
        try {
            return accesses.get(i - 1);
        } catch (Exception ex) {
            return null;
        }
    }

}
