/*
 * Looks up localized message text in the art/library/model/messages resource bundle for a language
 * tag. It returns the key itself when the language is null or the lookup throws for any reason.
 */
package art.library.model;

import java.util.Locale;
import java.util.ResourceBundle;

public class Model {

	public static ModelConfiguration configuration = new ModelConfiguration();

	public static String getMessage(String language, String key) {
		if (language == null) return key;
		try {
			return ResourceBundle.getBundle("art/library/model/messages", Locale.forLanguageTag(language)).getString(key);
		} catch (Exception exception) {
			return key;
		}
	}
}
