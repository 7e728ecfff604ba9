/*
 * Live status of a red-light enforcement unit. It adds only a detections object to DeviceStatus,
 * which is null until set and serialised under the key Detections.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lpr.red.status.RedEnforcementStatus_Detections;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement status")
@JsonPropertyOrder({"Detections"
})
public class RedEnforcementStatus extends DeviceStatus {
	@JsonProperty("Detections")
	public RedEnforcementStatus_Detections detections = null;
}
