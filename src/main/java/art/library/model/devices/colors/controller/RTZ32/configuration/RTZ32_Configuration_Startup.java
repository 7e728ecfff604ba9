/*
 * Startup settings, a plan number and three timing values, mapped to JSON by Jackson in the
 * declared key order; every value defaults to 0 until it is read from JSON or set directly.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
    "Plan",
    "Time flashing",
    "Time yellow",
    "Time red"
})
public class RTZ32_Configuration_Startup {

    @JsonProperty("Plan")
    public int plan = 0;

    @JsonProperty("Time flashing")
    public int timeFlashing = 0;

    @JsonProperty("Time yellow")
    public int timeYellow = 0;

    @JsonProperty("Time red")
    public int timeRed = 0;

}
