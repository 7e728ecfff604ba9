/*
 * Holds one detector's traffic reading as a JSON object with a number, an integer intensity and a
 * fractional occupancy, each zero until set.
 */
package art.library.model.devices.colors.controller.RTZ32.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(
        {
                "Detector",
                "Intensity",
                "Occupancy"
        }
)
public class RTZ32_Data_Detector {
    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Intensity")
    public int intensity = 0;
    @JsonProperty("Occupancy")
    public double occupancy = 0;

}
