/*
 * Drives a RecyclerView of contacts with multi-select. Each row is bound to a ContactItem, and
 * selection is tracked by contact id in selectedIds. onPrepareActionMenu shows or hides the
 * contextual menu entries based on how many items are selected and whether more than one phone
 * account exists. actionItemPressed then sends the chosen entry to calling, transfer, delete
 * confirmation, clipboard sharing, contact details or a pinned shortcut. Selected contacts are
 * found by filtering contacts against selectedIds, so the ids in that list must match the
 * selection keys. In a grid layout, zoomIn and zoomOut change the column count between 1 and 10.
 */
package app.calls.adapter

import android.content.pm.ShortcutManager
import android.text.TextUtils
import android.view.Menu
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.simplemobiletools.commons.views.MyRecyclerView
import app.contacts.ContactItem
import app.interfaces.SelectionCallbacks
import app.base.BaseActivity
import adapters.BaseCallAdapter
import app.adapters.CallViewHolder
import app.util.AppUtils
import app.calls2.*
import com.dorridex.phonecallscreen.R
import app.support.AppUtils2
import app.state.ConfirmDialog
import app.state.PermissionDialog
import app.callblock.ActionLambda
import app.callblock.MultiCaseLambda as ContactLambda
import app.callblock.MultiCaseLambda
import app.callblock.SwitchLambda
import helpers.CallStateHolder
import app.helpers.ImageLoader
import app.tasks.BackgroundTask

/**
 * contacts is a public var, and positions given to onBindViewHolder index straight into it, so
 * swapping the list needs a matching notify call on the adapter.
 */
