/*
 * Real-time group colors with an update timestamp. Groups are first registered through addGroup,
 * and setColorGroup later changes colors by group number. The list is created lazily, so it stays
 * null until the first group is added.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Timestamp updated", "Groups"})
public class RTZ32_Realtime_Groups {

    @JsonProperty("Timestamp updated")
    public long timestampUpdated = 0;

    @JsonProperty("Groups")
    public List<RTZ32_Realtime_Group> groups = null;

    @JsonIgnore
    public void addGroup(RTZ32_Realtime_Group group) {
        if (groups == null)
            groups = new ArrayList<>();

        groups.add(group);
    }

    // Every group whose number matches is updated, and an unknown number changes nothing. The loop
    // reads groups directly, so calling this before any addGroup throws NullPointerException.
    @JsonIgnore
    public void setColorGroup(int groupNumber, int color) {
        for (RTZ32_Realtime_Group group : groups)
            if (group.number == groupNumber)
                group.color = color;
    }

}
