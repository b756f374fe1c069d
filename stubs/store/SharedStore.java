// Stand-in for a Compose-side static cache kept in the app's UiHelpersKt facade beside graphics.ResourcesHolder and graphics.CacheHolder (Jetpack Compose, not served): nothing reads it.
package store;

public class SharedStore {
}
