// Stand-in for Compose foundation's MutatePriority as used by scrolling (Jetpack Compose, not served).
package app.gestures;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
