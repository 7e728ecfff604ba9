/*
 * Holds one trolley cancellation entry, a time and a timeout, both ints defaulting to 0 and
 * written in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Time",
        "Timeout"
})
public class RTZ32_Configuration_Program_Trolley_Cancellation {

    @JsonProperty("Time")
    public int time = 0;

    @JsonProperty("Timeout")
    public int timeout = 0;

}
