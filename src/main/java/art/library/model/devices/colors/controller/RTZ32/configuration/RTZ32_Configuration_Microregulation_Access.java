/*
 * Holds one access entry of the microregulation settings: three levels, a phase and a delay, all
 * ints defaulting to 0 and written by Jackson in the order the annotation lists.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Level A",
        "Level B",
        "Level C",
        "Phase",
        "Delay",
})
public class RTZ32_Configuration_Microregulation_Access {

    @JsonProperty("Level A")
    public int levelA = 0;

    @JsonProperty("Level B")
    public int levelB = 0;

    @JsonProperty("Level C")
    public int levelC = 0;

    @JsonProperty("Phase")
    public int phase = 0;

    @JsonProperty("Delay")
    public int delay = 0;

}
