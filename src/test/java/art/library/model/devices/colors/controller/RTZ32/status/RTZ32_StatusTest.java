/*
 * Checks that each RTZ32 status setter changes only the table, card, group or trolley with the
 * given number. A true flag stores the given timestamp in the alarm fields it covers, and a false
 * flag sets them back to 0. Every other item and field stays at 0.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class RTZ32_StatusTest {

    @Test
    void settersTouchOnlyTheNumberedItem() {
        RTZ32_Status status = new RTZ32_Status();
        for (int number = 1; number <= 2; number++) {
            status.tables.add(new RTZ32_Status_Table(number));
            status.groups.add(new RTZ32_Status_Group(number));
            status.cards.add(new RTZ32_Status_Card(number));
            status.trolleys.add(new RTZ32_Status_GroupTrolley(number));
        }
        RTZ32_Status_Group group1 = status.groups.get(0), group2 = status.groups.get(1);
        RTZ32_Status_GroupTrolley trolley2 = status.trolleys.get(1);

        status.setTable(2, true, 100);
        // setInout writes the alarm of a card, here card 1.
        status.setInout(1, true, 101);
        status.setIncompatibilityGreen(2, true, 102);
        status.setIncompatibilityNoRed(2, true, 103);
        // The three flags map to green, yellow and red in that order. So true, false, true puts
        // 104 on group 1's damaged green and red alarms and leaves yellow at 0.
        status.setDamageGroup(1, true, false, true, 104);
        status.setFlashingRedLamp(2, true, 105);
        status.setBlownGreen(1, true, 106);
        status.setBlownYellow(2, true, 107);
        status.setBlownRed(1, true, 108);
        // Trolley flags map to vertical, triangle and horizontal, and the opposite setter uses the
        // same order for its fields. Its middle true therefore sets only the opposite triangle, to
        // 110.
        status.setBlownTrolley(2, true, false, true, 109);
        status.setBlownTrolleyOpposite(2, false, true, false, 110);
        assertEquals(List.of(0L, 100L), List.of(status.tables.get(0).timestamp, status.tables.get(1).timestamp));
        assertEquals(List.of(101L, 0L), List.of(status.cards.get(0).alarm, status.cards.get(1).alarm));
        assertEquals(List.of(0L, 0L, 104L, 0L, 104L, 0L, 106L, 0L, 108L), List.of(group1.alarm_incompatibility_green,
                group1.alarm_incompatibility_no_red, group1.alarm_damaged_green, group1.alarm_damaged_yellow, group1.alarm_damaged_red,
                group1.alarm_flashing_red, group1.alarm_blown_green, group1.alarm_blown_yellow, group1.alarm_blown_red));
        assertEquals(List.of(102L, 103L, 0L, 0L, 0L, 105L, 0L, 107L, 0L), List.of(group2.alarm_incompatibility_green,
                group2.alarm_incompatibility_no_red, group2.alarm_damaged_green, group2.alarm_damaged_yellow, group2.alarm_damaged_red,
                group2.alarm_flashing_red, group2.alarm_blown_green, group2.alarm_blown_yellow, group2.alarm_blown_red));
        assertEquals(List.of(109L, 0L, 109L, 0L, 110L, 0L), List.of(trolley2.alarm_blown_vertical, trolley2.alarm_blown_triangle,
                trolley2.alarm_blown_horizontal, trolley2.alarm_blown_vertical_opposite, trolley2.alarm_blown_triangle_opposite,
                trolley2.alarm_blown_horizontal_opposite));
        assertEquals(0L, status.trolleys.get(0).alarm_blown_vertical);

        // A false flag also resets fields that were set earlier, and the 111, 112 and 113
        // timestamps are not stored.
        status.setTable(2, false, 111);
        status.setIncompatibilityGreen(2, false, 112);
        status.setDamageGroup(1, false, false, false, 113);
        assertEquals(List.of(0L, 0L, 0L), List.of(status.tables.get(1).timestamp, group2.alarm_incompatibility_green, group1.alarm_damaged_red));
    }
}
