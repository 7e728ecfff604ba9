// Small replacement for the maker's art.library.interop library (not served by any registry).
package art.library.interop.serialization;

public class SerializationException extends Exception {

	public SerializationException(Throwable cause) {
		super(cause);
	}
}
