// Stand-in for Simple Mobile Tools commons' FilePickerDialog (renamed app.dialogs.FilePickerPresenter): the picker's state (folder, paths, flags, scroll positions) and views; refresh lists the current folder's files into the list.
package app.dialogs;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function1;

public class FilePickerPresenter {

    /** The dialog's views. */
    public static final class Binding {
        public View root;
        public View placeholder;
        public View recyclerView;
        public View breadcrumbs;
    }

    public final BaseActivity activity;
    public final Context context;
    public final Binding binding = new Binding();
    /** The picked path. */
    public String path;
    public String currentPath;
    public String previousPath = "";
    public boolean showHidden;
    public boolean handled;
    public boolean pendingRestore;
    public boolean loading;
    public boolean failed;
    public final Map<String, Parcelable> scrollPositions = new HashMap<>();
    /** Gets each listing of the current folder (a list of files.FileItem). */
    public Function1 onListed;

    public FilePickerPresenter(BaseActivity activity, String path, boolean showHidden) {
        this.activity = activity;
        this.context = activity;
        this.path = path;
        this.currentPath = path;
        this.showHidden = showHidden;
    }

    /** Lists the current folder again. */
    public void refresh() {
        currentPath = path;
        reload();
    }

    /** Reads the files of the current folder and hands them to onListed. */
    public void reload() {
        loading = true;
        List<files.FileItem> items = new ArrayList<>();
        File[] children = new File(currentPath).listFiles();
        failed = children == null;
        if (children != null) {
            for (File child : children) {
                if (!showHidden && child.getName().startsWith(".")) {
                    continue;
                }
                String[] grand = child.isDirectory() ? child.list() : null;
                items.add(new app.model.FileItem(child.getAbsolutePath(), child.getName(), child.isDirectory(),
                        grand == null ? 0 : grand.length, child.length(), child.lastModified()));
            }
        }
        loading = false;
        if (onListed != null) {
            onListed.invoke(items);
        }
    }

    /** Called after a pick was handled (the FAB hid itself). */
    public void update() {
        if (handled) {
            refresh();
        }
    }
}
