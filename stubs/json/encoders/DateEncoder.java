// Stand-in for the timestamp encoder of com.google.firebase.encoders.json.JsonDataEncoderBuilder (Firebase encoders): a Date as an RFC 3339 UTC string.
package json.encoders;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes each Date as UTC text with milliseconds, using one shared formatter that is locked for
 * each call.
 */
public final class DateEncoder implements ValueEncoder {
    private static final SimpleDateFormat FORMAT;

    static {
        FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        String text;
        synchronized (FORMAT) {
            text = FORMAT.format((Date) value);
        }
        ((ValueEncoderContext) context).add(text);
    }
}
