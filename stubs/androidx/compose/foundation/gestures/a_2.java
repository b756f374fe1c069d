// Stand-in for androidx.compose.foundation.gestures ScrollableKt (Jetpack Compose foundation, obfuscated a_2): c is the ModifierLocal key of the scroll container.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static final app.modifier.Key c = new app.modifier.Key("ModifierLocalScrollableContainer");

    private a_2() {
    }
}
