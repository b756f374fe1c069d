// Stand-in for Compose ui's TextInputSession (Jetpack Compose, not served): the handle of an open input session on a host.
package app.textinput;

import app.text.input.InputSession;

public class InputSessionHandle extends InputSession {
    public final InputHost host;
    public final InputHost.InputConfig config;

    public InputSessionHandle(InputHost host, InputHost.InputConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public boolean isOpen() {
        return host.currentSession.get() == this;
    }
}
