/*
 * Holds one snapshot of RTZ32 controller alarm values as a Jackson-mapped object: eleven top-level
 * alarm values plus two nested groups, Normal and Flashing. The constructor creates both nested
 * objects, so a new instance never has them null. clear() puts the whole tree back to that
 * starting state, so the same object can be refilled on each read.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Jackson writes the listed names first, in this order, and any other properties after them.
 */
@JsonPropertyOrder(
    {
        "Alarm checksum table",
        "Alarm icompatibility green",
        "Alarm icompatibility not red",
        "Alarm damage group",
        "Alarm inout card",
        "Alarm flashing red lamp",
        "Alarm blown green lamp",
        "Alarm blown yellow lamp",
        "Alarm blown red lamp",
        "Alarm blown TW lamp",
        "Alarm atomatic resend",
        "Normal",
        "Flashing",
        "Detail"
    }
)
public class RTZ32_Alarms
{
    // Every top-level alarm value is a long that starts at 0 and returns to 0 in clear().
    @JsonProperty("Alarm checksum table")
    public long alarm_checksum_table = 0;

    @JsonProperty("Alarm icompatibility green")
    public long alarm_icompatibility_green = 0;

    @JsonProperty("Alarm icompatibility not red")
    public long alarm_icompatibility_not_red = 0;

    @JsonProperty("Alarm damage group")
    public long alarm_damage_group = 0;

    @JsonProperty("Alarm inout card")
    public long alarm_inout_card = 0;

    @JsonProperty("Alarm flashing red lamp")
    public long alarm_flashing_red_lamp = 0;

    @JsonProperty("Alarm blown green lamp")
    public long alarm_blown_green_lamp = 0;

    @JsonProperty("Alarm blown yellow lamp")
    public long alarm_blown_yellow_lamp = 0;

    @JsonProperty("Alarm blown red lamp")
    public long alarm_blown_red_lamp = 0;

    @JsonProperty("Alarm blown TW lamp")
    public long alarm_blown_TW_lamp = 0;

    @JsonProperty("Alarm atomatic resend")
    public long alarm_automatic_resend = 0;

    // Holds the values serialized under "Normal"; both this and flashing have a key named "Alarm
    // lamp red", and nesting keeps the two apart in the JSON.
    @JsonProperty("Normal")
    public RTZ32_Alarms_Normal normal;

    // Holds the values serialized under "Flashing"; never null after construction or clear(),
    // unless a caller or deserialization sets it so.
    @JsonProperty("Flashing")
    public RTZ32_Alarms_Flashing flashing;

    // job methods

    @JsonIgnore
    public void clear()
    {
        // Zeroes each scalar alarm value, then swaps in new nested objects rather than resetting
        // the old ones.
        alarm_checksum_table = 0;
        alarm_icompatibility_green = 0;
        alarm_icompatibility_not_red = 0;
        alarm_damage_group = 0;
        alarm_inout_card = 0;
        alarm_flashing_red_lamp = 0;
        alarm_blown_green_lamp = 0;
        alarm_blown_yellow_lamp = 0;
        alarm_blown_red_lamp = 0;
        alarm_blown_TW_lamp = 0;
        alarm_automatic_resend = 0;
        // Because these are new instances, any reference another object kept to the old Normal or
        // Flashing still shows the old values after clear().
        normal = new RTZ32_Alarms_Normal();
        flashing = new RTZ32_Alarms_Flashing();
    }

    // constructors

    public RTZ32_Alarms()
    {
        // Allocating both nested objects here gives callers non-null normal and flashing without
        // calling clear() first.
        normal = new RTZ32_Alarms_Normal();
        flashing = new RTZ32_Alarms_Flashing();
    }
}
