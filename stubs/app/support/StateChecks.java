// Stand-in for a Compose selection check (Compose Foundation, renamed app.support.StateChecks): whether a state holds a value.
package app.support;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isSet(runtime.StateValue state) {
        Object value = state.getValue();
        return value instanceof Boolean ? (Boolean) value : value != null;
    }
}
