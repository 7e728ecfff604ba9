/*
 * Status section type for application devices, with nothing added to the inherited status.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceStatus;

public class ApplicationStatus extends DeviceStatus {
}
