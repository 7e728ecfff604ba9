/*
 * Information section for a geographic area that adds a list of Point2D.Double points, serialized
 * under "Points" and empty at creation.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("Geographic area information")
public class GeographicAreaInformation extends DeviceInformation {

	@JsonProperty("Points")
	public List<Point2D.Double> lpoints = new ArrayList<>();
}
