/*
 * Holds the trolley correlation settings as four numbered impulses and four numbered timeouts. All
 * are ints defaulting to 0, and Jackson writes the four impulses before the four timeouts.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Impulse 1",
        "Impulse 2",
        "Impulse 3",
        "Impulse 4",
        "Timeout 1",
        "Timeout 2",
        "Timeout 3",
        "Timeout 4",
})
public class RTZ32_Configuration_Program_Trolley_Correlations {

    @JsonProperty("Impulse 1")
    public int impulse1 = 0;

    @JsonProperty("Impulse 2")
    public int impulse2 = 0;

    @JsonProperty("Impulse 3")
    public int impulse3 = 0;

    @JsonProperty("Impulse 4")
    public int impulse4 = 0;

    @JsonProperty("Timeout 1")
    public int timeout1 = 0;

    @JsonProperty("Timeout 2")
    public int timeout2 = 0;

    @JsonProperty("Timeout 3")
    public int timeout3 = 0;

    @JsonProperty("Timeout 4")
    public int timeout4 = 0;

}
