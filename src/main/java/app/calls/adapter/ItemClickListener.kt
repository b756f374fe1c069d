/*
 * Handles taps on a ContactSelectionAdapter row in one of two modes fixed at construction:
 * non-zero data hands the row's contact to prepareContact and the position to the adapter's
 * selection tracker, while zero marks the row selected and dials the number the adapter reports
 * for it.
 */
package app.calls.adapter

import android.view.View
import app.telephony.dialNumber
import app.dialer.Contacts
import com.simplemobiletools.commons.activities.BaseSimpleActivity

class ItemClickListener :
    View.OnClickListener {
    val data: Int
    val owner: ContactSelectionAdapter
    val position: Int

    constructor(owner: ContactSelectionAdapter, position: Int, data: Int) : super() {
        this.data = data
        this.owner = owner
        this.position = position
    }

    override fun onClick(view: View) {
        if (this.data != 0) {
            // With no tracker set, a tap in this mode does nothing.
            if (owner.selectionTracker != null) {
                // The contact passed to prepareContact is the one at the clicked row.
                // The tracker receives the clicked position.
                ContactSelectionAdapter.prepareContact(owner.contacts[position] as Contacts)
                val tracker = owner.selectionTracker
                tracker!!.onSelect(position)
            }
        } else {
            // The selection is set before selectedNumber is called, so the lookup sees this row; a
            // null number places no call.
            owner.selectedPosition = position
            val number = owner.selectedNumber()
            if (number != null) {
                val activity = owner.activity as BaseSimpleActivity
                activity.dialNumber(number)
            }
        }
    }
}
