/*
 * Shutdown settings serialized as a list of position lists and a list of times, in that property
 * order; both start as empty lists.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Positions", "Times"})
public class M_Shutdown {
    
    @JsonProperty("Positions") public List<List<Integer>> lPosition = new ArrayList<>();
    @JsonProperty("Times") public List<Integer> lTime = new ArrayList<>();
    
}
