/*
 * Wraps the SVG diagram that DeviceGraphics positions, recolors and renders for a device.
 */
package art.library.model.devices;

import com.kitfox.svg.SVGDiagram;

public class DeviceSymbol {

	public SVGDiagram diagram;

	public DeviceSymbol(SVGDiagram diagram) {
		this.diagram = diagram;
	}
}
