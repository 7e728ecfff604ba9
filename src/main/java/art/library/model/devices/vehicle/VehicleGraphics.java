/*
 * Paints a vehicle's symbol on the map at a given zoom, projecting its coordinates through
 * OSM.mercator. When a separate offset point is set, the symbol is drawn there and a black line
 * runs from near the symbol's side to the real location; otherwise the symbol sits on the location
 * itself. A marked vehicle also gets a translucent blue circle sized from its GPS accuracy. Errors
 * are printed and swallowed rather than passed to the caller.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.DeviceSymbol;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class VehicleGraphics extends DeviceGraphics
{
	public VehicleGraphics(Device device)
	{
		super(device);
	}
	
	@Override
	protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands deviceCommands, Graphics2D g2, int zoom, boolean marked, String methodName)
	{
		try
		{
			DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
			
			double x = 0;
			double y = 0;
			double tx = 0;
			double ty = 0;
			// The offset counts as unset when either offset coordinate is exactly 0 or when both
			// equal the location.
			if ((coordinates.longitudeOffset==0)||(coordinates.latitudeOffset==0)||((coordinates.longitudeOffset==coordinates.longitude)&&(coordinates.latitudeOffset==coordinates.latitude)))	// The offset point is not defined
			{
				x = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
				y = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
				// tx and ty place the symbol's bottom centre on the point: a 20 by 30 symbol at
				// (100, 200) gets a top-left of (90, 170).
				tx = x - deviceSymbol.diagram.getWidth()/2.0f;
				ty = y - deviceSymbol.diagram.getHeight();
			}
			else	// The offset point is defined
			{
				x = OSM.mercator.longitudeToX(coordinates.longitudeOffset, zoom);
				y = OSM.mercator.latitudeToY(coordinates.latitudeOffset, zoom);
				tx = x - deviceSymbol.diagram.getWidth()/2.0f;
				ty = y - deviceSymbol.diagram.getHeight();
				g2.setStroke(new BasicStroke(2.0f));
				g2.setColor(Color.BLACK);
				double x2 = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
				double y2 = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
				// No line is drawn when the location lies within half the symbol's width and half
				// its height of the offset point.
				if ((Math.abs(x2-x)<deviceSymbol.diagram.getWidth()/2.0f)&&(Math.abs(y2-y)<deviceSymbol.diagram.getHeight()/2.0f))		// There should not be a line
				{
				}
				else // There should be a line
				{
					// The line's start moves from the anchor toward the side of the symbol that
					// faces the location.
					if (Math.abs(y2-y)<=deviceSymbol.diagram.getHeight()/2.0f)//The location point is at the sides, not below or above
					{
						if (x2-x>deviceSymbol.diagram.getWidth()/2.0f)//arrow after targeting in the x++ direction 
						{
							x+=deviceSymbol.diagram.getWidth()/2.0f;
							y=y+deviceSymbol.diagram.getHeight()/5.0f - deviceSymbol.diagram.getHeight()/2;
						}
						else if (x-x2>deviceSymbol.diagram.getWidth()/2.0f)
						{
							x-=deviceSymbol.diagram.getWidth()/2.0f;
							y=y+deviceSymbol.diagram.getHeight()/5.0f - deviceSymbol.diagram.getHeight()/2;
						}
					} 
					else if (Math.abs(x2-x)<=deviceSymbol.diagram.getWidth()/2.0f)//The location point is below or above 
					{
						if (y2-y>deviceSymbol.diagram.getHeight()/2.0f)//arrow after targeting in the y++ direction 
						{
							y=y+deviceSymbol.diagram.getHeight()/2.0f - deviceSymbol.diagram.getHeight()/2;
						}
						else if (y-y2>deviceSymbol.diagram.getHeight()/2.0f)
						{
							y=y-deviceSymbol.diagram.getHeight()/1.8 - deviceSymbol.diagram.getHeight()/2;
						}
					}
					else
					{						
						// Diagonal case: both gaps exceed half the symbol's size, and the quadrant
						// picks the corner region where the line starts.
						if (y2 - y > 0) 
						{
							if (x2-x > 0) 
							{
								y=y+deviceSymbol.diagram.getHeight()/3.0f - deviceSymbol.diagram.getHeight()/2;
								x+=deviceSymbol.diagram.getWidth()/3.0f;
							}
							else if (x2-x < 0)
							{
								y=y+deviceSymbol.diagram.getHeight()/3.0f - deviceSymbol.diagram.getHeight()/2;
								x-=deviceSymbol.diagram.getWidth()/3.0f;
							}
						}
						else if (y2 - y < 0) 
						{
							if (x2-x > 0) 
							{
								y=y-deviceSymbol.diagram.getHeight()/3.0f - deviceSymbol.diagram.getHeight()/2;
								x+=deviceSymbol.diagram.getWidth()/1.5;
							}
							else if (x2-x < 0)
							{
								y=y-deviceSymbol.diagram.getHeight()/3.0f - deviceSymbol.diagram.getHeight()/2;
								x-=deviceSymbol.diagram.getWidth()/1.5;
							}
						} 
					}
					//Draw the line to the location point
					g2.draw(new Line2D.Double(x, y, x2, y2));
				}
				
			}
			revalidate(deviceSymbol,deviceCommands,methodName,marked);
			// The translation is undone after rendering so later painting keeps its origin; render
			// errors are caught inside, so the undo still runs.
			g2.translate(tx, ty);
			try
			{
				deviceSymbol.diagram.render(g2);
			} catch (Exception exception) 
			{
				exception.printStackTrace();
			}
			g2.translate(-tx, -ty);
			
			if (marked && isVisible(deviceSymbol,null,zoom, System.currentTimeMillis()))
			{
				g2.setColor(Color.BLUE);
				// The fill uses 25% opacity, and the composite is restored to opaque afterwards.
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f)); 
				setGpsPrecisionCircle(deviceSymbol,zoom,g2);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f));
			}
		}
		catch (Exception exception) 
		{
			exception.printStackTrace();
		}
	}
	
	/**
	 * Centres the circle on the projected location, raised by half the symbol height. The radius
	 * comes from adding accuracy × 8.9e-6 degrees to the longitude and taking the pixel gap; an
	 * accuracy of 10 adds 0.000089 degrees. The cast needs the device to be a Vehicle.
	 */
	public void setGpsPrecisionCircle(DeviceSymbol deviceSymbol, int zoom, Graphics2D g2)
	{
		DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
		double x = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
		double y = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
		y-=deviceSymbol.diagram.getHeight()/2.0f;
		
		double coef = 0.000001 * 8.9; //Aprox. 1 meter in degrees.
		double offsetCoord = (coordinates.longitude + (((Vehicle) device).getDeviceStatus().position.accuracy * coef));
		double offsetPixel = OSM.mercator.longitudeToX(offsetCoord, zoom);
		
		double pxDiff = Math.abs(x - offsetPixel);
		
		drawCenteredCircle(g2, (int)x, (int)y, (int)pxDiff);
	}
    
    /**
     * Converts a centre and radius to the bounding box AWT ovals use: centre (50, 40) with r 10
     * gives a box at (40, 30), 20 wide. The outline is always drawn opaque.
     */
    public void drawCenteredCircle(Graphics2D g, int x, int y, int r) {
		float strokeWidth = 2.5f;
      x = x-(r);
      y = y-(r);
      g.fillOval(x, y, 2*r, 2*r);
      g.setStroke(new BasicStroke(strokeWidth));
      g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1f)); 
      g.drawOval(x, y, 2*r, 2*r);
    }
	
	/**
	 * Always returns true, so the circle depends only on the marked flag.
	 */
	@Override
	public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO rectangle, int zoom, long timestamp)
	{
		return true;
	}
}
