/*
 * Holds the fixed program and fixed table settings, each with a matching day value, as four ints
 * that all start at 0.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(
    {
        "Fixed program",
        "Fixed program day",
        "Fixed table",
        "Fixed table day"
    }
)
public class RTZ32_Configuration_Fixed_Program
{
    @JsonProperty("Fixed program")
    public int fixedProgram;

    @JsonProperty("Fixed program day")
    public int fixedProgramDay;

    @JsonProperty("Fixed table")
    public int fixedTable;

    @JsonProperty("Fixed table day")
    public int fixedTableDay;

    public RTZ32_Configuration_Fixed_Program()
    {
        // These assignments repeat Java's defaults, so a new instance reads 0 for all four values.
        this.fixedProgram = 0;
        this.fixedProgramDay = 0;

        this.fixedTable = 0;
        this.fixedTableDay = 0;
    }
}
