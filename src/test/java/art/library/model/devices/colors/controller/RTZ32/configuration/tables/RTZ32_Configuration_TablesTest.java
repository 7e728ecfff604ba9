/*
 * Builds an RTZ32 configuration by feeding fixed payloads to the table decoders, all writing into
 * one shared configuration. It then checks what those tables put into groups, programs, inputs,
 * outputs, transitions, demands, timetables and trolley saturations. It also checks that the
 * configuration survives a JSON round trip. Each table object is created with its table number
 * before deserialize is called.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Input;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_TimeTable;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.timetables.RTZ32_Configuration_Table_53_60;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.RTZ32_Configuration_Table_70;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.RTZ32_Configuration_Table_72;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.RTZ32_Configuration_Table_82_85;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class RTZ32_Configuration_TablesTest {

    // each value as the two low nibbles the controller sends
    private static byte[] nibbles(int... values) {
        // Only values up to 255 split into two true nibbles; for example, 90 gives 5 and 10.
        byte[] data = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            data[2 * i] = (byte) (values[i] >> 4);
            data[2 * i + 1] = (byte) (values[i] & 0x0F);
        }
        return data;
    }

    // groups 1, 2 and 4 of types 1, 2 and 18; programs 1 to 3
    private static RTZ32_Configuration configuration() {
        RTZ32_Configuration configuration = new RTZ32_Configuration();
        // Table 1 gives one type per group slot. The zero in slot 3 leaves group 3 absent, so
        // getGroup(3) is null.
        new RTZ32_Configuration_Table_1(1).deserialize(configuration, nibbles(1, 2, 0, 18));
        // Tables 2 and 3 give the cycle and offset of each program in order, so program 2 has
        // cycle 120 and offset 10.
        new RTZ32_Configuration_Table_2(2).deserialize(configuration, nibbles(90, 120, 60));
        new RTZ32_Configuration_Table_3(3).deserialize(configuration, nibbles(5, 10, 0));
        // Table 4 holds 12 values per program, read as start and end pairs for six phases. Program
        // 1's indices 2 and 3 become phase 2 from 10 to 20. Program 2's indices 12 and 13 become
        // its phase 1, ending at 15. Program 3 is all zeros and gets no phases.
        int[] phases = new int[36];
        phases[2] = 10; phases[3] = 20; phases[4] = 30; phases[5] = 40; phases[12] = 5; phases[13] = 15;
        new RTZ32_Configuration_Table_4(4).deserialize(configuration, nibbles(phases));
        // Table 7 lays out two-byte slots transition by transition, with four group slots each.
        // Group 4 of transition 1 is slot 4 with 7 and 8, group 1 of transition 2 is slot 5 with 9
        // and 10, and group 4 of transition 4 is slot 16 with 31 and 32.
        new RTZ32_Configuration_Table_7(7).deserialize(configuration, nibbles(IntStream.rangeClosed(1, 32).toArray()));
        new RTZ32_Configuration_Table_11_28(11).deserialize(configuration, nibbles(IntStream.rangeClosed(1, 11).toArray()));
        new RTZ32_Configuration_Table_31(31).deserialize(configuration, new byte[] {0, 1, 1, 2, 2, 3, 3, 0, 0, 10, 1, 31});
        new RTZ32_Configuration_Table_32(32).deserialize(configuration, new byte[] {0, 8, 3 << 5, 5, 1 << 5, 1});
        new RTZ32_Configuration_Table_33(33).deserialize(configuration, nibbles(1, 2, 3, 4, 5, 6));
        new RTZ32_Configuration_Table_34(34).deserialize(configuration, nibbles(3, 4, 5, 6, 7, 8));
        new RTZ32_Configuration_Table_35(35).deserialize(configuration, nibbles(1 | 2 << 2 | 1 << 4 | 2 << 6, 3, 0, 0, 0, 0));
        new RTZ32_Configuration_Table_36(36).deserialize(configuration, new byte[] {2, 9});
        new RTZ32_Configuration_Table_38_40(38).deserialize(configuration, nibbles(1, 2, 3, 4, 5, 6));
        // Demand tables give three bitmask bytes per program, bit 0 first. Here 5 sets demands 1
        // and 3, and 0x80 in the second byte sets demand 16. In table 43, 0x80 at index 5 is
        // program 2's third byte, giving demand 24.
        new RTZ32_Configuration_Table_42(42).deserialize(configuration, nibbles(5, 0x80, 0, 0, 0, 0));
        new RTZ32_Configuration_Table_43(43).deserialize(configuration, nibbles(0, 0, 0, 0, 0, 0x80, 0, 0, 0));
        new RTZ32_Configuration_Table_46(46).deserialize(configuration, nibbles(0, 0, 0, 20));
        int[] timetables = new int[30];
        // The first timetable's hour, minute and flags sit at indices 0, 10 and 20, so each
        // 30-value table holds ten entries. Table 54 changes only the first hour, to 8, and
        // appends entries 10 to 19. All-zero entries still count, which gives 20 in total.
        timetables[0] = 7; timetables[10] = 30; timetables[20] = 0x80 | 1 << 5 | 1 << 4 | 2;
        new RTZ32_Configuration_Table_53_60(53).deserialize(configuration, nibbles(timetables));
        timetables[0] = 8;
        new RTZ32_Configuration_Table_53_60(54).deserialize(configuration, nibbles(timetables));
        new RTZ32_Configuration_Table_70(70).deserialize(configuration, nibbles(IntStream.rangeClosed(1, 224).toArray()));
        new RTZ32_Configuration_Table_72(72).deserialize(configuration, nibbles(new int[24]));
        new RTZ32_Configuration_Table_82_85(82).deserialize(configuration, nibbles(IntStream.rangeClosed(1, 24).toArray()));
        return configuration;
    }

    @Test
    void tablesFillTheConfigurationAndItsLookups() {
        RTZ32_Configuration configuration = configuration();
        assertEquals(1, configuration.getGroup(1).type);
        assertEquals(18, configuration.getGroup(4).type);
        // The lookups return null for a number that has no entry rather than throwing.
        assertNull(configuration.getGroup(3));
        assertEquals(List.of(1, 9, 20), List.of(configuration.getGroup(1).getType(), configuration.getGroup(2).getType(), configuration.getGroup(4).getType()));

        RTZ32_Configuration_Program program = configuration.getProgram(1);
        assertEquals(List.of(120, 10), List.of(configuration.getProgram(2).cycle, configuration.getProgram(2).offset));
        assertNull(configuration.getProgram(4));
        assertEquals(List.of(10, 20), List.of(program.getPhase(2).startTime, program.getPhase(2).endTime));
        assertEquals(40, program.getPhase(3).endTime);
        assertNull(program.getPhase(1));
        assertEquals(15, configuration.getProgram(2).getPhase(1).endTime);
        assertNull(configuration.getProgram(3).phases);

        // every group slot is two bytes, an empty one (group 3) too
        assertEquals(List.of(9, 10), List.of(configuration.getGroup(1).getTransition(2).yellowTimeSimple, configuration.getGroup(1).getTransition(2).yellowTimeDouble));
        assertEquals(List.of(7, 8), List.of(configuration.getGroup(4).getTransition(1).yellowTimeSimple, configuration.getGroup(4).getTransition(1).yellowTimeDouble));
        assertEquals(List.of(31, 32), List.of(configuration.getGroup(4).getTransition(4).yellowTimeSimple, configuration.getGroup(4).getTransition(4).yellowTimeDouble));

        // Only groups 1, 2 and 4 exist, so program 1's group list skips 3, and program 2 gets no
        // list at all.
        assertEquals(List.of(1, 2, 4), program.groups.stream().map(group -> group.group).toList());
        assertEquals(List.of(3, 4, 5), program.groups.get(1).impulses);
        assertEquals(List.of(6, 7, 8, 9, 10, 11), program.groups.get(2).impulses);
        assertNull(configuration.getProgram(2).groups);

        assertEquals(List.of(1, 2, 1, 2, 3), List.of(program.typeGroupsTable, program.structure,
                program.subtableApproachingTimesTW, program.subtableToleranceTimesTW, program.subtableGroupTransitions));

        assertEquals(List.of(101, 202, 303), configuration.getInput(1).codes);
        assertEquals(List.of((int) RTZ32_Configuration_Input.CODE_CORRELACION_ACTIVACION, 231), configuration.getInput(2).codes);
        assertNull(configuration.getInput(0));
        assertNull(configuration.getInput(3));
        assertEquals(List.of(108), configuration.getOutput(1).codes);
        assertEquals(List.of(405), configuration.getOutput(2).codes);
        // Output 3 exists with an empty code list while output 4 is absent, so an empty entry and
        // a missing one are told apart.
        assertTrue(configuration.getOutput(3).codes.isEmpty());
        assertNull(configuration.getOutput(4));

        assertEquals(List.of(4, 5, 6), configuration.getEmergencyTransition(2).transitions);
        assertNull(configuration.getEmergencyTransition(3));
        assertEquals(6, configuration.getStructureTransition(4).duration);
        assertEquals("A -> C", configuration.getStructureTransition(4).getName());
        assertEquals(List.of(4, 6), List.of(configuration.getStructureTransition(2).groups.get(2).number, configuration.getStructureTransition(2).groups.get(2).color));
        assertNull(configuration.getStructureTransition(7));

        assertEquals(List.of(1, 3, 16), program.vehicleDemands);
        assertTrue(program.pedestrianDemands.isEmpty());
        assertEquals(List.of(24), configuration.getProgram(2).pedestrianDemands);

        RTZ32_Configuration_TimeTable timetable = configuration.timetables.get(0);
        assertEquals(List.of(7, 30, 1, 1, 2), List.of(timetable.hour, timetable.minute, timetable.synchronismType, timetable.operationMode, timetable.program));
        assertFalse(timetable.timeSelection);
        assertTrue(configuration.timetables.get(1).timeSelection);
        assertEquals(List.of(20, 8), List.of(configuration.timetables.size(), configuration.timetables.get(10).hour));

        RTZ32_Configuration_Program_Trolley_Saturation saturation = program.trolley.saturations.get(0);
        assertEquals(List.of(1, 2), List.of(saturation.startTime, saturation.endTime));
        assertEquals(List.of(3, 4, 5), saturation.timesClosing);
        assertEquals(List.of(22, 23, 24), configuration.getProgram(3).trolley.saturations.get(0).timesOpening);
    }

    @Test
    void configurationReadBackFromJson() throws Exception {
        // Serializing the read copy must give identical text, so deserialization loses and
        // reorders nothing. A few values from different tables are then rechecked on the read
        // copy.
        byte[] json = Serialization.serialize(configuration());
        RTZ32_Configuration read = (RTZ32_Configuration) Serialization.deserialize(RTZ32_Configuration.class, json);
        assertEquals(new String(json), new String(Serialization.serialize(read)));
        assertEquals(20, read.getProgram(1).getPhase(2).endTime);
        assertEquals(3, read.getProgram(1).subtableGroupTransitions);
        assertEquals(List.of(6, 7, 8), read.getProgram(1).trolley.saturations.get(0).timesOpening);
        assertEquals(List.of(101, 202, 303), read.getInput(1).codes);
        assertEquals("A -> C", read.getStructureTransition(4).getName());
        // The JSON keys are descriptive texts with spaces, such as "Announcement time".
        assertTrue(new String(json).contains("{\"Announcement time\":1,\"Approach time 1\":2,"));
    }
}
