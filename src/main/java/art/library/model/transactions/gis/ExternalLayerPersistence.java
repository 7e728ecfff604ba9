/*
 * Storage wrapper for an ExternalLayer in table GIS_EXTERNAL_LAYERS, keyed by the layer-name
 * column, with the whole layer also carried in the JSON under "External layer".
 */
package art.library.model.transactions.gis;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;

@Table(name = "GIS_EXTERNAL_LAYERS", json = "VALUE", log=true)
public class ExternalLayerPersistence {
    /**
     * Copied from the layer only in the one-argument constructor. setExternalLayer does not update
     * it, so the key and the layer's name can drift apart.
     */
    @Column(name = "ExternalLayerName", primary = true, notnull = true)
    @JsonProperty("externalLayerName")
    public String externalLayerName = "";
    
    @JsonProperty("External layer")
    public ExternalLayer externalLayer;
    
    public ExternalLayerPersistence()
    {
        
    }
    
    /**
     * A null layer throws NullPointerException when its name is read.
     */
    public ExternalLayerPersistence(ExternalLayer externalLayer)
    {
        this.externalLayer = externalLayer;
        this.externalLayerName = this.externalLayer.getExternalLayerName();
    }

    public ExternalLayer getExternalLayer() {
        return externalLayer;
    }

    public void setExternalLayer(ExternalLayer externalLayer) {
        this.externalLayer = externalLayer;
    }
}
