/*
 * Checks the action-on-demand table (E) of a subcontroller. Actions of many types must round-trip
 * through serialize and deserialize, first with the default controller version and then with
 * version 4. The functions action must write its boolean expression split into named
 * subexpressions, damaged frames must fail, and an action of unknown type must be dropped. The
 * controller configuration goes to both directions; the second round trip sets its version to 4
 * before widening the cancellation masks.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_Functions;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_PhaseShift;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class M_Table_E_ActionOnDemandTest {

    private static M_SubcontrollerConfiguration read(M_ControllerConfiguration configuration, byte[] frame) throws Exception {
        // Signed bytes become 0 to 255 before load, and load must come before deserialize.
        int[] data = new int[frame.length];
        for (int i = 0; i < frame.length; i++) {
            data[i] = frame[i] & 0xFF;
        }
        M_Table_E_ActionOnDemand table = new M_Table_E_ActionOnDemand();
        table.load(data);
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        table.deserialize(configuration, subconfiguration);
        return subconfiguration;
    }

    /**
     * Each action is numbered by its position in the list. The first gets number 1, demand 11 and
     * cancellationMask1 0x1FFFFF - 1 = 0x1FFFFE. Distinct values per action make a swapped or
     * shifted field show up in the comparison.
     */
    private static M_ActionOnDemand action(M_SubcontrollerConfiguration subconfiguration, int actionType) {
        M_ActionOnDemand action = new M_ActionOnDemand();
        action.number = subconfiguration.laction.size() + 1;
        action.demand = action.number + 10;
        action.actionType = actionType;
        action.cancellationMask1 = 0x1FFFFF - action.number;
        subconfiguration.laction.add(action);
        return action;
    }

    @Test
    void actionsRoundTripInBothVersions() throws Exception {
        M_ControllerConfiguration configuration = new M_ControllerConfiguration();
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        subconfiguration.number = 2;
        // Each action type gets its own fields set, and type 5 uses a phase shift object. Fields
        // that belong to other types keep their defaults and must round-trip as well.
        M_ActionOnDemand action = action(subconfiguration, 0);
        action.phaseassignment_phase = 3;
        action.phaseassignment_cancelAtBeginning = true;
        action(subconfiguration, 1).extension_phase = 4;
        action = action(subconfiguration, 2);
        action.directgroup_group = 5;
        action.directgroup_phase = 6;
        action.directgroup_executionDuringPhase = true;
        action.directgroup_stateRed = 1;
        action.directgroup_stateYellow = 2;
        action.directgroup_stateGreen = 3;
        action.directgroup_stateIntermitence = 1;
        action = action(subconfiguration, 3);
        action.alarm_number = 7;
        action.alarm_cancellation = true;
        action = action(subconfiguration, 4);
        action.group_trafficGroupNumber = 3;
        action.group_directGroup = 2;
        action.group_cancelAtBeginning = true;
        action.group_executionDuringState = true;
        action.group_trafficGroupState = 4;
        action.group_directgroup_stateRed = 2;
        action.group_directgroup_stateYellow = 1;
        action.group_directgroup_stateIntermitence = 1;
        action = action(subconfiguration, 5);
        action.phaseShift = new M_ActionOnDemand_PhaseShift();
        action.phaseShift.sourcePhase = 1;
        action.phaseShift.destinationPhase = 2;
        action = action(subconfiguration, 10);
        action.buspriority_phase = 2;
        action.buspriority_minimumTime = 30;
        action.buspriority_plan = 4;
        action = action(subconfiguration, 21);
        action.planselection_plan = 5;
        action.planselection_cancelAtBeginning = true;
        action = action(subconfiguration, 22);
        action.specialdemandselection_demand = 8;
        action.specialdemandselection_time = 60;
        M_Table_E_ActionOnDemand table = new M_Table_E_ActionOnDemand();
        ObjectMapper mapper = new ObjectMapper();

        // The JSON is taken before serializing, so any change serialize made to the actions would
        // also show as a mismatch.
        String written = mapper.writeValueAsString(subconfiguration.laction);
        assertEquals(written, mapper.writeValueAsString(read(configuration, table.serialize(configuration, subconfiguration)).laction));

        configuration.version = 4;
        // Under version 4 action 2 gets cancellationMask1 200 and cancellationMask2
        // 10_000_000_127. That is above 2^32, so an equal round trip shows the second mask keeps
        // more than 32 bits.
        for (M_ActionOnDemand each : subconfiguration.laction) {
            each.cancellationMask1 = 100 * each.number;
            each.cancellationMask2 = 5_000_000_000L * each.number + 127;
        }
        written = mapper.writeValueAsString(subconfiguration.laction);
        assertEquals(written, mapper.writeValueAsString(read(configuration, table.serialize(configuration, subconfiguration)).laction));

        // An empty action list serializes to a frame that reads back as no actions.
        assertTrue(read(configuration, table.serialize(configuration, new M_SubcontrollerConfiguration())).laction.isEmpty());
    }

    @Test
    void functionsFrameCarriesTheExpressionsAndTheTwoTextsReadBack() throws Exception {
        M_ControllerConfiguration configuration = new M_ControllerConfiguration();
        configuration.version = 4;
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        M_ActionOnDemand action = action(subconfiguration, 6);
        action.functions = new M_ActionOnDemand_Functions();
        action.functions.actionsTrue = "A AND (B OR (C AND D))";
        action.functions.actionsFalse = "E";
        // The expected bytes are the whole expression, then the count 3, then the top level
        // rewritten as A AND T2. After that come T1 as C AND D and T2 as B OR T1, so inner groups
        // get names that outer ones refer to.
        M_TableWriter expected = new M_TableWriter();
        expected.writeString("A AND (B OR (C AND D))");
        expected.write(3);
        expected.writeString("A AND T2");
        expected.writeString("T1 C AND D");
        expected.writeString("T2 B OR T1");
        byte[] frame = new M_Table_E_ActionOnDemand().serialize(configuration, subconfiguration);
        // ISO-8859-1 maps each byte to one character, so the substring test checks that these
        // bytes appear contiguously in the frame.
        assertTrue(new String(frame, StandardCharsets.ISO_8859_1).contains(new String(expected.toByteArray(), StandardCharsets.ISO_8859_1)));

        // Reading back restores the original texts of actionsTrue and actionsFalse, not the split
        // form.
        M_ActionOnDemand_Functions functions = read(configuration, frame).laction.get(0).functions;
        assertEquals("A AND (B OR (C AND D))", functions.actionsTrue);
        assertEquals("E", functions.actionsFalse);
    }

    @Test
    void cutOrGarbledFrameIsADataErrorAndAnUnknownActionIsSkipped() throws Exception {
        M_ControllerConfiguration configuration = new M_ControllerConfiguration();
        configuration.version = 4;
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        // Two type 0 actions, numbered 1 and 2.
        action(subconfiguration, 0);
        action(subconfiguration, 0);
        byte[] frame = new M_Table_E_ActionOnDemand().serialize(configuration, subconfiguration);
        byte[] garbled = frame.clone();
        garbled[5] = 0x12;
        // Three bad inputs are tried: the last five bytes cut, the frame cut to 30 bytes, and one
        // byte overwritten. Each gives the same data error.
        for (byte[] bad : new byte[][] {Arrays.copyOf(frame, frame.length - 5), Arrays.copyOf(frame, 30), garbled}) {
            assertEquals("Action on demand table (E). Data error", assertThrows(Exception.class, () -> read(configuration, bad)).getMessage());
        }
        byte[] unknown = frame.clone();
        // Writing 0x80 | 7 into that same byte gives a frame that is accepted, but one action is
        // skipped and only action 2 is left.
        unknown[5] = (byte) (0x80 | 7);
        assertEquals(List.of(2), read(configuration, unknown).laction.stream().map(action -> action.number).toList());
    }

}
