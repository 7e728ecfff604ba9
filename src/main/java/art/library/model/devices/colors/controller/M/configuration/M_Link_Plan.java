/*
 * Holds per-plan settings for a link: the plan number and an optional K part, null until set.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Plan", "K"})
public class M_Link_Plan {
    
    @JsonProperty("Plan") public int plan = 0;
    @JsonProperty("K") public M_Link_Plan_K k = null;
    
}
