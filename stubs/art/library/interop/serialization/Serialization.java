// Small replacement for the maker's art.library.interop library (not served by any registry).
package art.library.interop.serialization;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

public class Serialization {

	private static final ObjectMapper mapper = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	public static byte[] serialize(Object object) throws SerializationException {
		try {
			return mapper.writeValueAsBytes(object);
		} catch (Exception exception) {
			throw new SerializationException(exception);
		}
	}

	public static Object deserialize(Class type, byte[] data) throws SerializationException {
		try {
			return mapper.readValue(data, type);
		} catch (Exception exception) {
			throw new SerializationException(exception);
		}
	}
}
