package app.views;

import android.widget.TextView;

/** A notice dialog's view: its message. */
public final class NoticeBinding {
    public final TextView message;

    public NoticeBinding(TextView message) {
        this.message = message;
    }
}
