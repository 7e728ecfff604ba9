/*
 * Holds named workspace values as serialized bytes in one map, the only member Jackson writes,
 * under "Properties". Each key can be saved once. The typed getters deserialize on each call and
 * return an empty Optional when deserialization raises SerializationException.
 */
package art.library.model.transactions.client;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class WorkspaceState {
    /**
     * Values stay as bytes until read, so reading with the wrong type fails only at read time.
     */
    @JsonProperty("Properties")
    private final Map<String, byte[]> mapProperties = new HashMap<>();

    public WorkspaceState() {
    }

    @JsonIgnore
    public void saveValue(String key, Object value) {
        // Keys are write-once: saving an existing key throws rather than overwriting, and nothing
        // here removes a key.
        if (mapProperties.containsKey(key)) {
            throw new Error("This workspace distribution already contains [%1] key".replace("%1", key));
        }
        try {
            mapProperties.put(key, Serialization.serialize(value));
        } catch (Exception e) {
            // Failures are rethrown as Error, which handlers catching Exception will not
            // intercept.
            throw new Error(e);
        }
    }

    @JsonIgnore
    public boolean existsKey(String key) {
        return mapProperties.containsKey(key);
    }

    @JsonIgnore
    public <T> Optional<T> getValueOpt(Class clazz, String key) {
        try {
            return Optional.of((T) Serialization.deserialize(clazz, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    /**
     * Same pattern as getValueOpt with the class fixed. Exceptions other than
     * SerializationException propagate.
     */
    @JsonIgnore
    public Optional<String> getStringValueOpt(String key) {
        try {
            return Optional.of((String) Serialization.deserialize(String.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    @JsonIgnore
    public Optional<Boolean> getBooleanValueOpt(String key) {
        try {
            return Optional.of((Boolean) Serialization.deserialize(Boolean.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    @JsonIgnore
    public Optional<Integer> getIntegerValueOpt(String key) {
        try {
            return Optional.of((Integer) Serialization.deserialize(Integer.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    @JsonIgnore
    public Optional<Double> getDoubleValueOpt(String key) {
        try {
            return Optional.of((Double) Serialization.deserialize(Double.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    @JsonIgnore
    public Optional<Long> getLongValueOpt(String key) {
        try {
            return Optional.of((Long) Serialization.deserialize(Long.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }

    @JsonIgnore
    public Optional<Float> getFloatValueOpt(String key) {
        try {
            return Optional.of((Float) Serialization.deserialize(Float.class, mapProperties.get(key)));
        } catch (SerializationException ex) {
            return Optional.empty();
        }
    }
}
