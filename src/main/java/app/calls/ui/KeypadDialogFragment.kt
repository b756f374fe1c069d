/*
 * Shows a dialog that stays open on outside touches, handles key presses through BackKeyListener
 * and passes taps on its main layout to ViewClickDispatcher.
 */
package app.calls.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.callbacks.ViewClickDispatcher
import compat.DialogCallback
import app.sheet.BaseDialogFragment
import app.sheet.CustomDialog
import com.dorridex.phonecallscreen.R

class KeypadDialogFragment : BaseDialogFragment() {
    @JvmField var callback: DialogCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as CustomDialog
        dialog.setOnShowListener(DimmingOnShowListener(this, 0))
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.background_messages_dialog, null)
        dialog.setContentView(view)

        // The view has to be focusable in touch mode and focused, or the key listener set next
        // never receives key events.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(BackKeyListener(this))
        view.findViewById<LinearLayout>(R.id.layout)!!.setOnClickListener(ViewClickDispatcher(18, this))

        // Outside taps are ignored, so the dialog closes only through its own handlers.
        dialog.setCanceledOnTouchOutside(false)

        val forDegree = dialog.getWindow()!!
        forDegree.setWindowAnimations(R.style.CommonDialogTheme)
    }
}
