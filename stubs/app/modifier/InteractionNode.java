// Stand-in for a Compose foundation node that exposes an interaction source (Jetpack Compose, not served).
package app.modifier;

import app.interaction.InteractionSource;

public interface InteractionNode {
    InteractionSource getInteractionSource();
}
