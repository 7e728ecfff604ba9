// Small replacement for the maker's art.library.osm library (not served by any registry).
package art.library.osm;

public class Mercator {

	public double longitudeToX(double longitude, int zoom) {
		return (longitude + 180.0) / 360.0 * 256.0 * Math.pow(2, zoom);
	}

	public double latitudeToY(double latitude, int zoom) {
		double radians = Math.toRadians(latitude);
		return (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0 * 256.0 * Math.pow(2, zoom);
	}
}
