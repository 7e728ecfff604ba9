/*
 * JSON payload for a force-cycle command that carries structure and cycle values and a phase list,
 * written in the order Structure, Cycle, Phases.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Structure", "Cycle", "Phases"})
public class M_ControllerCommandsForceCycle {
    
    @JsonProperty("Structure") public int structure = 0;
    @JsonProperty("Cycle") public int cycle = 0;
    @JsonProperty("Phases") public List<Integer> lphases = new ArrayList<>();
    
}
