/*
 * Per-subcontroller configuration serialized to JSON: its number, actions on demand, shutdown
 * settings and its own traffic groups. Every collection and the shutdown object are created with
 * the instance, so a fresh instance has no null members.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class M_SubcontrollerConfiguration {
    
    @JsonProperty("Number") public int number = 0;
    @JsonProperty("Actions on demand") public List<M_ActionOnDemand> laction = new ArrayList<>();
    @JsonProperty("Shutdown") public M_Shutdown mshutdown = new M_Shutdown();
    @JsonProperty("Traffic groups") public List<M_TrafficGroup> ltrafficGroup = new ArrayList<>();
    
    /**
     * Scans the list in order and returns the first traffic group with this number, or null; when
     * numbers are duplicated, the earliest entry wins.
     */
    @JsonIgnore public M_TrafficGroup getTrafficGroup(int number) {
        for(M_TrafficGroup trafficGroup: ltrafficGroup) {
            if(trafficGroup.number == number) {
                return trafficGroup;
            }
        }
        return null;
    }
    
}
