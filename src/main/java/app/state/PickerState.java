package app.state;

/**
 * The SIM picker's state (MultiActionLambda 6): the activity it shows on, the callback told the
 * picked phone account, the lazily made radio-group binding, and the shown dialog (x, kept by
 * DispatchLambda 6 as B2.i_2's dialog slot).
 */
public final class PickerState extends B2.i_2 {
    public Object activity;
    public Object callback;
    public kotlin.Lazy binding;

    public Object getDialog() {
        return x;
    }
}
