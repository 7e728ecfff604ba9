/*
 * Converts the intergreen table (code 77, written for subcontroller 0) between its block-framed
 * integer form and the traffic groups of a controller configuration. Deserialize walks the loaded
 * data with an M_TableReader and appends destination and minimum-time pairs to the
 * lincompatibilityGreens list of the group named at the start of each block. Because it appends,
 * it adds to whatever those lists already hold. Serialize does the reverse with an M_TableWriter
 * and writes only groups that have at least one pair. Both turn any failure into a single
 * data-error exception whose message comes from Model.configuration.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_IncompatibilityIntergreen;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_Intergreens extends M_Table {

    public M_Table_Intergreens() {
        this.name = "M-Table-Intergreens";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        super.deserialize(configuration, subconfiguration);
        try {
            // Each block is a traffic group number followed by destination and minimum-time pairs
            // up to an end-of-block mark; for example 3, 5, 40, 7, 30, EOB gives group 3 two
            // entries, (5, 40) and (7, 30).
            M_TableReader reader = new M_TableReader(data);
            while (!reader.finished()) {
                M_TrafficGroup trafficGroup = configuration.getTrafficGroup(reader.read());
                while (!reader.hasEOB()) {
                    M_IncompatibilityIntergreen incompatibleGroup = new M_IncompatibilityIntergreen();
                    incompatibleGroup.destinationGroup = reader.read();
                    incompatibleGroup.minimumTime = reader.read();
                    trafficGroup.lincompatibilityGreens.add(incompatibleGroup);
                }
                // Consumes the mark that stopped the inner loop, so the next block starts at its
                // group number.
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Intergreens table. Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        // Only a configuration with no traffic groups at all gets the empty table frame; groups
        // that merely have no pairs are handled by the loops below.
        if (configuration.ltrafficGroup.size() <= 0) {
            return emptyTable(0, 77);
        } else {
            M_TableWriter writer = new M_TableWriter();
            try {
                writer.STX();
                writer.write(0);
                writer.write(77);
                // Counted first so the writer can tell which written group is last: EOB14 goes
                // between group blocks, and only EOB12 closes the final one. For example, groups 1
                // (two pairs), 2 (none) and 3 (one pair) give a count of 2 and the stream 1 d t d
                // t EOB14 3 d t EOB12.
                int numberGroupsIncompatibility = 0;
                for (int i = 0; i < configuration.ltrafficGroup.size(); i++) {
                    M_TrafficGroup group = configuration.ltrafficGroup.get(i);
                    if (group.lincompatibilityGreens.size() > 0) {
                        numberGroupsIncompatibility++;
                    }
                }

                int index = 0;
                for (int i = 0; i < configuration.ltrafficGroup.size(); i++) {
                    M_TrafficGroup group = configuration.ltrafficGroup.get(i);
                    if (group.lincompatibilityGreens.size() > 0) {
                        writer.write(group.number);
                        for (M_IncompatibilityIntergreen groupIncompatible : group.lincompatibilityGreens) {
                            writer.write(groupIncompatible.destinationGroup);
                            writer.write(groupIncompatible.minimumTime);
                        }

                        if (index < numberGroupsIncompatibility - 1) {
                            writer.EOB14();
                        }
                        // index advances only for groups that were written, so skipped groups
                        // never add a separator.
                        index++;
                    }
                }
                // Written even when no group had pairs, which leaves a table with a header and no
                // blocks.
                writer.EOB12();
                writer.ETX();
            } catch (Exception e) {
                throw new Exception(Model.configuration.getMessage("Intergreens. Data error"));
            }
            return writer.toByteArray();
        }
    }
}
