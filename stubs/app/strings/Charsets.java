// Stand-in for kotlin.text.Charsets (Kotlin stdlib, renamed app.strings.Charsets).
package app.strings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
