// Stand-in for okhttp3.internal.concurrent.TaskQueue (OkHttp), seen under a renamed name: the queue name a log line starts with.
package logging;

public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
