// Stand-in for Compose ui's OffsetMapping (Jetpack Compose, not served): maps original text offsets to transformed ones; identity unless overridden.
package app.text.input;

public class OffsetMapper {
    public int toTransformed(int offset) {
        return offset;
    }

    /** The same mapping under the name the selection manager calls it by. */
    public int originalToTransformed(int offset) {
        return toTransformed(offset);
    }
}
