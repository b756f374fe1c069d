// Stand-in for the default icon size of Jetpack Compose material3 (readable name material.DefaultIconSize), in dp.
package material;

public final class DefaultIconSize {
    public static final float value = 24.0F;

    private DefaultIconSize() {
    }
}
