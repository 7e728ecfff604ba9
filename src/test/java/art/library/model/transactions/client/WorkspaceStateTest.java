/*
 * Checks WorkspaceState as a key-value store: each typed getter returns the saved value in an
 * Optional and gives empty for a missing key or a value of another type, while saving to a key
 * that already exists throws an Error and keeps the first value.
 */
package art.library.model.transactions.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class WorkspaceStateTest {

	@Test
	void valuesOfEachTypeAreSavedAndReadBack() {
		WorkspaceState state = new WorkspaceState();
		state.saveValue("text", "map");
		state.saveValue("flag", true);
		state.saveValue("int", 16);
		state.saveValue("double", 40.5);
		state.saveValue("long", 1700000000000L);
		state.saveValue("float", 1.5f);
		state.saveValue("list", List.of("a", "b"));
		assertTrue(state.existsKey("text"));
		assertEquals(Optional.of("map"), state.getStringValueOpt("text"));
		assertEquals(Optional.of(true), state.getBooleanValueOpt("flag"));
		assertEquals(Optional.of(16), state.getIntegerValueOpt("int"));
		assertEquals(Optional.of(40.5), state.getDoubleValueOpt("double"));
		assertEquals(Optional.of(1700000000000L), state.getLongValueOpt("long"));
		assertEquals(Optional.of(1.5f), state.getFloatValueOpt("float"));
		// getValueOpt takes the expected class, here List, for types with no dedicated getter.
		assertEquals(Optional.of(List.of("a", "b")), state.getValueOpt(List.class, "list"));
	}

	@Test
	void missingOrUnreadableKeyGivesEmptyAndSecondSaveIsAnError() {
		WorkspaceState state = new WorkspaceState();
		assertFalse(state.existsKey("zoom"));
		assertTrue(state.getStringValueOpt("zoom").isEmpty());
		assertTrue(state.getBooleanValueOpt("zoom").isEmpty());
		assertTrue(state.getIntegerValueOpt("zoom").isEmpty());
		assertTrue(state.getDoubleValueOpt("zoom").isEmpty());
		assertTrue(state.getLongValueOpt("zoom").isEmpty());
		assertTrue(state.getFloatValueOpt("zoom").isEmpty());
		assertTrue(state.getValueOpt(List.class, "zoom").isEmpty());
		state.saveValue("zoom", "far");
		// "far" is a string, so reading it as an integer gives empty rather than throwing.
		assertTrue(state.getIntegerValueOpt("zoom").isEmpty());
		// The failure is an Error, not an Exception, so a catch of Exception around saveValue
		// would not stop it.
		assertThrows(Error.class, () -> state.saveValue("zoom", "near"));
		assertEquals(Optional.of("far"), state.getStringValueOpt("zoom"));
	}
}
