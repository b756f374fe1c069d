/*
 * Declares chainable adds of a boolean or a string value, each returning a context.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
   ValueEncoderContext add(boolean value) throws IOException;

   ValueEncoderContext add(String text) throws IOException;
}
