/*
 * JSON-mapped realtime section of a device that carries only an identifier; the no-argument
 * constructor leaves it null.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceRealtime {

	@JsonProperty("Identifier")
	public String identifier = null;

	public DeviceRealtime() {
	}

	public DeviceRealtime(String identifier) {
		this.identifier = identifier;
	}
}
