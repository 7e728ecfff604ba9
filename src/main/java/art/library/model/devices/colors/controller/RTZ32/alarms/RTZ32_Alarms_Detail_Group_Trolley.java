/*
 * Holds one numbered trolley group's lamp alarm values: vertical, triangle and horizontal lamps,
 * each in a normal and a contravia form. Only Number and Vertical lamp have a fixed position in
 * the output; Jackson writes the remaining properties after them.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The two listed names come first; the other four lamp properties follow in Jackson's default
 * order.
 */
@JsonPropertyOrder(
    {
            "Number",
            "Vertical lamp"
    }
)
public class RTZ32_Alarms_Detail_Group_Trolley
{
    @JsonProperty("Number")
    public int number;

    @JsonProperty("Vertical lamp")
    public long verticalLamp;

    @JsonProperty("Triangle lamp")
    public long triangleLamp;

    @JsonProperty("Horizontal lamp")
    public long horizontalLamp;

    @JsonProperty("Vertical lamp (contravia)")
    public long verticalLampContravia;

    @JsonProperty("Triangle lamp (contravia)")
    public long triangleLampContravia;

    // The JSON key has two spaces before "(contravia)"; input must match that exact key to fill
    // this field.
    @JsonProperty("Horizontal lamp  (contravia)")
    public long horizontalLampContravia;

    // constructors

    public RTZ32_Alarms_Detail_Group_Trolley()
    {
        this.number = 0;
        this.verticalLamp = 0;
        this.triangleLamp = 0;
        this.horizontalLamp = 0;

        this.verticalLampContravia = 0;
        this.triangleLampContravia = 0;
        this.horizontalLampContravia = 0;
    }

    // Sets only the number; each lamp value stays at the Java default of 0.
    public RTZ32_Alarms_Detail_Group_Trolley(int number)
    {
        this.number = number;
    }
}
