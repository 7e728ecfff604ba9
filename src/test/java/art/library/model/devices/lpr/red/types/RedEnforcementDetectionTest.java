/*
 * Checks the red-light detection types: finding and replacing a detection image by name, the text
 * of each detection state and discard reason, the full and manual discard lists in their fixed
 * order, and reading and writing the plate through the vehicle's neural detection.
 */
package art.library.model.devices.lpr.red.types;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import java.util.List;

import org.junit.jupiter.api.Test;

class RedEnforcementDetectionTest {

	@Test
	void imageIsFoundByNameAndSetReportsWhetherItChanged() {
		RedEnforcement_Detection detection = new RedEnforcement_Detection();
		RedEnforcement_Detection_Image plate = new RedEnforcement_Detection_Image(RedEnforcement_Detection_Image.NAME_PLATE, RedEnforcement_Detection_Image.FORMAT_JPG, new byte[] {1});
		detection.images = List.of(new RedEnforcement_Detection_Image("overview", "jpg", null), plate);
		assertSame(plate, detection.getImage("plate"));
		assertNull(detection.getImage("video"));
		// A new array with the same bytes gives false, so the change check compares content, not
		// the array reference.
		assertFalse(detection.setImage("plate", new byte[] {1}));
		assertTrue(detection.setImage("plate", new byte[] {2}));
		assertArrayEquals(new byte[] {2}, plate.data);
		// No image is named video; images is an immutable List.of, so getting false without an
		// exception shows no image is added.
		assertFalse(detection.setImage("video", new byte[] {3}));
	}

	@Test
	void stateAndDiscardDescriptionsAndDiscardLists() {
		String[] states = {"Revision pending", "Validation pending", "Discarded", "Violation", "Violation sent", "Violation processed", "Unknown"};
		// Each code from 0 to 6 is checked against its text; 6 gives Unknown.
		for (int state = 0; state < states.length; state++) assertEquals(states[state], RedEnforcement_Detection_State.getDescription(state));
		RedEnforcement_Detection_State state = new RedEnforcement_Detection_State();
		state.state = RedEnforcement_Detection_State.STATE_VIOLATION_SENT;
		assertEquals("Violation sent", state.getDescription());

		assertEquals("Unreadable plate", RedEnforcement_Detection_State_Discarded.getDescription(RedEnforcement_Detection_State_Discarded.DISCARDED_UNREADABLE_PLATE));
		// DISCARDED_NONE has no text and gives null.
		assertNull(RedEnforcement_Detection_State_Discarded.getDescription(RedEnforcement_Detection_State_Discarded.DISCARDED_NONE));
		List<RedEnforcement_Detection_State_Discarded> all = RedEnforcement_Detection_State_Discarded.getDiscardings();
		// The full list is not in numeric order: 9 comes before 8, and the test pins that order.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 9, 8, 10, 11, 12, 13), all.stream().map(d -> d.code).toList());
		List<RedEnforcement_Detection_State_Discarded> manual = RedEnforcement_Detection_State_Discarded.getManualDiscardings();
		assertEquals(List.of(2, 4, 5, 6, 9), manual.stream().map(d -> d.code).toList());
		// Descriptions line up with codes 2, 4, 5, 6 and 9, so Unreadable plate is code 4.
		assertEquals(List.of("Police list", "Unreadable plate", "Missing pictures", "Violation expired by date", "Foreign country"),
				manual.stream().map(d -> d.description).toList());
	}

	@Test
	void plateIsReadAndWrittenThroughTheNeuralDetection() {
		RedEnforcement_Detection_Vehicle vehicle = new RedEnforcement_Detection_Vehicle();
		vehicle.setPlate("1234ABC");
		// Without a neural detection setPlate does nothing and getPlate gives null.
		assertNull(vehicle.getPlate());
		vehicle.neural = new NeuralCameraDetection();
		vehicle.setPlate("1234ABC");
		assertEquals("1234ABC", vehicle.neural.plate);
		assertEquals("1234ABC", vehicle.getPlate());
	}
}
