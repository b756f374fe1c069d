// Stand-in for the item-click lambda of Simple Mobile Tools commons' FilePickerDialog (renamed app.dialogs.PathSelectionCallback): a folder is opened, a file is picked.
package app.dialogs;

import kotlin.jvm.functions.Function1;

public final class PathSelectionCallback implements Function1<Object, Object> {
    public final FilePickerPresenter presenter;
    public final int kind;

    public PathSelectionCallback(FilePickerPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        files.FileItem file = (files.FileItem) item;
        presenter.path = file.path;
        if (file.isDirectory) {
            presenter.refresh();
        } else {
            presenter.handled = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
