// Stand-in for kotlinx.coroutines.channels.ProducerScope's trySend (kotlinx.coroutines, renamed app.channels.Emitter).
package app.channels;

public interface Emitter {
    Object emit(Object element);
}
