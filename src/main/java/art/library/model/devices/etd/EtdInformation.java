/*
 * Describes the configuration of a traffic detection device as a JSON object, extending the shared
 * device information with identity strings, polling periods, connection descriptions and lists of
 * lanes, sections and length and speed classifications. The lists start empty rather than null, so
 * the lookups can iterate them without checks, while every connection object starts null and must
 * be checked before use. Lookups by lane or section number scan the lists in order and are kept
 * out of the JSON by @JsonIgnore.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.etd.information.EtdClassification;
import art.library.model.devices.etd.information.EtdInformationConnection;
import art.library.model.devices.etd.information.EtdInformationConnectionERU;
import art.library.model.devices.etd.information.EtdInformationConnection_SICKLIDAR;
import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.information.EtdInformationSection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Etd information")
public class EtdInformation extends DeviceInformation {
    @JsonProperty("Firmware version")
    public String firmwareVersion = null;
    @JsonProperty("Serial number")
    public String serialNumber = null;
    @JsonProperty("Hardware identifier")
    public String hardwareId = null;
    @JsonProperty("Protocol")
    public String protocol = null;
    @JsonProperty("Period")
    public int period = 0;
    @JsonProperty("Realtime period")
    public int realTimePeriod = 0;
    @JsonProperty("Realtime saving periods")
    public int realTimeSavingPeriods = 0;
    @JsonProperty("Associated device")
    public String associatedDevice = null;
    @JsonProperty("Polling")
    public int polling = 0;
    @JsonProperty("Connection")
    public EtdInformationConnection connection = null;
    @JsonProperty("Connection eru")
    public EtdInformationConnectionERU connectionEru = null;
    @JsonProperty("Connection SICK LIDAR")
    public EtdInformationConnection_SICKLIDAR connectionSICKLIDAR = null;
    @JsonProperty("Lanes")
    public List<EtdInformationLane> lLane = new ArrayList<>();
    @JsonProperty("Sections")
    public List<EtdInformationSection> lSection = new ArrayList<>();
    @JsonProperty("Length classification")
    public List<EtdClassification> lLengthClassification = new ArrayList<>();
    @JsonProperty("Speed classification")
    public List<EtdClassification> lSpeedClassification = new ArrayList<>();
    /**
     * The default -1 sets an unset limit apart from any configured value, including zero.
     */
    @JsonProperty("Speed limit")
    public int speedLimit = -1;

    /**
     * Returns the first lane whose number matches, or null when none does; if two lanes share a
     * number, the later one is never returned.
     */
    @JsonIgnore
    public EtdInformationLane getLane(int number) {
        for (EtdInformationLane information : lLane) {
            if (information.number == number) {
                return information;
            }
        }
        return null;
    }

    /**
     * Same ordered search over sections: the first match, or null when no section has that number.
     */
    @JsonIgnore
    public EtdInformationSection getSection(int number) {
        for (EtdInformationSection information : lSection) {
            if (information.number == number) {
                return information;
            }
        }
        return null;
    }
}
