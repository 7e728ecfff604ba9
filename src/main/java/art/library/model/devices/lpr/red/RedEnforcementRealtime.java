/*
 * Realtime data holder for the red-light enforcement device, with no fields of its own. The
 * identifier constructor passes the identifier on to DeviceRealtime, and RedEnforcement creates it
 * with the no-argument one.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement realtime")
@JsonPropertyOrder({})
public class RedEnforcementRealtime extends DeviceRealtime {
	public RedEnforcementRealtime() {
	}
	
	public RedEnforcementRealtime(String identifier) {
		super(identifier);
	}
}
