/*
 * Declares overloads that add a named field's value of type boolean, Object, double, long or int,
 * each returning a context so calls can chain.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
   ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;
}
