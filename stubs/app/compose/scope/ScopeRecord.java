// Stand-in for a recompose-scope record of the Compose composer (Jetpack Compose runtime).
package app.compose.scope;

public class ScopeRecord {
}
