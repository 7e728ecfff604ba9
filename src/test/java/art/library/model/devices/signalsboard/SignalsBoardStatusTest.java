/*
 * Checks signal lookup on SignalsBoardStatus: getSignal searches inputs, outputs and inouts by
 * name ignoring case, each list-specific getter searches only its own list, and a list that was
 * never set is skipped and yields null instead of failing.
 */
package art.library.model.devices.signalsboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import art.library.model.devices.signalsboard.status.SignalStatus;
import art.library.model.devices.signalsboard.status.SignalStatusGroup;

import java.util.List;

import org.junit.jupiter.api.Test;

class SignalsBoardStatusTest {

	/**
	 * Wraps one signal with the given name in a single-group list, as each status list holds
	 * groups of signals.
	 */
	private static List<SignalStatusGroup> group(String name) {
		SignalStatusGroup group = new SignalStatusGroup();
		SignalStatus signal = new SignalStatus();
		signal.name = name;
		group.signals.add(signal);
		return List.of(group);
	}

	@Test
	void signalIsFoundByNameInInputsOutputsAndInOutsIgnoringCase() {
		SignalsBoardStatus status = new SignalsBoardStatus();
		status.inputs = group("Door");
		status.outputs = group("Lamp");
		status.inouts = group("Relay");
		assertEquals("Door", status.getSignal("DOOR").name);
		assertEquals("Lamp", status.getSignal("lamp").name);
		assertEquals("Relay", status.getSignal("relay").name);
		assertNull(status.getSignal("Fan"));
		assertEquals("Door", status.getSignalInput("door").name);
		assertEquals("Lamp", status.getSignalOutput("LAMP").name);
		assertEquals("Relay", status.getSignalInOut("rElAy").name);
		// Lamp exists only in outputs, so the input lookup misses it.
		assertNull(status.getSignalInput("Lamp"));
		assertNull(status.getSignalOutput("Relay"));
		assertNull(status.getSignalInOut("Door"));
	}

	@Test
	void absentListsAreSkipped() {
		SignalsBoardStatus status = new SignalsBoardStatus();
		status.inouts = group("Relay");
		assertEquals("Relay", status.getSignal("RELAY").name);
		assertNull(status.getSignalInput("Relay"));
		assertNull(status.getSignalOutput("Relay"));
		// A fresh status has no lists set at all, and the lookup still returns null.
		assertNull(new SignalsBoardStatus().getSignalInOut("Relay"));
	}
}
