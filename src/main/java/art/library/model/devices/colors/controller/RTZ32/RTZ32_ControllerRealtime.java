/*
 * Realtime part of an RTZ32 controller that carries the RTZ32 realtime block under "RTZ32".
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller realtime")
@JsonPropertyOrder({ "RTZ32" })
public class RTZ32_ControllerRealtime extends DeviceRealtime {

	// Starts null; the controller constructor creates this wrapper but not the block inside it.
	@JsonProperty("RTZ32")
	public RTZ32_Realtime rtz32 = null;
}
