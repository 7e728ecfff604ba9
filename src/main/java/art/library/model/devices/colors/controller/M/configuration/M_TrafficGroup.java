/*
 * Holds one traffic group's configuration: lamp profiles, type, flash color, supervision flag,
 * lamps, incompatibility lists, warnings and an optional K part. Two methods edit the
 * incompatibility lists in place, one removing a plain incompatibility and one setting a green
 * minimum time per destination group.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Traffic group")
public class M_TrafficGroup {
    
    static final public byte TYPE_VEHICLE = 0;
    static final public byte TYPE_PEDESTRIAN = 1;
    
    @JsonProperty("Number") public int number = 0;
    /**
     * Lamp profiles start at 1 and the yellow flash color at 5, not 0 like the other numbers.
     */
    @JsonProperty("Red lamp profile") public int redLampProfile = 1;
    @JsonProperty("Yellow lamp profile") public int yellowLampProfile = 1;
    @JsonProperty("Green lamp profile") public int greenLampProfile = 1;
    @JsonProperty("Type") public int type = 0;
    @JsonProperty("Yellow flash color") public int yellowFlashColor = 5;
    @JsonProperty("Lamp supervision") public boolean lampSupervision = false;
    @JsonProperty("Lamps") public M_Lamps lamps = new M_Lamps();
    @JsonProperty("Incompatilities") public List<Integer> lincompatibility = new ArrayList<>();
    @JsonProperty("Incompatilities (greens)") public List<M_IncompatibilityIntergreen> lincompatibilityGreens = new ArrayList<>();
    @JsonProperty("Warnings") public List<Integer> lwarning = new ArrayList<>();
    @JsonProperty("K") public M_TrafficGroup_K k = null;
    
    /**
     * Removes incompatibility with another group
     * @param trafficGroupNumber - number of the group to be removed
     */
    @JsonIgnore public void removeIncompatibility(int trafficGroupNumber) {
        // Only the first match is removed, so a group number listed twice keeps one entry. The
        // Integer is unboxed before the == test, so values compare by number.
        for(int i = 0; i < lincompatibility.size(); i++) {
            if(lincompatibility.get(i) == trafficGroupNumber) {
                lincompatibility.remove(i);
                return;
            }
        }
    }
    
    /**
     * Finds the entry for groupNumber: a minimumTime of 0 removes it, any other value overwrites
     * it, negatives included. The return right after remove ends the for-each before it can step
     * on the changed list. With no match, only a positive time adds a new entry. Exceptions, such
     * as from a null list, are swallowed and leave the list unchanged.
     */
    @JsonIgnore public void setIncompatibilityIntergreen(int groupNumber, int minimumTime) {
        try {
            for(M_IncompatibilityIntergreen incompatibilityIntergreen: lincompatibilityGreens) {
                if(incompatibilityIntergreen.destinationGroup == groupNumber) {
                    if(minimumTime == 0) {
                        lincompatibilityGreens.remove(incompatibilityIntergreen);
                    } else {
                        incompatibilityIntergreen.minimumTime = minimumTime;
                    }
                    return;
                }
            }
            if(minimumTime > 0) {
                M_IncompatibilityIntergreen incompatibilityIntergreen = new M_IncompatibilityIntergreen();
                incompatibilityIntergreen.destinationGroup = groupNumber;
                incompatibilityIntergreen.minimumTime = minimumTime;
                lincompatibilityGreens.add(incompatibilityIntergreen);
            }
        } catch(Exception e) {}
    }
    
}
