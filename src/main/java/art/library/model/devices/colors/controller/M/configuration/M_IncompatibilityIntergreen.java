/*
 * Holds one entry in a traffic group's green incompatibility list: a destination group and a
 * minimum time.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Destination group", "Minimum time"})
public class M_IncompatibilityIntergreen {
    
    @JsonProperty("Destination group") public int destinationGroup = 0;
    @JsonProperty("Minimum time") public int minimumTime = 0;
    
}
