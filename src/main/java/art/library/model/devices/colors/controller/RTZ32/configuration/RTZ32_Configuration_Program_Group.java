/*
 * Pairs a group number with its list of impulses for a program. The list starts empty, and the
 * numbered constructor sets only the group number.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
        "Group",
        "Impulses"
})
public class RTZ32_Configuration_Program_Group {

    @JsonProperty("Group")
    public int group = 0;

    @JsonProperty("Impulses")
    public List<Integer> impulses = new ArrayList<Integer>();

    public RTZ32_Configuration_Program_Group() {

    }

    public RTZ32_Configuration_Program_Group(int groupNumber) {
        this.group = groupNumber;
    }

}
