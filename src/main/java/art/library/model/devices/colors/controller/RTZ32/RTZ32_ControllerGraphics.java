/*
 * Graphics part of the RTZ32 controller that adds nothing beyond passing its device to
 * DeviceGraphics.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

public class RTZ32_ControllerGraphics extends DeviceGraphics {

	public RTZ32_ControllerGraphics(Device device) {
		super(device);
	}
}
