/*
 * Holds a logical expression string for a demand's K part; it is null until set.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class M_Demand_K {
    @JsonProperty("Logical expression") public String logicalExpression = null;
}
