// Stand-in for Compose ui's LocaleList (Jetpack Compose, not served): the locales of a text span, each wrapping a platform locale.
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextLocales implements Iterable<TextLocales.Entry> {
    /** Compose's Locale: wraps the platform locale object. */
    public static final class Entry {
        public final Object target;

        public Entry(Object target) {
            this.target = target;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    @Override
    public Iterator<Entry> iterator() {
        return entries.iterator();
    }
}
