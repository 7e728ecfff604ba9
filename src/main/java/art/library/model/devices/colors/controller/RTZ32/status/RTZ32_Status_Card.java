/*
 * Alarm state of one card, found by number in RTZ32_Status.setInout. The alarm field holds the
 * timestamp when the alarm was raised, or zero when it is clear.
 */
package art.library.model.devices.colors.controller.RTZ32.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Number", "Alarm"})
public class RTZ32_Status_Card {

    @JsonProperty("Number")
    public int number = 0;

    @JsonProperty("Alarm")
    public long alarm = 0;

    public RTZ32_Status_Card() {

    }

    public RTZ32_Status_Card(int number) {
        this.number = number;
    }

}
