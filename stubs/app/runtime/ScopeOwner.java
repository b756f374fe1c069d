// Stand-in for an owner of composition scopes (Jetpack Compose runtime): only passed along to the disposal result.
package app.runtime;

public class ScopeOwner {
}
