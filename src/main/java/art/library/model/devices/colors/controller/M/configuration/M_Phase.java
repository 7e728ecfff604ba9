/*
 * Holds one phase: its number, a color list with one entry per traffic group, and an optional K
 * part used for display. updateGroups keeps the color list length equal to the traffic group
 * count, and toString builds the label.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Phase")
public class M_Phase {
    
    @JsonProperty("Number") public int number = 0;
    /**
     * Position i holds the color value for the (i+1)th traffic group; updateGroups sets the
     * length.
     */
    @JsonProperty("Colors") public List<Integer> lcolor = new ArrayList<>();
    @JsonProperty("K") public M_Phase_K k = null;
    
    /**
     * Only one of the two counts can be positive, so just one loop runs. With 5 colors and 3
     * groups, the last 2 entries are removed. With 3 colors and 5 groups, two 0 entries are
     * appended. Existing entries keep their positions.
     */
    @JsonIgnore public void updateGroups(int totalTrafficGroups) {
        int totalRemove = lcolor.size() - totalTrafficGroups;
        int totalAdding = totalTrafficGroups - lcolor.size();
        
        for(int i = 0; i < totalRemove; i++) {
            lcolor.remove(lcolor.size() - 1);
        }
        for(int i = 0; i < totalAdding; i++) {
            lcolor.add(new Integer(0));
        }
    }
    
    @Override
    @JsonIgnore public String toString() {
        // With both K values positive, the letter is shifted onto lowercase ASCII (1 is 'a'), so
        // primary 2, letter 3 and number 7 give "2c (7)". Otherwise only the number is shown.
        if(k != null && k.primary > 0 && k.letter > 0) {
            return "" + k.primary + Character.toString((char)(k.letter + 96)) + " (" + number + ")";
        }
        return "" + number;
    }
    
}
