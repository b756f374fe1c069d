// Stand-in for kotlinx.coroutines.channels.SendChannel's trySend (kotlinx.coroutines, renamed app.channels.ValueChannel).
package app.channels;

public interface ValueChannel {
    Object send(Object element);
}
