/*
 * Jackson-mapped description of a map layer from an external source. It holds a name, connection
 * string, layer and style names, version and srs strings, update time, visibility and download
 * flags, zoom limits and list, and origin and destination coordinates. The three constructors fill
 * progressively more fields and leave the rest at their declared defaults. The zoom list and
 * coordinates are set only through setters or JSON. convert2Layer turns it into the osm Layer
 * class, and ExternalLayerPersistence wraps it for storage keyed by externalLayerName.
 */
package art.library.model.transactions.gis;

import art.library.osm.Layer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * External layer definition
 */
public class ExternalLayer {

    /**
     * Becomes the primary key when wrapped by ExternalLayerPersistence, and the name given to the
     * Layer built by convert2Layer.
     */
    @JsonProperty("externalLayerName")
    private String externalLayerName = "";
    @JsonProperty("urlConnection")
    private String urlConnection = "";
    @JsonProperty("styles")
    private String styles = "";
    /**
     * Passed as the first argument of Layer in convert2Layer.
     */
    @JsonProperty("layers")
    private String layers = "";
    @JsonProperty("wmsVersion")
    private String wmsVersion = "";
    @JsonProperty("srs")
    private String srs = "";
    /**
     * Stored as given; no unit or range is enforced here.
     */
    @JsonProperty("updateTime")
    private int updateTime = 0;
    /**
     * Defaults to true and is passed to the Layer built by convert2Layer.
     */
    @JsonProperty("visible")
    private boolean visible = true;
    @JsonProperty("forceDownload")
    private boolean forceDownload = false;

    /**
     * minZoom and maxZoom default to 0 unless the largest constructor or the setters supply them.
     * Nothing checks that minZoom is not above maxZoom.
     */
    @JsonProperty("minZoom")
    private int minZoom;
    @JsonProperty("maxZoom")
    private int maxZoom;
    /**
     * Filled only through setlZooms or JSON; no constructor touches it.
     */
    @JsonProperty("lZooms")
    private List<Integer> lZooms = new ArrayList<>();
    /**
     * The four coordinates default to 0.0, are set only by setters or JSON, and are left out of
     * toString.
     */
    @JsonProperty("lonOrigin")
    private double lonOrigin;
    @JsonProperty("latOrigin")
    private double latOrigin;
    @JsonProperty("lonDest")
    private double lonDest;
    @JsonProperty("latDest")
    private double latDest;

    public ExternalLayer() {
    }

    /**
     * Leaves visible true, forceDownload false and both zoom limits 0.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
    }

    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
    }

    /**
     * Sets every field except lZooms and the four coordinates.
     */
    public ExternalLayer(String externalLayerName, String urlConnection, String styles, String layers, String wmsVersion, String srs, int updateTime, boolean visible, boolean forceDownload, int minZoom, int maxZoom) {
        this.externalLayerName = externalLayerName;
        this.urlConnection = urlConnection;
        this.styles = styles;
        this.layers = layers;
        this.wmsVersion = wmsVersion;
        this.srs = srs;
        this.updateTime = updateTime;
        this.visible = visible;
        this.forceDownload = forceDownload;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }
    
    
    /**
     * Only layers, externalLayerName and visible reach the Layer; the other two arguments are
     * fixed as "" and 0. Connection, styles, version, srs, update time and zoom data are dropped.
     */
    public Layer convert2Layer() {
        return new Layer(layers, externalLayerName, "", 0, visible);
    }

    public String getExternalLayerName() {
        return externalLayerName;
    }

    public void setExternalLayerName(String externalLayerName) {
        this.externalLayerName = externalLayerName;
    }

    public String getUrlConnection() {
        return urlConnection;
    }

    public void setUrlConnection(String urlConnection) {
        this.urlConnection = urlConnection;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getLayers() {
        return layers;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public String getWmsVersion() {
        return wmsVersion;
    }

    public void setWmsVersion(String wmsVersion) {
        this.wmsVersion = wmsVersion;
    }

    public String getSrs() {
        return srs;
    }

    public void setSrs(String srs) {
        this.srs = srs;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    @Override
    @JsonIgnore
    public String toString() {
        // Omits lZooms and the coordinates. @JsonIgnore keeps it out of the JSON.
        return "ExternalLayer{" + "externalLayerName=" + externalLayerName + ", urlConnection=" + urlConnection + ", styles=" + styles + ", layers=" + layers + ", wmsVersion=" + wmsVersion + ", srs=" + srs + ", updateTime=" + updateTime + ", visible=" + visible + ", forceDownload=" + forceDownload + ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + '}';
    }

    /**
     * Returns the live list, so changes made by the caller alter this layer.
     */
    public List<Integer> getlZooms() {
        return lZooms;
    }

    /**
     * Stores the given reference without copying; null is accepted.
     */
    public void setlZooms(List<Integer> lZooms) {
        this.lZooms = lZooms;
    }

    public double getLonOrigin() {
        return lonOrigin;
    }

    public void setLonOrigin(double lonOrigin) {
        this.lonOrigin = lonOrigin;
    }

    public double getLatOrigin() {
        return latOrigin;
    }

    public void setLatOrigin(double latOrigin) {
        this.latOrigin = latOrigin;
    }

    public double getLonDest() {
        return lonDest;
    }

    public void setLonDest(double lonDest) {
        this.lonDest = lonDest;
    }

    public double getLatDest() {
        return latDest;
    }

    public void setLatDest(double latDest) {
        this.latDest = latDest;
    }
    
    
}
