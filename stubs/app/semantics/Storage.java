// Stand-in for Compose ui's SemanticsPropertiesKt (Jetpack Compose, not served): the property delegates and the test-tag setter.
package app.semantics;

import app.reflect.Property;

public final class Storage {
    private Storage() {
    }

    /** Kotlin property references of the semantics extension properties; unused by this renderer. */
    public static final Property[] properties = new Property[32];

    /** Writes the key as the receiver's test tag. */
    public static void write(Editor receiver, Object key) {
        receiver.set(Keys.testTag, key);
    }
}
