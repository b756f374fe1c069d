// Stand-in for androidx.work.Data (WorkManager): a small key/value map of primitives and strings (field a); s2.g_2 is its obfuscated name.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only single primitives and strings; WorkManager's Data also has array putters and getters
 * and byte-array serialisation, which this stub does not.
 */
public class Data {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    /** The values, by key. */
    public final Map<String, Object> a;

    public Data(Map<String, ?> values) {
        this.a = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key, int defaultValue) {
        Object value = a.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = a.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = a.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = a.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, whereas WorkManager's Data compares them element
        // by element.
        return other instanceof Data && a.equals(((Data) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + a;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Data data) {
            values.putAll(data.a);
            return this;
        }

        /** Throws IllegalStateException when the data would take more than 10240 bytes. */
        public Data build() {
            s2.g_2 data = new s2.g_2(values);
            s2.g_2.b(data);
            return data;
        }
    }
}
