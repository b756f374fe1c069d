/*
 * A click listener shared by several dialogs: caseIndex picks the case, and target and owner are
 * cast to that case's types. Case 0 checks a folder name typed into DialogViews and creates the
 * folder under PresetThemeBinding's path, choosing between direct creation, tree access and
 * several permission requests. Case 1 saves or updates a contact theme group from
 * ContactsSelectionActivity, renames matching saved themes, then returns a result and finishes the
 * activity. The other two cases handle a rating dialog: high ratings open the app's store page,
 * and lower ones open an email chooser. Any Throwable from a case is rethrown unchanged.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

import app.base.BaseActivity;
import database.AppDatabase2;
import app.dialer.ScreenStyle;
import dialer.ViewTextUtils;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroup;
import app.contacts.theme.ThemeGroupStore;
import app.groups.EditGroupHolder;
import app.phone.CallPhoneState;
import app.picker.DocumentTreeHelper;
import app.picker.DocumentUriHelper;
import helpers.CallStateHolder;
import kotlin.jvm.internal.Intrinsics;
import popup.AlertDialog2;
import app.theme.PresetThemeBinding;
import app.text.ActionFormatter;
import strings.StringUtils;
import app.util.AppUtils;
import views.DialogViews;
import work.UpdateAdapter;

import java.io.File;
import java.util.ArrayList;

public final class DialogClickHandler implements View.OnClickListener {

    /**
     * Selects the branch: 0 creates a folder, 1 saves a group, 2 rates from MainActivity, and any
     * other value rates from ThemePreviewActivity.
     */
    public final int caseIndex;

    /**
     * The case-specific view: DialogViews in case 0, the group name TextView in case 1, and a
     * RatingBar in the rating cases.
     */
    public final Object target;

    /**
     * The case-specific host: PresetThemeBinding in case 0, otherwise the activity that owns the
     * dialog.
     */
    public final Object owner;

    /**
     * Cases 1 and up dismiss this dialog after their work; case 0 instead hands it to
     * onFolderCreated or to a FolderResultHandler.
     */
    public final AlertDialog2 dialog;

    /**
     * Note the argument order: target comes first, then owner, then dialog, and the case index
     * comes last.
     */
    public DialogClickHandler(Object obj, Object obj2, AlertDialog2 alertDialog2, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.owner = obj2;
        this.dialog = alertDialog2;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    DialogViews dialogViews = (DialogViews) this.target;
                    Intrinsics.checkNotNullParameter(dialogViews, "$view");
                    PresetThemeBinding presetThemeBinding = (PresetThemeBinding) this.owner;
                    Intrinsics.checkNotNullParameter(presetThemeBinding, "this$0");
                    AlertDialog2 alertDialog22 = this.dialog;
                    Intrinsics.checkNotNullParameter(alertDialog22, "$alertDialog");
                    TextInputEditText editText = (TextInputEditText) dialogViews.folderNameInput;
                    Intrinsics.checkNotNullExpressionValue(editText, "folderName");
                    // The name is trimmed, so leading or trailing spaces do not count, and a name
                    // of only spaces is treated as empty.
                    String trimmedText = ViewTextUtils.getTrimmedText(editText);
                    boolean zIsEmpty = trimmedText.isEmpty();
                    BaseActivity baseActivity = (BaseActivity) presetThemeBinding.activity;
                    if (zIsEmpty) {
                        AppUtils.showToastFromResource(baseActivity, R.string.file_empty_error, 0);
                    } else if (!CallPhoneState.isValidName(trimmedText)) {
                        AppUtils.showToastFromResource(baseActivity, R.string.contact_invalid_path_characters, 0);
                    } else {
                        String parentPath = (String) presetThemeBinding.path;
                        if (new File(parentPath, trimmedText).exists()) {
                            AppUtils.showToastFromResource(baseActivity, R.string.folder_already_exists, 0);
                        } else {
                            String str = ActionFormatter.format(parentPath, "/", trimmedText);
                            try {
                                // The creation strategies are tried in order and only the first
                                // one that applies runs. Existing writable tree access creates the
                                // folder at once. A path that needs SAF access requests write
                                // permission (handler case 0). A creatable tree path requests a
                                // document tree (handler case 1). Otherwise a plain mkdirs is
                                // tried.
                                if (DocumentTreeHelper.hasTreePermission(baseActivity, str) && DocumentTreeHelper.isWritableTree(baseActivity, str)) {
                                    presetThemeBinding.onFolderCreated(alertDialog22, str);
                                } else if (DocumentUriHelper.requiresSafAccess(baseActivity, str)) {
                                    baseActivity.requestWritePermission(str, new FolderResultHandler(presetThemeBinding, str, alertDialog22, 0));
                                } else if (DocumentTreeHelper.isCreatable(baseActivity, str)) {
                                    baseActivity.requestDocumentTree(str, new FolderResultHandler(presetThemeBinding, str, alertDialog22, 1));
                                } else if (new File(str).mkdirs()) {
                                    presetThemeBinding.onFolderCreated(alertDialog22, str);
                                } else {
                                    // When mkdirs fails on scoped storage, the last segment of the
                                    // relative path is checked. If it is empty or equals the
                                    // internal storage path, the default label or the preference
                                    // string (ignoring case), SAF access is requested through
                                    // handler case 2 and the error toast is skipped.
                                    if (CallStateHolder.isScopedStorage()) {
                                        String lastSegment = StringUtils.substringAfterLast(CallPhoneState.getRelativePath(str), '/');
                                        if (lastSegment.isEmpty() || lastSegment.equalsIgnoreCase(AppUtils.getInternalStoragePath(baseActivity)) || lastSegment.equalsIgnoreCase(AppUtils.getDefaultLabel(baseActivity)) || lastSegment.equalsIgnoreCase(AppUtils.getPreferenceString(baseActivity))) {
                                            baseActivity.requestSafAccess(str, new FolderResultHandler(presetThemeBinding, alertDialog22, str));
                                            return;
                                        }
                                    }
                                    // Reached when no strategy succeeded; the toast names the
                                    // folder by its display name and is posted with
                                    // showToastOnMain.
                                    String string = baseActivity.getString(R.string.unknown_error_occurred, CallPhoneState.getDisplayName(str));
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    AppUtils.showToastOnMain(0, baseActivity, string);
                                }
                            } catch (Exception e) {
                                AppUtils.showErrorToast(baseActivity, e);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    ContactsSelectionActivity contactsSelectionActivity = (ContactsSelectionActivity) this.owner;
                    Intrinsics.checkNotNullParameter(contactsSelectionActivity, "this$0");
                    Intrinsics.checkNotNullParameter(this.dialog, "$builder");
                    TextView nameView = (TextView) this.target;
                    // An empty name skips all saving, but the dialog is still dismissed and the
                    // activity still finishes with result code -1.
                    if (nameView.getText().toString().length() > 0) {
                        // Edit mode changes the shared EditGroupHolder.editGroupThemeModel in place. It
                        // renames the group, replaces its contacts with the current selection, then
                        // persists it. The group must be set before this runs, or an
                        // uninitialized-property exception is thrown.
                        if (contactsSelectionActivity.editingGroup) {
                            ThemeGroup group = EditGroupHolder.editGroupThemeModel;
                            if (group == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editGroupThemeModel");
                                throw null;
                            }
                            String string2 = nameView.getText().toString();
                            Intrinsics.checkNotNullParameter(string2, "<set-?>");
                            group.name = string2;
                            ThemeGroup group2 = EditGroupHolder.editGroupThemeModel;
                            if (group2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editGroupThemeModel");
                                throw null;
                            }
                            group2.contacts.clear();
                            ThemeGroup group3 = EditGroupHolder.editGroupThemeModel;
                            if (group3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editGroupThemeModel");
                                throw null;
                            }
                            group3.contacts.addAll(contactsSelectionActivity.selectedContacts);
                            ThemeGroupStore themeGroupStoreItem = contactsSelectionActivity.getDatabase().getThemeGroupStore();
                            ThemeGroup group4 = EditGroupHolder.editGroupThemeModel;
                            if (group4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editGroupThemeModel");
                                throw null;
                            }
                            themeGroupStoreItem.updateThemeGroup(group4);
                        } else {
                            ThemeGroupStore groupStore = contactsSelectionActivity.getDatabase().getThemeGroupStore();
                            String string3 = nameView.getText().toString();
                            ScreenStyle theme = contactsSelectionActivity.themeModel;
                            if (theme == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mTheme");
                                throw null;
                            }
                            // A new group is saved with id 0 and the current selection; themeModel
                            // must be set before this, or an uninitialized-property exception is
                            // thrown.
                            groupStore.saveThemeGroup(new ThemeGroup(0, string3, contactsSelectionActivity.selectedContacts, theme));
                        }
                        // When savedThemeGroupName is set, every saved theme whose group name
                        // equals it is renamed to the typed name and written back, each in its own
                        // transaction.
                        if (contactsSelectionActivity.savedThemeGroupName.length() > 0) {
                            for (SavedThemeModel next : (ArrayList<SavedThemeModel>) contactsSelectionActivity.getDatabase().getGroupStore().getSavedThemes()) {
                                if (next.groupName.equals(contactsSelectionActivity.savedThemeGroupName)) {
                                    String string4 = nameView.getText().toString();
                                    Intrinsics.checkNotNullParameter(string4, "<set-?>");
                                    next.groupName = string4;
                                    MultiTypeHolder groupStoreItem = contactsSelectionActivity.getDatabase().getGroupStore();
                                    AppDatabase2 database = (AppDatabase2) groupStoreItem.database;
                                    // The order assert, begin, then end in finally means each
                                    // transaction is always closed. setTransactionSuccessful is
                                    // reached only if handle returns normally, so a failed update
                                    // is not committed.
                                    database.assertNotSuspendingTransaction();
                                    database.beginTransaction();
                                    try {
                                        ((UpdateAdapter) groupStoreItem.updateAdapter).handle(next);
                                        database.setTransactionSuccessful();
                                    } finally {
                                        database.endTransaction();
                                    }
                                }
                            }
                        }
                    }

                    this.dialog.dismiss();
                    // The extras tell the caller whether this was an edit and what the final group
                    // name is.
                    Intent intent = new Intent();
                    intent.putExtra("isEditGroup", contactsSelectionActivity.editingGroup);
                    intent.putExtra("groupName", nameView.getText().toString());
                    contactsSelectionActivity.setResult(-1, intent);
                    contactsSelectionActivity.finish();
                    break;
                }
                case 2: {
                    Object obj2 = this.owner;
                    MainActivity mainActivity = (MainActivity) obj2;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(this.dialog, "$builder");
                    float rating = ((RatingBar) this.target).getRating();
                    // Ratings above 3, such as 3.5 or 4, open the store page; a rating of 3 or
                    // lower opens a feedback email.
                    if (rating > 3.0f) {
                        String str2 = "market://details?id=" + mainActivity.getPackageName();
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                        intent2.addFlags(1208483840);
                        // If no app handles the market: URI, ActivityNotFoundException is caught
                        // and the same listing is opened through the http URL.
                        try {
                            mainActivity.startActivity(intent2);
                        } catch (ActivityNotFoundException unused) {
                            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                        }
                    } else {
                        // The subject joins a resource string, " V" and the installed versionName,
                        // so feedback mail carries the app version.
                        String str3 = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                        String subject = ActionFormatter.format(mainActivity.getResources().getString(2131951707), " V", str3);
                        Intent intent3 = new Intent("android.intent.action.SENDTO");
                        // SENDTO with a bare mailto: URI limits the chooser to email apps; the
                        // EMAIL extra must be a String array, even for a single recipient.
                        intent3.setData(Uri.parse("mailto:"));
                        intent3.putExtra("android.intent.extra.EMAIL", new String[]{mainActivity.getResources().getString(R.string.support_email)});
                        intent3.putExtra("android.intent.extra.SUBJECT", subject);
                        intent3.putExtra("android.intent.extra.TEXT", mainActivity.getResources().getString(R.string.mail_body));
                        mainActivity.startActivity(Intent.createChooser(intent3, "Send Email Using..."));
                    }
                    // The dialog is dismissed after either path, including after the store
                    // fallback.
                    this.dialog.dismiss();
                    break;
                }
                default: {
                    Object obj3 = this.owner;
                    // Follows the same rating flow as case 2, with ThemePreviewActivity as the
                    // host instead of MainActivity.
                    ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity) obj3;
                    Intrinsics.checkNotNullParameter(themePreviewActivity, "this$0");
                    Intrinsics.checkNotNullParameter(this.dialog, "$builder");
                    float rating2 = ((RatingBar) this.target).getRating();
                    // Uses the same threshold as case 2: ratings strictly above 3 go to the store.
                    if (rating2 > 3.0f) {
                        String str4 = "market://details?id=" + themePreviewActivity.getPackageName();
                        Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(str4));
                        intent4.addFlags(1208483840);
                        try {
                            themePreviewActivity.startActivity(intent4);
                        } catch (ActivityNotFoundException unused2) {
                            themePreviewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + themePreviewActivity.getPackageName())));
                        }
                    } else {
                        String str5 = themePreviewActivity.getPackageManager().getPackageInfo(themePreviewActivity.getPackageName(), 0).versionName;
                        String subject2 = ActionFormatter.format(themePreviewActivity.getResources().getString(2131951707), " V", str5);
                        Intent intent5 = new Intent("android.intent.action.SENDTO");
                        intent5.setData(Uri.parse("mailto:"));
                        intent5.putExtra("android.intent.extra.EMAIL", new String[]{themePreviewActivity.getResources().getString(R.string.support_email)});
                        intent5.putExtra("android.intent.extra.SUBJECT", subject2);
                        intent5.putExtra("android.intent.extra.TEXT", themePreviewActivity.getResources().getString(R.string.mail_body));
                        themePreviewActivity.startActivity(Intent.createChooser(intent5, "Send Email Using..."));
                    }
                    // Dismissed after either the store or the email path, as in case 2.
                    this.dialog.dismiss();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getPackageInfo) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this compiles for any Throwable. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
