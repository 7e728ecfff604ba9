/*
 * Alarm counters for a device: only the offline counter, which maps to severity 5 when positive
 * and 0 otherwise; clear resets it.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceAlarms {

	@JsonProperty("Alarm offline")
	public long alarm_offline = 0;

	@JsonIgnore
	public void clear() {
		alarm_offline = 0;
	}

	@JsonIgnore
	public int getServerityAlarm() {
		return (alarm_offline > 0) ? 5 : 0;
	}
}
