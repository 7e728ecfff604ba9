/*
 * Device model for a red-light enforcement unit. It wires together its information, status,
 * alarms, realtime and graphics objects, and narrows Device's generic getters to the
 * RedEnforcement types by casting. It dispatches to a Visitor through the visitor's RedEnforcement
 * overload and delegates alarm severity to RedEnforcementAlarms.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RedEnforcement")
public class RedEnforcement extends Device {
	/**
	 * Assigns only the graphics here; information, status, alarms and realtime are left for other
	 * code to set.
	 */
	public RedEnforcement() {
		graphics = new RedEnforcementGraphics(this);
	}
	
	public RedEnforcement(String identifier) {
		information = new RedEnforcementInformation();
		status = new RedEnforcementStatus();
		alarms = new RedEnforcementAlarms();
		realtime = new RedEnforcementRealtime();
		
		information.setIdentifier(identifier);
		
		graphics = new RedEnforcementGraphics(this);		
		
		// All four update timestamps take one reading of the clock, so a new device starts with
		// equal timestamps.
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
	public RedEnforcementInformation getDeviceInformation() {
		return (RedEnforcementInformation)information;
	}

	@Override
	@JsonIgnore
	public RedEnforcementStatus getDeviceStatus() {
		return (RedEnforcementStatus)status;
	}

	@Override
	@JsonIgnore
	public RedEnforcementAlarms getDeviceAlarms() {
		return (RedEnforcementAlarms)alarms;
	}

	@Override
	@JsonIgnore
	public RedEnforcementConfiguration getDeviceConfiguration() {
		return (RedEnforcementConfiguration)configuration;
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
		RedEnforcementCommands commands = new RedEnforcementCommands();
		// The empty command carries only this device's identifier, so information must already be
		// set when this is called.
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}
}
