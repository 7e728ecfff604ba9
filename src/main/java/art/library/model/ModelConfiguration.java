/*
 * Holds the JSON-configured language and passes message lookups to Model.getMessage with it, so a
 * null language returns keys unchanged.
 */
package art.library.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ModelConfiguration {

	@JsonProperty("Language")
	public String language = null;

	@JsonIgnore
	public String getMessage(String key) {
		return Model.getMessage(language, key);
	}
}
