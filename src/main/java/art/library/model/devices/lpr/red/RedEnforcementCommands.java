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
		String actionName = "?";
		return Model.getMessage(language, actionName);
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		
		return result;
	}
}
