// Stand-in for androidx.compose.foundation.layout.SizeKt (Jetpack Compose foundation, obfuscated b_2): a is fillMaxSize().
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(2, 1.0F);

    private b_2() {
    }
}
