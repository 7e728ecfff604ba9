/*
 * Writes a ProcedurePersistence with two elements and one historical entry to JSON and reads it
 * back, checking that folder, name, timestamp, description and the sizes of both lists survive.
 */
package art.library.model.transactions.tutor.historical;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.interop.serialization.Serialization;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureHistorical;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProcedurePersistenceTest {

	@Test
	void procedureWithElementsIsWrittenAndReadAsJson() throws Exception {
		ProcedurePersistence procedure = new ProcedurePersistence();
		procedure.folder = "Tunnels";
		procedure.name = "Close north bore";
		procedure.timestamp = 1700000000000L;
		procedure.description = "Closing steps";
		// The elements are left empty; only their count of two is checked after reading.
		procedure.lelement.add(new ProcedureElementInformation());
		procedure.lelement.add(new ProcedureElementInformation());
		// historical is assigned a new list, while lelement is filled through add on the list the
		// object already holds.
		procedure.historical = List.of(new ProcedureHistorical());
		ProcedurePersistence read = (ProcedurePersistence) Serialization.deserialize(ProcedurePersistence.class, Serialization.serialize(procedure));
		assertEquals("Tunnels", read.folder);
		assertEquals("Close north bore", read.name);
		assertEquals(1700000000000L, read.timestamp);
		assertEquals("Closing steps", read.description);
		assertEquals(2, read.lelement.size());
		assertEquals(1, read.historical.size());
	}
}
