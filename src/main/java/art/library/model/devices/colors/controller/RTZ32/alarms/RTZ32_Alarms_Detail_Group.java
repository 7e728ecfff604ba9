/*
 * Holds one numbered group's per-colour alarm values (incompatibility, damaged, blown and flashing
 * red) as longs for Jackson. Both constructors leave every alarm value at 0, and the one-argument
 * form sets only the number.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Names here are written first in this order; properties not matched by a listed name follow them.
 */
@JsonPropertyOrder(
    {
        "Number",
        "Incompatibility green",
        "Incompatibility no red",
        "Damaged green",
        "Damaged green",
        "Damaged yellowON",
        "Blown green",
        "Blown yellow",
        "Blown red",
        "Flashing red"
    }
)
public class RTZ32_Alarms_Detail_Group
{
    // Group number; the no-argument constructor sets it to 0, and the other constructor sets it
    // from its argument.
    @JsonProperty("Number")
    public int number;

    @JsonProperty("Incompatibility green")
    public long incompatibilityGreen;

    @JsonProperty("Incompatibility no red")
    public long incompatibilityNoRed;

    @JsonProperty("Damaged green")
    public long damagedGreen;

    @JsonProperty("Damaged yellow")
    public long damagedYellow;

    @JsonProperty("Damaged red")
    public long damagedRed;

    @JsonProperty("Blown green")
    public long blownGreen;

    @JsonProperty("Blown yellow")
    public long blownYellow;

    @JsonProperty("Blown red")
    public long blownred;

    @JsonProperty("Flashing red")
    public long flashingRed;

    // constructors

    public RTZ32_Alarms_Detail_Group()
    {
        this.number = 0;
        this.incompatibilityGreen = 0;
        this.incompatibilityNoRed = 0;
        this.damagedGreen = 0;
        this.damagedYellow = 0;
        this.damagedRed = 0;
        this.blownGreen = 0;
        this.blownYellow = 0;
        this.blownred = 0;

        // All ten fields end up 0, the same state Java defaults would give.
        this.flashingRed = 0;
    }

    // Only number is set; every alarm long keeps its default 0, so new
    // RTZ32_Alarms_Detail_Group(4) has number 4 and all other values 0.
    public RTZ32_Alarms_Detail_Group(int number)
    {
        this.number = number;
    }
}
