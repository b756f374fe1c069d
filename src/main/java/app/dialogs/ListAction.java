package app.dialogs;

/** An editable list's row action (add, remove, move up or down), given the row. */
public interface ListAction {
    void invoke(Object row);
}
