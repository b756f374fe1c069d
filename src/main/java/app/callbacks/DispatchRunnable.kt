/*
 * Bundles many unrelated deferred actions into one Runnable: run() switches on an integer type and
 * casts target to the class that branch expects. This lets one class be posted to handlers,
 * executors or future listeners for UI updates, resource release, worker delegation, keyboard
 * control, font loading, list refreshes and tone stopping, and types above 28 quit a
 * HandlerThread. Type and target are fixed at construction, and a mismatch throws
 * ClassCastException only when the runnable executes. The constraint-tracking branch registers a
 * second instance of type 6 on the worker's future, so completing that future cancels the
 * constraint listener job.
 */
package app.callbacks

import activity.ComponentActivityBase
import activity.DrawnReporter
import activity.PendingRunnableHolder

import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.HandlerThread
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.I_2
import androidx.lifecycle.o_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.callscreen.databinding.InCallBinding
import checks.ConstraintsChecker

import com.dorridex.phonecallscreen.activities.DialpadActivity
import com.dorridex.phonecallscreen.activities.SplashActivity
import app.calls.adapter.DispatchLambda as ContactItemCallback
import app.calls.adapter.ContactActionAdapter as ContactsAdapter
import app.calls.adapter.MultiTypeAdapter as FavoriteContactsAdapter
import com.dorridex.phonecallscreen.colorpicker.ColorPickerView
import com.dorridex.phonecallscreen.colorpicker.sliders.BrightnessSlideBar
import com.reddit.indicatorfastscroll.FastScrollerView
import com.simplemobiletools.commons.activities.BaseSimpleActivity
import com.simplemobiletools.commons.views.FingerprintTab
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView

