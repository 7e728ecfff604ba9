/*
 * Holds a link between a source and a destination phase with an intergreen value and a list of
 * per-plan settings. The per-plan list is searched and replaced by plan number.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Intergreen", "Source phase", "Destination phase", "Plans"})
public class M_Link {
    
    @JsonProperty("Intergreen") public int intergreen = 0;
    @JsonProperty("Source phase") public int source = 0;
    @JsonProperty("Destination phase") public int destination = 0;
    @JsonProperty("Plans") public List<M_Link_Plan> lPlan = new ArrayList<>();
    
    // Returns the first entry whose plan matches, or null when none does. The catch also turns a
    // null list or a null entry into a null result.
    @JsonIgnore public M_Link_Plan getLinkPlan(int planNumber) {
        try {
            for(M_Link_Plan link_Plan: lPlan) {
                if(link_Plan.plan == planNumber) {
                    return link_Plan;
                }
            }
        } catch(Exception e) {}
        return null;
    }
    
    // Drops the existing entry for the same plan, then appends the new one, so a replaced entry
    // moves to the end of the list. If no entry matches, remove(null) changes nothing; a null
    // linkPlan throws inside the try and leaves the list as it was.
    @JsonIgnore public void setLinkPlan(M_Link_Plan linkPlan) {
        try {
            lPlan.remove(getLinkPlan(linkPlan.plan));
            lPlan.add(linkPlan);
        } catch(Exception e) {}
    }
    
}
