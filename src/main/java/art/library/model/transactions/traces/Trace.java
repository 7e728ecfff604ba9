/*
 * Holds one timestamp, read and written by Jackson under the JSON key "Timestamp".
 */
package art.library.model.transactions.traces;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Trace {

	/**
	 * Without this annotation, Jackson would use the lowercase field name as the key.
	 */
	@JsonProperty("Timestamp")
	public long timestamp;
}