import app.state.ViewUtils as Views
import constraints.ConstraintListener
import app.calls.ui.ContactsFragment
import app.calls.ui.RecentsFragment
import coroutines.CancellableJob
import emoji.FontMetadataLoader
import executors.ImmediateExecutor
import extensions.EditTextExtensions
import fragmentcore.HostFragment
import futures.CancelledMarker
import graphics.TypefaceBuilder
import handlers.CallbackRunnable
import helpers.ColorPreferences
import indexing.ContactsIndicator
import input.TextInputCommand
import input.TextInputSession
import app.theme.PresetThemeBinding as FavoriteClickListener
import player.SurfaceListener
import runtime.PendingWork
import scroll.FavoritesIndicator
import shared.EmojiMetadata
import snackbar.Notice
import sync.PendingCounter
import tasks.ReleaseHandle
import tasks.ResultCallback
import tones.DialTonePlayer
import tracing.TraceSection
import tracking.ConstraintTracking
import util.CommonUtils
import video.GlSurfaceHost
import workcore.FailureResult
import workcore.ResourceLoader
import workcore.RetryResult
import workcore.WorkLogger
import workcore.WorkerFactoryBase
import workimpl.WorkManagerImpl

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class DispatchRunnable(@JvmField val type: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as IconAnimator).animateIcon(true)

            1 -> (target as PopupHolder).run {
                // The popup state is read once, so the icon and the popupShowing field always
                // agree.
                val showing = dropdownView.isPopupShowing
                setIconChecked(showing)
                popupShowing = showing
            }

            2 -> (target as GlSurfaceHost).run {
                // Listener players are detached only while a surface exists. Both fields are then
                // nulled, so a repeated run finds nothing left to release.
                surface?.let {
                    for (phase in listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        phase.player.setVideoOutput(null)
                    }
                }
                surfaceTexture?.release()
                surface?.release()
                surface = null
                surfaceTexture = null
            }

            3 -> (target as ReleaseHandle).run {
                // The released flag allows the callback and the removal from the owner's handles
                // to happen at most once; later runs do nothing.
                if (!released) {
                    callback?.onReleased(resource)
                    owner.handles.remove(this)
                    released = true
                }
            }

            4 -> (target as ResultCallback).onResult(null)

            5 -> (target as ConstraintTrackingWorker).run {
                // A future that already holds CancelledMarker stops the branch before any delegate
                // is looked up or started.
                if (future.value is CancelledMarker) return

                val className =
                    w.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
                val loggerInstance = WorkLogger.get()
                // A missing or empty delegate class name, a null created delegate, or a missing
                // work spec each complete the future with FailureResult and return early.
                if (className.isNullOrEmpty()) {
                    loggerInstance.error(ConstraintTracking.TAG, "No worker to delegate to.")
                    future.set(FailureResult())
                    return
                }

                delegate = WorkerFactoryBase.createWorker(v, className, z)
                if (delegate == null) {
                    loggerInstance.debug(ConstraintTracking.TAG, "No worker to delegate to.")
                    future.set(FailureResult())
                    return
                }

                val workManagerImpl = WorkManagerImpl.getInstance(v)
                val workSpec =
                    workManagerImpl.workDatabase.workSpecDao().getWorkSpec(w.a.toString()) ?: run {
                        future.set(FailureResult())
                        return
                    }

                val checker = ConstraintsChecker(workManagerImpl.trackers)

                // The type-6 runnable is attached before constraints are checked, so the job
                // returned by ConstraintListener.listen is cancelled whenever the outer future
                // completes, whichever result it gets.
                future.addListener(DispatchRunnable(6, ConstraintListener.listen(
                    checker,
                    workSpec,
                    workManagerImpl.workTaskExecutor.taskCoroutineDispatcher,
                    this
                )), ImmediateExecutor(0))

                // Constraints are evaluated once here: if met, the delegate starts and its own
                // future reports back through CallbackRunnable type 9; if unmet, RetryResult is
                // set immediately.
                val constraintsMet = checker.areAllConstraintsMet(workSpec)

                if (constraintsMet) {
                    loggerInstance.debug(ConstraintTracking.TAG, "Constraints met for delegate $className")
                    try {
                        val startWork = delegate!!.startWork()
                        startWork.addListener(CallbackRunnable(this, 9, startWork), w.c)
                    } catch (t: Throwable) {
                        val tag = ConstraintTracking.TAG
                        if (loggerInstance.minLevel <= 3) {
                            Log.d(tag, "Delegated worker $className threw exception in startWork.", t)
                        }

                        // After startWork throws, flag B, read while holding A, decides the
                        // outcome: true gives RetryResult, false gives FailureResult.
                        synchronized(A) {
                            if (B) {
                                loggerInstance.debug(tag, "Constraints were unmet, Retrying.")
                                future.set(RetryResult())
                            } else {
                                future.set(FailureResult())
                            }
                        }
                    }
                } else {
                    loggerInstance.debug(
                        ConstraintTracking.TAG
                        , "Constraints not met for delegate $className. Requesting retry."
                    )

                    future.set(RetryResult())
                }
            }

            6 -> (target as CancellableJob).cancel(null)

            // pendingRestart is cleared first so a later request can schedule a new run. If the
            // view lost focus, the queued commands are discarded without effect.
            7 -> (target as TextInputSession).run {
                pendingRestart = null
                if (!view.isFocused) {
                    commands.clear()
                    return
                }

                // The queue is replayed in order to reduce it to two nullable decisions. Ordinals
                // 0 and 1 set both show and keyboardShown; 2 and 3 change only show, and only
                // while keyboardShown is not false. Example: ordinal 1 followed by ShowKeyboard
                // leaves keyboardShown false, so the ShowKeyboard is ignored and show stays false.
                var show: Boolean? = null
                var keyboardShown: Boolean? = null
                for (i in 0 until commands.size) {
                    val command = commands.content[i] as TextInputCommand
                    when (command.ordinal) {
                        0 -> {
                            show = true
                            keyboardShown = show
                        }

                        1 -> {
                            show = false
                            keyboardShown = show
                        }

                        2, 3 -> if (keyboardShown != false) {
                            show = command == TextInputCommand.ShowKeyboard
                        }
                    }
                }

                commands.clear()

                // When keyboardShown is true, input restarts before the insets controller acts;
                // when false, after it; when null, no restart happens.
                if (keyboardShown == true) {
                    (inputBridge.inputMethodManager.value as InputMethodManager).restartInput(inputBridge.view as View)
                }

                // A null show means no command asked about visibility, so the controller is left
                // untouched.
                show?.let {
                    val insetsController = inputBridge.insetsHolder.value as com.bumptech.glide.f_2
                    if (it) insetsController.d0() else insetsController.R()
                }

                if (keyboardShown == false) {
                    (inputBridge.inputMethodManager.value as InputMethodManager).restartInput(inputBridge.view as View)
                }
            }

            8 -> loadEmojiFont()

            9 -> PendingWork.execute(target as PendingWork)

            10 -> (target as FingerprintTab).b()

            11 -> (target as HostFragment).run {
                // The saved state is handed to the registry once and then dropped, so a second run
                // restores nothing.
                stateController.registry.restoreState(savedState)
                savedState = null
            }

            12 -> (target as InCallBinding).endCallImage.animate().alpha(0.2f)

            13 -> (target as ImageView).run {
                background = ResourceLoader.getDrawable(context, 2131230856)
                CommonUtils.applyColorFilter(this, -1)
            }

            14 -> (target as LinearLayout).run { Views.beVisible(this) }

            15 -> (target as DialpadActivity).run {
                // A number is accepted only from an ACTION_DIAL or ACTION_VIEW intent whose data
                // string starts with tel:. It is URI-decoded first, so tel:%2B123 becomes tel:+123
                // and yields +123.
                val phoneNumber = when {
                    (intent.action == Intent.ACTION_DIAL || intent.action == Intent.ACTION_VIEW) &&
                            intent.data != null &&
                            intent.dataString?.startsWith("tel:") == true -> Uri.decode(intent.dataString).substringAfter("tel:")

                    else -> null
                }

                // A found number fills the field with the cursor at the end. Otherwise
                // onInputChanged("") runs, but only when the field is already empty.
                phoneNumber?.let {
                    binding.dialpadInput.setText(it)
                    binding.dialpadInput.setSelection(it.length)
                } ?: run {
                    if (EditTextExtensions.value(binding.dialpadInput).isEmpty()) onInputChanged("")
                }
            }

            16 -> (target as SplashActivity).run {
                // A null activeNetworkInfo falls through to state 0, the same as an unrecognised
                // network type.
                val wifiStates = activity.getSystemService("connectivity")
                    as ConnectivityManager

                // 1 = Wi-Fi, 2 = mobile data, 0 = no usable connection
                val connectionState = wifiStates
                    .activeNetworkInfo
                    ?.let {
                        when (it.type) {
                            ConnectivityManager.TYPE_WIFI -> 1
                            ConnectivityManager.TYPE_MOBILE -> 2
                            else -> 0
                        }
                    } ?: 0

                // Both Wi-Fi and mobile data fetch the remote config. Any other state shows a
                // notice whose OK action is a ViewClickDispatcher of type 13 bound to this
                // activity.
                when (connectionState) {
                    1, 2 -> requestJson("https://content.example/callscreen/config2.txt")

                    else -> {
                        val notice = Notice.make(
                            binding.rootLayout as ConstraintLayout,
                            getString(2131952562),
                            -2
                        )
                        notice.setAction("OK", ViewClickDispatcher(13, this))
                        notice.show()
                    }
                }
            }

            17 -> (target as PendingCounter).run {
                // Each run decrements remaining under lock unless cancelled. Reaching exactly 0
                // calls finish(); going below 0 records an IllegalStateException as the failure.
                // Example: remaining 1 becomes 0 and finishes; one more run takes it to -1 and
                // sets the failure.
                synchronized(lock) {
                    if (!cancelled) {
                        remaining -= 1

                        if (remaining <= 0) {
                            if (remaining >= 0) finish()
                            else synchronized(lock) { failure = IllegalStateException() }
                        }
                    }
                }
            }

            18 -> (target as ColorPickerView).run {
                notifyColorChanged(color, true)
                moveSelector(selectedPoint)
            }

            19 -> (target as BrightnessSlideBar).run {

                // The selector can travel the bar width minus its own width. That value is both
                // the default for a missing saved position and the fallback x when no preference
                // name is set.
                val sliderMaxWidth = (width - selector.width)
                if (preferenceName != null) {
                    val savedPercentage =
                        (ColorPreferences.getInstance(
                            context
                        ).preferences as SharedPreferences).getInt("${preferenceName}_SLIDER_BRIGHTNESS", sliderMaxWidth)
                    // The saved value, stored under the preference name plus _SLIDER_BRIGHTNESS,
                    // is shifted by half the selectorSize before positioning. Example: saved 200
                    // with selectorSize 40 gives 220.
                    val halfIndicatorWidth = (selectorSize / 2)
                    updateSelectorPosition(savedPercentage + halfIndicatorWidth)
                } else {
                    val finalOffset = sliderMaxWidth + 0f
                    selector.x = finalOffset
                }
            }

            20 -> (target as I_2).run {
                val enter = w

                val count = A

                if (enter == 0) {
                    x = true
                    count.d(o_2.ON_PAUSE)
                }

                val exit = v
                // ON_STOP is dispatched only while x is set, which the pause branch sets, so on
                // this path stop never comes before pause.
                if (exit == 0 && x) {
                    count.d(o_2.ON_STOP)
                    y = true
                }

            }

            21 -> (target as ComponentActivityBase).invalidateOptionsMenu()

            22 -> (target as PendingRunnableHolder).run {
                // The pending task runs at most once and is then cleared; a null means there is
                // nothing to do.
                val task = pending
                if (task != null) {
                    task.run()
                    pending = null
                }
            }

            23 -> DrawnReporter.report(target as DrawnReporter)

            24 -> (target as com.google.android.material.timepicker.e_2).n()

            25 -> (target as RecentsFragment).run {
                val projectSetup = items as ArrayList<app.contacts.ContactItem>
                val adapter = binding.thirdChild as MyRecyclerView

                // The fast scroller is rebound before the empty check, so it is refreshed even
                // when the list is empty.
                FastScrollerView.f(
                    binding.secondChild as FastScrollerView,
                    adapter,
                    ContactsIndicator(4, projectSetup)
                )

                if (projectSetup.isEmpty()) {
                    Views.beVisible(binding.noDataView as MyTextView)
                    Views.beGone(binding.thirdChild as MyRecyclerView)
                } else {
                    Views.beGone(binding.noDataView as MyTextView)
                    Views.beVisible(binding.thirdChild as MyRecyclerView)

                    // The first population creates the ContactsAdapter with a type-8 callback.
                    // Later runs update the existing adapter instead of replacing it.
                    if ((binding.thirdChild as MyRecyclerView).adapter == null) {
                        val start = hostActivity() as app.base.BaseActivity
                        val end = binding.thirdChild as MyRecyclerView

                        val executor = ContactItemCallback(
                            8,
                            this
                        )

                        val contactsAdapter = ContactsAdapter(start, projectSetup, end, executor)
                        (binding.thirdChild as MyRecyclerView).adapter = contactsAdapter
                    } else {
                        val finish = (binding.thirdChild as MyRecyclerView).adapter

                        val movement = finish as ContactsAdapter

                        // Changes are detected only by comparing hash codes. A different hash
                        // copies the items into a new list, clears the highlight, and refreshes
                        // both data and index. A matching hash only clears a highlight that is not
                        // empty.
                        val allow = projectSetup.hashCode() != movement.contacts.hashCode()
                        if (allow) {
                            movement.contacts = ArrayList(projectSetup)
                            movement.highlightText = ""
                            movement.notifyChanged()
                            movement.updateIndex()
                        } else if (movement.highlightText != "") {
                            movement.highlightText = ""
                            movement.notifyChanged()
                        }
                    }
                }
            }

            // Unlike type 25, every non-empty run builds a fresh favourites adapter and lays it
            // out in a three-column grid.
            26 -> (target as ContactsFragment).run {
                val addresses = contacts
                val identifier = binding.firstChild as FastScrollerView
                val callback = binding.secondChild as MyRecyclerView

                FastScrollerView.f(identifier, callback, FavoritesIndicator(4, addresses))

                val listBinding = binding
                val emptyView = listBinding.noDataView as MyTextView
                val adapter: RecyclerView = listBinding.secondChild as MyRecyclerView
                if (addresses.isEmpty()) {
                    Views.beVisible(emptyView)
                    Views.beGone(adapter)
                } else {
                    Views.beGone(emptyView)
                    Views.beVisible(adapter)

                    this.adapter = FavoriteContactsAdapter(
                        requireHostActivity(),
                        addresses
                    )

                    hostActivity()

                    adapter.layoutManager = GridLayoutManager(requireHostActivity(), 3)
                    adapter.adapter = this.adapter

                    this.adapter!!.highlightText =
                        FavoriteClickListener(this, addresses, listBinding)
                }
            }

            27 -> (target as DialTonePlayer).toneGenerator?.stopTone()

            28 -> (target as com.bumptech.glide.f_2).V()

            else -> (target as HandlerThread).quit()
        }
    }

    /**
     * Proceeds only while a callback is registered, checked under lock. It fetches the font, then
     * builds the typeface and the metadata. A non-zero resultCode, a missing typeface or an
     * unmapped file becomes a RuntimeException, which goes to callback.y instead of callback.B.
     * cleanUp runs on both paths.
     */
    private fun loadEmojiFont() {
        (target as FontMetadataLoader).run {
            synchronized(lock) {
                if (callback == null) return
            }
            try {
                val result = fetchFont()
                val resultCode = result.resultCode
                if (resultCode == 2) {
                    // Status 2 only takes the lock, nothing else happens here
                    synchronized(lock) {}
                }
                if (resultCode != 0) {
                    throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                }

                // The nested finally blocks close the inner and outer trace sections in reverse
                // order, so every begin stays paired with an end even when an exception escapes.
                val metadataRepo = try {
                    TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val typeface = TypefaceBuilder.impl.createTypeface(context, arrayOf(result), 0)
                    val buffer = CommonUtils.mapFile(context, result.uri)
                    if (buffer == null || typeface == null) {
                        throw RuntimeException("Unable to open file.")
                    }

                    try {
                        TraceSection.begin("EmojiCompat.MetadataRepo.create")
                        EmojiMetadata(typeface, com.bumptech.glide.d_2.Y(buffer))
                    } finally {
                        TraceSection.end()
                    }
                } finally {
                    TraceSection.end()
                }

                synchronized(lock) {
                    // The callback is read again under lock, so one cleared while the font was
                    // loading receives nothing.
                    callback?.B(metadataRepo)
                }

                cleanUp()
            } catch (t: Throwable) {
                synchronized(lock) {
                    callback?.y(t)
                }

                cleanUp()
            }
        }
    }
}
