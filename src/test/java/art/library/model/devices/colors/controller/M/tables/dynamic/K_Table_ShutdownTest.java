/*
 * Checks that the shutdown table writes a subcontroller's shutdown position lists and times into a
 * frame and reads them back unchanged. It also checks that an empty subcontroller reads back as
 * empty lists, and that a cut or altered frame fails with "Finish table. Data error". No
 * controller configuration takes part: both serialize and deserialize get null for it.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class K_Table_ShutdownTest {

    private static M_SubcontrollerConfiguration read(byte[] frame) throws Exception {
        // Masking with 0xFF hands load unsigned values 0 to 255 instead of Java's signed bytes.
        int[] data = new int[frame.length];
        for (int i = 0; i < frame.length; i++) {
            data[i] = frame[i] & 0xFF;
        }
        K_Table_Shutdown table = new K_Table_Shutdown();
        table.load(data);
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        table.deserialize(null, subconfiguration);
        return subconfiguration;
    }

    /**
     * Each call builds a new fixture, so the round trip compares against a copy that serialization
     * never touched. It holds two position lists, of three and two entries, and the times 10 and
     * 20.
     */
    private static M_SubcontrollerConfiguration shutdown() {
        M_SubcontrollerConfiguration subconfiguration = new M_SubcontrollerConfiguration();
        subconfiguration.number = 2;
        subconfiguration.mshutdown.lPosition.add(List.of(1, 2, 3));
        subconfiguration.mshutdown.lPosition.add(List.of(4, 5));
        subconfiguration.mshutdown.lTime.addAll(List.of(10, 20));
        return subconfiguration;
    }

    @Test
    void shutdownPositionsAndTimesRoundTrip() throws Exception {
        M_SubcontrollerConfiguration result = read(new K_Table_Shutdown().serialize(null, shutdown()));
        assertEquals(shutdown().mshutdown.lPosition, result.mshutdown.lPosition);
        assertEquals(shutdown().mshutdown.lTime, result.mshutdown.lTime);

        result = read(new K_Table_Shutdown().serialize(null, new M_SubcontrollerConfiguration()));
        assertTrue(result.mshutdown.lPosition.isEmpty() && result.mshutdown.lTime.isEmpty());
    }

    @Test
    void cutOrGarbledFrameIsADataError() throws Exception {
        byte[] frame = new K_Table_Shutdown().serialize(null, shutdown());
        byte[] garbled = frame.clone();
        // Overwriting a single byte inside the frame is enough for the reader to reject it.
        garbled[9] = 0x12;
        for (byte[] bad : new byte[][] {Arrays.copyOf(frame, frame.length - 3), garbled}) {
            assertEquals("Finish table. Data error", assertThrows(Exception.class, () -> read(bad)).getMessage());
        }
    }

}
