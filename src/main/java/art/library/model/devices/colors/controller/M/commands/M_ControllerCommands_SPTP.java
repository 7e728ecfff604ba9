/*
 * Command payload that either requests sending the configuration or sets an operation mode,
 * serialized in a fixed property order. getActionName turns the payload into an English action
 * name. getDescription localizes that name through Model.getMessage, which falls back to the
 * English text when no translation exists.
 */
package art.library.model.devices.colors.controller.M.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Operation mode", "Send configuration"})
public class M_ControllerCommands_SPTP {
    
    // NOTHING (-1) is the default; getActionName maps it, and any other value outside 0 to 2, to
    // "?".
    public static final byte OPERATIONMODE_NOTHING = -1;
    public static final byte OPERATIONMODE_NONE = 0;
    public static final byte OPERATIONMODE_LOCAL = 1;
    public static final byte OPERATIONMODE_COORDINATED = 2;
    
    @JsonProperty("Operation mode") public int operationMode = OPERATIONMODE_NOTHING;
    @JsonProperty("Send configuration") public boolean sendConfiguration = false;
    
    @JsonIgnore public String getActionName() {
        // The send flag takes precedence over the mode, so mode 1 with the flag set still gives
        // "Send SPTP configuration".
        if(sendConfiguration) {
            return "Send SPTP configuration";
        }
        switch(operationMode) {
            case OPERATIONMODE_NONE:
                return "SPTP operation mode none";
            case OPERATIONMODE_LOCAL:
                return "SPTP local operation";
            case OPERATIONMODE_COORDINATED:
                return "SPTP coordinated operation";
            default:
                return "?";
        }
    }
    
    @JsonIgnore public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        // The English action name serves as the resource bundle key.
        result.add(Model.getMessage(language, getActionName()));
        return result;
    }
    
}