class ContactActionAdapter(
    activity: BaseActivity,
    @JvmField var contacts: List<ContactItem>,
    view: MyRecyclerView,
    dispatch: DispatchLambda

) : Q6.H_2(activity, view, dispatch), SelectionCallbacks {
    /**
     * getItemViewType returns this for every row. onCreateViewHolder picks the grid factory only
     * for type 1, so rows are inflated with ContactListItemFactory.
     */
    val viewType = 2
    /**
     * onPrepareActionMenu copies this straight into the delete entry's visibility, so that entry
     * stays hidden.
     */
    val canDelete = false
    val showCheckboxes = false
    val isEnabled = false
    var highlightText: String
        get() = v
        set(value) {
            v = value
        }
    /**
     * After each zoom step it receives the new span count.
     */
    val zoomListener = NumberUnitFunction.ONE

    init {
        AppUtils.getFontSizeDimension(activity)
        recyclerView.setupDragListener(com.bumptech.glide.f_2(28, this))
        // The zoom listener is attached only if the view already has a GridLayoutManager at
        // construction time; a list layout never gets one.
        if (view.layoutManager is GridLayoutManager) {
            recyclerView.setupZoomListener(this)
        }

    }

    /**
     * Reports the total number of contacts, not the number currently selected.
     */
    override val selectionSize: Int
        get() = contacts.size

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(holder: CallViewHolder, position: Int) {
        val viewHolder = holder

        val contactItem = contacts[position]
        // A new SwitchLambda is built on every bind and captures this row's position, contact and
        // holder, so it is never reused for a different row.
        val callItemLambda = SwitchLambda(this, position, contactItem, viewHolder, 8)

        viewHolder.bind(
            contactItem, true, showCheckboxes, false,
            callItemLambda
        )
        prepare(viewHolder)
    }

    /**
     * viewType 1 selects the grid layout. Any other value, including the 2 this adapter reports,
     * inflates the list row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallViewHolder {
        val factory = if (viewType == 1)
            ContactGridItemFactory.instance
        else ContactListItemFactory.instance
        val binding = factory.inflate(inflater, parent)
        return CallViewHolder(this, binding.rootLayout)
    }

    override fun onViewRecycled(holder: CallViewHolder) {
        // Glide.with throws for a destroyed activity, so the photo request is cleared only while
        // the activity is still alive.
        if (!activity.isDestroyed && !activity.isFinishing) {
            val factory = if (holder.itemViewType == 1)
                ContactGridItemFactory.instance
            else ContactListItemFactory.instance

            val binding = factory.bindView(holder.itemView)
            // Clearing the pending load stops a recycled row from later showing the previous
            // contact's photo.
            Glide.with(activity).clear(binding.photoView)
        }
    }

    override fun supportsSelection(): Boolean = true

    override fun getActionMenuResId(): Int {
        return R.menu.contact_cab
    }

    override fun actionItemPressed(id: Int) {
        // Every branch acts on the current selection, so an empty selection does nothing. Where
        // one contact is needed, it is the first selected one in list order, not in selection
        // order.
        if (selectedIds.isEmpty()) {
            return
        }

        if (id == R.id.transfer) {
            val contactItem = getSelectedContacts().firstOrNull()
            if (contactItem != null) {
                if (AppUtils.isThankYouAppAvailable(activity)) {
                    val callBack = ContactActions(this, 0, contactItem)
                    android.support.v4.media.session.b_2.v(activity, contactItem, callBack)
                } else {
                    // When the transfer feature is unavailable, a locked-feature dialog is shown
                    // instead.
                    PermissionDialog(activity, PermissionType.TRANSFER_LOCKED)
                }
            }
        } else if (id == R.id.call_sim_1) {
            // apply runs only on a non-null number, so a first selected contact without a number
            // does nothing. true marks the SIM 1 entry and false the SIM 2 entry.
            getSelectedNumber()?.apply {
                placeCall(activity, true)
            }
        } else if (id == R.id.call_sim_2) {
            getSelectedNumber()?.apply {
                placeCall(activity, false)
            }
        } else if (id == R.id.automatic_call) {
            getSelectedNumber()?.apply {
                // The key is "tel:" plus the number, the same form onPrepareActionMenu passes to
                // loadRememberedSim.
                activity.callHelper.forgetSim("tel:$this")
                dismissSelection()
            }
        } else if (id == R.id.delete) {
            val selectedCount = selectedIds.size
            val contactItem = getSelectedContacts().firstOrNull()
            if (contactItem != null) {
                val resources = resources
                // One selected item shows its quoted name. For three items the text is the
                // delete_items plural for 3, and that text is then formatted into
                // R.string.tab_contact.
                val name = if (selectedCount == 1) {
                    "\"${contactItem.getName()}\""
                } else {
                    resources.getQuantityString(
                        R.plurals.delete_items,
                        selectedCount,
                        selectedCount
                    )
                }
                val string = resources.getString(R.string.tab_contact)
                val format = String.format(
                    string, name
                )
                ConfirmDialog(
                    activity, format, DeleteContactsAction(this, 0)
                )
            }

        } else if (id == R.id.contact_share) {
            // Shadows the adapter's contacts and collects one number string per selected contact.
            val contacts = mutableListOf<String>()
            getSelectedContacts().map {
                val phones = it.phoneNumbers
                // Prefer the primary number, otherwise the first one
                val number = phones.firstOrNull { it.isPrimary }
                var normalized = number?.normalizedNumber
                // The first number is the fallback both when no number is primary and when the
                // primary one has no normalized form.
                if (number == null || normalized == null) {
                    val inv = phones.firstOrNull()
                    normalized = inv?.normalizedNumber
                }
                if (normalized != null) {
                    contacts.add(normalized)
                }
            }
            // Contacts without any normalized number are skipped. Two contacts with numbers A and
            // B copy "A;B".
            val cs = TextUtils.join(";", contacts)
            AppUtils2.copyText(activity, cs)
        } else if (id == R.id.view_details) {
            val contactItem = getSelectedContacts().firstOrNull()
            if (contactItem != null) {
                activity.openContact(contactItem)
            }

        } else if (id == R.id.pin_shortcut) {
            if (AppUtils.isThankYouAppAvailable(activity)) {
                // Uses the same id filter as getSelectedContacts, so this is the first selected
                // contact in list order.
                val first = contacts.firstOrNull { selectedIds.contains(it.id) }
                first ?: return

                val manager = activity.getSystemService(ShortcutManager::class.java) as ShortcutManager
                // On launchers that do not support pinning, nothing happens. Otherwise the photo
                // is loaded by a background task whose callback receives the contact and the
                // ShortcutManager.
                if (manager.isRequestPinShortcutSupported) {
                    val imageLoader = ImageLoader(activity, 0)
                    val path = first.path
                    val name = first.getName()
                    val callback = ContactLambda(this, first, manager, 16)
                    CallStateHolder.runInBackground(BackgroundTask(imageLoader, name, path, callback, 2))
                }
                return
            } else PermissionDialog(activity, PermissionType.SHORTCUT_LOCKED)

        } else if (id == R.id.select_all) {
            performAction()
        }
    }

    override fun onPrepareActionMenu(menu: Menu) {
        // The SIM entries need both more than one phone account and exactly one selected item.
        val showSim = activity.hasMultiplePhoneAccounts()
        val oneItemSelected = selectedIds.size == 1
        val number = "tel:${getSelectedNumber()}"
        menu.findItem(R.id.call_sim_1).isVisible = showSim && oneItemSelected
        menu.findItem(R.id.call_sim_2).isVisible = showSim && oneItemSelected
        menu.findItem(R.id.automatic_call).isVisible =
            if (oneItemSelected) {
                activity.callHelper.loadRememberedSim(number)
                "" != ""
            } else false
        menu.findItem(R.id.delete).isVisible =
            canDelete
        menu.findItem(R.id.pin_shortcut)
            .setTitle(AppUtils.getStringWithNote(activity, R.string.thank_you_call_wait))
        // Pinning, details and transfer each handle a single contact, so they appear only when
        // exactly one item is selected.
        menu.findItem(R.id.pin_shortcut).isVisible =
            oneItemSelected
        menu.findItem(R.id.view_details).isVisible =
            oneItemSelected
        menu.findItem(R.id.transfer).isVisible =
            oneItemSelected
        val menuTitleSetter =
            MenuTitleSetter(1, menu)
        val selection =
            getSelectedContacts().firstOrNull()
        // With nothing selected, the title setter gets an empty string. Otherwise the first
        // selected contact is passed on with an ActionLambda that wraps the setter.
        if (selection == null) menuTitleSetter.invoke("")
        else {
            android.support.v4.media.session.b_2.v(activity, selection, ActionLambda(menuTitleSetter, 29, this))
        }

    }

    override fun onSelectionChanged() {
        // Every row is rebound so its selected state matches selectedIds.
        notifyDataSetChanged()
    }

    override fun onSelectionCleared() {
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when no contact has this id.
     */
    override fun getItemKeyPosition(key: Int): Int =
        contacts.indexOfFirst { it.id == key }

    override fun getItemSelectionKey(position: Int): Int? =
        contacts.getOrNull(position)?.id


    /**
     * Returns a new ArrayList in list order, so callers can change it without touching contacts.
     */
    fun getSelectedContacts(): ArrayList<ContactItem> {
        return ArrayList(contacts.filter {
            selectedIds.contains(it.id)
        })
    }

    /**
     * Null when nothing is selected or when the first selected contact has no number.
     */
    fun getSelectedNumber(): String? {
        val item = getSelectedContacts().firstOrNull()
        return item?.getNumber()
    }

    override fun zoomIn() {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // One more column each step, capped at 10. With 3 columns this gives 4, and at 10 it
            // stays at 10.
            val spanCount = (layoutManager.spanCount + 1).coerceIn(1, 10)
            layoutManager.spanCount = spanCount
            recyclerView.requestLayout()
            zoomListener.invoke(spanCount)
        }
    }

    override fun zoomOut() {
        val layoutManager = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            // One column fewer each step, never below 1. With 2 columns this gives 1, and at 1 it
            // stays at 1.
            val spanCount = (layoutManager.spanCount - 1).coerceIn(1, 10)
            layoutManager.spanCount = spanCount
            recyclerView.requestLayout()
            zoomListener.invoke(spanCount)
        }
    }

    override fun getItemCount(): Int = contacts.size

    /** After a delete left no contacts: the list redraws empty and the action mode ends. */
    fun showEmptyState() {
        notifyDataSetChanged()
        finishActionMode()
    }

    /** After a delete: drops the rows at the positions taken before the items left the list. */
    fun applyPositions(positions: ArrayList<Int>) = removePositions(positions)
}
