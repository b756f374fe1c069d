// Stand-in for androidx.compose.runtime.Applier (Jetpack Compose runtime, obfuscated Q.f_2): marker of a composer's applier; nothing is applied.
package Q;

public interface f_2 extends runtime.Applier {
}
