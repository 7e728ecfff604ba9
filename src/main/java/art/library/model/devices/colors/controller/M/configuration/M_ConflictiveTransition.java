/*
 * Holds one conflictive transition entry as four integers, source plan, destination plan,
 * transition and transitions-to-times-table, all starting at 0 and written in that fixed JSON
 * order.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Conflictive transition")
@JsonPropertyOrder({"Source plan", "Destination plan", "Transition", "Transitions to times table"})
public class M_ConflictiveTransition {
    
    @JsonProperty("Source plan") public int sourcePlan = 0;
    @JsonProperty("Destination plan") public int destinationPlan = 0;
    @JsonProperty("Transition") public int transition = 0;
    @JsonProperty("Transitions to times table") public int transitionsToTimesTable = 0;
    
}
