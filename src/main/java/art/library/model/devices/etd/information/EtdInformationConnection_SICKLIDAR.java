/*
 * Wraps the list of LIDAR detectors a device uses, one connection description per detector; the
 * list is null until set by configuration or JSON.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Etd information connection SICK LIDAR")
@JsonPropertyOrder("Detectors")
public class EtdInformationConnection_SICKLIDAR {
    @JsonProperty("Detectors")
    public List<EtdInformationConnection_SICKLIDAR_Detector> detectors = null;
}
