/*
 * Shows an options dialog for one theme group row in ThemePreviewActivity and acts on the choice.
 * setupDialog inflates the layout and gives each of three rows a ThemeOptionClickListener with
 * action code 0, 1 or 2. Both companion functions dismiss the dialog first, then read the group
 * from the host's selectedContacts at position, shifted by one when groupName is not empty. One
 * deletes the group and its contacts and updates the list, and the other stores the group in
 * EditGroupHolder and opens ContactsSelectionActivity. The host activity must be a
 * ThemePreviewActivity, or the casts throw.
 */
package app.calls.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.contacts.theme.ThemeGroup
import com.dorridex.phonecallscreen.activities.ContactsSelectionActivity
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity
import database.AppDatabase2
import app.sheet.BaseDialogFragment
import app.sheet.CustomDialog
import persistence.DeletionAdapter
import app.json.ThemeSerializer
import app.groups.EditGroupHolder

class ThemeOptionsDialog(val hostActivity: Activity, val position: Int) :
    BaseDialogFragment() {

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle) as CustomDialog
        // The show listener is set before the dialog is returned, so it runs each time the dialog
        // appears.
        dialog.setOnShowListener(DimmingOnShowListener(this, 2))
        return dialog
    }

    @SuppressLint("InflateParams")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val rootView = LayoutInflater.from(context).inflate(2131558535, null)
        dialog.setContentView(rootView)
        // Code 0 goes to onViewCreated, which edits the group, and code 1 goes to onCreate, which
        // deletes it.
        rootView.findViewById<LinearLayout>(2131362622)!!.setOnClickListener(ThemeOptionClickListener(this, 0))
        rootView.findViewById<LinearLayout>(2131362620)!!.setOnClickListener(ThemeOptionClickListener(this, 1))
        rootView.findViewById<LinearLayout>(2131362585)!!.setOnClickListener(ThemeOptionClickListener(this, 2))
    }

    companion object {
        fun onCreate(view: ThemeOptionsDialog) {
            view.dismiss()
            val themePreviewActivity = view.hostActivity as ThemePreviewActivity
            // With a saved group name, list entries sit one past the dialog position
            val index = if (themePreviewActivity.groupName.isEmpty()) view.position else view.position + 1
            val themeGroupDao = themePreviewActivity.database.themeGroupDao()
            // For example, with groupName "Family" and position 2, index is 3, so the fourth list
            // entry is the group deleted.
            val themeGroup = themePreviewActivity.selectedContacts[index] as ThemeGroup
            val database = themeGroupDao.database as AppDatabase2
            database.assertNotMainThread()
            // Delete the group inside a database transaction
            database.beginTransaction()
            try {
                (themeGroupDao.deleteAdapter as DeletionAdapter).delete(themeGroup)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // The group id is read from the list before removeAt below, so this call must stay
            // ahead of the removal.
            themePreviewActivity.database.contactDao().deleteByGroup(
                (themePreviewActivity.selectedContacts[index] as ThemeGroup).id
            )
            themePreviewActivity.selectedContacts.removeAt(index)
            // The adapter row sits one past the list index, so index 3 notifies row 4.
            themePreviewActivity.getContactOptionAdapter().notifyItemRemoved(index + 1)
            // Rebinds every row from index to the end, so the rows that shifted up after the
            // removal are redrawn.
            themePreviewActivity.getContactOptionAdapter().observable.notifyItemRangeChanged(index, themePreviewActivity.getContactOptionAdapter().getItemCount())
        }

        fun onViewCreated(view: ThemeOptionsDialog) {
            view.dismiss()
            val themePreviewActivity = view.hostActivity as ThemePreviewActivity
            if (themePreviewActivity.groupName.isEmpty()) {
                EditGroupHolder.editGroupThemeModel = themePreviewActivity.selectedContacts[view.position] as ThemeGroup
            } else {
                EditGroupHolder.editGroupThemeModel = themePreviewActivity.selectedContacts[view.position + 1] as ThemeGroup
            }
            // This flag is set before the intent is built, so the "themeGroupModel" extra is
            // always true.
            themePreviewActivity.hasSavedTheme = true
            val themeJson = ThemeSerializer().serialize(themePreviewActivity.themeModel).toString()
            themePreviewActivity.startActivityForResult(
                Intent(themePreviewActivity.getActivity(), ContactsSelectionActivity::class.java)
                    .putExtra("themeGroupModel", themePreviewActivity.hasSavedTheme).putExtra("themeString", themeJson)
                    .putExtra("savedThemeGroupName", themePreviewActivity.groupName), 101
            )

        }
    }
}
