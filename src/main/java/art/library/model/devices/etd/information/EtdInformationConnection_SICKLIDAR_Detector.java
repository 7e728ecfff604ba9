/*
 * Describes how to reach one LIDAR detector: model, address, port, timeout, lane count and
 * credentials. Only address, port, timeout and lanes are named in the property order, so Jackson
 * writes those first and the remaining properties after them.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd information connection SICKLIDAR")
@JsonPropertyOrder({"Address", "Port", "Timeout", "Lanes"})
public class EtdInformationConnection_SICKLIDAR_Detector {
    @JsonProperty("Model")
    public String model = null;
    @JsonProperty("Address")
    public String address = null;
    @JsonProperty("Port")
    public int port = 0;
    @JsonProperty("Timeout")
    public int timeout = 0;
    @JsonProperty("Lanes")
    public int lanes = 0; //Número de carriles
    @JsonProperty("User")
    public String user = null;
    @JsonProperty("Password")
    public String password = null;
}
