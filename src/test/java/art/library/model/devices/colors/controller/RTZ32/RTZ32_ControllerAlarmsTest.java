/*
 * Checks that clear on an RTZ32 controller's alarms zeroes the offline alarm and the nested alarm
 * fields, and that severity and status follow. With these alarms set the severity is 5 and the
 * status offline; after clear they are 0 and online again.
 */
package art.library.model.devices.colors.controller.RTZ32;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.Device;
import art.library.model.devices.colors.controller.RTZ32.alarms.RTZ32_Alarms;

import java.util.List;

import org.junit.jupiter.api.Test;

class RTZ32_ControllerAlarmsTest {

	@Test
	void clearZeroesEveryAlarmAndTheSeverity() {
		RTZ32_Controller controller = new RTZ32_Controller("RTZ32-0012");
		RTZ32_ControllerAlarms alarms = controller.getDeviceAlarms();
		RTZ32_Alarms rtz32 = alarms.rtz32;
		assertEquals(0, controller.getServerityAlarm());
		// The fields sit at three levels: the alarms object, its rtz32 part, and that part's
		// normal and flashing groups. clear is checked at each level.
		alarms.alarm_offline = 1;
		rtz32.alarm_checksum_table = 2;
		rtz32.alarm_blown_TW_lamp = 3;
		rtz32.alarm_automatic_resend = 4;
		rtz32.normal.alarm_lamp_red = 5;
		rtz32.normal.alarm_correlation = 6;
		rtz32.flashing.alarm_inputs_none = 7;
		rtz32.flashing.alarm_watchdog = 8;
		assertEquals(5, controller.getServerityAlarm());
		assertEquals(Device.STATUS_OFFLINE, controller.getStatus());

		alarms.clear();
		assertEquals(List.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L), List.of(alarms.alarm_offline, rtz32.alarm_checksum_table, rtz32.alarm_blown_TW_lamp,
				rtz32.alarm_automatic_resend, rtz32.normal.alarm_lamp_red, rtz32.normal.alarm_correlation, rtz32.flashing.alarm_inputs_none,
				rtz32.flashing.alarm_watchdog));
		assertEquals(0, controller.getServerityAlarm());
		assertEquals(Device.STATUS_ONLINE, controller.getStatus());
	}
}
