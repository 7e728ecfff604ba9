/*
 * Status entry for one table, matched by number in RTZ32_Status.setTable. The timestamp holds when
 * the table was flagged, or zero when it is not.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Status_Table {

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Timestamp")
    public long timestamp = 0;

    public RTZ32_Status_Table() {

    }

    public RTZ32_Status_Table(int number) {
        this.number = number;
    }

}
