// Stand-in for an exception handler that drops what it is given (AndroidX / coroutines shape): one shared instance.
package app.handlers;

public final class DiscardingHandler implements Thread.UncaughtExceptionHandler {
    public static final DiscardingHandler INSTANCE = new DiscardingHandler();

    private DiscardingHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
    }
}
