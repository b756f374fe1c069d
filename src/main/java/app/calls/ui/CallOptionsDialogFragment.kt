/*
 * Shows the options menu for one profile in the calls list and routes its four rows to
 * ShortcutClickListener. The constructor receives the host activity, the profile's position in
 * that activity's list and the profile itself. The listener reads all three back from this
 * fragment when a row is clicked.
 */
package app.calls.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.contacts.theme.ManageCallsModel
import app.sheet.BaseDialogFragment
import app.sheet.CustomDialog
import app.state.ViewUtils
import com.dorridex.phonecallscreen.R

class CallOptionsDialogFragment(
    val activity: Activity,
    val index: Int,
    val reservation: ManageCallsModel
) : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class builds any dialog other than a CustomDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as CustomDialog
        dialog.setOnShowListener(DimmingOnShowListener(this, 1))
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.profile_call_options_dialog, null)
        dialog.setContentView(view)

        val onProfileText = view.findViewById<TextView>(R.id.on_text)!!
        val isActive = reservation.isProfileActive
        // The label follows isProfileActive, as action 0 in ShortcutClickListener does when it
        // picks the deactivate or activate dialog.
        if (isActive) {
            onProfileText.text = resources.getString(R.string.deactivate_profile_txt)
        } else {
            onProfileText.text = resources.getString(R.string.activate_profile_txt)
        }

        val shortcut = view.findViewById<LinearLayout>(2131362615)!!
        val active = view.findViewById<LinearLayout>(R.id.active)!!

        // Profiles whose duration text equals the time_always string lose both the activate row
        // and the shortcut row.
        if (reservation.profileTimeDuration == resources.getString(R.string.time_always)) {
            ViewUtils.hide(active)
            ViewUtils.hide(shortcut)
        }

        // The second argument picks the branch in ShortcutClickListener.onClick: 0 toggles
        // activation, 1 opens the profile editor, 2 deletes, and 3, like any other value, pins a
        // shortcut.
        active.setOnClickListener(ShortcutClickListener(this, 0))
        val duplicate = view.findViewById<LinearLayout>(R.id.duplicate)!!
        duplicate.setOnClickListener(ShortcutClickListener(this, 1))
        val delete = view.findViewById<LinearLayout>(R.id.delete)!!
        delete.setOnClickListener(ShortcutClickListener(this, 2))
        shortcut.setOnClickListener(ShortcutClickListener(this, 3))
    }
}
