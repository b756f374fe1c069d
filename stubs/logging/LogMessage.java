// Stand-in for okhttp3.internal.concurrent.Task (OkHttp), seen under a renamed name: the task name a log line ends with.
package logging;

public class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
