// Stand-in for com.google.firebase.encoders.ObjectEncoder (Firebase encoders), seen under a renamed name: writes an object's fields to an ObjectEncoderContext.
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
