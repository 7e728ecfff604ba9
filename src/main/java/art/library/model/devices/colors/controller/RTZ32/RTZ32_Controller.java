/*
 * Models an RTZ32 controller as a Device that owns RTZ32-specific information, status, alarms,
 * configuration, realtime and graphics parts. The identifier constructor builds all of these
 * parts, stores the identifier in the information part and gives four of them one shared update
 * timestamp. The typed getters cast the inherited part fields, so storing a part of another class
 * there makes them throw ClassCastException. The two accept methods pass this object to the
 * visitor so the visitor's RTZ32 overload handles it.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class RTZ32_Controller extends Device {

	/**
	 * Creates only the graphics part and does not assign information, status, alarms,
	 * configuration or realtime.
	 */
	public RTZ32_Controller() {
		this.graphics = new RTZ32_ControllerGraphics(this);
	}

	public RTZ32_Controller(String identifier) {
		this.information = new RTZ32_ControllerInformation();
		this.status = new RTZ32_ControllerStatus();
		this.alarms = new RTZ32_ControllerAlarms();
		this.configuration = new RTZ32_ControllerConfiguration();
		this.realtime = new RTZ32_ControllerRealtime();
		this.information.setIdentifier(identifier);
		this.graphics = new RTZ32_ControllerGraphics(this);

		// One clock reading is used for all four timestamps so they are equal; realtime gets no
		// timestamp here.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerInformation getDeviceInformation() {
		return (RTZ32_ControllerInformation) this.information;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerStatus getDeviceStatus() {
		return (RTZ32_ControllerStatus) this.status;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerAlarms getDeviceAlarms() {
		return (RTZ32_ControllerAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerConfiguration getDeviceConfiguration() {
		return (RTZ32_ControllerConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public RTZ32_ControllerRealtime getDeviceRealtime() {
		return (RTZ32_ControllerRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// The alarms part returns the value computed by the base DeviceAlarms.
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
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		RTZ32_ControllerCommands commands = new RTZ32_ControllerCommands();
		// Only the target identifier is filled in; every command field keeps its -1 or null
		// default.
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}
	
	@Override
	@JsonIgnore
	public String toString() {
		// Any exception, for example from missing information, yields "?"; number 7 with name
		// "North" gives "0007 - North", and without a name it gives "0007".
		try {
			if (this.getDeviceInformation().name != null) {
				return String.format("%04d", this.getDeviceInformation().number) + " - " + this.getDeviceInformation().name;
			} else {
				return String.format("%04d", this.getDeviceInformation().number);
			}
		} catch (Exception ex) {
			return "?";			
		}
	}
}
