/*
 * Holds three integers under the keys NW, NP and OP, each starting at 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class M_Link_Plan_K {
    
    @JsonProperty("NW") public int nw = 0;
    @JsonProperty("NP") public int np = 0;
    @JsonProperty("OP") public int op = 0;
    
}
