/*
 * Records when and by which user a detection was validated, together with a police license string
 * and a police unit string. All fields default to zero or null and are written in the listed key
 * order.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "User", "Police license", "Police unit"})
public class RedEnforcement_Detection_State_Validation {
    @JsonProperty("Timestamp")      public long timestamp = 0;
    @JsonProperty("User")           public String user = null;
    @JsonProperty("Police license") public String policeLicense = null;
    @JsonProperty("Police unit")    public String policeUnit = null;
}
