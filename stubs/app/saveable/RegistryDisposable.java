// Stand-in for the DisposableEffectResult of a saveable-state registration (Jetpack Compose runtime-saveable): disposing it unregisters the entry.
package app.saveable;

public final class RegistryDisposable {
    public final RegistryEntry entry;
    public final StateRegistryHolder holder;
    public final Object key;

    public RegistryDisposable(RegistryEntry entry, StateRegistryHolder holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }
}
