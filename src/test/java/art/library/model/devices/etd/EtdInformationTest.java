/*
 * Checks that EtdInformation finds lanes and sections by their number field, giving back the
 * stored object itself, and null when nothing matches.
 */
package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.information.EtdInformationSection;

import org.junit.jupiter.api.Test;

class EtdInformationTest {

	@Test
	void laneAndSectionAreFoundByNumber() {
		EtdInformation information = new EtdInformation();
		for (int number = 1; number <= 2; number++) {
			EtdInformationLane lane = new EtdInformationLane();
			lane.number = number;
			information.lLane.add(lane);
			EtdInformationSection section = new EtdInformationSection();
			section.number = number * 10;
			information.lSection.add(section);
		}
		assertSame(information.lLane.get(1), information.getLane(2));
		assertSame(information.lSection.get(0), information.getSection(10));
		assertNull(information.getLane(3));
		// Sections are numbered 10 and 20, so 2 finds none even though a second section exists at
		// index 1.
		assertNull(information.getSection(2));
	}
}
