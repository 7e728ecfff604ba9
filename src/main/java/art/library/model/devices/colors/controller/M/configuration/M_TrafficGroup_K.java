/*
 * Holds a traffic group's K type code and name, with "?" returned for a missing name.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Type", "Name"})
public class M_TrafficGroup_K {
    
    // Type codes 0 to 6 for the type field, which starts at TYPE_UNKNOWN.
    public static final byte TYPE_UNKNOWN = 0;
    public static final byte TYPE_K = 1;
    public static final byte TYPE_P = 2;
    public static final byte TYPE_R = 3;
    public static final byte TYPE_S = 4;
    public static final byte TYPE_O = 5;
    public static final byte TYPE_B = 6;
    
    @JsonProperty("Type") public int type = TYPE_UNKNOWN;
    @JsonProperty("Name") public String name = null;
    
    // Callers get "?" instead of null when no name is set; the field itself stays null.
    @JsonProperty("Name") public String getName() {
        if(name != null) {
            return name;
        }
        return "?";
    }
    
}
