/*
 * Routes row taps from several RecyclerView adapters through one click listener: the integer
 * chosen at construction picks a branch of onClick, and each branch casts the owning adapter to
 * the type it expects and works on that adapter's fields. Most branches set the adapter's
 * selectedIndex, call refresh, and pass the clicked position to a listener, activity holder or
 * dialog stored on the adapter. Other branches toggle a contact's checked state, open a dialog,
 * start an image picker or check connectivity before moving a selection. The owner passed in must
 * match the branch's expected adapter type, or the cast throws ClassCastException.
 */
package app.calls.adapter

import app.calls.adapter.ThemeOptionAdapter as SettingsOwner
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.animation.MainActivityHolder
import app.contacts.theme.ManageCallsHelper
import app.animation.PositionCallback
import app.calls.ui.CallOptionsDialogFragment
import app.calls.ui.ContactsFragment
import app.callscreen.databinding.MainDrawerBinding
import app.calls2.*
import app.contacts.ContactItem
import app.contacts.theme.ManageCallsModel
import app.dialer.BackgroundImage
import app.theme.PresetThemeBinding
import app.state.ConfirmDialog
import app.state.PermissionDialog
import app.state.SelectionListener
import app.util.AppUtils
import app.tasks.ActivityLaunchCallback
import com.google.android.gms.internal.measurement.B1_2
import com.dorridex.phonecallscreen.activities.MainActivity
import com.dorridex.phonecallscreen.activities.ManageCallsActivity
import com.dorridex.phonecallscreen.activities.PresetThemeActivity
import app.calls.adapter.MediaAdapter as NetworkOwner
import app.calls.adapter.MultiTypeAdapter as ItemListAdapter
import app.calls.adapter.CallAnswerStyleAdapter as SheetOwner
import app.calls.adapter.ContactAdapter as ThemeOwner

/**
 * Holds the branch selector, the clicked row position and the owning adapter; all three are fixed
 * at construction, so an instance is tied to one row and one branch.
 */
