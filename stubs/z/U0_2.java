// Stand-in for androidx.compose.foundation.ScrollState (Jetpack Compose foundation, obfuscated z.U0_2).
package z;

public class U0_2 {
}
