/*
 * Declares an empty device configuration type with no fields or methods.
 */
package art.library.model.devices;

public class DeviceConfiguration {
}
