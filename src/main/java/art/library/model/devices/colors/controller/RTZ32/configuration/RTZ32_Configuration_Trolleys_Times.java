/*
 * Two trolley timing values, a tolerance time and an inhibition time, each defaulting to 0 and
 * written to JSON in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Tolerance time",
    "Inhibition time"
})
public class RTZ32_Configuration_Trolleys_Times {

    @JsonProperty("Tolerance time")
    public int toleranceTime = 0;

    @JsonProperty("Inhibition time")
    public int inhibitionTime = 0;

}
