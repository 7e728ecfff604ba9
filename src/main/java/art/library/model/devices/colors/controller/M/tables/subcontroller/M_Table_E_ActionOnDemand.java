/*
 * Converts the per-subcontroller action-on-demand table (code 19) between its block-framed integer
 * form and the subconfiguration's list of M_ActionOnDemand objects. Each record holds a number, a
 * demand, an action type, an element number, a cancellation mode, a mask split into three 7-bit
 * groups and a state. Element, mode and state mean different things for each type, so action()
 * decodes them into type-specific fields and serialize packs those fields back. Version 4
 * configurations append two 63-bit masks and, for function actions, logic strings. EOB14 separates
 * records and EOB12 closes the table.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_Functions;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand_PhaseShift;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;
import art.library.model.devices.colors.controller.M.types.LogicalAction;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Map;

/**
 * Root name Jackson uses when wrapping this table in JSON; it matches the name set in the
 * constructor.
 */
@JsonRootName(value = "M-Table-Action on demand")
public class M_Table_E_ActionOnDemand extends M_Table {

    public M_Table_E_ActionOnDemand() {
        this.name = "M-Table-Action on demand";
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
            // Decoded records are appended to subconfiguration.laction, so any existing entries
            // are kept.
            while (!reader.finished()) {
                int number = reader.read();
                int demand = reader.read();
                int actionType = reader.read();
                int elementNumber = reader.read();
                int cancellationMode = reader.read();
                // The mask arrives as three 7-bit groups, least significant first; bytes 72, 1, 0
                // give 72 + 128 = 200.
                int cancellationMask = reader.read() + (reader.read() << 7) + (reader.read() << 14);

                int state = reader.read();

                // A null result means the type is not handled; such a record is neither stored nor
                // given its version 4 extras.
                M_ActionOnDemand action = this.action(actionType, elementNumber, cancellationMode, state);
                if (action != null) {
                    action.number = number;
                    action.demand = demand;

                    action.cancellationMask1 = cancellationMask;
                    subconfiguration.laction.add(action);

                }

                // In version 4 the long masks replace the 21-bit value just stored in
                // cancellationMask1. Each long mask is nine 7-bit groups, least significant first.
                // The groups are cast to long before shifting, so shifts of 35 and more act on a
                // 64-bit value.
                if ((configuration.version == 4) && (action != null)) {
                    action.cancellationMask1 = reader.read() + ((long) reader.read() << 7) + ((long) reader.read() << 14)
                            + ((long) reader.read() << 21) + ((long) reader.read() << 28) + ((long) reader.read() << 35)
                            + ((long) reader.read() << 42) + ((long) reader.read() << 49) + ((long) reader.read() << 56);
                    action.cancellationMask2 = reader.read() + ((long) reader.read() << 7) + ((long) reader.read() << 14)
                            + ((long) reader.read() << 21) + ((long) reader.read() << 28) + ((long) reader.read() << 35)
                            + ((long) reader.read() << 42) + ((long) reader.read() << 49) + ((long) reader.read() << 56);

                    // Function actions keep only the true and false strings. After the true string
                    // come a count n and n+1 further strings: the main expression, one string per
                    // sub-expression and the true string again, as serialize writes them. The loop
                    // from n down to 0 skips exactly those, so n = 3 reads four strings.
                    if (actionType == M_ActionOnDemand.ACTION_FUNCTIONS) {
                        action.functions = new M_ActionOnDemand_Functions();
                        action.functions.actionsTrue = reader.readString();
                        for (int strings = reader.read(); strings >= 0; strings--) {
                            reader.readString();
                        }
                        action.functions.actionsFalse = reader.readString();
                    }
                }
                // Consumes the end-of-record mark before the next record.
                reader.EOB();
            }
        } catch (Exception e) {
            throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
        }
    }

    @Override
    public byte[] serialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        // An empty action list produces only an empty table frame for this subcontroller.
        if (subconfiguration.laction.size() <= 0) {
            return emptyTable(subconfiguration.number, 19);
        } else {
            M_TableWriter writer = new M_TableWriter();
            try {
                writer.STX();
                writer.write(subconfiguration.number);
                writer.write(19);
                // Fields are written in the same order deserialize reads them: number, demand,
                // type, element, mode, three mask groups, state.
                for (int i = 0; i < subconfiguration.laction.size(); i++) {
                    M_ActionOnDemand m_action = subconfiguration.laction.get(i);

                    writer.write(m_action.number);
                    writer.write(m_action.demand);
                    // Element, mode and state start at 0, so a type not listed in the switch is
                    // written with all three zero.
                    int actionType = m_action.actionType;
                    int elementNumber = 0;
                    int cancellationMode = 0;
                    int state = 0;

                    // Each case is the inverse of the matching branch of action(). A false
                    // cancel-at-beginning flag becomes mode 1, since action() reads mode 0 as
                    // cancel at beginning.
                    switch (m_action.actionType) {
                        case M_ActionOnDemand.ACTION_ASSIGNMENT: {
                            elementNumber = m_action.phaseassignment_phase;
                            if (!m_action.phaseassignment_cancelAtBeginning) {
                                cancellationMode = 1;
                            }
                            break;
                        }
                        case M_ActionOnDemand.ACTION_EXTENSION: {
                            elementNumber = m_action.extension_phase;
                            if (!m_action.extension_cancelAtBeginning) {
                                cancellationMode = 1;
                            }
                            break;
                        }
                        case M_ActionOnDemand.ACTION_DIRECT: {
                            elementNumber = m_action.directgroup_group;

                            // Mode packs bit 0 as not-cancel-at-beginning, bit 1 as execution
                            // during phase, and the phase from bit 2 up; phase 3 with both bits
                            // set gives 1 + 2 + 12 = 15.
                            if (!m_action.directgroup_cancelAtBeginning) {
                                cancellationMode += 1;
                            }
                            if (m_action.directgroup_executionDuringPhase) {
                                cancellationMode += 2;
                            }
                            cancellationMode += (m_action.directgroup_phase << 2);

                            // State packs red in bits 0-1, yellow in bits 2-3, green in bits 4-5
                            // and intermitence in bit 6; red 1, yellow 0, green 2 and intermitence
                            // 1 give 1 + 32 + 64 = 97.
                            state += m_action.directgroup_stateRed;
                            state += (m_action.directgroup_stateYellow << 2);
                            state += (m_action.directgroup_stateGreen << 4);
                            state += (m_action.directgroup_stateIntermitence << 6);

                            break;
                        }
                        case M_ActionOnDemand.ACTION_ALARM: {
                            elementNumber = m_action.alarm_number;
                            if (m_action.alarm_cancellation) {
                                cancellationMode = 1;
                            }
                            break;
                        }
                        case M_ActionOnDemand.ACTION_GROUP: {
                            // The traffic group number is carried in the action type, offset by 64
                            actionType = 64 + m_action.group_trafficGroupNumber;
                            // Mode and state are packed as for direct actions, with the traffic
                            // group state in place of the phase; group 5 gives type 69, which
                            // action() maps back through 69 & 0x3F = 5.
                            elementNumber = m_action.group_directGroup;
                            if (!m_action.group_cancelAtBeginning) {
                                cancellationMode += 1;
                            }
                            if (m_action.group_executionDuringState) {
                                cancellationMode += 2;
                            }
                            cancellationMode += (m_action.group_trafficGroupState << 2);

                            state += m_action.group_directgroup_stateRed;
                            state += (m_action.group_directgroup_stateYellow << 2);
                            state += (m_action.group_directgroup_stateGreen << 4);
                            state += (m_action.group_directgroup_stateIntermitence << 6);

                            break;
                        }
                        // Phase shift reuses the element slot for the source phase and the state
                        // slot for the destination phase.
                        case M_ActionOnDemand.ACTION_PHASE_SHIFT:
                            elementNumber = m_action.phaseShift.sourcePhase;
                            cancellationMode = 0;
                            state = m_action.phaseShift.destinationPhase;
                            break;
                        // Function actions carry nothing in these slots; their content travels in
                        // the version 4 strings below.
                        case M_ActionOnDemand.ACTION_FUNCTIONS:
                            elementNumber = 0;
                            cancellationMode = 0;
                            state = 0;
                            break;

                        // Bus priority puts its minimum time in the mode slot and its plan in the
                        // state slot.
                        case M_ActionOnDemand.ACTION_BUSPRIORITY:
                            elementNumber = m_action.buspriority_phase;
                            cancellationMode = m_action.buspriority_minimumTime;
                            state = m_action.buspriority_plan;
                            break;

                        case M_ActionOnDemand.ACTION_PLANSELECTION:
                            elementNumber = m_action.planselection_plan;
                            if (!m_action.planselection_cancelAtBeginning) {
                                cancellationMode = 1;
                            }
                            break;

                        // Mode stays 0, and the time travels in the state slot.
                        case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION:
                            elementNumber = m_action.specialdemandselection_demand;
                            state = m_action.specialdemandselection_time;
                            break;
                    }
                    writer.write(actionType);
                    writer.write(elementNumber);
                    writer.write(cancellationMode);

                    // Written for every version, at the positions deserialize reads as the three
                    // mask groups.
                    writer.write((int) m_action.cancellationMask1 & 0xFF);
                    writer.write(((int) m_action.cancellationMask1 >> 7) & 0xFF);
                    writer.write(((int) m_action.cancellationMask1 >> 14) & 0xFF);
                    writer.write(state);
                    // Version 4 adds nine groups for each long mask, shifted 7 bits further at
                    // each step, to match the nine reads per mask in deserialize.
                    if (configuration.version == 4) {
                        writer.write((int) m_action.cancellationMask1 & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 7) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 14) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 21) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 28) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 35) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 42) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 49) & 0xFF);
                        writer.write((int) (m_action.cancellationMask1 >> 56) & 0xFF);

                        writer.write((int) m_action.cancellationMask2 & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 7) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 14) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 21) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 28) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 35) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 42) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 49) & 0xFF);
                        writer.write((int) (m_action.cancellationMask2 >> 56) & 0xFF);

                        // Function strings follow only in version 4, as deserialize expects.
                        if (actionType == M_ActionOnDemand.ACTION_FUNCTIONS) {
                            // Without a functions object, two empty strings are written, each
                            // followed by a zero count.
                            if (m_action.functions == null) {
                                writer.writeString("");
                                writer.write(0);
                                writer.writeString("");
                                writer.write(0);
                            } else {

                                // Null strings are replaced with empty ones on the model itself,
                                // so they stay set after serializing.
                                if (m_action.functions.actionsTrue == null) {
                                    m_action.functions.actionsTrue = "";
                                }
                                if (m_action.functions.actionsFalse == null) {
                                    m_action.functions.actionsFalse = "";
                                }

                                // Each side is written as the full text, then a count, then
                                // LogicalAction's main expression, then one "key value" string per
                                // entry of its expression map, then the full text again.
                                LogicalAction logical = new LogicalAction(m_action.functions.actionsTrue);

                                writer.writeString(m_action.functions.actionsTrue);
                                // The count covers the main expression plus each map entry; two
                                // entries give 3.
                                writer.write(1 + logical.getExpressions().size());
                                writer.writeString(logical.getMainExpression());
                                for (Map.Entry<String, String> entry : logical.getExpressions().entrySet()) {
                                    writer.writeString(entry.getKey() + " " + entry.getValue());
                                }
                                // This closing copy makes the strings after the count one more
                                // than the count, which is what the reader's loop from n down to 0
                                // consumes.
                                writer.writeString(m_action.functions.actionsTrue);

                                LogicalAction logical1 = new LogicalAction(m_action.functions.actionsFalse);
                                writer.writeString(m_action.functions.actionsFalse);
                                writer.write(1 + logical1.getExpressions().size());
                                writer.writeString(logical1.getMainExpression());
                                for (Map.Entry<String, String> entry : logical1.getExpressions().entrySet()) {
                                    writer.writeString(entry.getKey() + " " + entry.getValue());
                                }
                                writer.writeString(m_action.functions.actionsFalse);
                            }
                        }
                    }

                    // EOB14 separates records; the last record is closed only by the EOB12 below.
                    if (i < subconfiguration.laction.size() - 1) {
                        writer.EOB14();
                    }
                }
                writer.EOB12();
                writer.ETX();
            } catch (Exception e) {
                throw new Exception(Model.configuration.getMessage("Action on demand table (E). Data error"));
            }
            return writer.toByteArray();
        }
    }

    /**
     * Builds an M_ActionOnDemand from the raw fields, filling only the fields of the given type,
     * and returns null for types it doesn't handle. The caller sets number, demand and the masks.
     */
    private M_ActionOnDemand action(int actionType, int element, int cancellationMode, int state) throws Exception {
        switch (actionType) {
            case M_ActionOnDemand.ACTION_ASSIGNMENT: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.phaseassignment_phase = element;
                // Mode 0 means cancel at beginning, and any other value clears the flag; this
                // matches the 0 or 1 that serialize writes.
                action.phaseassignment_cancelAtBeginning = cancellationMode == 0;
                return action;
            }
            case M_ActionOnDemand.ACTION_EXTENSION: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.extension_phase = element;
                action.extension_cancelAtBeginning = cancellationMode == 0;
                return action;
            }
            case M_ActionOnDemand.ACTION_DIRECT: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                // Element keeps its low 6 bits. In the mode, bit 0 clear means cancel at
                // beginning, bit 1 means execution during phase, and bits 2-6 hold the phase, so
                // mode 15 decodes to phase 3 with both bits set.
                action.directgroup_group = element & 0x3F;
                action.directgroup_cancelAtBeginning = (cancellationMode & 1) == 0;
                action.directgroup_executionDuringPhase = (cancellationMode & 2) > 0;
                action.directgroup_phase = (cancellationMode >> 2) & 0x1F;
                // State 97 decodes to red 1 (bits 0-1), yellow 0 (bits 2-3), green 2 (bits 4-5)
                // and intermitence 1 (bit 6).
                action.directgroup_stateRed = state & 3;
                action.directgroup_stateYellow = (state >> 2) & 3;
                action.directgroup_stateGreen = (state >> 4) & 3;
                action.directgroup_stateIntermitence = (state >> 6) & 1;
                return action;
            }
            case M_ActionOnDemand.ACTION_ALARM: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.alarm_number = element;
                // Here any non-zero mode sets alarm cancellation, the opposite sense to the
                // cancel-at-beginning flags.
                action.alarm_cancellation = cancellationMode != 0;
                return action;
            }
            case M_ActionOnDemand.ACTION_PHASE_SHIFT: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.alarm_cancellation = false;
                action.phaseShift = new M_ActionOnDemand_PhaseShift();
                action.phaseShift.sourcePhase = element;
                // The state slot holds the destination phase.
                action.phaseShift.destinationPhase = state;
                return action;
            }
            case M_ActionOnDemand.ACTION_FUNCTIONS: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                // The function strings are filled in by deserialize, and only for version 4
                // configurations.
                action.alarm_cancellation = false;
                return action;
            }
            case M_ActionOnDemand.ACTION_BUSPRIORITY: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.buspriority_phase = element;
                action.buspriority_minimumTime = cancellationMode;
                action.buspriority_plan = state;
                return action;
            }
            case M_ActionOnDemand.ACTION_PLANSELECTION: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.planselection_plan = element;
                action.planselection_cancelAtBeginning = cancellationMode == 0;
                return action;
            }
            case M_ActionOnDemand.ACTION_SPECIALDEMANDSELECTION: {
                M_ActionOnDemand action = new M_ActionOnDemand();
                action.actionType = actionType;
                action.specialdemandselection_demand = element;
                action.specialdemandselection_time = state;
                return action;
            }

            default:
                // Types above 64 are direct group actions tied to a traffic group (type 4)
                if (actionType > 64) {
                    // The type is set to ACTION_GROUP and the group number comes from the low 6
                    // bits of the raw type. Element, mode and state decode as for direct actions,
                    // except that mode bits 2-6 give the traffic group state.
                    M_ActionOnDemand action = new M_ActionOnDemand();
                    action.actionType = M_ActionOnDemand.ACTION_GROUP;
                    action.group_directGroup = element & 0x3F;
                    action.group_cancelAtBeginning = (cancellationMode & 1) == 0;
                    action.group_executionDuringState = (cancellationMode & 2) > 0;
                    action.group_trafficGroupNumber = actionType & 0x3F;
                    action.group_trafficGroupState = (cancellationMode >> 2) & 0x1F;
                    action.group_directgroup_stateRed = state & 3;
                    action.group_directgroup_stateYellow = (state >> 2) & 3;
                    action.group_directgroup_stateGreen = (state >> 4) & 3;
                    action.group_directgroup_stateIntermitence = (state >> 6) & 1;
                    return action;

                } else {
                    // Type 64 itself and any other unhandled type give null, which deserialize
                    // skips.
                    return null;
                }
        }
    }
}
