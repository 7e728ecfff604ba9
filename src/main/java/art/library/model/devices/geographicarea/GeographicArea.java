/*
 * Map device type for a geographic area whose information section carries a point list. Both
 * constructors attach the graphics helper. The identifier constructor also creates the
 * information, status and alarm sections and stamps all four update timestamps with one current
 * time. The no-argument constructor leaves the sections null, so getStatus reports unknown until
 * they are set. Severity comes from the alarms section, and accept dispatches to the Visitor
 * overload for this type.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea")
public class GeographicArea extends Device {
	public GeographicArea() {
		graphics = new GeographicAreaGraphics(this);
	}

	public GeographicArea(String identifier) {
		information = new GeographicAreaInformation();
		status = new DeviceStatus();
		alarms = new DeviceAlarms();

		information.setIdentifier(identifier);

		graphics = new GeographicAreaGraphics(this);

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
	public GeographicAreaInformation getDeviceInformation() {
		// The cast relies on the section being GeographicAreaInformation, as the identifier
		// constructor creates it; any other type throws ClassCastException.
		return (GeographicAreaInformation)information;
	}

	@Override
	@JsonIgnore
	public DeviceStatus getDeviceStatus() {
		return status;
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
		System.out.println("GeographicArea getDeviceCommandsEmpty not implemented");
		return null;
	}
}
