/*
 * Graphics for the red-light enforcement device. It only binds the device to DeviceGraphics and
 * overrides no drawing, so painting is whatever DeviceGraphics does.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement graphics")
public class RedEnforcementGraphics extends DeviceGraphics {
	public RedEnforcementGraphics(Device device) {
		super(device);
	}
}
