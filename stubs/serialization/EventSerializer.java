// Stand-in for Crashlytics' report JSON transform (Firebase Crashlytics), seen under a renamed name: ENCODER writes an event as JSON (through Gson).
package serialization;

import com.google.gson.Gson;

public final class EventSerializer {
    public static final Encoder ENCODER = new Encoder();

    public static final class Encoder {
        private final Gson gson = new Gson();

        public String serialize(Object value) {
            return gson.toJson(value);
        }
    }
}
