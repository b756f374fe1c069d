package adapters

import android.content.res.Resources
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import app.adapters.CallViewHolder
import app.base.BaseActivity
import com.simplemobiletools.commons.views.MyRecyclerView
import recycler.ViewHolderBase

/**
 * The app's list adapter with multi-selection and a contextual action bar (the role of
 * Simple Mobile Tools' MyRecyclerViewAdapter, whose obfuscated name s7.f it extends). Selection is kept as item keys; the first
 * selected item starts the action mode, the last one deselected ends it.
 *
 * Subclasses were renamed on their own, so each hook has two names: Java subclasses override
 * the first (getMenuResId, onActionItemClicked, isSelectable, getKeyPosition, getKeyAt,
 * getSelectableCount, prepareMenu, onActionModeStarted/Finished), Kotlin ones the second
 * (getActionMenuResId, actionItemPressed, supportsSelection, getItemKeyPosition,
 * getItemSelectionKey, selectionSize, onPrepareActionMenu, onSelectionChanged/Cleared). The
 * first-name defaults hand on to the second names.
 */
abstract class BaseCallAdapter(
    @JvmField val activity: BaseActivity,
    @JvmField val recyclerView: MyRecyclerView,
    @JvmField val itemClick: Function1<Any?, Any?>?,
) : s7.f_2<ViewHolderBase>(activity, recyclerView, itemClick) {

    @JvmField val context: BaseActivity = activity
    @JvmField val resources: Resources = activity.resources
    @JvmField val layoutInflater: LayoutInflater = activity.layoutInflater
    @JvmField val inflater: LayoutInflater = layoutInflater
    @JvmField var textColor: Int = com.bumptech.glide.c_2.q(activity)

    /** Keys of the selected items; selected, selectedItems and selectedIds are the same set. */
    @JvmField val selectedKeys: LinkedHashSet<Int> = LinkedHashSet()
    @JvmField val selected: LinkedHashSet<Int> = selectedKeys
    @JvmField val selectedItems: LinkedHashSet<Int> = selectedKeys
    @JvmField val selectedNumbers: LinkedHashSet<Int> = selectedKeys
    val selectedIds: LinkedHashSet<Int> get() = selectedKeys

    /** A live view of the adapter's rows (its size is the item count). */
    @JvmField val items: List<Any?> = object : AbstractList<Any?>() {
        override val size: Int get() = itemCount
        override fun get(index: Int): Any? = getKeyAt(index)
    }

    @JvmField var actionMode: ActionMode? = null

    // ---- hooks, first names (Java subclasses) ----

    open fun getMenuResId(): Int = getActionMenuResId()
    open fun onActionItemClicked(itemId: Int) = actionItemPressed(itemId)
    open fun isSelectable(): Boolean = supportsSelection()
    open fun getKeyPosition(key: Int): Int = getItemKeyPosition(key)
    open fun getKeyAt(position: Int): Int? = getItemSelectionKey(position)
    open fun getSelectableCount(): Int = selectionSize
    open fun prepareMenu(menu: Menu) = onPrepareActionMenu(menu)
    open fun onActionModeStarted() = onSelectionChanged()
    open fun onActionModeFinished() = onSelectionCleared()

    // ---- hooks, second names (Kotlin subclasses) ----

    open fun getActionMenuResId(): Int = 0
    open fun actionItemPressed(id: Int) {}
    open fun supportsSelection(): Boolean = false
    open fun getItemKeyPosition(key: Int): Int = -1
    open fun getItemSelectionKey(position: Int): Int? = null
    open val selectionSize: Int get() = itemCount
    open fun onPrepareActionMenu(menu: Menu) {}
    open fun onSelectionChanged() {}
    open fun onSelectionCleared() {}

    // ---- binding ----

    /** Rows of CallViewHolder type are bound here by Kotlin subclasses. */
    open fun onBindViewHolder(holder: CallViewHolder, position: Int) {}

    open fun onViewRecycled(holder: CallViewHolder) {}

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        if (holder is CallViewHolder) {
            onBindViewHolder(holder, position)
        }
    }

    override fun onViewRecycled(holder: ViewHolderBase) {
        if (holder is CallViewHolder) {
            onViewRecycled(holder)
        }
    }

    /** Marks the holder's row as bound (its tag is the holder). */
    fun prepare(holder: ViewHolderBase) = bindHolder(holder)

    // ---- selection ----

    fun getSelectedCount(): Int = selectedKeys.size

    /** Selects or deselects the row; the action mode starts with the first selection and ends with the last. */
    fun toggleItemSelection(select: Boolean, position: Int) {
        if (!isSelectable()) return
        val key = getKeyAt(position) ?: return
        if (select == selectedKeys.contains(key)) return
        if (select) selectedKeys.add(key) else selectedKeys.remove(key)
        notifyItemChanged(position)
        if (selectedKeys.isEmpty()) {
            finishActionMode()
        } else {
            startActionModeIfNeeded()
            actionMode?.title = selectedKeys.size.toString()
            actionMode?.invalidate()
        }
    }

    fun selectAll() {
        for (position in 0 until getSelectableCount()) {
            toggleItemSelection(true, position)
        }
    }

    fun performAction() = selectAll()

    fun clearSelection() {
        val positions = getSelectedPositions(this)
        selectedKeys.clear()
        positions.forEach { notifyItemChanged(it) }
        actionMode?.title = "0"
    }

    fun dismissSelection() = finishActionMode()

    fun finishSelection() = finishActionMode()

    /** finishActionMode under the names the list refreshes use after new items. */
    fun updateIndex() = finishActionMode()

    fun o() = finishActionMode()

    fun finishActionMode() {
        val mode = actionMode
        if (mode != null) {
            mode.finish()
        } else if (selectedKeys.isNotEmpty()) {
            clearSelection()
        }
    }

    /** Removes the rows at the positions (as taken before the items left the list) and ends the selection. */
    fun removePositions(positions: ArrayList<Int>) {
        positions.sortedDescending().forEach { notifyItemRemoved(it) }
        finishActionMode()
    }

    private fun startActionModeIfNeeded() {
        if (actionMode != null) return
        actionMode = activity.startActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                val menuRes = getMenuResId()
                if (menuRes != 0) mode.menuInflater.inflate(menuRes, menu)
                onActionModeStarted()
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                prepareMenu(menu)
                return true
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                this@BaseCallAdapter.onActionItemClicked(item.itemId)
                return true
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                val positions = getSelectedPositions(this@BaseCallAdapter)
                selectedKeys.clear()
                positions.forEach { notifyItemChanged(it) }
                actionMode = null
                onActionModeFinished()
            }
        })
    }

    companion object {
        /** The positions of the selected keys, highest first. */
        @JvmStatic
        fun getSelectedPositions(adapter: BaseCallAdapter): ArrayList<Int> {
            val positions = ArrayList<Int>()
            for (key in adapter.selectedKeys) {
                val position = adapter.getKeyPosition(key)
                if (position != -1) positions.add(position)
            }
            positions.sortDescending()
            return positions
        }

        @JvmStatic
        fun getPositions(adapter: BaseCallAdapter): ArrayList<Int> = getSelectedPositions(adapter)

        @JvmStatic
        fun snapshot(adapter: BaseCallAdapter): ArrayList<Int> = getSelectedPositions(adapter)

        @JvmStatic
        fun bindHolder(holder: ViewHolderBase) {
            holder.itemView.tag = holder
        }
    }
}
