/*
 * Holds one emergency transition as a list of integers. RTZ32_Configuration.getEmergencyTransition
 * picks an entry of this type by one-based phase.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(
    {
        "Transitions"
    }
)
public class RTZ32_Configuration_Emergency_Transition
{
    @JsonProperty("Transitions")
    public List<Integer> transitions;

    public RTZ32_Configuration_Emergency_Transition()
    {
        // Starting with an empty list means code reading transitions on a new instance finds no
        // entries instead of hitting null.
        transitions = new ArrayList<>();
    }
}
