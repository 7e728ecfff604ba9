/*
 * Declares an empty connection information type with no fields or methods.
 */
package art.library.model.devices.etd.information;

public class EtdInformationConnection {
}
