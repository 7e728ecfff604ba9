/*
 * JSON payload for a special-demand command holding a number and a time, written in that property
 * order.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Time"})
public class M_ControllerCommandsSpecialDemand {
    
    @JsonProperty("Number") public int number = 0;
    @JsonProperty("Time") public int time = 0;
    
}
