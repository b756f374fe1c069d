// Stand-in for a library callback record (renamed app.callbacks.CallbackEntry, reached through TaskDispatcher case 13 only): an entry an owner's registry takes.
package app.callbacks;

public class CallbackEntry {
}
