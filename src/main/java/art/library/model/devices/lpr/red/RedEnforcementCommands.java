/*
 * Command type for the red-light enforcement device with no parameters. Its action name is the
 * translated placeholder "?" and its description is a new empty list on each call. A command built
 * by RedEnforcement.getDeviceCommandsEmpty therefore carries only the device identifier.
 */
package art.library.model.devices.lpr.red;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "RedEnforcement commands")
@JsonPropertyOrder({})
public class RedEnforcementCommands extends DeviceCommands {
	@Override
	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		return Model.getMessage(language, "?");
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		return new ArrayList<>();
	}
}
