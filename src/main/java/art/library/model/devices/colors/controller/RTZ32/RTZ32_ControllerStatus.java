/*
 * Status part of an RTZ32 controller that carries the RTZ32 status block under "RTZ32".
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.colors.controller.RTZ32.status.RTZ32_Status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller status")
@JsonPropertyOrder({ "RTZ32" })
public class RTZ32_ControllerStatus extends DeviceStatus {

	// Starts null; the controller constructor creates this wrapper but not the block inside it.
	@JsonProperty("RTZ32")
	public RTZ32_Status rtz32 = null;
}
