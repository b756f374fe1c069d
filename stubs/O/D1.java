// Stand-in for a Jetpack Compose material3 holder passed to a composition-local factory (obfuscated O.D1).
package O;

public class D1 {
}
