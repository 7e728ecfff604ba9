/*
 * Holds one entry of the first trolley times: a type and a maximum wait time, both ints that
 * default to 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Type",
        "Maximum wait time"
})
public class RTZ32_Configuration_Program_Trolley_Times1 {

    @JsonProperty("Type")
    public int type = 0;

    @JsonProperty("Maximum wait time")
    public int maximumWaitTime = 0;

}
