// Stand-in for a registered Compose lazy-layout item (Jetpack Compose foundation, obfuscated y.a0_2).
package y;

public class a0_2 {
}
