/*
 * Runs a console walk-through of the device model in three stages; only the RTZ32 controller is
 * shared, built in the first stage and painted in the last. It fills one RTZ32 configuration from
 * three raw tables, then prints that configuration's serialized form and a forced-cycle command's
 * description. Next it writes two intergreens into an M configuration, encodes them as an
 * intergreen table frame, decodes that frame into a second configuration and prints the result.
 * Last, it paints an area, a sign, a vehicle and the controller onto one map image at zoom 16 and
 * saves it as a PNG in the working directory.
 */
import art.library.interop.serialization.Serialization;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.controller.M_Table_Intergreens;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.colors.controller.RTZ32.RTZ32_ControllerCommands;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table_1;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table_2;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table_3;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessageDocument;
import art.library.osm.geom.RectangleGEO;

import com.kitfox.svg.SVGUniverse;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

public class Example {

	/**
	 * Keep the element id status: the map tests expect a black-filled element with that id to show
	 * in the device's status colour, not in its own fill.
	 */
	static final String SYMBOL = "<svg xmlns='http://www.w3.org/2000/svg' width='24' height='32'>"
			+ "<path id='status' d='M12 32 L2 12 A10 10 0 1 1 22 12 Z' fill='#888888' stroke='black'/></svg>";

	public static void main(String[] args) throws Exception {
		RTZ32_Controller controller = new RTZ32_Controller("RTZ32-0012");
		controller.getDeviceInformation().number = 12;
		controller.getDeviceInformation().name = "Gran Via / Alcala";
		RTZ32_Configuration configuration = new RTZ32_Configuration();
		// All three tables deserialize into the same configuration object, so each adds its part
		// to one RTZ32_Configuration before it is attached below.
		new RTZ32_Configuration_Table_1(1).deserialize(configuration, new byte[] {0, 1, 0, 1, 0, 2});
		new RTZ32_Configuration_Table_2(2).deserialize(configuration, new byte[] {5, 10, 7, 8});
		new RTZ32_Configuration_Table_3(3).deserialize(configuration, new byte[] {0, 5, 1, 4});
		controller.getDeviceConfiguration().rtz32 = configuration;
		System.out.println("Controller " + controller + " configuration:");
		System.out.println(new String(Serialization.serialize(configuration)));

		// The cast relies on an RTZ32 controller handing back RTZ32_ControllerCommands; any other
		// commands type throws ClassCastException here.
		RTZ32_ControllerCommands commands = (RTZ32_ControllerCommands) controller.getDeviceCommandsEmpty();
		commands.forceCycle = new M_ControllerCommandsForceCycle();
		commands.forceCycle.structure = 1;
		commands.forceCycle.cycle = 90;
		commands.forceCycle.lphases = Arrays.asList(30, 60);
		System.out.println("Command: " + commands.getDescription("en"));

		// The intergreens are set in both directions, 1 to 2 at 5 s and 2 to 1 at 6 s, so each
		// group holds exactly one entry, which the print loop reads with get(0).
		M_ControllerConfiguration mconfiguration = twoGroups();
		mconfiguration.getTrafficGroup(1).setIncompatibilityIntergreen(2, 5);
		mconfiguration.getTrafficGroup(2).setIncompatibilityIntergreen(1, 6);
		M_Table_Intergreens table = new M_Table_Intergreens();
		byte[] frame = table.serialize(mconfiguration, null);
		// Java bytes are signed, so the mask maps them to 0..255 before load, which takes an int
		// array; for example a byte of -1 becomes 255.
		int[] unsigned = new int[frame.length];
		for (int i = 0; i < frame.length; i++)
			unsigned[i] = frame[i] & 0xFF;
		System.out.println("M intergreens frame: " + Arrays.toString(unsigned));
		// The decoded values go into a fresh two-group configuration, so what is printed comes
		// from the frame and not from the objects written above.
		M_ControllerConfiguration read = twoGroups();
		// The frame is loaded into the table first and only then deserialized into the target
		// configuration.
		table.load(unsigned);
		table.deserialize(read, null);
		// get(0) throws if decoding left a group without an intergreen.
		for (M_TrafficGroup group : read.ltrafficGroup)
			System.out.println("M group " + group.number + " intergreen to group " + group.lincompatibilityGreens.get(0).destinationGroup
					+ ": " + group.lincompatibilityGreens.get(0).minimumTime + " s");

		int zoom = 16;
		RectangleGEO view = new RectangleGEO(-3.7100, 40.4200, -3.7000, 40.4150);
		// The view's pixel rectangle at this zoom gives the image size, truncated to whole pixels,
		// and the offset used by the translate below.
		Rectangle2D pixels = view.getRectangle2D(zoom);
		BufferedImage image = new BufferedImage((int) pixels.getWidth(), (int) pixels.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(new Color(235, 235, 225));
		g2.fillRect(0, 0, image.getWidth(), image.getHeight());
		g2.setClip(0, 0, image.getWidth(), image.getHeight());
		// Devices draw in world pixel coordinates, so shifting by the view's origin puts the
		// view's top-left corner at image pixel (0, 0).
		g2.translate(-pixels.getX(), -pixels.getY());

		GeographicArea area = new GeographicArea("AREA-1");
		area.getDeviceInformation().lpoints = List.of(new Point2D.Double(-3.7090, 40.4190), new Point2D.Double(-3.7060, 40.4195),
				new Point2D.Double(-3.7055, 40.4165), new Point2D.Double(-3.7085, 40.4160));
		area.getDeviceInformation().longitude = -3.7072;
		area.getDeviceInformation().latitude = 40.4178;
		// The true argument matters: the map test shows that an area painted without it leaves the
		// background untouched.
		area.graphics.paint(symbol(), g2, view, zoom, true, System.currentTimeMillis());

		VmsGeneral vms = new VmsGeneral("VMS-1");
		vms.getDeviceInformation().location = "M-30 km 4";
		vms.getDeviceInformation().longitude = -3.7030;
		vms.getDeviceInformation().latitude = 40.4160;
		// The offset coordinates are where the sign is drawn; the map test finds the symbol or
		// board there rather than at the plain position.
		vms.getDeviceInformation().longitudeOffset = -3.7025;
		vms.getDeviceInformation().latitudeOffset = 40.4185;
		vms.getDeviceInformation().resolutionWidth = 120;
		vms.getDeviceInformation().resolutionHeight = 40;
		VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
		message.time = 10;
		message.document = new VmsGeneralStatusMessageDocument();
		message.document.width = 120;
		message.document.height = 40;
		message.document.llines = List.of("JAM AHEAD", "2 KM");
		vms.getDeviceStatus().lmessage.add(message);
		vms.getDeviceStatus().priority = 256;
		vms.graphics.paint(symbol(), g2, view, zoom, System.currentTimeMillis());

		Vehicle vehicle = new Vehicle("BUS-7");
		vehicle.getDeviceInformation().longitude = -3.7040;
		vehicle.getDeviceInformation().latitude = 40.4160;
		vehicle.getDeviceInformation().longitudeOffset = -3.7045;
		vehicle.getDeviceInformation().latitudeOffset = 40.4175;
		// The accuracy is drawn as a circle around the position; the map test gives its radius as
		// accuracy times 0.0000089 degrees of longitude, projected to pixels.
		vehicle.getDeviceStatus().position.accuracy = 20;
		vehicle.graphics.paint(symbol(), g2, view, zoom, true, System.currentTimeMillis());

		// The controller only gets a position now, just before it is painted.
		controller.getDeviceInformation().longitude = -3.7010;
		controller.getDeviceInformation().latitude = 40.4168;
		controller.graphics.paint(symbol(), g2, view, zoom, System.currentTimeMillis());
		// The graphics context is released before the image is written.
		g2.dispose();

		File file = new File("example-map.png");
		ImageIO.write(image, "png", file);
		System.out.println("Map written to " + file.getAbsolutePath());
	}

	/**
	 * Returns a configuration holding traffic groups numbered 1 and 2, at list indexes 0 and 1.
	 */
	static M_ControllerConfiguration twoGroups() {
		M_ControllerConfiguration configuration = new M_ControllerConfiguration();
		for (int number = 1; number <= 2; number++) {
			configuration.ltrafficGroup.add(new M_TrafficGroup());
			configuration.ltrafficGroup.get(number - 1).number = number;
		}
		return configuration;
	}

	/**
	 * Each call builds a new SVGUniverse and loads the markup under a name made distinct with
	 * System.nanoTime.
	 */
	static DeviceSymbol symbol() {
		SVGUniverse universe = new SVGUniverse();
		return new DeviceSymbol(universe.getDiagram(universe.loadSVG(new StringReader(SYMBOL), "symbol" + System.nanoTime())));
	}
}
