/*
 * Click handler for ThemeGroupsAdapter rows, which reaches ThemePreviewActivity through the
 * adapter's previewHost delegate. Kind 0 is set on the row's click target and kind 1 on its icon.
 * Kind 0 either opens contact selection for the current theme after a permission check, or loads
 * the tapped database group into EditGroupHolder and starts ThemeDownloadTask2 for it. Kind 1
 * opens ThemeOptionsDialog. When previewHost is null, kind 0 only refreshes the list and kind 1
 * does nothing.
 */
package app.calls.adapter;

import app.animation.DelegateHolder;
import app.animation.ThemeDownloadTask2;
import app.contacts.theme.ThemeGroup;
import app.calls.ui.ThemeOptionsDialog;
import app.groups.EditGroupHolder;
import app.json.ThemeSerializer;
import app.support.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final ThemeGroupsAdapter host;
    /**
     * Adapter row captured at bind time, which may include the leading "all" row.
     */
    public final int position;

    public ThemeClickListener(ThemeGroupsAdapter host, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0 : {
                ThemeGroupsAdapter adapter = this.host;
                int pos = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                DelegateHolder wrapper = adapter.previewHost;
                if (wrapper != null) {
                    // Assumes the delegate is a ThemePreviewActivity; any other delegate fails
                    // with ClassCastException.
                    ThemePreviewActivity activity = (ThemePreviewActivity) wrapper.delegate;

                    // Compares against the activity's selectedContacts size, not the adapter's
                    // list. Example: with 3 selected contacts, a tap on row 4 takes the permission
                    // branch.
                    if (pos == activity.selectedContacts.size() + 1) {
                        Activity ctx = activity.getActivity();
                        String[] perms = activity.permList;
                        if (perms == null) {
                            // Throws if permList was never set, so the permission check cannot run
                            // with no permissions.
                            Intrinsics.throwUninitializedPropertyAccessException("permList");
                        }

                        // Only when every permission in permList is granted does the theme reach
                        // the next screen.
                        boolean granted = AppUtils.areAllPermissionsGranted(ctx, perms);
                        if (granted) {
                            ThemeSerializer themeToString = new ThemeSerializer();
                            // The theme model is passed as one serialized string in the
                            // "themeString" extra.
                            String serialized = themeToString.serialize(activity.getThemeModel()).toString();
                            Activity activityContext = activity.getActivity();
                             Intent intent = new Intent(activityContext, ContactsSelectionActivity.class)
                                    .putExtra("themeString", serialized);
                            // Request code 101 is used for the result that comes back from contact
                            // selection.
                            activity.startActivityForResult(intent, 101);
                        } else {
                            Activity activityContext = activity.getActivity();
                            String[] perms2 = activity.permList;
                            if (perms2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("permList");
                            }

                            // Without the permissions, the activity's requestCodeBase is the code
                            // used for the permission request, and no screen is started.
                            int requestCode = activity.requestCodeBase;
                            AppUtils.requestPermissionsWithRationale(activityContext, perms2, requestCode);
                        }
                    } else {
                        // Set before the download starts, so the flag is already true however the
                        // task ends.
                        activity.hasSavedTheme = true;
                        // The model's textColor value serves as the download source, and the file
                        // name is taken from it.
                        String themeUrl = activity.getThemeModel().textColor;
                        // The file name is everything after the index returned by q8.e_2.k0, plus
                        // one, up to the end of the string.
                        String fileName = themeUrl.substring(q8.e_2.k0(themeUrl, 6, "/") + 1, themeUrl.length());
                        Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");

                        String folder = "";
                        // Alignment 1 picks "videos" and 0 picks "images". Any other value leaves
                        // the folder as an empty string.
                        if (activity.getThemeModel().alignment == 1) {
                            folder = "videos";
                        } else if (activity.getThemeModel().alignment == 0) {
                            folder = "images";
                        }

                        // Indexes the database list with the adapter row as it is, with no shift
                        // for the leading row.
                        ThemeGroup groupModel = (ThemeGroup) activity.getDatabase().themeGroupDao().getAll().get(pos);
                        Intrinsics.checkNotNullParameter(groupModel, "<set-?>");
                        // A static field shared across the app, so the chosen group stays visible
                        // to other code after this click.
                        EditGroupHolder.editGroupThemeModel = groupModel;

                        ThemeGroup editModel = EditGroupHolder.editGroupThemeModel;
                        if (editModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editGroupThemeModel");
                        }

                        // The group's name is passed to ThemeDownloadTask2 together with the
                        // source, file name and folder.
                        String groupName = editModel.name;
                        ThemeDownloadTask2 task = new ThemeDownloadTask2(
                                (ThemePreviewActivity) wrapper.delegate, themeUrl, fileName, folder, groupName
                        );
                        // The task receives an empty Void array, so it gets all its input from the
                        // constructor.
                        task.execute(new Void[0]);
                    }
                }

                // Redraws every row after any kind-0 tap, including when previewHost is null.
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                ThemeGroupsAdapter adapter = this.host;
                int pos = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                DelegateHolder wrapper = adapter.previewHost;
                if (wrapper != null) {
                    ThemePreviewActivity activity = (ThemePreviewActivity) wrapper.delegate;
                    Activity ctx = activity.getActivity();
                    // Subtracts one for the leading "all" row before passing the index to the
                    // dialog.
                    int selectedGroup = pos - 1;
                    ThemeOptionsDialog dialog = new ThemeOptionsDialog(ctx, selectedGroup);
                    String tag = "";
                    // Shown with an empty tag through the activity's support FragmentManager.
                    dialog.show(activity.getSupportFragmentManager(), tag);
                }

                break;
            }
        }
    }
}
