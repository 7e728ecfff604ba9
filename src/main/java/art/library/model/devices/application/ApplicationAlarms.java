/*
 * Alarm section for application devices that adds nothing to the inherited offline counter and
 * severity.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceAlarms;

public class ApplicationAlarms extends DeviceAlarms {
}
