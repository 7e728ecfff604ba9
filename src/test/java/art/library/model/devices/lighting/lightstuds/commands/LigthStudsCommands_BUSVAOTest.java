/*
 * Checks that each BUSVAO circuit is described in list order, as turned off when its brightness
 * level is left unset and as turned on at its level otherwise, and that the actions come as Turn
 * on then Turn off.
 */
package art.library.model.devices.lighting.lightstuds.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class LigthStudsCommands_BUSVAOTest {

	@Test
	void describesEachCircuitOnWithItsLevelOrOff() {
		LigthStudsCommands_BUSVAO commands = new LigthStudsCommands_BUSVAO();
		LightStudsCommands_BUSVAO_Circuit off = new LightStudsCommands_BUSVAO_Circuit();
		off.number = 1;
		LightStudsCommands_BUSVAO_Circuit on = new LightStudsCommands_BUSVAO_Circuit();
		on.number = 2;
		on.brightnessLevel = 60;
		commands.circuits = List.of(off, on);
		assertEquals(List.of("Turn off circuit 1", "Turn on circuit 2, level 60"), commands.getDescription(null));
		assertEquals(List.of("Turn on", "Turn off"), commands.getActions());
	}
}
