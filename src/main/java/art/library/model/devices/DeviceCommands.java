/*
 * Abstract base for commands addressed to a device by identifier, with action names and
 * description lines supplied by subclasses. getActions without a language delegates with null; the
 * base version returns a new empty list.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public abstract class DeviceCommands {

	@JsonProperty("Device identifier")
	public String deviceIdentifier = null;

	@JsonIgnore
	public abstract String getActionName();

	@JsonIgnore
	public abstract String getActionName(String language);

	@JsonIgnore
	public abstract List<String> getDescription(String language);

	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}

	@JsonIgnore
	public List<String> getActions(String language) {
		return new ArrayList<>();
	}
}
