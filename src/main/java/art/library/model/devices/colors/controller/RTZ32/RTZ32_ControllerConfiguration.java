/*
 * Configuration part of an RTZ32 controller that carries RTZ32 configuration under "RTZ32"; the
 * block starts null and the controller constructor does not create it.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller configuration")
public class RTZ32_ControllerConfiguration extends DeviceConfiguration {

	@JsonProperty("RTZ32")
	public RTZ32_Configuration rtz32 = null;
}
