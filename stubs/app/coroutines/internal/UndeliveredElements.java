// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx.coroutines, renamed app.coroutines.internal.UndeliveredElements).
package app.coroutines.internal;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /**
     * Hands element to the handler; a failure is returned as an UndeliveredElementException, or
     * added to previous when there is one.
     */
    @SuppressWarnings("unchecked")
    public static UndeliveredElementException callUndelivered(Function1 handler, Object element,
            UndeliveredElementException previous) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            if (previous != null && previous.getCause() != failure) {
                previous.addSuppressed(failure);
                return previous;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, failure);
        }
        return previous;
    }
}
