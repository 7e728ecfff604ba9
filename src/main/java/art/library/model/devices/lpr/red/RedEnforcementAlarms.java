/*
 * Alarm values for a red-light enforcement unit, grouped into cabinet, sensor and camera alarms.
 * Each is stored as a long, and any value above zero counts as active. The constructor and clear
 * both reset every value to zero. getServerityAlarm folds the values into one severity on top of
 * the base DeviceAlarms severity, using 5 for the heavier alarms and 4 for the rest.
 */
package art.library.model.devices.lpr.red;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "RedEnforcement alarms")
@JsonPropertyOrder({"Alarm configuration",
	"Alarm maintenance terminal",
	"Alarm open door",
	"Alarm clock",
	"Alarm sensor comms",
	"Alarm sensor vibration",
	"Alarm sensor presence",
	"Alarm sensor broken window",
	"Alarm sensor temperature variation",
	"Alarm sensor synchronism",
	"Alarm camera video", 
	"Alarm camera glass",
	"Alarm camera temperature variation",
	"Alarm camera position variation",
	"Alarm sensor synchronism",
	"Alarm camera comms"})
public class RedEnforcementAlarms extends DeviceAlarms {
    // Each field is read and written under the JSON key in its annotation, not under the field
    // name.
    @JsonProperty("Alarm configuration")
    public long alarm_configuration;
    
    @JsonProperty("Alarm maintenance terminal")
    public long alarm_maintenance_terminal;

    @JsonProperty("Alarm open door")
    public long alarm_open_door;
    
    @JsonProperty("Alarm clock")
    public long alarm_clock;

    @JsonProperty("Alarm sensor comms")
    public long alarm_sensor_comms;

    @JsonProperty("Alarm sensor vibration")
    public long alarm_sensor_vibration;
    
    @JsonProperty("Alarm sensor presence")
    public long alarm_sensor_presence;

    @JsonProperty("Alarm sensor broken window")
    public long alarm_sensor_broken_window;

    @JsonProperty("Alarm sensor temperature variation")
    public long alarm_sensor_temperature_variation;

    @JsonProperty("Alarm sensor synchronism")
    public long alarm_sensor_synchronism;

    @JsonProperty("Alarm camera video")
    public long alarm_camera_video;
    
    @JsonProperty("Alarm camera glass")
    public long alarm_camera_glass;

    @JsonProperty("Alarm camera temperature variation")
    public long alarm_camera_temperature_variation;

    @JsonProperty("Alarm camera position variation")
    public long alarm_camera_position_variation;
    
    @JsonProperty("Alarm camera synchronism")
    public long alarm_camera_synchronism;
    
    @JsonProperty("Alarm camera comms")
    public long alarm_camera_comms;
	
	public RedEnforcementAlarms() {
		alarm_configuration = 0;
		alarm_maintenance_terminal = 0;
		alarm_open_door = 0;
		alarm_clock = 0;
		alarm_sensor_comms = 0;
		alarm_sensor_vibration = 0;
		alarm_sensor_presence = 0;
		alarm_sensor_broken_window = 0;
		alarm_sensor_temperature_variation = 0;
		alarm_sensor_synchronism = 0;
		alarm_camera_video = 0;
		alarm_camera_glass = 0;
		alarm_camera_temperature_variation = 0;
		alarm_camera_position_variation = 0;
		alarm_camera_synchronism = 0;
		alarm_camera_comms = 0;

	}

	@Override
	@JsonIgnore
	public void clear() {
		// Reset the inherited alarm state first, then zero every field of this type.
		super.clear();
		
		alarm_configuration = 0;
		alarm_maintenance_terminal = 0;
		alarm_open_door = 0;
		alarm_clock = 0;
		alarm_sensor_comms = 0;
		alarm_sensor_vibration = 0;
		alarm_sensor_presence = 0;
		alarm_sensor_broken_window = 0;
		alarm_sensor_temperature_variation = 0;
		alarm_sensor_synchronism = 0;
		alarm_camera_video = 0;
		alarm_camera_glass = 0;
		alarm_camera_temperature_variation = 0;
		alarm_camera_position_variation = 0;
		alarm_camera_synchronism = 0;
		alarm_camera_comms = 0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
        // Start from the base severity; because each check uses Math.max, it can only raise the
        // result, never lower it.
        int result = super.getServerityAlarm();
        
		// Configuration, broken window, camera video and camera glass alarms give severity 5, and
		// every other active alarm here gives 4. Example: base 2 with open door 1 and camera glass
		// 1 gives max(2,4)=4, then max(4,5)=5.
		if (alarm_configuration > 0) result = Math.max(result, 5);
		
		if ((alarm_maintenance_terminal > 0) || (alarm_open_door > 0) || (alarm_clock > 0)) result = Math.max(result, 4);

		if (alarm_sensor_broken_window > 0) result = Math.max(result, 5);

		if ((alarm_sensor_comms > 0) || (alarm_sensor_vibration > 0) || (alarm_sensor_presence > 0) || (alarm_sensor_temperature_variation > 0) || (alarm_sensor_synchronism > 0)) result = Math.max(result, 4);

		if ((alarm_camera_video > 0) || (alarm_camera_glass > 0)) result = Math.max(result, 5);

		// A base severity above 5 is returned unchanged, since none of these checks goes past 5.
		if ((alarm_camera_temperature_variation > 0) || (alarm_camera_position_variation > 0) || (alarm_camera_synchronism > 0) || (alarm_camera_comms > 0)) result = Math.max(result, 4);
		
		return result;
	}

}
