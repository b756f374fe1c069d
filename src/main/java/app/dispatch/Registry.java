/*
 * Holds a shared default ProviderConfig, whose class slots are all Object.class and whose single
 * ProviderEntry has an empty list and ThemeOwner(0), plus a per-instance handler binding.
 */
package app.dispatch;

import provider.ProviderConfig;
import provider.ProviderEntry;

import theme.ThemeOwner;

import binding.ActivityMainBinding;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class Registry {

    public static final ProviderConfig defaultConfig = new ProviderConfig(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new ProviderEntry(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new ThemeOwner(0),
                    null
            )),
            null
    );
    public final ActivityMainBinding handlers = new ActivityMainBinding();
    /**
     * Holds null until something sets it.
     */
    public final AtomicReference pending = new AtomicReference<>();
}
