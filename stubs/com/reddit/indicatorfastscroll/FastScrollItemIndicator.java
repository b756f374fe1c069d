// Stand-in for com.reddit.indicatorfastscroll.FastScrollItemIndicator (Reddit indicator-fast-scroll): the indicator of one list item, a text (letter) or an icon.
package com.reddit.indicatorfastscroll;

import java.util.Objects;

public abstract class FastScrollItemIndicator {

    /** A text indicator, e.g. the first letter of a name. */
    public static final class Text extends FastScrollItemIndicator {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Text && Objects.equals(((Text) o).text, text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** An icon indicator (drawable resource). */
    public static final class Icon extends FastScrollItemIndicator {
        public final int iconRes;

        public Icon(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Icon && ((Icon) o).iconRes == iconRes;
        }

        @Override
        public int hashCode() {
            return iconRes;
        }
    }
}
