/*
 * Holds the simple and double yellow times for one group transition.
 * RTZ32_Configuration_Group.getTransition reaches these by one-based index.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(
        {
                "Yellow time (simple)",
                "Yellow time (double)"
        }
)
public class RTZ32_Configuration_Group_Transition
{
    // Both times stay 0 until set, since the constructor assigns nothing.
    @JsonProperty("Yellow time (simple)")
    public int yellowTimeSimple;

    @JsonProperty("Yellow time (double)")
    public int yellowTimeDouble;

    // constructors

    public RTZ32_Configuration_Group_Transition()
    {

    }
}
