/*
 * Map device type for a general message sign. Both constructors attach the graphics helper. The
 * identifier constructor also creates typed information and status sections plus an alarm section,
 * and stamps all four update timestamps with one current time. The typed getters cast the stored
 * sections, and severity comes from the alarms section. accept dispatches to the Visitor overload
 * for this type, and no empty command object exists.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("VmsGeneral")
public class VmsGeneral extends Device {
	public VmsGeneral() {
		graphics = new VmsGeneralGraphics(this);
	}

	public VmsGeneral(String identifier) {
		information = new VmsGeneralInformation();
		status = new VmsGeneralStatus();
		alarms = new DeviceAlarms();

		information.setIdentifier(identifier);

		graphics = new VmsGeneralGraphics(this);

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
	public VmsGeneralInformation getDeviceInformation() {
		// Both casts rely on the sections having the types the identifier constructor creates; any
		// other type throws ClassCastException.
		return (VmsGeneralInformation)information;
	}

	@Override
	@JsonIgnore
	public VmsGeneralStatus getDeviceStatus() {
		return (VmsGeneralStatus)status;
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
		System.out.println("VmsGeneral getDeviceCommandsEmpty not implemented");
		return null;
	}
}
