// Small replacement for the maker's art.library.osm library (not served by any registry).
package art.library.osm.geom;

import art.library.osm.OSM;

import java.awt.geom.Rectangle2D;

public class RectangleGEO {

	public double longitude1;
	public double latitude1;
	public double longitude2;
	public double latitude2;

	public RectangleGEO(double longitude1, double latitude1, double longitude2, double latitude2) {
		this.longitude1 = longitude1;
		this.latitude1 = latitude1;
		this.longitude2 = longitude2;
		this.latitude2 = latitude2;
	}

	public Rectangle2D getRectangle2D(int zoom) {
		double x1 = OSM.mercator.longitudeToX(longitude1, zoom);
		double y1 = OSM.mercator.latitudeToY(latitude1, zoom);
		double x2 = OSM.mercator.longitudeToX(longitude2, zoom);
		double y2 = OSM.mercator.latitudeToY(latitude2, zoom);
		return new Rectangle2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
}
