// Stand-in for com.google.firebase.encoders.ValueEncoder (Firebase encoders), seen under a renamed name: writes one value to a ValueEncoderContext.
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
