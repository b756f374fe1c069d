// Stand-in for the datatransport scheduler's "store and schedule" critical section (Firebase datatransport, obfuscated s3.a_2): the event is dropped (no transport backend).
package s3;

public final class a_2 {
    public final b_2 scheduler;
    public final n3.i_2 transportContext;
    public final n3.h_2 event;
    public final int kind;

    public a_2(b_2 scheduler, n3.i_2 transportContext, n3.h_2 event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    public Object execute() {
        return null;
    }
}
