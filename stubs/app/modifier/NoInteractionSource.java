// Stand-in for Compose foundation's empty interaction source (Jetpack Compose, not served).
package app.modifier;

import app.interaction.InteractionSource;

public final class NoInteractionSource implements InteractionSource {
    public static final NoInteractionSource INSTANCE = new NoInteractionSource();

    private NoInteractionSource() {
    }
}
