/*
 * Converts the per-subcontroller shutdown table (code 76) between its block-framed form and the
 * subconfiguration's M_Shutdown. M_Shutdown holds a list of position value lists and then a single
 * list of times. In the stream, EOB15 separates the position lists, EOB14 ends the position
 * section and EOB12 ends the times. Deserialize rebuilds mshutdown from scratch. Serialize reads
 * the existing mshutdown and writes an empty table when it has no position lists.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Shutdown;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

public class K_Table_Shutdown extends M_Table {

    public K_Table_Shutdown() {
        this.name = "M-Table-Shutdown";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        super.deserialize(configuration, subconfiguration);
        try {
            M_TableReader reader = new M_TableReader(data);
            while (!reader.finished()) {
                // A fresh M_Shutdown replaces any earlier one on each pass, so only the last
                // section in the data survives.
                subconfiguration.mshutdown = new M_Shutdown();
                while (!reader.hasEOB14()) {
                    List<Integer> position = new ArrayList<>();
                    subconfiguration.mshutdown.lPosition.add(position);
                    // The values of one position list run until any end-of-block mark.
                    while (!reader.hasEOB()) {
                        position.add(new Integer(reader.read()));
                    }
                    // Only an EOB15 or EOB12 is consumed here; an EOB14 is left in place so the
                    // enclosing loop sees it and ends the position section.
                    if (reader.hasEOB15_EOB12()) {
                        reader.EOB();
                    }
                }
                // Consumes the EOB14 that closes the positions; the times that follow run to the
                // next mark, which the following EOB() consumes.
                reader.EOB();
                while (!reader.hasEOB()) {
                    subconfiguration.mshutdown.lTime.add(new Integer(reader.read()));
                }
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Finish table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        if (subconfiguration.mshutdown.lPosition.size() <= 0) {
            return emptyTable(subconfiguration.number, 76);
        } else {
            M_TableWriter writer = new M_TableWriter();
            try {
                writer.STX();
                writer.write(subconfiguration.number);
                writer.write(76);
                // EOB15 is written only between lists, never after the last one; for example,
                // lists [1, 2] and [3] with times [10] give 1 2 EOB15 3 EOB14 10 EOB12.
                for (int i = 0; i < subconfiguration.mshutdown.lPosition.size(); i++) {
                    List<Integer> lposititions = subconfiguration.mshutdown.lPosition.get(i);
                    for (Integer color : lposititions) {
                        writer.write(color);
                    }
                    if (i < subconfiguration.mshutdown.lPosition.size() - 1) {
                        writer.EOB15();
                    }
                }
                writer.EOB14();
                for (Integer time : subconfiguration.mshutdown.lTime) {
                    writer.write(time);
                }
                writer.EOB12();
                writer.ETX();
            } catch (Exception e) {
                throw new Exception(Model.configuration.getMessage("Shutdown table. Data error"));
            }
            return writer.toByteArray();
        }
    }

}
