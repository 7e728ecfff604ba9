/*
 * Holds a controller's network endpoint, with an address, data and control ports, and a timeout.
 * Jackson writes these in the fixed key order Address, Data port, Control port, Timeout, and the
 * defaults are null and zero.
 */
package art.library.model.devices.colors.controller.RTZ32.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Address", "Data port", "Control port", "Timeout"})
public class RTZ32_ControllerInformation_Connection {

    @JsonProperty("Address")
    public String address = null;

    @JsonProperty("Data port")
    public int dataPort = 0;

    @JsonProperty("Control port")
    public int controlPort = 0;

    @JsonProperty("Timeout")
    public int timeout = 0;

}
