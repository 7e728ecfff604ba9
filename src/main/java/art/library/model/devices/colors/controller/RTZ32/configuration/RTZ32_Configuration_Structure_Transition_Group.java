/*
 * One group entry within a transition, pairing a group number with a colour value; both default to
 * 0 and are written to JSON as Number, then Color.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Number",
    "Color"
})
public class RTZ32_Configuration_Structure_Transition_Group {

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Color")
    public int color = 0;

    public RTZ32_Configuration_Structure_Transition_Group() {

    }

    public RTZ32_Configuration_Structure_Transition_Group(
            int number,
            int color) {
        this.number = number;
        this.color = color;
    }
    
}
