package encoding;

import java.io.IOException;

/**
 * Writes unnamed single values. Calls return a context for chaining.
 */
public interface ValueEncoderContext {
   ValueEncoderContext addBooleanValue(boolean value) throws IOException;

   ValueEncoderContext addString(String text) throws IOException;
}
