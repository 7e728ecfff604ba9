/*
 * Abstract base for monitored devices. It holds JSON-mapped information, status, alarm,
 * configuration and realtime sections plus per-section update timestamps, and derives one overall
 * status code from them. Subclasses supply the identifier, the typed section getters, alarm
 * severity and visitor dispatch. The graphics helper is left out of JSON and reads the location
 * coordinates built here. Static helpers convert between epoch milliseconds and a dd/MM/yyyy
 * HH:mm:ss string in the default time zone.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.awt.geom.Point2D;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class Device {

	/**
	 * These codes also index COLOR_STATUS and COLOR_ALARM in DeviceGraphics, so they must stay 0
	 * to 3 in this order.
	 */
	public static final int STATUS_UNKNOWN = 0;
	public static final int STATUS_OFFLINE = 1;
	public static final int STATUS_ONLINE = 2;
	public static final int STATUS_ALARM = 3;

	private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

	@JsonProperty("Information")
	public DeviceInformation information = null;

	@JsonProperty("Status")
	public DeviceStatus status = null;

	@JsonProperty("Alarms")
	public DeviceAlarms alarms = null;

	@JsonProperty("Configuration")
	public DeviceConfiguration configuration = null;

	@JsonProperty("Realtime")
	public DeviceRealtime realtime = null;

	@JsonIgnore
	public DeviceGraphics graphics = null;

	/**
	 * Epoch milliseconds of each section's last update; the subclass identifier constructors set
	 * all four to the same current time.
	 */
	@JsonProperty("Last timestamp information update")
	public long lastTimestampInformationUpdate = 0;

	@JsonProperty("Last timestamp status update")
	public long lastTimestampStatusUpdate = 0;

	@JsonProperty("Last timestamp configuration update")
	public long lastTimestampConfigurationUpdate = 0;

	@JsonProperty("Last timestamp alarms update")
	public long lastTimestampAlarmsUpdate = 0;

	@JsonIgnore
	public abstract String getIdentifier();

	@JsonIgnore
	public abstract DeviceInformation getDeviceInformation();

	@JsonIgnore
	public abstract DeviceStatus getDeviceStatus();

	@JsonIgnore
	public abstract DeviceAlarms getDeviceAlarms();

	@JsonIgnore
	public abstract int getServerityAlarm();

	@JsonIgnore
	public abstract void accept(Visitor visitor);

	@JsonIgnore
	public abstract void accept(Visitor visitor, DeviceCommands commands);

	@JsonIgnore
	public abstract DeviceCommands getDeviceCommandsEmpty();

	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return configuration;
	}

	@JsonIgnore
	public DeviceRealtime getDeviceRealtime() {
		return realtime;
	}

	public void setLastTimestampInformationUpdate(long timestamp) {
		this.lastTimestampInformationUpdate = timestamp;
	}

	public void setLastTimestampStatusUpdate(long timestamp) {
		this.lastTimestampStatusUpdate = timestamp;
	}

	public void setLastTimestampConfigurationUpdate(long timestamp) {
		this.lastTimestampConfigurationUpdate = timestamp;
	}

	public void setLastTimestampAlarmsUpdate(long timestamp) {
		this.lastTimestampAlarmsUpdate = timestamp;
	}

	@JsonIgnore
	public int getStatus() {
		// Unknown when either section is missing, otherwise the offline counter is checked before
		// severity. Example: alarm_offline 2 with severity 5 gives STATUS_OFFLINE (1), not
		// STATUS_ALARM.
		if ((status == null) || (alarms == null)) return STATUS_UNKNOWN;
		if (alarms.alarm_offline > 0) return STATUS_OFFLINE;
		if (getServerityAlarm() > 0) return STATUS_ALARM;
		return STATUS_ONLINE;
	}

	@JsonIgnore
	public DeviceInformationCoordinates getLocationCoordinates(int zoom) {
		// Builds a fresh holder from the information section, which must be non-null or this
		// throws NullPointerException.
		DeviceInformationCoordinates coordinates = new DeviceInformationCoordinates();
		coordinates.longitude = information.longitude;
		coordinates.latitude = information.latitude;
		coordinates.longitudeOffset = information.longitudeOffset;
		coordinates.latitudeOffset = information.latitudeOffset;
		return coordinates;
	}

	@JsonIgnore
	public Point2D getLocationOffsetCoordinates() {
		// The x component is the longitude offset and the y component is the latitude offset.
		return new Point2D.Double(information.longitudeOffset, information.latitudeOffset);
	}

	public static String getDate(long timestamp) {
		// A new formatter is built on each call, so no formatter state is shared between callers.
		return new SimpleDateFormat(DATE_FORMAT).format(new Date(timestamp));
	}

	public static long getTimestamp(String date) {
		try {
			return new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
		} catch (Exception exception) {
			// -1 marks any parse failure, for example a null string or one without the seconds
			// field.
			return -1;
		}
	}
}
