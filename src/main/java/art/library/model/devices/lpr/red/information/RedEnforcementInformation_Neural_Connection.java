/*
 * Holds the address, port, user and password for one connection. Jackson writes them in this fixed
 * key order; unset strings stay null and the port stays 0.
 */
package art.library.model.devices.lpr.red.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Address", "Port", "User", "Password"})
public class RedEnforcementInformation_Neural_Connection {
    @JsonProperty("Address")  public String address = null;
    @JsonProperty("Port")     public int port = 0;
    @JsonProperty("User")     public String user = null;
    @JsonProperty("Password") public String password = null;
}
