/*
 * Controller status model with general, date-time and plan sections, plus lists of tables, groups,
 * cards and trolley groups, each entry identified by its number field. The setter methods find
 * entries by number and store each alarm as a timestamp: the given timestamp when the flag is
 * true, zero when it is false. A nonzero value therefore marks the alarm as active and records
 * when it was set. The lists start empty and must be filled before any setter can match, and an
 * unknown number is ignored. JsonIgnore keeps Jackson from treating these setX methods as
 * properties.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"General", "Datetime", "Plan", "Tables", "Groups", "Cards", "Groups trolley"})
public class RTZ32_Status {

    @JsonProperty("General")
    public RTZ32_Status_General general = null;

    @JsonProperty("Datetime")
    public RTZ32_Status_DateTime datetime = null;

    @JsonProperty("Plan")
    public RTZ32_Status_Plan plan = null;

    @JsonProperty("Tables")
    public List<RTZ32_Status_Table> tables = new ArrayList<>();

    @JsonProperty("Groups")
    public List<RTZ32_Status_Group> groups = new ArrayList<>();

    @JsonProperty("Cards")
    public List<RTZ32_Status_Card> cards = new ArrayList<>();

    @JsonProperty("Groups trolley")
    public List<RTZ32_Status_GroupTrolley> trolleys = new ArrayList<>();

    // Stops at the first match, so only the first table with a repeated number changes. For
    // example, setTable(5, true, 1000) stores 1000, and a later setTable(5, false, 2000) stores 0.
    @JsonIgnore
    public void setTable(int tabelNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Table table : this.tables)
            if (table.number == tabelNumber) {
                table.timestamp = (value) ? timestamp : 0;
                break;
            }
    }

    // Same pattern as setTable, applied to the green incompatibility alarm of the first group with
    // that number.
    @JsonIgnore
    public void setIncompatibilityGreen(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_incompatibility_green = (value) ? timestamp : 0;
                break;
            }
    }

    @JsonIgnore
    public void setIncompatibilityNoRed(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_incompatibility_no_red = (value) ? timestamp : 0;
                break;
            }
    }

    // Writes all three damage colors at once, and a false flag clears its color even if it was set
    // before. There is no break, so every group with that number is updated.
    @JsonIgnore
    public void setDamageGroup(int groupNumber, boolean green, boolean yellow, boolean red, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_damaged_green = (green) ? timestamp : 0;
                group.alarm_damaged_yellow = (yellow) ? timestamp : 0;
                group.alarm_damaged_red = (red) ? timestamp : 0;
            }
    }

    // Sets or clears the alarm of the first card with the given number.
    @JsonIgnore
    public void setInout(int cardNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Card card : this.cards)
            if (card.number == cardNumber) {
                card.alarm = (value) ? timestamp : 0;
                break;
            }
    }

    // Without a break, this updates every group with that number. The same holds for the three
    // blown-lamp setters below.
    @JsonIgnore
    public void setFlashingRedLamp(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_flashing_red = (value) ? timestamp : 0;
            }
    }

    @JsonIgnore
    public void setBlownGreen(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_blown_green = (value) ? timestamp : 0;
            }
    }

    @JsonIgnore
    public void setBlownYellow(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_blown_yellow = (value) ? timestamp : 0;
            }
    }

    @JsonIgnore
    public void setBlownRed(int groupNumber, boolean value, long timestamp) {
        for (RTZ32_Status_Group group : this.groups)
            if (group.number == groupNumber) {
                group.alarm_blown_red = (value) ? timestamp : 0;
            }
    }

    // Searches the trolleys list, not groups, and writes only the three non-opposite lamp alarms.
    // setBlownTrolleyOpposite writes the other three.
    @JsonIgnore
    public void setBlownTrolley(int groupNumber, boolean vertical, boolean triangle, boolean horizontal, long timestamp) {
        for (RTZ32_Status_GroupTrolley group : this.trolleys)
            if (group.number == groupNumber) {
                group.alarm_blown_vertical = (vertical) ? timestamp : 0;
                group.alarm_blown_triangle = (triangle) ? timestamp : 0;
                group.alarm_blown_horizontal = (horizontal) ? timestamp : 0;
            }
    }

    // Touches only the opposite fields, so it never clears alarms written by setBlownTrolley.
    @JsonIgnore
    public void setBlownTrolleyOpposite(int groupNumber, boolean vertical, boolean triangle, boolean horizontal, long timestamp) {
        for (RTZ32_Status_GroupTrolley group : this.trolleys)
            if (group.number == groupNumber) {
                group.alarm_blown_vertical_opposite = (vertical) ? timestamp : 0;
                group.alarm_blown_triangle_opposite = (triangle) ? timestamp : 0;
                group.alarm_blown_horizontal_opposite = (horizontal) ? timestamp : 0;
            }
    }

}
