/*
 * Holds a full RTZ32 controller configuration as a Jackson-mapped tree: groups, programs, inputs,
 * outputs, transitions, timetables and related settings. The lookup methods fetch single entries
 * in one of two ways. getGroup, getProgram and getStructureTransition scan a list for a matching
 * number field. getInput, getOutput and getEmergencyTransition treat their argument as a one-based
 * index. Each lookup returns null instead of throwing when nothing matches or the list cannot be
 * read.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;

@JsonPropertyOrder(
        {
                "Version",
                "Tables",
                "Groups",
                "Programs",
                "Inputs",
                "Outputs",
                "Startup",
                "Operation mode",
                "Emergency transitions",
                "Structure transitions",
                "Spares times mode",
                "Timetables",
                "Special days",
                "Week days",
                "Fixed program",
                "Microregulation",
                "Trolleys"
        }
)

public class RTZ32_Configuration
{
    @JsonProperty("Version")
    public int version;

    // A raw HashMap, so Jackson fills it with untyped values (nested maps, lists, strings,
    // numbers) and callers must cast what they take out.
    @JsonProperty("Tables")
    public HashMap tables;

    // Searched by getGroup on each group's number field, not by list position.
    @JsonProperty("Groups")
    public List<RTZ32_Configuration_Group> groups;

    @JsonProperty("Programs")
    public List<RTZ32_Configuration_Program> programs;

    @JsonProperty("Inputs")
    public List<RTZ32_Configuration_Input> inputs;

    @JsonProperty("Outputs")
    public List<RTZ32_Configuration_Output> outputs;

    @JsonProperty("Startup")
    public RTZ32_Configuration_Startup startup;

    @JsonProperty("Operation mode")
    public RTZ32_Configuration_OperationMode operationMode;

    // Addressed by position: the entry for phase p is at index p - 1.
    @JsonProperty("Emergency transitions")
    public List<RTZ32_Configuration_Emergency_Transition> emergencyTransitions;

    @JsonProperty("Structures transitions")
    public List<RTZ32_Configuration_Structure_Transition> structuresTransitions;

    @JsonProperty("Spares times mode")
    public int sparesTimesMode;

    @JsonProperty("Timetables")
    public List<RTZ32_Configuration_TimeTable> timetables;

    @JsonProperty("Special days")
    public List<RTZ32_Configuration_SpecialDay> specialDays;

    @JsonProperty("Week days")
    public List<RTZ32_Configuration_WeekDay> weekDays;

    @JsonProperty("Fixed program")
    public RTZ32_Configuration_Fixed_Program fixedProgram;

    @JsonProperty("Microregulation")
    public RTZ32_Configuration_Microregulation microregulation;

    @JsonProperty("Trolleys")
    public RTZ32_Configuration_Trolleys trolleys;

    // configuration standard methods

    @JsonIgnore
    public RTZ32_Configuration_Group getGroup(int number)
    {
        // Any exception becomes null, so a null list, a null element met during the scan and a
        // missing number all give the same null result.
        try
        {
            // Returns the first group whose number matches; if two share a number, later ones
            // cannot be reached through this method.
            for (RTZ32_Configuration_Group group : groups)
                if (group.number == number)
                    return group;

            // Reached when the whole list was scanned with no match, and also for an empty list.
            return null;
        }
        catch (Exception e)
        {
            // For example, groups being null throws a NullPointerException in the loop, and the
            // caller gets null here.
            return null;
        }
    }

    @JsonIgnore
    public RTZ32_Configuration_Program getProgram(int number)
    {
        try
        {
            // Same first-match scan as getGroup, over programs by their number field.
            for (RTZ32_Configuration_Program program : programs)
                if (program.number == number)
                    return program;

            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    // inputs are numbered from 1
    @JsonIgnore
    public RTZ32_Configuration_Input getInput(int number)
    {
        try
        {
            // One-based: getInput(1) reads index 0. getInput(0), a number above the list size, or
            // a null list throws, and the catch turns that into null.
            return inputs.get(number - 1);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    // outputs are numbered from 1
    @JsonIgnore
    public RTZ32_Configuration_Output getOutput(int number)
    {
        try
        {
            // Same one-based mapping: getOutput(3) reads index 2.
            return outputs.get(number - 1);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    // phases are numbered from 1
    @JsonIgnore
    public RTZ32_Configuration_Emergency_Transition getEmergencyTransition(int phase)
    {
        try
        {
            // Phase 1 maps to index 0; an out-of-range phase or a null list yields null.
            return emergencyTransitions.get(phase - 1);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    @JsonIgnore
    public RTZ32_Configuration_Structure_Transition getStructureTransition(int number)
    {
        try
        {
            // Matches on each transition's number field, so list order does not matter here; the
            // first match wins.
            for (RTZ32_Configuration_Structure_Transition structureTransition : structuresTransitions)
                if (structureTransition.number == number)
                    return structureTransition;

            return null;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
