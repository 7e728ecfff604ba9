/*
 * Lamp alarms of one trolley group, found by number in RTZ32_Status.trolleys. Each field holds the
 * timestamp the alarm was raised, or zero.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Alarm blown vertical", "Alarm blown triangle", "Alarm blown horizontal", "Alarm blown vertical (opposite)", "Alarm blown triangle (opposite)", "Alarm blown horizontal (opposite)"})
public class RTZ32_Status_GroupTrolley {

    @JsonProperty("Number")
    public int number = 0;

    // The three plain fields are written only together by setBlownTrolley.
    @JsonProperty("Alarm blown vertical")
    public long alarm_blown_vertical = 0;

    @JsonProperty("Alarm blown triangle")
    public long alarm_blown_triangle = 0;

    @JsonProperty("Alarm blown horizontal")
    public long alarm_blown_horizontal = 0;

    // The opposite fields are written only together by setBlownTrolleyOpposite.
    @JsonProperty("Alarm blown vertical (opposite)")
    public long alarm_blown_vertical_opposite = 0;

    @JsonProperty("Alarm blown triangle (opposite)")
    public long alarm_blown_triangle_opposite = 0;

    @JsonProperty("Alarm blown horizontal (opposite)")
    public long alarm_blown_horizontal_opposite = 0;

    public RTZ32_Status_GroupTrolley() {

    }

    public RTZ32_Status_GroupTrolley(int number) {
        this.number = number;
    }

}
