// Stand-in for freemarker.template.TemplateException (FreeMarker): an exception whose c(out) prints its stack trace to a stream.
package freemarker.template;

import java.io.PrintStream;

public class TemplateException extends Exception {

    public TemplateException(String message) {
        super(message);
    }

    /** printStackTrace(out). */
    public void c(PrintStream out) {
        printStackTrace(out);
    }
}
