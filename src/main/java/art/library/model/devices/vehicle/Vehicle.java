/*
 * Map device type for a vehicle whose status section carries a position. Both constructors attach
 * the graphics helper. The identifier constructor also creates a plain information section, a
 * VehicleStatus and an alarm section, and stamps all four update timestamps with one current time.
 * The no-argument constructor leaves the sections null until they are filled. Severity comes from
 * the alarms section, and accept dispatches to the Visitor overload for this type.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle")
public class Vehicle extends Device {
	public Vehicle() {
		graphics = new VehicleGraphics(this);
	}

	public Vehicle(String identifier) {
		information = new DeviceInformation();
		status = new VehicleStatus();
		alarms = new DeviceAlarms();

		information.setIdentifier(identifier);

		graphics = new VehicleGraphics(this);

		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public DeviceInformation getDeviceInformation() {
		return information;
	}

	@Override
	@JsonIgnore
	public VehicleStatus getDeviceStatus() {
		// The cast relies on the status being VehicleStatus, as the identifier constructor creates
		// it; a plain DeviceStatus throws ClassCastException.
		return (VehicleStatus)status;
	}

	@Override
	@JsonIgnore
	public DeviceAlarms getDeviceAlarms() {
		return alarms;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// This type has no empty command object, so callers get null.
		System.out.println("Vehicle getDeviceCommandsEmpty not implemented");
		return null;
	}
}