class ActionClickListener :
    View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 12 have their own cases, and any other value falls to the
     * else branch, which treats the owner as a SettingsOwner whose listener drives a preset-theme
     * launch.
     */
    val data: Int
    val position: Int
    /**
     * Typed only as a generic adapter; every branch downcasts it, so the adapter passed in must
     * agree with data.
     */
    val owner: RecyclerView.Adapter<*>

    /**
     * Fixes data at 4, so a click runs the layout branch, calling applyCallLayout through the
     * adapter's MainActivityHolder.
     */
    constructor(position: Int, owner: SettingsOwner) : super() {
        data = 4
        this.position = position
        this.owner = owner
    }

    /**
     * General form where the caller chooses the branch; the owner must be the adapter type that
     * branch casts to.
     */
    constructor(owner: RecyclerView.Adapter<*>, position: Int, data: Int) : super() {
        this.data = data
        this.owner = owner
        this.position = position
    }

    override fun onClick(view: View) {
        when (this.data) {
            0 -> {
                // Only delegates: the position goes to the adapter's dialog listener when one is
                // set, and no selection state changes.
                val themeOwner = owner as ThemeOwner
                val dialogListener = themeOwner.callback as ThemeDialogShowListener?
                if (dialogListener != null) {
                    dialogListener.onShowDialog(position)
                }
            }
            1 -> {
                // The activity applies the style first, then selectedIndex moves and refresh
                // redraws; with no holder the row is still marked selected.
                val settingsOwner = owner as SettingsOwner
                val activityHolder = settingsOwner.holder as MainActivityHolder?
                if (activityHolder != null) {
                    activityHolder.activity.applyCallAnswerStyle(position)
                }
                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
            }
            2 -> {
                // Selection is set and refreshed before the dialog check, so the highlight moves
                // even when no ConfirmDialog is attached.
                val networkOwner = owner as NetworkOwner
                networkOwner.selectedPosition = position
                networkOwner.refresh()
                val dialog = networkOwner.listener as ConfirmDialog?
                if (dialog != null) {
                    val binding = dialog.binding as MainDrawerBinding
                    val mainActivity = dialog.activity as MainActivity
                    // Position 0 is the pick-your-own-image row: it turns switch2 off and either
                    // opens a system chooser for images, whose result returns to the activity
                    // under pickImageRequest, or requests the storage permissions under
                    // storagePermissionRequest when they are missing.
                    if (position == 0) {
                        binding.switch2.isChecked = false
                        if (AppUtils.hasPermissions(
                                mainActivity.getActivity(),
                                mainActivity.storagePerList
                            )
                        ) {
                            val intent = Intent()
                            intent.type = "image/*"
                            intent.action = "android.intent.action.GET_CONTENT"
                            mainActivity.startActivityForResult(
                                Intent.createChooser(intent, "Select Picture"),
                                mainActivity.pickImageRequest
                            )
                        } else {
                            AppUtils.requestPermissions(
                                mainActivity.getActivity(),
                                mainActivity.storagePerList,
                                mainActivity.storagePermissionRequest
                            )
                        }
                    } else {
                        binding.switch2.isChecked = true
                        binding.switch3.isChecked = false
                        // the first entry is the gallery picker, so backgrounds start at index 1
                        val themeSettings = mainActivity.getThemeSettings()
                        // Example: tapping position 3 reads getBackgroundsImages()[2]; in this
                        // branch subtitle receives its small image and textColor, through
                        // setTextColor, its full image URL.
                        themeSettings.subtitle =
                            (mainActivity.homeJsonDataModel.getBackgroundsImages()[position - 1] as BackgroundImage).getImageSmall()
                        mainActivity.getThemeSettings().alignment = 0
                        mainActivity.getThemeSettings()
                            .setTextColor((mainActivity.homeJsonDataModel.getBackgroundsImages()[position - 1] as BackgroundImage).getImageUrl())
                        // Clearing the video adapter's selection with -1 and refreshing it leaves
                        // only the image row highlighted across the two background lists.
                        val videosAdapter = mainActivity.getBgVideosAdapter()
                        videosAdapter.selectedPosition = -1
                        videosAdapter.refresh()
                        // The active theme copies the three settings values and the raw position,
                        // so bgItemIndex is one more than the list index read above.
                        mainActivity.getActiveTheme().bgType = mainActivity.getThemeSettings().alignment
                        mainActivity.getActiveTheme().bgItemSmallUrl = mainActivity.getThemeSettings().subtitle
                        mainActivity.getActiveTheme()
                            .bgItemUrl = mainActivity.getThemeSettings().textColor
                        mainActivity.getActiveTheme().bgItemIndex = position
                    }
                }

            }
            3 -> {
                val networkOwner = owner as NetworkOwner
                // Redraws the old row only when a different row is tapped; the tapped row is
                // redrawn further down.
                val previousSelected = networkOwner.selectedPosition
                if (previousSelected != position) {
                    networkOwner.updateItem(previousSelected)
                }

                val context: Context = networkOwner.activity
                val info: NetworkInfo? =
                    (context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                // 1 = Wi-Fi, 2 = mobile data, 0 = anything else or offline
                val networkType: Int
                if (info != null) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is TYPE_MOBILE.
                    if (info.type == 1) {
                        networkType = 1
                    } else if (info.type == 0) {
                        networkType = 2
                    } else {
                        networkType = 0
                    }
                } else {
                    networkType = 0
                }

                val networkStatus = when (networkType) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> -1
                }

                // Only on Wi-Fi or mobile data does the selection move to the tapped row; offline,
                // selectedPosition keeps its old value, yet the listener below still receives the
                // position.
                if (networkStatus == 1 || networkStatus == 2) {
                    networkOwner.selectedPosition = position
                    networkOwner.updateItem(position)
                }

                val selectionListener = networkOwner.listener as SelectionListener?
                selectionListener?.onSelect(position)
            }
            4 -> {
                // Position 3 is ignored entirely here: no activity call, no selection change and
                // no refresh.
                val settingsOwner = owner as SettingsOwner
                if (position != 3) {
                    val activityHolder = settingsOwner.holder as MainActivityHolder?
                    if (activityHolder != null) {
                        activityHolder.activity.applyCallLayout(position)
                    }
                    settingsOwner.selectedIndex = position
                    settingsOwner.refresh()
                }
            }
            5 -> {
                val settingsOwner = owner as SettingsOwner
                // Same order as branch 1, but the activity applies an LED rotation for the
                // position.
                val activityHolder = settingsOwner.holder as MainActivityHolder?
                if (activityHolder != null) {
                    activityHolder.activity.applyLedRotation(position)
                }

                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
            }
            6 -> {
                val themeOwner = owner as ThemeOwner
                val contacts = themeOwner.contacts
                // Flips isChecked on the model before notifying, so the listener sees the new
                // state; an unchecked row becomes true and onItemToggled gets (position, true).
                val checked = !(contacts[position] as ContactItem).isChecked
                (contacts[position] as ContactItem).isChecked = checked
                val toggleListener = themeOwner.callback as ThemeToggleListener?
                toggleListener?.onItemToggled(position, checked)

                // notifyItemChanged redraws only this row, which picks up the flipped checkbox.
                themeOwner.notifyItemChanged(position)
            }
            7 -> {
                val settingsOwner = owner as SettingsOwner
                // Here the holder is read as a PositionCallback, and its activity receives
                // onStyleSelected before the selection updates.
                val callback = settingsOwner.holder as PositionCallback?
                if (callback != null) {
                    callback.activity.onStyleSelected(position)
                }

                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
            }
            8 -> {
                val itemList = owner as ItemListAdapter
                // On this adapter highlightText holds a PresetThemeBinding whose fragment and
                // content are cast to ContactsFragment and the contact list; the contact opens
                // only when both the binding and the host activity are present.
                val binding = itemList.highlightText as PresetThemeBinding?
                if (binding != null) {
                    val hostActivity = (binding.fragment as ContactsFragment).getHostActivity()
                    if (hostActivity != null) {
                        val item = (binding.content as ArrayList<*>)[position]
                        hostActivity.openContact(item as ContactItem)
                    }
                }
            }
            9 -> {
                val settingsOwner = owner as SettingsOwner
                // The row listener is told first, then the selection moves and the list refreshes.
                val rowListener = settingsOwner.listener as OnRowClickListener?
                if (rowListener != null) {
                    rowListener.onSelect(position)
                }

                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
            }
            10 -> {
                val settingsOwner = owner as SettingsOwner
                // Unlike branch 9, the selection is refreshed before the PermissionDialog is told
                // of the choice.
                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
                val permissionDialog = settingsOwner.listener as PermissionDialog?
                permissionDialog?.onItemSelected(position)
            }
            11 -> {
                val itemList = owner as ItemListAdapter
                val helper = itemList.highlightText as ManageCallsHelper?
                if (helper != null) {
                    val manageCallsActivity = helper.activity as ManageCallsActivity
                    // Taps at or beyond profiles.size open nothing, which keeps the profiles read
                    // below in range.
                    if (position < manageCallsActivity.profiles.size) {
                        val activity: Activity = manageCallsActivity.getActivity()
                        val profile = manageCallsActivity.profiles[position] as ManageCallsModel
                        // The dialog receives the activity, row position and profile, and is shown
                        // with an empty tag.
                        CallOptionsDialogFragment(activity, position, profile)
                            .show(manageCallsActivity.supportFragmentManager, "")
                    }
                }
            }
            12 -> {
                val sheetOwner = owner as SheetOwner
                // Only forwards the position to dismissListener when it is set; the adapter's
                // state is left alone.
                val dismissListener = sheetOwner.dismissListener
                if (dismissListener != null) {
                    dismissListener.onDismiss(position)
                }
            }
            else -> {
                // Reached by any data value without its own case, such as 13 or a negative number.
                val settingsOwner = owner as SettingsOwner
                val pair = settingsOwner.listener as B1_2?
                if (pair != null) {
                    val binding = pair.w as PresetThemeBinding
                    val recyclerView: View = binding.content as RecyclerView
                    val presetThemeActivity = pair.x as PresetThemeActivity
                    // The launch is posted to the RecyclerView's message queue, so it runs after
                    // this click returns, while selectedIndex and refresh below apply at once.
                    recyclerView.post(ActivityLaunchCallback(presetThemeActivity, position, binding, 3))
                }

                settingsOwner.selectedIndex = position
                settingsOwner.refresh()
            }
        }
    }
}
