// Stand-in for Compose foundation's MutatePriority (Jetpack Compose, not served).
package app.motion;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
