/*
 * Draws a device's SVG symbol on the map and answers visibility and selection tests against the
 * same screen rectangle. getArea projects the device position through the OSM Mercator projection
 * at the given zoom and places the symbol so that its bottom centre sits on that point. Before
 * each render, revalidate recolors the SVG element named "status" or "commands" with the color for
 * the device's current status. Marked symbols get a translucent blue overlay.
 */
package art.library.model.devices;

import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import com.kitfox.svg.SVGElement;
import com.kitfox.svg.animation.AnimationElement;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class DeviceGraphics {

	/**
	 * Both arrays are indexed by the Device status codes; they differ only at the alarm index,
	 * orange versus red.
	 */
	public static Color[] COLOR_STATUS = {Color.GRAY, Color.DARK_GRAY, Color.GREEN, Color.ORANGE};
	public static Color[] COLOR_ALARM = {Color.GRAY, Color.DARK_GRAY, Color.GREEN, Color.RED};

	protected Device device;

	public DeviceGraphics(Device device) {
		this.device = device;
	}

	public Color getColorStatus(int status) {
		// Alarm takes red from COLOR_ALARM and other codes come from COLOR_STATUS; a code outside
		// 0 to 3 throws ArrayIndexOutOfBoundsException.
		if (status == Device.STATUS_ALARM) return COLOR_ALARM[status];
		return COLOR_STATUS[status];
	}

	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, long currentTimestamp) {
		paint(deviceSymbol, g2, R, zoom, false, currentTimestamp);
	}

	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
		// Symbols outside the view rectangle are skipped before any recoloring or rendering.
		if ((deviceSymbol == null) || !isVisible(deviceSymbol, R, zoom, currentTimestamp)) return;
		paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
	}

	public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
		if ((deviceSymbol == null) || !isVisible(deviceSymbol, R, zoom, currentTimestamp)) return;
		paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
	}

	protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands deviceCommands, Graphics2D g2, int zoom, boolean marked, String methodName) {
		// The area is computed before translating so the diagram renders at the symbol's screen
		// origin. The reverse translate afterwards restores g2 for later painting, and render
		// errors are caught so that the reverse translate still runs.
		Rectangle2D area = getArea(deviceSymbol, zoom);
		revalidate(deviceSymbol, deviceCommands, methodName, marked);
		g2.translate(area.getX(), area.getY());
		try {
			deviceSymbol.diagram.render(g2);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		g2.translate(-area.getX(), -area.getY());

		// The overlay fills at 25 percent opacity, then the composite is reset to opaque so later
		// drawing is unaffected.
		if (marked) {
			g2.setColor(Color.BLUE);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
			g2.fill(area);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
		}
	}

	public void revalidate(DeviceSymbol deviceSymbol, DeviceCommands deviceCommands, String methodName, boolean marked) {
		try {
			// Fills the named element with the status color as hex, for example Color.GREEN
			// (0,255,0) becomes "#00ff00". A missing element leaves the diagram unchanged, and
			// updateTime(0) refreshes the diagram after the change.
			SVGElement element = deviceSymbol.diagram.getElement(methodName);
			if (element != null) {
				Color color = getColorStatus(device.getStatus());
				String fill = String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
				if (element.hasAttribute("fill", AnimationElement.AT_CSS)) {
					element.setAttribute("fill", AnimationElement.AT_CSS, fill);
				} else {
					element.addAttribute("fill", AnimationElement.AT_CSS, fill);
				}
			}
			deviceSymbol.diagram.updateTime(0);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		if (deviceSymbol == null) return false;
		// Visibility compares the symbol's pixel rectangle with the view rectangle converted at
		// the same zoom.
		return getArea(deviceSymbol, zoom).intersects(R.getRectangle2D(zoom));
	}

	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {
		// Point selection hits anywhere inside the symbol's pixel rectangle.
		return getArea(deviceSymbol, zoom).contains(point);
	}

	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		// Rectangle selection requires the whole symbol to lie inside the region, not just to
		// overlap it.
		return R.getRectangle2D(zoom).contains(getArea(deviceSymbol, zoom));
	}

	private Rectangle2D getArea(DeviceSymbol deviceSymbol, int zoom) {
		DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
		double longitude = coordinates.longitude;
		double latitude = coordinates.latitude;
		// The offset position replaces the base position only when both offsets are non-zero.
		if ((coordinates.longitudeOffset != 0) && (coordinates.latitudeOffset != 0)) {
			longitude = coordinates.longitudeOffset;
			latitude = coordinates.latitudeOffset;
		}
		double width = deviceSymbol.diagram.getWidth();
		double height = deviceSymbol.diagram.getHeight();
		// Anchors the bottom centre. Example: a 20x30 symbol projected to (1000, 500) gives a
		// rectangle at x 990, y 470.
		double x = OSM.mercator.longitudeToX(longitude, zoom) - width / 2.0;
		double y = OSM.mercator.latitudeToY(latitude, zoom) - height;
		return new Rectangle2D.Double(x, y, width, height);
	}
}
