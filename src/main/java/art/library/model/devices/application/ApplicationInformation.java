/*
 * Information section type for application devices, with no fields beyond the inherited ones.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceInformation;

public class ApplicationInformation extends DeviceInformation {
}
