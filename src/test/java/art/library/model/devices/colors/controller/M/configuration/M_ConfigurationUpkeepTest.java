/*
 * Checks how M configuration objects keep their cross-references and derived values consistent. An
 * action on demand resets each phase, traffic group, direct group or demand reference to 0 once
 * its target is gone and keeps those that still exist. Other tests cover setting, changing and
 * removing intergreens, replacing link plans by number, deriving a detector's characteristic and
 * parameters from its type, resizing a phase's colour list, naming a phase, and dating a dawn and
 * sunset entry in the current year.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class M_ConfigurationUpkeepTest {

    @Test
    void actionReferencesResetWhenPhasesGroupsOrDemandsGo() {
        M_ActionOnDemand action = new M_ActionOnDemand();
        action.phaseassignment_phase = 5;
        action.directgroup_phase = 4;
        action.group_trafficGroupNumber = 2;
        action.directgroup_group = 7;
        action.group_directGroup = 8;
        action.demand = 3;
        // With 4 phases left, phase 5 is reset to 0 and phase 4, still in range, is kept.
        action.updatePhases(4);
        assertEquals(List.of(0, 4), List.of(action.phaseassignment_phase, action.directgroup_phase));

        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        subconfiguration.ltrafficGroup.add(new M_TrafficGroup());
        subconfiguration.ltrafficGroup.get(0).number = 2;
        // Group 2 survives while the subconfiguration has a group numbered 2 and drops to 0
        // against an empty one.
        action.updateTrafficGroups(subconfiguration);
        assertEquals(2, action.group_trafficGroupNumber);
        action.updateTrafficGroups(new M_SubcontrollerConfiguration());
        assertEquals(0, action.group_trafficGroupNumber);

        M_ControllerConfiguration configuration = new M_ControllerConfiguration();
        configuration.ldirectGroup.add(new M_DirectGroup());
        configuration.ldirectGroup.get(0).number = 7;
        // Direct group 7 exists and is kept; direct group 8 does not and becomes 0.
        action.updateDirectGroups(configuration);
        assertEquals(List.of(7, 0), List.of(action.directgroup_group, action.group_directGroup));

        // Removing a demand other than the one referenced leaves the reference alone.
        action.removeDemand(2);
        assertEquals(3, action.demand);
        action.removeDemand(3);
        assertEquals(0, action.demand);
    }

    @Test
    void incompatibilityIntergreensAreSetChangedAndRemoved() {
        M_TrafficGroup group = new M_TrafficGroup();
        group.setIncompatibilityIntergreen(2, 5);
        group.setIncompatibilityIntergreen(3, 4);
        // A time of 0 for group 4, which has no entry, adds nothing; the 6 then replaces group 2's
        // 5, and the 0 for group 3 removes its entry, leaving one.
        group.setIncompatibilityIntergreen(4, 0);
        group.setIncompatibilityIntergreen(2, 6);
        group.setIncompatibilityIntergreen(3, 0);
        assertEquals(1, group.lincompatibilityGreens.size());
        assertEquals(List.of(2, 6), List.of(group.lincompatibilityGreens.get(0).destinationGroup, group.lincompatibilityGreens.get(0).minimumTime));
    }

    @Test
    void linkPlanOfTheSameNumberIsReplaced() {
        M_Link link = new M_Link();
        M_Link_Plan[] plans = new M_Link_Plan[3];
        for (int i = 0; i < 3; i++) {
            plans[i] = new M_Link_Plan();
            // The plan numbers run 1, 2, 1, so the third replaces the first; the old plan 1 leaves
            // the list and the new one ends up after plan 2.
            plans[i].plan = 1 + i % 2;
            link.setLinkPlan(plans[i]);
        }
        assertEquals(List.of(plans[1], plans[2]), link.lPlan);
        assertSame(plans[2], link.getLinkPlan(1));
        assertNull(link.getLinkPlan(3));
    }

    @Test
    void detectorCharacteristicAndParametersFollowTheType() {
        M_LogicalDetector detector = new M_LogicalDetector();
        detector.complement = true;
        detector.queueOccupancy = 1;
        detector.queuePercentage = 2;
        detector.speedLoopDistance = 3;
        detector.speedLoopLenght = 4;
        detector.phaseNumber = 5;
        detector.phaseSubcontroller = 6;
        detector.timing = 7;
        detector.delay = 8;
        // Each row holds the characteristic and the two type-specific parameters for types 0 to 4;
        // timing 7 and delay 8 are always the last two parameters.
        int[][] expected = {{2, 0, 0}, {3, 1, 2}, {6, 0, 0}, {10, 3, 4}, {18, 5, 6}};
        for (int type = 0; type < expected.length; type++) {
            detector.type = type;
            assertEquals(expected[type][0], detector.getCharacteristic());
            assertArrayEquals(new int[] {expected[type][1], expected[type][2], 7, 8}, detector.getParameters());
        }
    }

    @Test
    void phaseColoursFollowTheGroupsAndTheNameShowsK() {
        M_Phase phase = new M_Phase();
        phase.number = 3;
        phase.lcolor.addAll(Arrays.asList(1, 2, 3));
        // The colour list is padded with 0 up to the group count and cut back when the count
        // shrinks.
        phase.updateGroups(5);
        assertEquals(List.of(1, 2, 3, 0, 0), phase.lcolor);
        phase.updateGroups(2);
        assertEquals(List.of(1, 2), phase.lcolor);
        assertEquals("3", phase.toString());
        phase.k = new M_Phase_K();
        phase.k.primary = 1;
        phase.k.letter = 1;
        // With a K part set, the name becomes primary number and letter, 1 shown as a, followed by
        // the phase number in brackets.
        assertEquals("1a (3)", phase.toString());
    }

    @Test
    void dawnSunsetTimestampFallsOnItsDayThisYear() {
        M_DawnSunset dawnSunset = new M_DawnSunset();
        // The configured month counts from 1, so month 2 must come out as Calendar.FEBRUARY, whose
        // value is 1.
        dawnSunset.month = 2;
        dawnSunset.day = 28;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(dawnSunset.getTimestamp());
        assertEquals(List.of(year, Calendar.FEBRUARY, 28), List.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
    }

}
