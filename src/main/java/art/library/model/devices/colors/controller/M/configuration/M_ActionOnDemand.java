/*
 * Holds one on-demand action record as public fields that Jackson maps to and from named JSON
 * properties; apart from number, demand and action type, the fields fall into groups by name
 * prefix, one group per kind of action. The update and remove methods keep the record consistent
 * when the surrounding configuration shrinks: each checks one kind of reference (phase, traffic
 * group, direct group, demand) and resets it to 0 when the target no longer exists. They only
 * change this object's fields.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M-Action on demand")
public class M_ActionOnDemand {
    /**
     * Action kind codes; the values are not contiguous, so 7 to 9 and 11 to 20 have no constant
     * here.
     */
    static final public byte ACTION_ASSIGNMENT = 0;
    static final public byte ACTION_EXTENSION = 1;
    static final public byte ACTION_DIRECT = 2;
    static final public byte ACTION_ALARM = 3;
    static final public byte ACTION_GROUP = 4;
    static final public byte ACTION_PHASE_SHIFT = 5;
    static final public byte ACTION_FUNCTIONS = 6;
    static final public byte ACTION_BUSPRIORITY = 10;
    static final public byte ACTION_PLANSELECTION = 21;
    static final public byte ACTION_SPECIALDEMANDSELECTION = 22;
    
    /**
     * Codes off, on, fast and slow, kept next to the int state fields below.
     */
    static final public byte ACTION_STATE_OFF = 0;
    static final public byte ACTION_STATE_ON = 1;
    static final public byte ACTION_STATE_FAST = 2;
    static final public byte ACTION_STATE_SLOW = 3;
    
    /**
     * Two intermittence codes, normal and toggle.
     */
    static final public byte ACTION_INTERMITENCE_NORMAL = 0;
    static final public byte ACTION_INTERMITENCE_TOGGLE = 1;
    
    /**
     * Every field starts at 0, false or null, so a freshly built or partly deserialized record
     * carries no references.
     */
    @JsonProperty("Number") public int number = 0;
    @JsonProperty("Demand") public int demand = 0;
    @JsonProperty("Action type") public int actionType = 0;
    @JsonProperty("Cancellation mask 1") public long cancellationMask1 = 0;
    @JsonProperty("Cancellation mask 2") public long cancellationMask2 = 0;
    
    @JsonProperty("Phase assignment phase") public int phaseassignment_phase = 0;
    @JsonProperty("Phase assignment cancel at the beginning") public boolean phaseassignment_cancelAtBeginning = false;
    @JsonProperty("Phase extension phase") public int extension_phase = 0;
    @JsonProperty("Phase extension cancellation at the beginning") public boolean extension_cancelAtBeginning = false;
    @JsonProperty("Direct group group") public int directgroup_group = 0;
    @JsonProperty("Direct group phase") public int directgroup_phase = 0;
    @JsonProperty("Direct group cancellation at the beginning") public boolean directgroup_cancelAtBeginning = false;
    @JsonProperty("Direct group execution during the phase") public boolean directgroup_executionDuringPhase = false;
    @JsonProperty("Direct group state red") public int directgroup_stateRed = 0;
    @JsonProperty("Direct group state yellow") public int directgroup_stateYellow = 0;
    @JsonProperty("Direct group state green") public int directgroup_stateGreen = 0;
    @JsonProperty("Direct group state intermitence") public int directgroup_stateIntermitence = 0;
    
    @JsonProperty("Plan selection plan") public int planselection_plan = 0;
    @JsonProperty("Plan selection cancel at the beginning") public boolean planselection_cancelAtBeginning = false;
    @JsonProperty("Alarm number") public int alarm_number = 0;
    @JsonProperty("Alarm cancellation") public boolean alarm_cancellation = false;
    @JsonProperty("Group number") public int group_trafficGroupNumber = 0;
    @JsonProperty("Group direct group") public int group_directGroup = 0;
    @JsonProperty("Group cancellation at the beginning") public boolean group_cancelAtBeginning = false;
    @JsonProperty("Group executing during state") public boolean group_executionDuringState = false;
    @JsonProperty("Group traffic group state") public int group_trafficGroupState = 0;
    @JsonProperty("Group direct group state red") public int group_directgroup_stateRed = 0;
    @JsonProperty("Group direct group state yellow") public int group_directgroup_stateYellow = 0;
    @JsonProperty("Group direct group state green") public int group_directgroup_stateGreen = 0;
    @JsonProperty("Group direct group state intermitence") public int group_directgroup_stateIntermitence = 0;
    /**
     * Nested objects stay null until set, unlike the flat int fields, so readers must check for
     * null first.
     */
    @JsonProperty("Phase shift") public M_ActionOnDemand_PhaseShift phaseShift = null;
    @JsonProperty("Functions") public M_ActionOnDemand_Functions functions = null;
    @JsonProperty("Bus priority phase") public int buspriority_phase = 0;
    @JsonProperty("Bus priority minimum time") public int buspriority_minimumTime = 0;
    @JsonProperty("Bus priority plan") public int buspriority_plan = 0;
    @JsonProperty("Special demand selection demand") public int specialdemandselection_demand = 0;
    @JsonProperty("Special demand selection time") public int specialdemandselection_time = 0;
    
    @JsonIgnore public void updatePhase(M_Phase phase) {
        
    }
    
    @JsonIgnore public void updateIntergreen(M_Phase phase) {
        
    }
    
    /**
     * Resets each of the four phase references that point past the last phase; a value equal to
     * totalPhases is kept. For example, with totalPhases 4, a phase of 5 becomes 0 and a phase of
     * 4 stays. The phase numbers inside phaseShift are not touched here.
     */
    @JsonIgnore public void updatePhases(int totalPhases) {
        if(phaseassignment_phase > totalPhases) {
            phaseassignment_phase = 0;
        }
        if(directgroup_phase > totalPhases) {
            directgroup_phase = 0;
        }
        if(extension_phase > totalPhases) {
            extension_phase = 0;
        }
        if(buspriority_phase > totalPhases) {
            buspriority_phase = 0;
        }
    }
    
    /**
     * Asks the subcontroller for the referenced traffic group and resets the number to 0 when the
     * lookup returns null. Any exception, including the NullPointerException from a null
     * subcontrollerConfiguration, also resets it to 0.
     */
    @JsonIgnore public void updateTrafficGroups(M_SubcontrollerConfiguration subcontrollerConfiguration) {
        try { if(subcontrollerConfiguration.getTrafficGroup(group_trafficGroupNumber) == null) {
            group_trafficGroupNumber = 0;
        } } catch(Exception e) { group_trafficGroupNumber = 0; }
    }
    
    /**
     * Checks two separate direct group references against the controller. Each has its own try
     * block, so a failure or reset on the first still lets the second be checked; null or an
     * exception sets that field to 0.
     */
    @JsonIgnore public void updateDirectGroups(M_ControllerConfiguration controllerConfiguration) {
        try { if(controllerConfiguration.getDirectGroup(directgroup_group) == null) {
            directgroup_group = 0;
        } } catch(Exception e) { directgroup_group = 0; }
        try { if(controllerConfiguration.getDirectGroup(group_directGroup) == null) {
            group_directGroup = 0;
        } } catch(Exception e) { group_directGroup = 0; }
    }
    
    /**
     * Clears the demand only when it equals the removed number; other demand values are left
     * alone.
     */
    @JsonIgnore public void removeDemand(int number) {
        if(this.demand == number) {
            demand = 0;
        }
    }
    
}
