// Small replacement for the maker's art.library.osm library (not served by any registry).
package art.library.osm;

public class Layer {

	public String name;
	public String description;
	public String group;
	public int order;
	public boolean visible;

	public Layer(String name, String description, String group, int order, boolean visible) {
		this.name = name;
		this.description = description;
		this.group = group;
		this.order = order;
		this.visible = visible;
	}
}
