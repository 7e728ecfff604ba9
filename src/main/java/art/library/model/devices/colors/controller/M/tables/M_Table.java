/*
 * Base for a controller table held as an int frame. load stores the raw values, deserialize fills
 * configuration objects from them and serialize builds the bytes to send. The base deserialize
 * only checks that data is present and throws a localized "No data loaded" error prefixed with the
 * table name, so load must come before deserialize.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class M_Table {
    
    @JsonProperty("Name") public String name = null;
    @JsonProperty("Data") public int[] data = null;
    
    @JsonIgnore public void load(int[] data) {
        this.data = data;
    }
    
    @JsonIgnore public void deserialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception {
        if(data == null) {
            throw new Exception(name + ". " + Model.configuration.getMessage("No data loaded"));
        }
    }
    
    @JsonIgnore public abstract byte[] serialize(M_ControllerConfiguration configuration, M_SubcontrollerConfiguration subconfiguration) throws Exception;
    
    /**
     * Builds a frame with no records: STX, then the subcontroller and table numbers as 7-bit
     * values with the high bit set, an EOB12 and ETX. Example: subcontroller 1, table 5 gives
     * bytes 02 81 85 12 03.
     */
    @JsonIgnore public byte[] emptyTable(int subcontroller, int table) {
        M_TableWriter writer = new M_TableWriter();
        writer.STX();
        writer.write(subcontroller);
        writer.write(table);
        writer.EOB12();
        writer.ETX();
        return writer.toByteArray();
    }
    
}
