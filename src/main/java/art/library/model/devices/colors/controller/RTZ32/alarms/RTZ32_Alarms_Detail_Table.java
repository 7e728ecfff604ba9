/*
 * Records one numbered table entry with a timestamp, and both start at 0 in the no-argument
 * constructor.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RTZ32_Alarms_Detail_Table
{
    @JsonProperty("Number")
    public int number;

    @JsonProperty("Timestamp")
    public long timestamp;

    public RTZ32_Alarms_Detail_Table()
    {
        this.number = 0;
        this.timestamp = 0;
    }

    /**
     * Sets only the number; timestamp keeps its default of 0.
     */
    public RTZ32_Alarms_Detail_Table(int number)
    {
        this.number = number;
    }
}
