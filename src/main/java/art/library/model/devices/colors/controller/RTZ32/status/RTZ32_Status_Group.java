/*
 * Status of one signal group: a number that the RTZ32_Status setters match on, a color, and alarm
 * fields. Each alarm field holds the timestamp the alarm was raised, or zero while it is clear.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Color", "Alarm incompatibility green", "Alarm incompatibility no red", "Alarm damaged green", "Alarm damaged green", "Alarm damaged yellowON", "Alarm blown green", "Alarm blown yellow", "Alarm blown red", "Alarm flashing red"})
public class RTZ32_Status_Group {

    @JsonProperty("Number")
    public int number = 0;

    // The color defaults to 255, the same starting value as the real-time group color.
    @JsonProperty("Color")
    public int color = 255;

    // The two incompatibility alarms are set independently by setIncompatibilityGreen and
    // setIncompatibilityNoRed.
    @JsonProperty("Alarm incompatibility green")
    public long alarm_incompatibility_green = 0;

    @JsonProperty("Alarm incompatibility no red")
    public long alarm_incompatibility_no_red = 0;

    // The three damaged fields are always written together by setDamageGroup.
    @JsonProperty("Alarm damaged green")
    public long alarm_damaged_green = 0;

    @JsonProperty("Alarm damaged yellow")
    public long alarm_damaged_yellow = 0;

    @JsonProperty("Alarm damaged red")
    public long alarm_damaged_red = 0;

    // Each blown field has its own setter, so setting one leaves the others unchanged.
    @JsonProperty("Alarm blown green")
    public long alarm_blown_green = 0;

    @JsonProperty("Alarm blown yellow")
    public long alarm_blown_yellow = 0;

    @JsonProperty("Alarm blown red")
    public long alarm_blown_red = 0;

    @JsonProperty("Alarm flashing red")
    public long alarm_flashing_red = 0;

    public RTZ32_Status_Group() {

    }

    public RTZ32_Status_Group(int number) {
        this.number = number;
    }

}
