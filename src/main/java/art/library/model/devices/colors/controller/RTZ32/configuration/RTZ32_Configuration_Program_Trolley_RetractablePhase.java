/*
 * Holds one retractable phase range of the trolley settings as a start phase and an end phase,
 * both defaulting to 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Start phase",
        "End phase",
})
public class RTZ32_Configuration_Program_Trolley_RetractablePhase {

    @JsonProperty("Start phase")
    public int startPhase = 0;

    @JsonProperty("End phase")
    public int endPhase = 0;

}
