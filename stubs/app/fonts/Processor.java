// Stand-in for the processor a Request is handed to (Material Components view internals, renamed app.fonts.Processor): process gives a Result holding the value.
package app.fonts;

public interface Processor {

    /** The outcome of processing a request. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    Result process(Request request);
}
