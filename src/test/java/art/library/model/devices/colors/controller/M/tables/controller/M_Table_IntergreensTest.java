/*
 * Checks that the intergreen table writes each traffic group's incompatibility intergreens into a
 * byte frame and that reading the frame back rebuilds the same lists. It also checks that a
 * configuration with no groups gives exactly the frame emptyTable(0, 77) returns, and that damaged
 * frames fail. A frame is read in two steps: load takes the unsigned byte values, then deserialize
 * fills a fresh configuration whose groups already exist.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class M_Table_IntergreensTest {

    /**
     * Groups are numbered 1 to groups in list order, so group n sits at index n - 1; zero groups
     * gives an empty list.
     */
    private static M_ControllerConfiguration configuration(int groups) {
        M_ControllerConfiguration configuration = new M_ControllerConfiguration();
        for (int i = 1; i <= groups; i++) {
            M_TrafficGroup group = new M_TrafficGroup();
            group.number = i;
            configuration.ltrafficGroup.add(group);
        }
        return configuration;
    }

    private static M_ControllerConfiguration read(byte[] frame, M_ControllerConfiguration configuration) throws Exception {
        // Masking with 0xFF turns Java's signed bytes into 0 to 255, so a byte -1 reaches load as
        // 255.
        int[] data = new int[frame.length];
        for (int i = 0; i < frame.length; i++) {
            data[i] = frame[i] & 0xFF;
        }
        M_Table_Intergreens table = new M_Table_Intergreens();
        // load must run before deserialize, which reads from the loaded data.
        table.load(data);
        table.deserialize(configuration, new M_SubcontrollerConfiguration());
        return configuration;
    }

    @Test
    void intergreensRoundTripAndAnEmptyTableGoesAsTable77() throws Exception {
        M_ControllerConfiguration configuration = configuration(3);
        // Group 1 gets intergreens towards groups 2 and 3, group 3 towards group 1, and group 2
        // none, so the frame mixes two, zero and one entries.
        configuration.ltrafficGroup.get(0).setIncompatibilityIntergreen(2, 5);
        configuration.ltrafficGroup.get(0).setIncompatibilityIntergreen(3, 4);
        configuration.ltrafficGroup.get(2).setIncompatibilityIntergreen(1, 6);
        M_Table_Intergreens table = new M_Table_Intergreens();
        M_ControllerConfiguration result = read(table.serialize(configuration, null), configuration(3));
        ObjectMapper mapper = new ObjectMapper();
        for (int i = 0; i < 3; i++) {
            // Comparing Jackson's JSON text checks every field without relying on an equals
            // method.
            assertEquals(mapper.writeValueAsString(configuration.ltrafficGroup.get(i).lincompatibilityGreens),
                    mapper.writeValueAsString(result.ltrafficGroup.get(i).lincompatibilityGreens));
        }

        byte[] empty = table.serialize(new M_ControllerConfiguration(), null);
        assertArrayEquals(table.emptyTable(0, 77), empty);
        assertTrue(read(empty, configuration(0)).ltrafficGroup.isEmpty());
    }

    @Test
    void cutOrGarbledFrameIsADataError() throws Exception {
        M_ControllerConfiguration configuration = configuration(2);
        configuration.ltrafficGroup.get(0).setIncompatibilityIntergreen(2, 5);
        configuration.ltrafficGroup.get(1).setIncompatibilityIntergreen(1, 5);
        byte[] frame = new M_Table_Intergreens().serialize(configuration, null);
        // The frame cut by three bytes fails, and so does the intact frame when it is read into a
        // configuration with one group after being written for two.
        for (byte[] bad : new byte[][] {Arrays.copyOf(frame, frame.length - 3), frame}) {
            assertEquals("Intergreens table. Data error", assertThrows(Exception.class, () -> read(bad, configuration(1))).getMessage());
        }
    }

}
