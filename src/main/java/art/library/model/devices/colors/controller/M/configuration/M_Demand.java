/*
 * Holds one demand definition: a number, two integer masks, the C and M integer lists and an
 * optional K part, all mapped to JSON by property name.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Demand")
public class M_Demand {
    
    @JsonProperty("Number") public int number = 0;
    @JsonProperty("Memory action mask") public int memoryActionMask = 0;
    @JsonProperty("Memory type mask") public int memoryTypeMask = 0;
    @JsonProperty("C") public List<Integer> C = new ArrayList<>();
    @JsonProperty("M") public List<Integer> M = new ArrayList<>();
    @JsonProperty("K") public M_Demand_K k = null;
    
    @JsonIgnore public void removeLogicalDetector(int logicalDetectorNumber) {
    }
    
}
