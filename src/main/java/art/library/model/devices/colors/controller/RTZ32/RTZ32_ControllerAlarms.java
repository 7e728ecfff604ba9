/*
 * Alarm part of an RTZ32 controller that nests an RTZ32 alarm block under the JSON key "RTZ32".
 * clear resets both the base alarms and that block, and severity comes from the base class alone.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.colors.controller.RTZ32.alarms.RTZ32_Alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RTZ32_Controller alarms")
@JsonPropertyOrder({"RTZ32"})
public class RTZ32_ControllerAlarms extends DeviceAlarms {

	@JsonProperty("RTZ32")
	public RTZ32_Alarms rtz32 = new RTZ32_Alarms();
	
	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
		// The field is public and may be replaced with null, so it is checked before clearing.
		if (this.rtz32 != null) this.rtz32.clear();
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return super.getServerityAlarm();
	}
	
}
