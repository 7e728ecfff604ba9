/*
 * Information part of an RTZ32 controller, adding a type code, connection details and a polling
 * value to the base device information under JSON names.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.colors.controller.RTZ32.information.RTZ32_ControllerInformation_Connection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller information")
public class RTZ32_ControllerInformation extends DeviceInformation {

	/**
	 * Codes for the int type field, where the default 0 equals TYPE_RTZ.
	 */
	public static final short TYPE_RTZ = 0;
	public static final short TYPE_RMZ = 1;

	@JsonProperty("Type")
	public int type = 0;

	@JsonProperty("Connection")
	public RTZ32_ControllerInformation_Connection connection = null;
	
	@JsonProperty("Polling")
	public int polling = 0;
}
