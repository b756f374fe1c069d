/*
 * Handles the popup menu for one favorite contact, identified by the position captured when the
 * listener was made. Removing the favorite clears the STARRED flag through the contacts provider
 * and deletes the row from the owner's list. When that leaves the list empty, the empty-state text
 * replaces the recycler view. The other entry opens the contact. Because the position is fixed,
 * the items list must not change between showing the menu and the click.
 */
package app.calls.adapter

import android.content.ContentValues
import android.provider.ContactsContract
import android.view.MenuItem
import android.widget.PopupMenu
import app.calls2.*
import app.contacts.theme.MultiTypeHolder
import app.state.ViewUtils
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import app.theme.PresetThemeBinding
import app.contacts.ContactItem
import app.base.BaseActivity
import com.dorridex.phonecallscreen.R
import java.util.ArrayList

class FavoriteContactMenuListener(
    private val owner: MultiTypeAdapter,
    private val position: Int
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val menuId = item.itemId
        val activity = owner.owner
        // The owner's items must really be an ArrayList, or this cast throws ClassCastException.
        val array =
            owner.items as ArrayList<ContactItem>

        when (menuId) {
            R.id.removeFromFavorites -> {
                val value = ContentValues()
                value.put(ContactsContract.Contacts.STARRED, 0)
                val context = owner.owner.contentResolver

                // The selection "_ID=<contactId>" with no arguments limits the update to this one
                // contact row.
                context.update(
                    ContactsContract.Contacts.CONTENT_URI,
                    value,
                    ("${ContactsContract.Contacts._ID}=" + array[position].contactId),
                    null
                )

                // The row is removed only after the provider update, using the same position the
                // update read.
                array.removeAt(position)
                owner.notifyDataSetChanged()
                // With no PresetThemeBinding available, the list still shrinks but the empty-state
                // swap is skipped.
                val item1 = owner.highlightText as PresetThemeBinding?
                if (item1 != null) {
                    if (array.size == 0) {
                        // Show the empty state once the last favorite is gone
                        val holder = item1.holder as MultiTypeHolder
                        val view = holder.fifth as MyTextView
                        ViewUtils.show(view)
                        val child = holder.third as MyRecyclerView
                        ViewUtils.hide(child)
                    }
                }
                return true
            }
            R.id.contactOfFavorite -> {
                (activity as BaseActivity).openContact(array[position])
                return true
            }
            else -> {
                // Returning false leaves unknown menu entries unhandled.
                return false
            }
        }
    }
}
