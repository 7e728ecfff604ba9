/*
 * Maps one procedure to the PROCEDURES table and to JSON under the root name "Procedure". Folder,
 * name and timestamp are each marked as a primary, non-null, indexed column, so they form the key
 * together; elements and historical executions have no column mapping and appear only in the JSON
 * form.
 */
package art.library.model.transactions.tutor.historical;

import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureHistorical;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

// a single procedure (used for persistence/ serialisation and historical)
@JsonRootName("Procedure")
@Table(name = "PROCEDURES", json = "VALUE", log = true)
@JsonPropertyOrder({"Folder", "Name", "Description", "Elements"})
public class ProcedurePersistence {
    @Column(name = "Folder", index = "CREATE INDEX procedure_folder ON PROCEDURES (Folder)", primary = true, notnull = true) @JsonProperty("Folder")
    public String folder;
    @Column(name = "Name", index = "CREATE INDEX procedure_name ON PROCEDURES (Name)", primary = true, notnull = true) @JsonProperty("Name")
    public String name = null;
    // A primitive long, so it is 0 when never set; it is absent from the property order and is
    // written after the listed properties.
    @Column(name = "Timestamp", index = "CREATE INDEX procedure_timestamp ON PROCEDURES (Timestamp)", primary = true, notnull = true) @JsonProperty("Timestamp")
    public long timestamp;
    @Column(name = "Description") @JsonProperty("Description")
    public String description = null;
    // Starts as an empty list, so elements can be added without a null check.
    @JsonProperty("Elements")
    public List<ProcedureElementInformation> lelement = new ArrayList<>();
    // Stays null unless assigned; its JSON key contains a space.
    @JsonProperty("Historical execution")
    public List<ProcedureHistorical> historical = null;
}
