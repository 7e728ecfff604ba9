/*
 * Controller-wide configuration serialized to JSON as a version plus lists of traffic groups and
 * direct groups. Both lookup methods scan their list in order and return the first group whose
 * number matches, or null when none does. Duplicate numbers therefore resolve to the earliest
 * entry.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class M_ControllerConfiguration {
    
    @JsonProperty("Version") public int version = 0;
    /**
     * The lists start empty rather than null, so a lookup made before anything is loaded returns
     * null instead of throwing.
     */
    @JsonProperty("Traffic groups") public List<M_TrafficGroup> ltrafficGroup = new ArrayList<>();
    @JsonProperty("Direct groups") public List<M_DirectGroup> ldirectGroup = new ArrayList<>();
    
    @JsonIgnore public M_TrafficGroup getTrafficGroup(int number) {
        for(M_TrafficGroup trafficGroup: ltrafficGroup) {
            if(trafficGroup.number == number) {
                return trafficGroup;
            }
        }
        return null;
    }
    
    @JsonIgnore public M_DirectGroup getDirectGroup(int number) {
        for(M_DirectGroup directGroup: ldirectGroup) {
            if(directGroup.number == number) {
                return directGroup;
            }
        }
        return null;
    }
    
}
