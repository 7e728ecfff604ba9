/*
 * Records one numbered card entry with a timestamp, serialized as Number then Timestamp.
 */
package art.library.model.devices.colors.controller.RTZ32.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder(
    {
        "Number",
        "Timestamp"
    }
)
public class RTZ32_Alarms_Detail_Card
{
    // Identifies the card; the no-argument constructor sets it to 0.
    @JsonProperty("Number")
    public int number;

    @JsonProperty("Timestamp")
    public long timestamp;

    // constructors

    public RTZ32_Alarms_Detail_Card()
    {
        this.number = 0;
        this.timestamp = 0;
    }

    // Sets only the number; timestamp keeps Java's default of 0, so new Card(3) yields number 3
    // and timestamp 0.
    public RTZ32_Alarms_Detail_Card(int number)
    {
        this.number = number;
    }
}
