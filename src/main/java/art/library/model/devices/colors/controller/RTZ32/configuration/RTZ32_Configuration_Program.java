/*
 * Describes one RTZ32 program: its number, cycle and offset, groups and variable phases, table and
 * subtable selectors, demand and time lists, and optional trolley settings, all serialized by
 * Jackson under the listed keys. getPhase looks up a phase by its phase number rather than by its
 * position in the list.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
        "Number",
        "Cycle",
        "Offset",
        "Groups",
        "Variable phases",
        "Type groups table",
        "Structure",
        "Subtable - approaching times TW",
        "Subtable - tolerance times TW",
        "Subtable - group transitions",
        "Vehicle demands",
        "Pedestrian demands",
        "Spare times (phases)",
        "Increments (phases)",
        "Trolley"
})
public class RTZ32_Configuration_Program {

    // Three constant families, each counting from 0: group table types 0 to 2, structures 0 to 3
    // with 0 named STRUCTURE_NONE, and subtables 0 to 3. Each selector field also defaults to 0.
    public static final int TYPE_GROUP_TABLE_1 = 0;
    public static final int TYPE_GROUP_TABLE_36 = 1;
    public static final int TYPE_GROUP_TABLE_37 = 2;
    public static final int STRUCTURE_NONE = 0;
    public static final int STRUCTURE_A = 1;
    public static final int STRUCTURE_B = 2;
    public static final int STRUCTURE_C = 3;
    public static final int SUBTABLE_1 = 0;
    public static final int SUBTABLE_2 = 1;
    public static final int SUBTABLE_3 = 2;
    public static final int SUBTABLE_4 = 3;

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Cycle")
    public int cycle = 0;

    @JsonProperty("Offset")
    public int offset = 0;

    // List fields start null rather than empty, so code that walks groups, phases or the demand
    // and time lists must handle null when the JSON omits them.
    @JsonProperty("Groups")
    public List<RTZ32_Configuration_Program_Group> groups = null;

    @JsonProperty("Variable phases")
    public List<RTZ32_Configuration_Program_Phase> phases = null;

    @JsonProperty("Type groups table")
    public int typeGroupsTable = 0;

    @JsonProperty("Structure")
    public int structure = 0;

    @JsonProperty("Subtable - approaching times TW")
    public int subtableApproachingTimesTW = 0;

    @JsonProperty("Subtable - tolerance times TW")
    public int subtableToleranceTimesTW = 0;

    @JsonProperty("Subtable - group transitions")
    public int subtableGroupTransitions = 0;

    @JsonProperty("Vehicle demands")
    public List<Integer> vehicleDemands = null;

    @JsonProperty("Pedestrian demands")
    public List<Integer> pedestrianDemands = null;

    @JsonProperty("Spare times (phases)")
    public List<Integer> spareTimesPhases = null;

    @JsonProperty("Increments (phases)")
    public List<Integer> increments = null;

    @JsonProperty("Trolley")
    public RTZ32_Configuration_Program_Trolley trolley = null;

    public RTZ32_Configuration_Program() {

    }

    // Sets only the number; every list and the trolley stay null until assigned.
    public RTZ32_Configuration_Program(int programNumber) {
        this.number = programNumber;
    }

    // Returns the first phase whose phase field equals phaseNumber, so with duplicates the earlier
    // entry wins. A null phases list or a null element throws inside the try, and the method
    // returns null, the same result as no match.
    @JsonIgnore
    public RTZ32_Configuration_Program_Phase getPhase(int phaseNumber) {
        try {
            for (RTZ32_Configuration_Program_Phase phase : phases) {
                if (phase.phase == phaseNumber)
                    return phase;
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

}
