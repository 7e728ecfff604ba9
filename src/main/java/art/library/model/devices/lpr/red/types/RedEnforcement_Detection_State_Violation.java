/*
 * Describes the violation tied to a detection: a string code and description, a record string, and
 * a penal flag that defaults to false. The code is text here, unlike the integer discard codes.
 */
package art.library.model.devices.lpr.red.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Code", "Description", "Record", "Penal"})
public class RedEnforcement_Detection_State_Violation {
    @JsonProperty("Code")           public String code = null;
    @JsonProperty("Description")    public String description = null;
    @JsonProperty("Record")         public String record = null;
    @JsonProperty("Penal")          public boolean penal = false;
}
