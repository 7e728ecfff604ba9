/*
 * Draws a variable message sign on the map and answers hit and visibility tests for it. Below zoom
 * 16, painting defers to the parent's symbol painting. At zoom 16 and above, the sign is drawn as
 * a box the size of its resolution. The box sits at the device point, or is centred on the offset
 * point with a leader line back to the device when both offsets are set. It gets a status-coloured
 * border, a location caption, and either a black face or the image of the current message. The
 * fields instant, currentIndex and message persist between paint calls, so repeated repaints
 * rotate through the status's messages.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.time.Instant;

@JsonRootName(value = "Vms general graphics")
public class VmsGeneralGraphics extends DeviceGraphics{
    
    
    /**
     * Time the current message began showing. getMessage compares it with now and resets it on
     * each rotation.
     */
    private Instant instant = Instant.now();
    /**
     * Position in status.lmessage of the message on display. It is kept between repaints and
     * wrapped to 0 when it runs past the end of the list.
     */
    private int  currentIndex;
    private VmsGeneralStatusMessage message;
    
    public VmsGeneralGraphics(Device device)
    {
        super(device);
    }


    @Override
    public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) 
    {
        if(deviceSymbol == null)
            return;
        
        if(!isVisible(deviceSymbol, R, zoom, currentTimestamp,true))
            return;
        
        
        // Calls this class's paintSVG, so status painting gets the sign-face drawing at high zoom.
        paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
    }

    @Override
    public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) 
    {
        if(deviceSymbol == null)
            return;
        
        if(!isVisible(deviceSymbol, R, zoom, currentTimestamp,true))
            return;
        
        
        // Goes straight to the parent's paintSVG, so command symbols skip the sign-face drawing at
        // every zoom.
        super.paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
    }
    
    @Override
    protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, int zoom, boolean marked,String methodName)
    {         
        // Both casts sit outside the try below, so a device with other status or information types
        // throws to the caller instead of being printed.
        VmsGeneralStatus status =(VmsGeneralStatus) device.getDeviceStatus();
        VmsGeneralInformation information =(VmsGeneralInformation) device.getDeviceInformation();
        
        if(zoom < 16)
        {
            super.paintSVG(deviceSymbol, commands, g2, zoom, marked,methodName);
            return;
        }
            
        try
        {
            DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
            double x1 = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
            double y1 = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
            double x2 = x1;
            double y2 = y1;
            
            // The offset is used only when both offsets are nonzero. Then x2,y2 is the box's
            // top-left corner with the offset point at its centre: width 96 and offset X 500 give
            // x2 = 452.
            if((coordinates.longitudeOffset != 0) && (coordinates.latitudeOffset != 0))
            {
                x2 = OSM.mercator.longitudeToX(coordinates.longitudeOffset , zoom)- information.getResolutionWidth()/2;
                y2 = OSM.mercator.latitudeToY(coordinates.latitudeOffset, zoom)- information.getResolutionHeight()/2;
                
            }
            

            // Paints symbol
            super.revalidate(deviceSymbol, commands, methodName, marked);
            // The border rectangle grows 2 px up and left and 3 px in size so the stroke frames
            // the face. With x2 = 452 and width 96 it spans 450 to 549.
            Rectangle2D area = new Rectangle2D.Double(x2-2, y2-2, information.getResolutionWidth()+3, information.getResolutionHeight()+3);
            // Always true here, because lower zooms returned above.
            if(zoom >= 16)
            {
                g2.setStroke(new BasicStroke(2));
                g2.setColor(Color.BLACK);                  
                
                if((coordinates.longitudeOffset != 0) && (coordinates.latitudeOffset != 0) )
                {
                    // The leader line runs from the device point to the box centre by adding back
                    // the half-size shift applied to x2,y2.
                    g2.draw(new Line2D.Double(x1,y1,x2 + information.getResolutionWidth()/2,y2+ information.getResolutionHeight()/2));
                }
                
                
                g2.setStroke(new BasicStroke(4));
                g2.setColor(getColorStatus(device.getStatus()));
                g2.draw(area);
           

                // Clears the face to the background before the caption and face contents are
                // drawn, so nothing from the border or earlier symbols shows through.
                g2.clearRect((int)x2, (int)y2, information.getResolutionWidth()-1, information.getResolutionHeight());
                g2.setColor(Color.BLACK);
                g2.setFont(new Font("Dialog", Font.BOLD, 14));
                // The caption sits above the box. Its baseline is lifted by the font descent plus
                // 5 px so descenders stay clear of the border.
                if(information.getLocation() != null)
                    g2.drawString(information.getLocation(), (float)x2-4, (float)(y2-g2.getFontMetrics().getDescent()-5));
                
                if(!status.hasMessages())
                {
                    Rectangle2D fillArea = new Rectangle2D.Double(x2, y2, information.getResolutionWidth()-1, information.getResolutionHeight());
                    g2.setColor(Color.BLACK);
                    g2.fill(fillArea);
                }
                else
                {
                    // getMessage needs at least one message, which this branch guarantees.
                    BufferedImage image = getMessage(status);
                    g2.drawImage(image,(int)x2 ,(int)y2 , null);
                }
            }

            
            // Paints highlight
            if (marked)
            {
                g2.setColor(Color.blue);
                // A blue highlight at 40% opacity covers the whole border area. The composite is
                // set back to opaque next so the lock icon and later drawing are not faded.
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
                g2.fill(area);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
            }

                
            // Paints blockade
            if(status.priority == 256 )
                g2.drawImage(Resources.getResourceImage("data/art.client/icons/others/lock.png"), (int)(x2+area.getWidth()-10), (int)(y2+area.getHeight()-10), null); 

        }
        catch(Exception e)
        {
            // Any failure in positioning or drawing is printed and leaves the sign partly painted.
            e.printStackTrace();
        }
    }

    /**
     * With macroWindow false at zoom 16 or more, tests whether the sign box intersects the screen
     * view; any exception counts as not visible. That box is always centred on the offset
     * coordinates, with x as longitude and y as latitude. In every other case it defers to the
     * parent's four-argument check. paint and paintCommands pass true, so they always take the
     * parent path.
     */
    public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R,  int zoom, long currentTimestamp,boolean macroWindow) 
    {
        VmsGeneralInformation information = (VmsGeneralInformation)device.getDeviceInformation();
        
        if(zoom >= 16 && !macroWindow)
        {
            try
            {
                Rectangle2D screenView = R.getRectangle2D(zoom);

                double latitude = device.getLocationOffsetCoordinates().getY();
                double longitude = device.getLocationOffsetCoordinates().getX();
                double x = OSM.mercator.longitudeToX(longitude, zoom)-information.getResolutionWidth()/2;
                double y = OSM.mercator.latitudeToY(latitude, zoom)-information.getResolutionHeight()/2;

                Rectangle2D deviceView = new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
                return deviceView.intersects(screenView);
            }
            catch(Exception e)
            {
                return false;       
            } 
        }
        else
            return super.isVisible(deviceSymbol, R, zoom, currentTimestamp);

    }
    
    /**
     * Point hit test at zoom 16 or more outside a macro window: true when the point lies inside
     * the bordered box built the same way as in isVisible. Otherwise the parent decides, always
     * told macroWindow is false.
     */
    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) 
    {      
        VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();
        if(zoom >= 16 && !macroWindow)
        {   
            // Uses the four-argument isVisible, not the box test in this class, as a quick reject.
            if(!isVisible(deviceSymbol, R, zoom, currentTimestamp))
                return false;
            
            try
            {
                double latitude = device.getLocationOffsetCoordinates().getY();
                double longitude = device.getLocationOffsetCoordinates().getX();
                double x = OSM.mercator.longitudeToX(longitude, zoom)-information.getResolutionWidth()/2;
                double y = OSM.mercator.latitudeToY(latitude, zoom)-information.getResolutionHeight()/2;

                Rectangle2D deviceView = new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
                return deviceView.contains(point);
                
            }
            catch(Exception e)
            {
                return false;       
            }  
        }
        else
        {
            return super.isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
        }
    }
    
    /**
     * Area selection at zoom 16 or more: the sign is selected only when its whole bordered box
     * lies inside R, not merely overlapping it. Lower zooms defer to the parent.
     */
    @Override
    public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) 
    {       
        VmsGeneralInformation information = (VmsGeneralInformation) device.getDeviceInformation();
        if(zoom < 16)
        {
            return super.isSelected(deviceSymbol, R, zoom, currentTimestamp);
        }
        else
        {
            if(!isVisible(deviceSymbol, R, zoom, currentTimestamp))
                return false;
            
            try
            {
                double latitude = device.getLocationOffsetCoordinates().getY();
                double longitude = device.getLocationOffsetCoordinates().getX();
                double x = OSM.mercator.longitudeToX(longitude, zoom)-information.getResolutionWidth()/2;
                double y = OSM.mercator.latitudeToY(latitude, zoom)-information.getResolutionHeight()/2;

                Rectangle2D deviceView = new Rectangle2D.Double(x-2,y-2,information.getResolutionWidth()+3,information.getResolutionHeight()+3);
                return R.getRectangle2D(zoom).contains(deviceView);
            }
            catch(Exception e)
            {
                return false;       
            }  
        }
    }
    
    /**
     * Returns the image of the message to show now, moving to the next one once the current one
     * has been shown for at least its time in seconds. For example, with three messages, index 2
     * with time 5 and seven seconds elapsed, the index becomes 3, wraps to 0, and the timer
     * restarts. Requires a non-empty message list.
     */
    private BufferedImage getMessage(VmsGeneralStatus status)
    {
        // The message list may have shrunk since the last rotation
        if(currentIndex >= status.lmessage.size())
            currentIndex=0;
        
        message = status.lmessage.get(currentIndex);
        
        // getSeconds truncates, so 5.9 s elapsed counts as 5.
        if(Duration.between(instant, Instant.now()).getSeconds() >= message.time)
        {
            if(status != null)
            {
                if(status.hasMessages())
                {
                    currentIndex++;
                    
                    if(currentIndex >= status.lmessage.size())
                        currentIndex=0;
                
                    message = status.lmessage.get(currentIndex);
                }
            }
            
            this.instant = Instant.now();
        }
        
        
        // Renders the message's document at its own width and height on every call.
        return message.document.getRealisticImage(message.document.width, message.document.height,true);
    }
}
