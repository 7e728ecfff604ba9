/*
 * Checks how devices paint themselves onto a map image and how they answer visibility and
 * selection queries. map builds a white image covering VIEW at a given zoom and translates it into
 * world pixel coordinates; pixel projects a longitude and latitude into that image and reads the
 * colour there, shifted by a pixel offset. Because pixel reads the image, origin and zoom that map
 * last stored, every pixel call must follow the map call for the drawing it inspects. Each device
 * is drawn with a 10 by 10 black status symbol, and the tests compare the painted pixels with the
 * status, alarm and background colours.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.RTZ32.RTZ32_Controller;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.lpr.red.RedEnforcement;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.general.VmsGeneralGraphics;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessageDocument;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import com.kitfox.svg.SVGUniverse;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceGraphicsTest {

	static final Color BACKGROUND = Color.WHITE;
	/**
	 * The online status colour; a newly built device with no alarms is expected to paint its
	 * symbol in it.
	 */
	static final Color GREEN = DeviceGraphics.COLOR_STATUS[Device.STATUS_ONLINE];
	/**
	 * Corners given as west longitude, north latitude, east longitude, south latitude; every
	 * device point in these tests lies inside.
	 */
	static final RectangleGEO VIEW = new RectangleGEO(-3.710, 40.420, -3.700, 40.415);

	/**
	 * Set by map and read by pixel, so they always describe the most recent map.
	 */
	BufferedImage image;
	Rectangle2D origin;
	int zoom;

	Graphics2D map(int zoom) {
		this.zoom = zoom;
		origin = VIEW.getRectangle2D(zoom);
		image = new BufferedImage((int) origin.getWidth(), (int) origin.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(BACKGROUND);
		g2.fillRect(0, 0, image.getWidth(), image.getHeight());
		g2.setClip(0, 0, image.getWidth(), image.getHeight());
		g2.translate(-origin.getX(), -origin.getY());
		return g2;
	}

	/**
	 * Projects the point to world pixels at the current zoom, subtracts the view origin and adds
	 * the offset; for example, dy of -5 reads 5 pixels above the point, inside a symbol that
	 * stands on its point.
	 */
	Color pixel(double longitude, double latitude, double dx, double dy) {
		double x = OSM.mercator.longitudeToX(longitude, zoom) - origin.getX() + dx;
		double y = OSM.mercator.latitudeToY(latitude, zoom) - origin.getY() + dy;
		// Flooring keeps a fractional coordinate inside the pixel it falls in; getRGB throws if
		// the result lies outside the image.
		return new Color(image.getRGB((int) Math.floor(x), (int) Math.floor(y)));
	}

	static DeviceSymbol symbol() {
		String svg = "<svg xmlns='http://www.w3.org/2000/svg' width='10' height='10'>"
				+ "<rect id='status' x='0' y='0' width='10' height='10' fill='#000000'/></svg>";
		SVGUniverse universe = new SVGUniverse();
		return new DeviceSymbol(universe.getDiagram(universe.loadSVG(new StringReader(svg), "symbol")));
	}

	/**
	 * Writes the position straight into the information fields and returns the same typed device,
	 * so it can wrap a constructor call.
	 */
	static <T extends Device> T place(T device, double longitude, double latitude) {
		device.information.longitude = longitude;
		device.information.latitude = latitude;
		return device;
	}

	/**
	 * Builds a 60 by 20 message document; with no lines the message has an empty line list.
	 */
	static VmsGeneralStatusMessage message(int time, String... lines) {
		VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
		message.time = time;
		message.document = new VmsGeneralStatusMessageDocument();
		message.document.width = 60;
		message.document.height = 20;
		message.document.llines = List.of(lines);
		return message;
	}

	/**
	 * Returns true as soon as any pixel in the rectangle has red above 200, and false only when
	 * every pixel has red at or below 200.
	 */
	static boolean amber(BufferedImage image, int x, int y, int width, int height) {
		for (int i = x; i < x + width; i++)
			for (int j = y; j < y + height; j++)
				if (new Color(image.getRGB(i, j)).getRed() > 200) return true;
		return false;
	}

	@Test
	void vmsShowsItsSymbolBelowZoom16AndItsRotatingBoardFrom16() {
		VmsGeneral vms = place(new VmsGeneral("VMS-1"), -3.705, 40.417);
		vms.getDeviceInformation().location = "M-30";
		vms.information.longitudeOffset = -3.706;
		vms.information.latitudeOffset = 40.418;
		vms.getDeviceInformation().resolutionWidth = 60;
		vms.getDeviceInformation().resolutionHeight = 20;
		VmsGeneralStatusMessage first = message(60, "WWWW", "WWWW");
		vms.getDeviceStatus().lmessage.add(first);
		// A second message with no lines follows the first in the status list.
		vms.getDeviceStatus().lmessage.add(message(60));
		DeviceSymbol symbol = symbol();

		// Below zoom 16 only the symbol is drawn: it stands above the offset point in the status
		// colour, and nothing appears 5 pixels below that point.
		vms.graphics.paint(symbol, map(15), VIEW, 15, 0);
		assertEquals(GREEN, pixel(-3.706, 40.418, 0, -5));
		assertEquals(BACKGROUND, pixel(-3.706, 40.418, 0, 5));

		vms.graphics.paint(symbol, map(16), VIEW, 16, 0);
		// From zoom 16 the board is 60 by 20 pixels, centred on the offset point, so its top-left
		// corner is 30 pixels left of and 10 pixels above that point.
		double x = OSM.mercator.longitudeToX(-3.706, 16) - origin.getX() - 30;
		double y = OSM.mercator.latitudeToY(40.418, 16) - origin.getY() - 10;
		// The status colour appears 3 pixels left of the board at mid height, the first message's
		// text leaves red above 200 inside the board, and the pixel at (x + 64, y + 27) is still
		// background.
		assertEquals(GREEN, new Color(image.getRGB((int) x - 3, (int) y + 10)));
		assertTrue(amber(image, (int) x, (int) y, 60, 20));
		assertEquals(BACKGROUND, new Color(image.getRGB((int) x + 64, (int) y + 27)));

		// Once the first message's time is 0 and priority is 256, no pixel inside the board has
		// red above 200 and the pixel below and right of the board gets painted; clearing the
		// location afterwards keeps that pixel painted.
		first.time = 0;
		vms.getDeviceStatus().priority = 256;
		vms.graphics.paint(symbol, map(16), VIEW, 16, 0);
		assertFalse(amber(image, (int) x, (int) y, 60, 20));
		assertNotEquals(BACKGROUND, new Color(image.getRGB((int) x + 64, (int) y + 27)));
		vms.getDeviceInformation().location = null;
		vms.graphics.paint(symbol, map(16), VIEW, 16, 0);
		assertNotEquals(BACKGROUND, new Color(image.getRGB((int) x + 64, (int) y + 27)));

		VmsGeneralGraphics graphics = (VmsGeneralGraphics) vms.graphics;
		double px = OSM.mercator.longitudeToX(-3.706, 16);
		double py = OSM.mercator.latitudeToY(40.418, 16);
		// A view whose west edge lies east of the sign's offset longitude hides it.
		assertTrue(graphics.isVisible(symbol, VIEW, 16, 0, false));
		assertFalse(graphics.isVisible(symbol, new RectangleGEO(-3.704, 40.420, -3.700, 40.415), 16, 0, false));
		// A point 25 pixels right and 8 down from the offset point falls inside the 60 by 20 board
		// and selects it; 40 pixels right falls outside its 30-pixel half width.
		assertTrue(graphics.isSelected(symbol, VIEW, new Point2D.Double(px + 25, py + 8), 16, 0, false));
		assertFalse(graphics.isSelected(symbol, VIEW, new Point2D.Double(px + 40, py), 16, 0, false));
		assertTrue(graphics.isSelected(symbol, VIEW, 16, 0));
		// A rectangle whose west edge lies on the offset longitude does not select the sign, while
		// VIEW does.
		assertFalse(graphics.isSelected(symbol, new RectangleGEO(-3.706, 40.420, -3.700, 40.415), 16, 0));
		// At zoom 15 the hit test uses the symbol, so a point 5 pixels above the offset point
		// selects the sign.
		Point2D tip = new Point2D.Double(OSM.mercator.longitudeToX(-3.706, 15), OSM.mercator.latitudeToY(40.418, 15) - 5);
		assertTrue(graphics.isSelected(symbol, VIEW, tip, 15, 0, false));
	}

	@Test
	void vehicleSymbolStandsAtItsOffsetWithALineToItsPositionAndItsAccuracyCircle() {
		Vehicle vehicle = place(new Vehicle("BUS-7"), -3.705, 40.416);
		vehicle.information.longitudeOffset = -3.705;
		vehicle.information.latitudeOffset = 40.419;
		vehicle.getDeviceStatus().position.accuracy = 30;
		vehicle.graphics.paint(symbol(), map(18), VIEW, 18, true, 0);

		// The symbol stands at the offset point, 40.419, not at the position 40.416.
		assertEquals(GREEN, pixel(-3.705, 40.419, 0, -5));
		// Latitude 40.4175 lies halfway between position and offset, where the black line joining
		// them passes.
		assertEquals(Color.BLACK, pixel(-3.705, 40.4175, 0, 0));
		// The accuracy of 30 gives a radius of 30 times 0.0000089 degrees of longitude, converted
		// to pixels at zoom 18.
		double radius = OSM.mercator.longitudeToX(-3.705 + 30 * 0.0000089, 18) - OSM.mercator.longitudeToX(-3.705, 18);
		// At 0.7 of the radius the pixel is tinted more blue than red, and at 1.3 of the radius it
		// is background, which bounds the accuracy circle.
		Color inside = pixel(-3.705, 40.416, radius * 0.7, -5);
		assertTrue(inside.getBlue() > inside.getRed());
		assertEquals(BACKGROUND, pixel(-3.705, 40.416, radius * 1.3, -5));
	}

	@Test
	void markedAreaIsFilledInItsStatusColourAndAnUnmarkedOrHiddenOneIsNotPainted() {
		GeographicArea area = place(new GeographicArea("AREA-1"), -3.7075, 40.4175);
		area.getDeviceInformation().lpoints = List.of(new Point2D.Double(-3.709, 40.419), new Point2D.Double(-3.706, 40.419),
				new Point2D.Double(-3.706, 40.416), new Point2D.Double(-3.709, 40.416));

		// Without the extra true argument the area is not filled, so its centre stays background.
		area.graphics.paint(symbol(), map(16), VIEW, 16, 0);
		assertEquals(BACKGROUND, pixel(-3.7075, 40.4175, 0, 0));

		// With the true argument the polygon is filled in a green status shade, while longitude
		// -3.705, east of the polygon's east edge at -3.706, stays background.
		area.graphics.paint(symbol(), map(16), VIEW, 16, true, 0);
		Color inside = pixel(-3.7075, 40.4175, 0, 0);
		assertTrue(inside.getGreen() > 200 && inside.getRed() < 200);
		assertEquals(BACKGROUND, pixel(-3.705, 40.4175, 0, 0));

		// A view that does not contain the polygon paints nothing, even with the true argument.
		area.graphics.paint(symbol(), map(16), new RectangleGEO(-3.704, 40.420, -3.700, 40.415), 16, true, 0);
		assertEquals(BACKGROUND, pixel(-3.7075, 40.4175, 0, 0));
	}

	@Test
	void symbolsStandOnTheirPointInTheirStatusOrAlarmColour() {
		RTZ32_Controller controller = place(new RTZ32_Controller("RTZ32-1"), -3.708, 40.418);
		RedEnforcement camera = place(new RedEnforcement("RED-1"), -3.703, 40.418);
		// Setting this alarm field to 1 makes the camera paint in the alarm colour rather than the
		// status colour.
		camera.getDeviceAlarms().alarm_camera_video = 1;
		Graphics2D g2 = map(16);
		controller.graphics.paint(symbol(), g2, VIEW, 16, 0);
		camera.graphics.paint(symbol(), g2, VIEW, 16, 0);
		// This third paint uses a view that excludes the controller, and the assertions below find
		// the earlier pixels unchanged.
		controller.graphics.paint(symbol(), g2, new RectangleGEO(-3.703, 40.420, -3.700, 40.415), 16, 0);

		// The symbol sits above its point: 5 pixels up is the status colour, while 5 pixels down
		// and 8 pixels right are background.
		assertEquals(GREEN, pixel(-3.708, 40.418, 0, -5));
		assertEquals(BACKGROUND, pixel(-3.708, 40.418, 0, 5));
		assertEquals(BACKGROUND, pixel(-3.708, 40.418, 8, -5));
		assertEquals(DeviceGraphics.COLOR_ALARM[Device.STATUS_ALARM], pixel(-3.703, 40.418, 0, -5));
	}
}
