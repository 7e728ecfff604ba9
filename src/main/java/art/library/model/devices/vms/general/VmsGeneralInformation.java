/*
 * Adds a sign's resolution width and height to the shared device information; both stay zero until
 * set, are serialized by Jackson under the named keys and are read through plain getters.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("VmsGeneral information")
public class VmsGeneralInformation extends DeviceInformation {

	@JsonProperty("Resolution width")
	public int resolutionWidth = 0;

	@JsonProperty("Resolution height")
	public int resolutionHeight = 0;

	public int getResolutionWidth() {
		return resolutionWidth;
	}

	public int getResolutionHeight() {
		return resolutionHeight;
	}
}
