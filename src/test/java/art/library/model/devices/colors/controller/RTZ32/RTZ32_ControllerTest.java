/*
 * Checks that an RTZ32 controller built with an identifier creates its information, status,
 * alarms, configuration, realtime and graphics parts as RTZ32 types, each with a positive update
 * timestamp. It also checks how toString prints the controller, that empty commands carry its
 * identifier, and that accept calls the visitor overloads taking an RTZ32 controller.
 */
package art.library.model.devices.colors.controller.RTZ32;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class RTZ32_ControllerTest {

	@Test
	void controllerIsWiredNamedAndVisited() {
		RTZ32_Controller controller = new RTZ32_Controller("RTZ32-0012");
		assertEquals("RTZ32-0012", controller.getIdentifier());
		assertInstanceOf(RTZ32_ControllerInformation.class, controller.information);
		assertInstanceOf(RTZ32_ControllerStatus.class, controller.status);
		assertInstanceOf(RTZ32_ControllerAlarms.class, controller.alarms);
		assertInstanceOf(RTZ32_ControllerConfiguration.class, controller.configuration);
		assertInstanceOf(RTZ32_ControllerRealtime.class, controller.realtime);
		assertInstanceOf(RTZ32_ControllerGraphics.class, controller.graphics);
		assertTrue(controller.lastTimestampInformationUpdate > 0 && controller.lastTimestampStatusUpdate > 0
				&& controller.lastTimestampConfigurationUpdate > 0 && controller.lastTimestampAlarmsUpdate > 0);

		controller.getDeviceInformation().number = 12;
		// The number prints with four digits, so 12 becomes 0012, and a name is appended after " -
		// ". A controller from the no-argument constructor prints "?".
		assertEquals("0012", controller.toString());
		controller.getDeviceInformation().name = "Gran Via";
		assertEquals("0012 - Gran Via", controller.toString());
		assertEquals("?", new RTZ32_Controller().toString());

		DeviceCommands commands = controller.getDeviceCommandsEmpty();
		assertInstanceOf(RTZ32_ControllerCommands.class, commands);
		assertEquals("RTZ32-0012", commands.deviceIdentifier);

		List<List<Object>> calls = new ArrayList<>();
		// A dynamic proxy implements the visitor and records, for each call, the declared
		// parameter types followed by the arguments. The assertion can then show which overload
		// ran and with what.
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] {Visitor.class}, (proxy, method, args) -> {
			List<Object> call = new ArrayList<>(Arrays.asList(method.getParameterTypes()));
			call.addAll(Arrays.asList(args));
			calls.add(call);
			return null;
		});
		controller.accept(visitor);
		controller.accept(visitor, commands);
		assertEquals(List.of(List.of(RTZ32_Controller.class, controller),
				List.of(RTZ32_Controller.class, DeviceCommands.class, controller, commands)), calls);
	}
}
