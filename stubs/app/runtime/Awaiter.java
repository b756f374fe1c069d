// Stand-in for a waiter registered with a frame clock (kotlinx.coroutines users, renamed app.runtime.Awaiter).
package app.runtime;

public interface Awaiter {
}
