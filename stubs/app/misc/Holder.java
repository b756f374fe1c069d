// Stand-in for a view-binding holder of the conference-call list (renamed app.misc.Holder): its root content view.
package app.misc;

public class Holder {
    public Object content;

    public Holder(Object content) {
        this.content = content;
    }
}
