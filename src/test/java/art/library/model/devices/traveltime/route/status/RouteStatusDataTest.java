/*
 * Checks RouteStatusData's measurement timestamp from dd/MM/yyyy HH:mm:ss text read in the system
 * time zone: setMeasurementTimestamp keeps the later of the stored and the new time and ignores
 * unreadable text, while setMeasurementTimestampMillis also takes date text and replaces even a
 * later stored time.
 */
package art.library.model.devices.traveltime.route.status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;

class RouteStatusDataTest {

	@Test
	void measurementTimestampFromADateTextKeepsTheLaterOne() {
		RouteStatusData data = new RouteStatusData();
		data.setMeasurementTimestamp("05/03/2024 14:07:09");
		assertEquals(LocalDateTime.of(2024, 3, 5, 14, 7, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), data.getMeasurementTimestampMillis());
		// 4 March is earlier than the stored 5 March, so it is dropped.
		data.setMeasurementTimestamp("04/03/2024 10:00:00");
		assertEquals("05/03/2024 14:07:09", data.getMeasurementTimestamp());
		data.setMeasurementTimestamp("06/03/2024 08:30:00");
		assertEquals("06/03/2024 08:30:00", data.getMeasurementTimestamp());
	}

	@Test
	void unreadableTextLeavesItAsItWas() {
		RouteStatusData data = new RouteStatusData();
		data.setMeasurementTimestamp("06/03/2024 08:30:00");
		data.setMeasurementTimestamp("yesterday");
		data.setMeasurementTimestampMillis("");
		assertEquals("06/03/2024 08:30:00", data.getMeasurementTimestamp());
		data.setMeasurementTimestampMillis("04/03/2024 10:00:00");
		assertEquals("04/03/2024 10:00:00", data.getMeasurementTimestamp());
	}
}
