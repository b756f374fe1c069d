/*
 * Exposes the AppDefaults singleton as a constant to every implementing type.
 */
package app.callblock;

public interface Globals {
    AppDefaults defaults = AppDefaults.INSTANCE;
}
