// Stand-in for a Compose lazy-layout item handle (Jetpack Compose foundation, obfuscated y.Y_2).
package y;

public class Y_2 {
}
