/*
 * Checks EtdStatusVehicle's axle description and its text form.
 */
package art.library.model.devices.etd.status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.jupiter.api.Test;

class EtdStatusVehicleTest {

	@Test
	void axlesDescriptionAndText() {
		EtdStatusVehicle vehicle = new EtdStatusVehicle();
		assertEquals("0 axles []", vehicle.getAxlesDescription(null));
		vehicle.lane = 2;
		// The timestamp is built in the system time zone, the zone toString must use to print
		// 14:07:09.
		vehicle.timestamp = LocalDateTime.of(2024, 3, 5, 14, 7, 9).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
		vehicle.speed = 87.5;
		vehicle.length = 12;
		vehicle.axles = 3;
		vehicle.axlesSpacing = new int[] {25000, 13050};
		// Spacings are divided by 100 and cut: 25000 gives 250cm and 13050 gives 130cm.
		assertEquals("3 axles [250cm, 130cm]", vehicle.getAxlesDescription(null));
		assertEquals("Lane: 2, datetime: 05/03/2024 14:07:09, speed: 87.5, length: 12, Axles: 3", vehicle.toString());
	}
}
