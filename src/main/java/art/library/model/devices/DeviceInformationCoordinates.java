/*
 * Plain holder for a device position and its offset position, copied from DeviceInformation.
 */
package art.library.model.devices;

public class DeviceInformationCoordinates {

	public double longitude;
	public double latitude;
	public double longitudeOffset;
	public double latitudeOffset;
}
