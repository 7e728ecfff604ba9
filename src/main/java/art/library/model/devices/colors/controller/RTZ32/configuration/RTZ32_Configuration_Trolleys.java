/*
 * Groups the trolley configuration into per-trolley settings, time values and saturation entries,
 * each list null until it is filled from JSON.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
    "Trolleys",
    "Times",
    "Saturations"
})
public class RTZ32_Configuration_Trolleys {

    @JsonProperty("Trolleys")
    public List<RTZ32_Configuration_Trolleys_Trolley> trolleys = null;

    @JsonProperty("Times")
    public List<RTZ32_Configuration_Trolleys_Times> times = null;

    @JsonProperty("Saturations")
    public List<RTZ32_Configuration_Trolleys_Saturation> saturations = null;

    // Looks up a trolley by 1-based number, so 1 reads index 0; a null list, or a number that is
    // 0, negative or above the list size, throws inside the try and yields null instead.
    @JsonIgnore
    public RTZ32_Configuration_Trolleys_Trolley getTrolley (int number) {
        try {
            return trolleys.get(number - 1);
        } catch (Exception ex) {
            return null;
        }
    }

}
