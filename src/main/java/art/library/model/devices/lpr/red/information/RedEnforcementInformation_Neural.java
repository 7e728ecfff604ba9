/*
 * Wraps the neural connection settings under a single "Connection" key, so Jackson reads and
 * writes them as one nested object.
 */
package art.library.model.devices.lpr.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Connection"})
public class RedEnforcementInformation_Neural {
    @JsonProperty("Connection")
    public RedEnforcementInformation_Neural_Connection connection = null;
}
