// Stand-in for androidx.compose.material.ripple rememberRipple (Jetpack Compose material ripple, readable name ripple.ElevationDefaults): one indication per call site.
package ripple;

public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    public static ElevationState elevation(boolean bounded, float radius, long color, runtime.Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(1635163520);
        Object remembered = composer.rememberedValue();
        ElevationState state;
        // Colour is part of the key here, unlike Compose's rememberRipple, which keeps one ripple
        // across colour changes.
        if (remembered instanceof ElevationState && ((ElevationState) remembered).bounded == bounded
                && ((ElevationState) remembered).radius == radius && ((ElevationState) remembered).color == color) {
            state = (ElevationState) remembered;
        } else {
            state = new ElevationState(bounded, radius, color);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup(false);
        return state;
    }
}
