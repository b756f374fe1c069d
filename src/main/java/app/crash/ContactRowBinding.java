package app.crash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callscreen.R;

/**
 * R8 merged several row bindings (and Crashlytics' report folders) into this one class. A row
 * binding is a root and five views given in the order of their ids; each caller reads them
 * under its own names, so every position has several:
 * <ul>
 * <li>1: tertiaryView, playIcon, ivPlay, editTheme</li>
 * <li>2: secondaryView, container, groupPreview</li>
 * <li>3: primaryView, progressBar, preview</li>
 * <li>4: quaternaryView, title, loadingBar, applyButton</li>
 * <li>5: quinaryView, viewSelector, groupName</li>
 * </ul>
 * inflate() binds the contact picker's row (item_contact_checkable):
 * the check box, photo, name, check icon and the row.
 */
public final class ContactRowBinding implements q2.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layoutRoot;

    public final Object tertiaryView;
    public final Object playIcon;
    public final Object ivPlay;
    public final Object editTheme;

    public final Object secondaryView;
    public final Object container;
    public final Object groupPreview;

    public final Object primaryView;
    public final Object progressBar;
    public final Object preview;

    public final Object quaternaryView;
    public final Object title;
    public final Object loadingBar;
    public final Object applyButton;

    public final Object quinaryView;
    public final Object viewSelector;
    public final Object groupName;

    // Crashlytics' report folders (no caller in the app makes this role).
    public Object firstReportsDir;
    public Object secondReportsDir;
    public Object lastReportsDir;
    public Object sessionsDir;

    public ContactRowBinding(ConstraintLayout root, View first, View second, View third, View fourth, View fifth) {
        this.root = root;
        this.rootLayout = root;
        this.layoutRoot = root;
        this.tertiaryView = first;
        this.playIcon = first;
        this.ivPlay = first;
        this.editTheme = first;
        this.secondaryView = second;
        this.container = second;
        this.groupPreview = second;
        this.primaryView = third;
        this.progressBar = third;
        this.preview = third;
        this.quaternaryView = fourth;
        this.title = fourth;
        this.loadingBar = fourth;
        this.applyButton = fourth;
        this.quinaryView = fifth;
        this.viewSelector = fifth;
        this.groupName = fifth;
    }

    /** The contact picker's row: check box, photo, name, check icon, row frame. */
    public static ContactRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_contact_checkable, parent, false);
        return new ContactRowBinding((ConstraintLayout) root, require(root, R.id.contact_checkbox),
                require(root, R.id.item_contact_image), require(root, R.id.item_contact_name),
                require(root, R.id.iv_checked), require(root, R.id.item_contact_frame));
    }

    private static View require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The file of a session's report. */
    public File getSessionFile(String session, String name) {
        File dir = new File((File) sessionsDir, session);
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The array as a list; null gives an empty list. */
    public static List toList(Object[] items) {
        return items == null ? new ArrayList() : new ArrayList(Arrays.asList(items));
    }

    /** Deletes the file, or a folder with everything in it. */
    public static boolean deleteFile(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }
}
