/*
 * JSON-mapped descriptive data for a device: identifier, number, name, location text and position.
 * Longitude and latitude give the map position, and the offset pair replaces it for symbol
 * placement in DeviceGraphics when both offsets are non-zero.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceInformation {

	@JsonProperty("Identifier")
	public String identifier = null;

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Location")
	public String location = null;

	@JsonProperty("Longitude")
	public double longitude = 0;

	@JsonProperty("Latitude")
	public double latitude = 0;

	@JsonProperty("Longitude offset")
	public double longitudeOffset = 0;

	@JsonProperty("Latitude offset")
	public double latitudeOffset = 0;

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getLocation() {
		return location;
	}
}
