/*
 * Holds a direct group's number, zero by default, serialized by Jackson as Number.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

public class M_DirectGroup {
    
    @JsonProperty("Number") public int number = 0;
    
}
