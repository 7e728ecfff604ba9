/*
 * Checks RedEnforcement alarm severity: 0 with no alarm, 5 for the major alarms, 4 for the minor
 * ones, and 0 again after clear(); also that an empty command set carries the device identifier.
 */
package art.library.model.devices.lpr.red;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RedEnforcementTest {

	@Test
	void deviceReportsItsAlarmSeverityAndGivesItsCommands() {
		RedEnforcement device = new RedEnforcement("red1");
		assertEquals(0, device.getServerityAlarm());
		device.getDeviceAlarms().alarm_camera_glass = 1000;
		// A value of 1000 here and of 1 below both count as a raised alarm.
		assertEquals(5, device.getServerityAlarm());
		RedEnforcementCommands commands = (RedEnforcementCommands) device.getDeviceCommandsEmpty();
		assertEquals("red1", commands.deviceIdentifier);
		assertEquals("?", commands.getActionName());
	}

	@Test
	void severityByKindOfAlarmAndClear() throws Exception {
		String[] major = {"offline", "configuration", "sensor_broken_window", "camera_video", "camera_glass"};
		String[] minor = {"maintenance_terminal", "open_door", "sensor_comms", "sensor_vibration", "sensor_presence",
				"sensor_temperature_variation", "sensor_synchronism", "camera_temperature_variation",
				"camera_position_variation", "camera_synchronism", "camera_comms"};
		// The name is passed as the assertion message, so a failure names the alarm.
		for (String name : major) assertEquals(5, severityWith(name), name);
		for (String name : minor) assertEquals(4, severityWith(name), name);
		RedEnforcementAlarms alarms = new RedEnforcementAlarms();
		// Fields are reached by name with reflection, so each listed name must match a public long
		// field alarm_<name>, or getField throws and the test fails.
		for (String name : minor) RedEnforcementAlarms.class.getField("alarm_" + name).setLong(alarms, 1);
		for (String name : major) RedEnforcementAlarms.class.getField("alarm_" + name).setLong(alarms, 1);
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());
	}

	private static int severityWith(String name) throws Exception {
		RedEnforcementAlarms alarms = new RedEnforcementAlarms();
		RedEnforcementAlarms.class.getField("alarm_" + name).setLong(alarms, 1);
		return alarms.getServerityAlarm();
	}
}
