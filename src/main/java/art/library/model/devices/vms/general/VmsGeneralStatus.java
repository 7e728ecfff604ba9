/*
 * Status section for a general message sign that holds a priority and a list of messages, empty at
 * creation.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("VmsGeneral status")
public class VmsGeneralStatus extends DeviceStatus {

	@JsonProperty("Priority")
	public int priority = 0;

	@JsonProperty("Messages")
	public List<VmsGeneralStatusMessage> lmessage = new ArrayList<>();

	@JsonIgnore
	public boolean hasMessages() {
		return (lmessage != null) && !lmessage.isEmpty();
	}
}
