// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (AndroidX Concurrent) under its R8 name
// U0.h: sets its future (b) once; a is the tag, c the future told when b is cancelled, d whether a set was tried.
package U0;

import app.futures.SettableFuture;

public class h_2 {
    public Object a;
    public j b;
    public SettableFuture<Void> c = new SettableFuture<>();
    public boolean d;

    public h_2() {
        this.b = new j(this);
    }

    public boolean set(Object value) {
        d = true;
        j future = b;
        boolean done = future != null && future.w.i(value);
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }

    public boolean setException(Throwable throwable) {
        d = true;
        j future = b;
        boolean done = future != null && future.w.j(throwable);
        if (done) {
            a = null;
            b = null;
            c = null;
        }
        return done;
    }
}
