/*
 * Real-time color of one signal group, identified by its number.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Color"})
public class RTZ32_Realtime_Group {

    @JsonProperty("Number")
    public int number = 0;

    // The color starts at 255 until a reading sets it, for example through
    // RTZ32_Realtime_Groups.setColorGroup.
    @JsonProperty("Color state")
    public int color = 255;

    public RTZ32_Realtime_Group() {

    }

    public RTZ32_Realtime_Group(int number) {
        this.number = number;
    }

}
