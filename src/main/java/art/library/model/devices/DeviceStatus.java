/*
 * Declares an empty device status type with no fields or methods.
 */
package art.library.model.devices;

public class DeviceStatus {
}
