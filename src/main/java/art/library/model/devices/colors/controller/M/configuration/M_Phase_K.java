/*
 * Holds a phase's primary number and letter index; M_Phase.toString shows them as a label such as
 * "2c".
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Primary", "Letter"})
public class M_Phase_K {
    
    @JsonProperty("Primary") public int primary = 0;
    @JsonProperty("Letter") public int letter = 0;
    
}
