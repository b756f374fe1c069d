// Stand-in for androidx.work.Data (WorkManager), obfuscated name: ctor from a map, b = toByteArrayInternal (size check), c = EMPTY.
package s2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class g_2 extends androidx.work.Data {
    /** EMPTY */
    public static final g_2 c = new g_2(Collections.emptyMap());

    public g_2(Map values) {
        super(values);
    }

    /**
     * toByteArrayInternal: writes the values (Boolean, Integer, Long, Float, Double, String or
     * their arrays) and throws IllegalStateException past 10240 bytes.
     */
    public static byte[] b(g_2 data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(data.a.size());
            for (Map.Entry<String, Object> entry : data.a.entrySet()) {
                out.writeUTF(entry.getKey());
                writeValue(out, entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    /**
     * Values are written with no type marker, unlike WorkManager's Data, whose serialized form
     * records each value's type so that fromByteArray can read it back; here only null writes a
     * byte of its own, 0.
     */
    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
        } else if (value instanceof Boolean) {
            out.writeBoolean((Boolean) value);
        } else if (value instanceof Integer) {
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeLong((Long) value);
        } else if (value instanceof Float) {
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeDouble((Double) value);
        } else if (value instanceof String) {
            byte[] utf8 = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.writeInt(utf8.length);
            out.write(utf8);
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            out.writeInt(array.length);
            for (Object item : array) {
                writeValue(out, item);
            }
        } else {
            throw new IllegalArgumentException("Key " + value + " has invalid type " + value.getClass());
        }
    }
}
