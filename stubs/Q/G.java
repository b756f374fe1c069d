// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (Jetpack Compose runtime, obfuscated Q.G).
package Q;

public interface G {
}
