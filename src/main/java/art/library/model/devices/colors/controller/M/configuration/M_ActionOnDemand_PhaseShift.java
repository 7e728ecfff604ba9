/*
 * Holds a phase shift as a source phase, a destination phase and a cancel-at-beginning flag,
 * written in that order; the phases start at 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Source phase", "Destination phase", "Cancel at the beginning"})
public class M_ActionOnDemand_PhaseShift {
    
    @JsonProperty("Source phase") public int sourcePhase = 0;
    @JsonProperty("Destination phase") public int destinationPhase = 0;
    @JsonProperty("Cancel at the beginning") public boolean cancelAtBeginning = false;
    
}
