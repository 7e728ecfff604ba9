/*
 * Checks EtdStatusLane's derived figures on zero and non-zero counts: the valid and error
 * percentages, the unclassified share, the heavy traffic share, per-class counts outside the
 * arrays, and the time-occupancy maximum and threshold count, also after a JSON round trip.
 */
package art.library.model.devices.etd.status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.interop.serialization.Serialization;

import java.util.List;

import org.junit.jupiter.api.Test;

class EtdStatusLaneTest {

	@Test
	void percentagesWithZeroCounts() {
		EtdStatusLane lane = new EtdStatusLane();
		assertEquals(0, lane.validPercentage());
		assertEquals(100, lane.errorPercentage());
		assertEquals(0f, lane.getUnclassifiedPercentage());
		lane.lengths = new int[] {10, 5, 3, 2};
		// counting is still 0, so the share is 0 even though lengths holds vehicles.
		assertEquals(0f, lane.getHeavyTrafficPercentage(new int[] {2, 3}));
		lane.counting = 24;
		lane.unclassified = 4;
		assertEquals(0f, lane.getHeavyTrafficPercentage(new int[] {9}));

		lane.totalMeasurements = 3;
		lane.correctMeasurements = 2;
		// 2 of 3 correct is 66.67, cut to 66; the error share is the rest, 34.
		assertEquals(66, lane.validPercentage());
		assertEquals(34, lane.errorPercentage());
		assertEquals(1f / 6, lane.getUnclassifiedPercentage(), 1e-6);
		// Classes 2 and 3 hold 3+2=5 vehicles, class 9 lies past the array and adds nothing, and 5
		// of the 24-4=20 classified vehicles gives 25.
		assertEquals(25f, lane.getHeavyTrafficPercentage(new int[] {2, 3, 9}));
	}

	@Test
	void classificationCountsOutOfRangeAreZero() {
		EtdStatusLane lane = new EtdStatusLane();
		lane.lengths = new int[] {10, 5};
		lane.speeds = new int[] {7};
		assertEquals(5, lane.getLengthClassificationCounting(1));
		assertEquals(0, lane.getLengthClassificationCounting(2));
		assertEquals(7, lane.getSpeedClassificationCounting(0));
		assertEquals(0, lane.getSpeedClassificationCounting(1));
	}

	@Test
	void occupancyMaxima() throws Exception {
		EtdStatusLane lane = new EtdStatusLane();
		assertEquals(0, lane.getMaxTimeOccupancyVehicle());
		assertEquals(0, lane.getNumberVehiclesWithTimeOccupancyAbove(0));
		lane.vehicles = List.of(vehicle(300), vehicle(900), vehicle(500));
		assertEquals(900, lane.getMaxTimeOccupancyVehicle());
		// 500 is counted along with 900, so a vehicle equal to the threshold counts.
		assertEquals(2, lane.getNumberVehiclesWithTimeOccupancyAbove(500));
		EtdStatusLane read = (EtdStatusLane) Serialization.deserialize(EtdStatusLane.class, Serialization.serialize(lane));
		assertEquals(900, read.getMaxTimeOccupancyVehicle());
	}

	private static EtdStatusVehicle vehicle(long toccupancy) {
		EtdStatusVehicle vehicle = new EtdStatusVehicle();
		vehicle.toccupancy = toccupancy;
		return vehicle;
	}
}
