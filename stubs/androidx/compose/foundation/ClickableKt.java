// Stand-in for a Compose (real pkg) name (Jetpack Compose, not served): plain, draws nothing.
package androidx.compose.foundation;

public class ClickableKt {
}
