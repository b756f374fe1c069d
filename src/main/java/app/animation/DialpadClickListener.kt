/*
 * Routes a click to one of the dialpad screen's actions by the buttonId fixed at construction. 0
 * goes back. 1 shows the number-input layout, hides the keyboard and clears focus from the text
 * field. 2 hides that layout and empties the number text. Any other id is passed to the activity
 * as a key press.
 */
package app.animation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.state.ViewUtils
import com.dorridex.phonecallscreen.activities.DialpadActivity

class DialpadClickListener(private val activity: DialpadActivity, private var buttonId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                ViewUtils.show(activity.binding.layoutInputNumber)
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.inputEditText.windowToken, 0)
                activity.binding.inputEditText.clearFocus()
            }
            2 -> {
                ViewUtils.hide(activity.binding.layoutInputNumber)
                activity.binding.numberText.text = ""
            }
            else -> {
                // The view is forced non-null, so any key id needs a real clicked view.
                activity.onKeyClick(v!!)
            }
        }
    }
}
