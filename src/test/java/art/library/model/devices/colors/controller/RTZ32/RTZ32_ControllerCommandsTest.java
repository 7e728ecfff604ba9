/*
 * Checks the action names and description lines that RTZ32 controller commands produce. An empty
 * command is named "?" and has no description, and the action list has 38 entries. When several
 * commands are set, one of them names the action and the description lists each of them.
 */
package art.library.model.devices.colors.controller.RTZ32;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP;

import java.util.List;

import org.junit.jupiter.api.Test;

class RTZ32_ControllerCommandsTest {

	@Test
	void commandTexts() {
		RTZ32_ControllerCommands commands = new RTZ32_ControllerCommands();
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getDescription(null).isEmpty());
		List<String> actions = commands.getActions("es");
		assertEquals(38, actions.size());
		assertTrue(actions.containsAll(List.of("Fixed times", "Force cycle", "Select special demand", "Send SPTP configuration")));

		commands.operationMode = RTZ32_ControllerCommands.OPERATIONMODE_ACTUATED;
		commands.colorsMode = RTZ32_ControllerCommands.COLORS_FLASHING;
		// With both an operation mode and a colors mode set, the colors mode names the action, and
		// the description lists the operation mode first.
		assertEquals("Colors flashing yellow", commands.getActionName("es"));
		assertEquals(List.of("Actuated", "Colors flashing yellow"), commands.getDescription("es"));

		commands = new RTZ32_ControllerCommands();
		commands.specialDemandSelection = new M_ControllerCommandsSpecialDemand();
		commands.specialDemandSelection.number = 3;
		commands.specialDemandSelection.time = 20;
		commands.forceCycle = new M_ControllerCommandsForceCycle();
		commands.forceCycle.structure = 1;
		commands.forceCycle.cycle = 90;
		commands.forceCycle.lphases = List.of(30, 60);
		// With both a special demand and a forced cycle set, the forced cycle names the action,
		// but the description puts the special demand first. The cycle's split phases print as
		// [30,60].
		assertEquals("Force cycle", commands.getActionName(null));
		assertEquals(List.of("Select special demand : 3, Duration : 20seconds",
				"Force cycle : Structure=1, Cycle=90seconds, Split phases [30,60]"), commands.getDescription(null));

		commands = new RTZ32_ControllerCommands();
		commands.localPlan = 2;
		commands.sptp = new M_ControllerCommands_SPTP();
		commands.sptp.operationMode = M_ControllerCommands_SPTP.OPERATIONMODE_COORDINATED;
		// SPTP takes the name over a local plan and is the last description line.
		assertEquals("SPTP coordinated operation", commands.getActionName(null));
		List<String> description = commands.getDescription(null);
		assertTrue(description.contains("Local plan 2"));
		assertEquals("SPTP coordinated operation", description.get(description.size() - 1));
	}
}
