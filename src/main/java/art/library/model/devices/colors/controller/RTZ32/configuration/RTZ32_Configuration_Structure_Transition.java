/*
 * Describes one transition, mapped to JSON as Number, Name, Duration and Groups: a number that
 * also yields a readable name, a duration, and a list of per-group colour entries.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
    "Number",
    "Name",
    "Duration",
    "Groups"
})
public class RTZ32_Configuration_Structure_Transition {

    @JsonProperty("Number")
    public int number = 0;

    // Name is derived, not stored: numbers 1 to 6 map to fixed labels, so number 3 gives "C -> A",
    // and any other number, including the default 0, gives "?".
    @JsonProperty("Name")
    public String getName() {
        switch (number) {
            case 1:
                return "A -> B";
            case 2:
                return "B -> A";
            case 3:
                return "C -> A";
            case 4:
                return "A -> C";
            case 5:
                return "B -> C";
            case 6:
                return "C -> B";
            default:
                return "?";
        }
    }

    @JsonProperty("Duration")
    public int duration = 0;

    // Starts as an empty list rather than null, so callers can add groups without a null check.
    @JsonProperty("Groups")
    public List<RTZ32_Configuration_Structure_Transition_Group> groups = new ArrayList<>();

    public RTZ32_Configuration_Structure_Transition() {

    }

    public RTZ32_Configuration_Structure_Transition(
            int number,
            int duration) {
        this.number = number;
        this.duration = duration;
    }

}
