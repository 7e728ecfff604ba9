/*
 * Holds the settings for reaching a detector over the network: address, port and timeout, plus an
 * eru identifier and an Etd number, written to JSON in that order.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd information eru connection")
@JsonPropertyOrder({"Address", "Port", "Timeout", "Eru", "Etd number"})
public class EtdInformationConnectionERU {
    @JsonProperty("Address")
    public String address = null;
    @JsonProperty("Port")
    public int port = 0;
    @JsonProperty("Timeout")
    public int timeout = 0;
    @JsonProperty("Eru")
    public String eru = null;
    @JsonProperty("Etd number")
    public int etdNumber = 0;
}
