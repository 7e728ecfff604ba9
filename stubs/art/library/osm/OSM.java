// Small replacement for the maker's art.library.osm library (not served by any registry).
package art.library.osm;

public class OSM {

	public static Mercator mercator = new Mercator();
}
