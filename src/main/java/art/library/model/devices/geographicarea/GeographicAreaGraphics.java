/*
 * Draws a geographic area device on the map as a closed polygon. The two public paint overloads
 * first check visibility, then hand off to the private paint. That method builds a path from the
 * area's longitude/latitude points, projected to pixel coordinates for the current zoom. It fills
 * the path half-transparent in the device's status colour and outlines it with a 2.5 pixel stroke.
 * Only marked areas are drawn: an unmarked call returns before anything is painted, and the two
 * paintSVG methods draw nothing.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class GeographicAreaGraphics extends DeviceGraphics {
	public GeographicAreaGraphics(Device device) {
		super(device);
	}
	
	@Override
	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, long currentTimestamp) {
		if (!isVisible(deviceSymbol,R,zoom,currentTimestamp)) return;
		// This overload has no marked flag and passes false, so an area is never painted through
		// this route.
		paint(g2,zoom,false);
	}

	@Override
	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
		if (!isVisible(deviceSymbol,R,zoom,currentTimestamp)) return;
		paint(g2,zoom, marked);
	}

	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, Color color, double tx, double ty, int zoom, boolean marked) {
		
	}

	public void paintSVG(DeviceSymbol deviceSymbol, Graphics2D g2, double tx, double ty, int zoom, boolean marked) {
		
	}

	private void paint(Graphics2D g2, int zoom, boolean marked) {
		if (!marked) return;
		
		Path2D path = getPath(zoom);
		
		Color statusColor = null;
		// The alarm status takes its colour from COLOR_ALARM and every other status from
		// COLOR_STATUS, both indexed by the status code itself.
		if (device.getStatus() == Device.STATUS_ALARM)
			statusColor = COLOR_ALARM[device.getStatus()];
		else
			statusColor = COLOR_STATUS[device.getStatus()];
		g2.setColor(statusColor);

		if (marked) {
			// Fill at 50% opacity, then restore full opacity so the outline and any later drawing
			// on the shared Graphics2D are not faded.
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
			g2.fill(path);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
		}
		else {
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));
			g2.fill(path);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));
		}
		
		g2.setStroke(new BasicStroke(2.5f));
		g2.draw(path);
	}

	private Path2D getPath(int zoom) {
		GeographicAreaInformation geographicAreaInformation = (GeographicAreaInformation) device.getDeviceInformation();
		
		// Each stored point holds longitude in x and latitude in y, and each is projected to
		// Mercator pixel coordinates at this zoom.
		List<Point2D.Double> lpoints = transformCoords2XY(geographicAreaInformation.lpoints, zoom);
		
		Path2D path = new Path2D.Double(Path2D.WIND_NON_ZERO);
		// An empty point list makes get(0) throw IndexOutOfBoundsException, and closePath joins
		// the last point back to the first.
		path.moveTo(lpoints.get(0).getX(),lpoints.get(0).getY());
		for (int i = 1; i < lpoints.size(); i++) {
			Point2D.Double point = lpoints.get(i);
			path.lineTo(point.getX(), point.getY());
		}
		path.closePath();
		
		return path;
	}
	
	private List<Point2D.Double> transformCoords2XY(List<Point2D.Double> lPoints2D, int zoom) {
		List<Point2D.Double> lPoints = new ArrayList<>();
		
		for (Point2D.Double p : lPoints2D) {
			double x1 = OSM.mercator.longitudeToX(p.getX(), zoom);
			double y1 = OSM.mercator.latitudeToY(p.getY(), zoom);
			lPoints.add(new Point2D.Double(x1, y1));	
		}
		
		return lPoints;
	}
}
