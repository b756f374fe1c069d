// Stand-in for the base of Firebase Analytics' runtime components (Google Play services measurement, renamed base.TaskBase): each component keeps the runtime it belongs to.
package base;

public abstract class TaskBase {
    /** The measurement.AppRuntime this component belongs to. */
    public final Object runtime;

    public TaskBase(Object runtime) {
        this.runtime = runtime;
    }
}
