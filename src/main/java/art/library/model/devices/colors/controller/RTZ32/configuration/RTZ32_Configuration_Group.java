/*
 * Describes one signal group: its number, four type codes, incompatible group numbers, red-lamp
 * flags and per-group transitions. getType merges the four type codes by a fixed priority.
 * getTransition reads transitions by one-based index and returns null when the index is out of
 * range or the list is null.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(
        {
                "Number",
                "Fictitious",
                "Type",
                "Type 36",
                "Type 37",
                "Incompatibilities",
                "Incompatibility no red",
                "Red lamp falshing",
                "Minimum lamp flashing",
                "Transitions",
                "Plans"
        }
)
public class RTZ32_Configuration_Group
{
    @JsonProperty("Number")
    public int number;

    @JsonProperty("Fictitious")
    public int fictitious;

    @JsonProperty("Type")
    public int type;

    @JsonProperty("Type 36")
    public int type36;

    @JsonProperty("Type 37")
    public int type37;

    @JsonProperty("Incompatibilities")
    public List<Integer> incompatibilities;

    // Key "Incompatibility no red"; unlike the alarm detail classes, this one is a boolean flag.
    @JsonProperty("Incompatibility no red")
    public boolean incompatibilityNoRed;

    @JsonProperty("Red lamp flashing")
    public boolean redLampFlashing;

    @JsonProperty("Minimum red lamp flashing")
    public int minimumRedLampFlashing;

    @JsonProperty("Transitions")
    public List<RTZ32_Configuration_Group_Transition> transitions;

    // constructors

    public RTZ32_Configuration_Group()
    {

    }

    public RTZ32_Configuration_Group(int number, int type)
    {
        // Only number, type and an empty incompatibilities list are set; fictitious, type36 and
        // type37 stay 0, so getType returns this type.
        this.number = number;
        this.type = type;
        // The no-argument constructor leaves incompatibilities and transitions null; only this
        // constructor gives an empty list.
        this.incompatibilities = new ArrayList<>();
    }

    // configuration standard methods

    @JsonIgnore
    public int getType()
    {
        // Priority is fictitious, then type36, then type37, then type. Only values above 0 count,
        // so a 0 or negative code falls through to the next one.
        if (fictitious > 0)
            return fictitious;

        if (type36 > 0)
            return type36;

        if (type37 > 0)
            return type37;

        // Example: fictitious 0, type36 0, type37 7 and type 2 return 7; if all three overrides
        // are 0 or less, 2 is returned.
        return type;
    }

    @JsonIgnore
    public RTZ32_Configuration_Group_Transition getTransition(int number)
    {
        try
        {
            // One-based: getTransition(1) reads index 0; 0, an index past the end or a null list
            // gives null.
            return transitions.get(number - 1);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
