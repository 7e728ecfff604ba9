/*
 * Application device whose information, status, alarms and realtime parts are the
 * application-specific types; the typed getters cast the inherited fields back to those types so
 * callers need no casts. Both constructors create all four parts and stamp the update times, while
 * the no-argument form leaves them unset. The accept methods hand this object to a Visitor's
 * overloads, and the JSON-ignored getters keep derived values out of serialized output.
 */
package art.library.model.devices.application;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Application extends Device{

	public Application() {
		
	}
	
	/**
	 * All four last-update times share one System.currentTimeMillis() value, so they start equal.
	 */
	public Application(ApplicationInformation information) {
		this.information = information;
		this.status = new ApplicationStatus();
		this.alarms = new ApplicationAlarms();
		this.realtime = new ApplicationRealtime();
		
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/**
	 * Only the identifier is set on the new information object; its other fields keep their
	 * defaults.
	 */
	public Application(String identifier) {
		this.information = new ApplicationInformation();
		this.status = new ApplicationStatus();
		this.alarms = new ApplicationAlarms();
		this.realtime = new ApplicationRealtime();
		
		this.information.setIdentifier(identifier);
		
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
	public ApplicationInformation getDeviceInformation() {
		// Cast throws ClassCastException if information holds any other information type.
		return (ApplicationInformation) this.information;
	}

	@Override
	@JsonIgnore
	public ApplicationStatus getDeviceStatus() {
		return (ApplicationStatus) this.status;
	}

	@Override
	@JsonIgnore
	public ApplicationAlarms getDeviceAlarms() {
		return (ApplicationAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Severity comes from the alarms part alone.
		return this.getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Double dispatch: the visitor's Application overload is chosen by this call.
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands){
		visitor.visit(this, commands);
	}

	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Application getDeviceCommandsEmpty not implemented");
		return null;
	}
}
