// Stand-in for androidx.compose.foundation ClickableNode (Jetpack Compose foundation, obfuscated z.N_2).
package z;

public class N_2 extends f_2 {
}
