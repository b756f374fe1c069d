// Stand-in for androidx.core's TraceCompat (AndroidX core): hands on to android.os.Trace.
package tracing;

public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        android.os.Trace.beginSection(name);
    }

    public static void end() {
        android.os.Trace.endSection();
    }
}
