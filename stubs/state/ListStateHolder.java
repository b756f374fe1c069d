// Stand-in for a holder of a list state flow (the app's Compose view model, readable name state.ListStateHolder).
package state;

public class ListStateHolder {
    public y8.Q_2 state;
}
