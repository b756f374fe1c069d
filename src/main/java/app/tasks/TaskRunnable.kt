/*
 * Runs one deferred action, picked by an integer kind, against a target object and a payload that
 * are both fixed when the instance is built. run() casts target and data to the types the chosen
 * branch expects, so the creator must pair each kind with matching objects or the cast throws
 * ClassCastException. The branches cover player analytics and video output, audio track teardown
 * with a shared executor count, future and one-shot result delivery, the file picker listing, call
 * screen and edge light styling, thread setup, profile install scheduling and a forced transport
 * send. Any kind not matched falls through to opening a quick contact screen.
 */
package app.tasks

import app.phone.CallPhoneState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import android.view.Surface
import android.widget.SeekBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.analytics.AnalyticsCollector
import app.analytics.EventMessage
import app.analytics.EventMessageTask
import app.analytics.EventTime
import app.animation.CallableTask
import app.animation.ContactsLoadTask
import app.base.BaseActivity
import app.callbacks.IntCallback
import app.callblock2.CallStateError
import app.calls.adapter.ContactActionAdapter
import app.calls.adapter.ContactsListPresenter
import app.calls.adapter.MultiTypeAdapter
import app.collections.CollectionUtils
import app.comparators.PathComparator
import app.components.ResultHolder
import app.components.ResultProvider
import app.concurrent.ForwardingFuture
import app.contacts.theme.ControllerHolder
import app.callscreen.databinding.InCallBinding
import app.dialogs.FilePickerPresenter
import app.dialogs.PathSelectionCallback
import app.dialogs.PredicateLambdas
import app.events.Priority
import app.executors.TaskCompleter
import app.executors.ThreadPriorityTask
import app.extractor.PlayerTrackState
import app.functions.CallResultCallback
import app.futures.CancelledFuture
import app.futures.SettableFuture
import app.media.AudioReleaser
import app.media.AudioStream
import app.models.FileItem
import app.player.MediaSourceInfo
import app.player.PlayerCore
import app.player.PlayerHolder
import app.player.VideoSinkEvent
import app.profile.HandlerCompat
import app.profile.ProfileInstallRunnable
import app.progress.ProgressTask
import app.providers.ResultCallback
import app.providers.ResultValue
import app.seek.PlaybackTimeline
import app.seek.UnsetTimeline
import app.sending.TransportSender
import app.state.AudioEventDispatcher
import app.state.ViewUtils
import app.surface.SurfaceTextureHolder
import app.text.StringUtils
import app.transport.TransportContext
import app.transport.TransportImpl
import app.transport.TransportRuntime
import app.ui.util.formatHms
import app.util.AppUtils
import app.video.VideoSink
import app.worker.WorkerFailure
import com.dorridex.phonecallscreen.activities.CallActivity
import com.dorridex.phonecallscreen.activities.ContactsMainActivity
import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** Runs one of several deferred tasks, selected by [kind], on [target] with [data]. */
class TaskRunnable : Runnable {
    /**
     * The object the selected branch acts on; its expected type depends entirely on kind.
     */
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int
    /**
     * Payload for the branch, such as a value, callback, future, latch or activity, cast to the
     * type that branch expects.
     */
    @JvmField
    val data: Any?

    constructor(target: Any?, kind: Int, data: Any?) {
        this.target = target
        this.kind = kind
        this.data = data
    }

    /**
     * Hands a value to a ResultHolder under the holder's own lock: while its results list is still
     * null the ResultValue itself is queued in pending, and once the list exists the value is read
     * with get() and appended directly. Holding the lock keeps the null check and the add
     * together, so no value lands in pending after the list has been created.
     */
    private fun deliverResult() {
        val res = target as ResultHolder<Any?>
        val task = data as ResultValue<Any?>
        synchronized(res) {
            val results = res.results
            if (results == null) {
                res.pending.add(task)
             } else {
                 results.add(task.get())
             }
        }
    }

    /**
     * Each branch reads target and data fresh; none of them keeps state on this instance, so one
     * instance can be run again with the same effect.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Sends an analytics event stamped with the collector's current event time, and
                // the message carries that same time along with the string payload.
                val dispatcher: AudioEventDispatcher = target as AudioEventDispatcher
                val collector: AnalyticsCollector =
                    (dispatcher.playerHolder as PlayerHolder).player.analyticsCollector
                val eventTime: EventTime = collector.currentEventTime()
                val task: String = data as String
                collector.sendEvent(eventTime, 1012, EventMessageTask(eventTime, task, 14))
            }
            1 -> {
                // Releases an AudioTrack and then updates the shared AudioExecutor count.
                val wrapped: AudioTrack = (target as AudioTrack)
                val task: AudioReleaser =  (data as  AudioReleaser)
                // flush() is called before release(), and the finally block makes sure the count
                // is always decremented even if either call throws.
                try {
                    wrapped.flush()
                    wrapped.release()
                } finally {
                    task.release()


                    // Reference counting under the AudioExecutor lock: when the last active
                    // release lowers activeCount to 0, the executor is shut down and cleared, so
                    // the next user has to create a new one.
                    synchronized(AudioExecutor.AudioExecutor) {
                        AudioExecutor.activeCount -= 1
                        if (AudioExecutor.activeCount == 0) {
                            AudioExecutor.executor!!.shutdown()
                            AudioExecutor.executor = null
                        }
                    }
                }
            }
            2 -> {
                // Reads the stream's current position and passes it straight to the callback on
                // whatever thread runs this.
                val aStream: AudioStream = target as AudioStream
                val position: Int = aStream.position()
                val results: IntCallback = data as IntCallback
                results.onValue(position)
            }
            3 -> {
                // Completes a timestamp future. It is cancelled with interrupt set to true if the
                // task's own future holds a CancelledFuture, and otherwise set to the task timer's
                // current reading.
                val task: ConnectTask = target as ConnectTask
                val settableFuture: SettableFuture<Long> = data as SettableFuture<Long>
                if (task.future.value is CancelledFuture) {
                    settableFuture.cancel(true)
                } else {
                    val now: Long = task.timer.now()
                    settableFuture.set(now)
                }
            }
            4 -> {
                // The new sink is stored on the player before event 25 goes out, so listeners that
                // read player.videoSink already see the new value.
                val listener: ControllerHolder = target as ControllerHolder
                val player: PlayerCore = (listener.playerHolder as PlayerHolder).player
                val task: VideoSink =  (data as VideoSink)
                player.videoSink = task
                player.listeners.sendEvent(25, VideoSinkEvent(task))
            }
            5 -> {
                // Same pattern as kind 0: one analytics event whose message reuses the event time
                // captured just before.
                val listener: ControllerHolder = target as ControllerHolder
                val collector: AnalyticsCollector =
                    (listener.playerHolder as PlayerHolder).player.analyticsCollector
                val eventTime: EventTime = collector.currentEventTime()
                val task: String = (data as String)
                collector.sendEvent(eventTime, 1019, EventMessage(eventTime, task, 4))
            }
            6 -> {
                // Reports the exception payload as analytics event 1030, stamped with the current
                // event time.
                val listener: ControllerHolder = target as ControllerHolder
                val collector: AnalyticsCollector =
                    (listener.playerHolder as PlayerHolder).player.analyticsCollector
                val eventTime: EventTime = collector.currentEventTime()
                val task: Exception = (data as Exception)
                collector.sendEvent(eventTime, 1030, EventMessage(eventTime, task, 13))
            }
            7 -> {
                // Swaps in a new SurfaceTexture. The old texture and surface are captured first so
                // they can be released at the end.
                val listener: SurfaceTextureHolder = target as SurfaceTextureHolder
                val surfaceTexture: SurfaceTexture? = listener.surfaceTexture
                val surface: Surface? = listener.surface
                val task: SurfaceTexture = (data as SurfaceTexture)
                val surfaceTextureLocal: SurfaceTexture = task
                val surfaceLocal = Surface(surfaceTextureLocal)
                listener.surfaceTexture = surfaceTextureLocal
                listener.surface = surfaceLocal
                // Every registered player is pointed at the new Surface before the old pair is
                // released, so no player is left holding a released surface. A null entry in the
                // list would throw at the !! below.
                val copyOnWriteArrayList: CopyOnWriteArrayList<PlayerHolder> =
                    listener.holders as CopyOnWriteArrayList<PlayerHolder>
                for (holder in copyOnWriteArrayList) {
                    val player: PlayerHolder? = holder
                    player!!.player.setVideoSurface(surfaceLocal)
                }
                // Either old value may be null on the first swap, and in that case the safe call
                // skips it.
                surfaceTexture?.release()
                surface?.release()
            }
            8 -> {
                // Creates the media source only while the manager still has pending work and this
                // task was not cancelled. If either check fails, nothing is created and the task
                // is not registered.
                val manager: ProgressTask = (target as   ProgressTask)
                if ((manager.manager.pending != 0) && !manager.cancelled) {
                    val looper: Looper = manager.manager.looper
                    val task: MediaSourceInfo = (data as MediaSourceInfo)
                    // The returned handle is stored on the task before it is added to the
                    // manager's task list, so anything that walks that list finds a handle that is
                    // already set.
                    manager.handle = manager.manager.createSource(looper, manager.key, task, false)

                    manager.manager.tasks.add(manager)
                }
            }
            9 -> {
                // Settles the worker's future under the lock on A: when B is true it fails with
                // WorkerFailure, and otherwise it is set from the forwarded future.
                val listener: ConstraintTrackingWorker = (target as ConstraintTrackingWorker)
                val future: ForwardingFuture<*> = data as ForwardingFuture<*>
                synchronized(listener.A) {
                    if (listener.B) {
                        listener.future.setException(WorkerFailure())
                    } else {
                        listener.future.set(future)
                    }
                }
            }
            10 -> {
                // Shows a freshly loaded directory listing in the file picker. An empty list also
                // counts as having no directory and goes to the reload check below.
                val listener: FilePickerPresenter = (target as FilePickerPresenter)
                val task: List<FileItem> = (data as List<FileItem>)
                ViewUtils.hide(listener.binding.placeholder as MyTextView)

                val itemsIncludingPlaceholders = task
                val hasOnefAccessibleDirectory = run {
                    var found = false
                    if (itemsIncludingPlaceholders.isNotEmpty()) {
                        for (item in itemsIncludingPlaceholders) {
                            if (item.isDirectory) { found = true; break }
                        }
                    }
                    found
                }
                // Without any directory the listing is reloaded unless a restore, load or failure is pending.
                if (!(hasOnefAccessibleDirectory) && !listener.pendingRestore && !listener.loading && !listener.failed) {
                    listener.reload()
                    return
                }
                // Sorts a copy of the items with PathComparator; the incoming list is what the
                // directory check above scanned.
                val items = CollectionUtils.sortedWith(
                    itemsIncludingPlaceholders,
                    PathComparator(1, arrayOf(
                        PredicateLambdas.visibilityPredicate,
                        PredicateLambdas.lowercaseMapper,
                    )),
                )

                val recycler: MyRecyclerView = listener.binding.recyclerView as MyRecyclerView
                val fileSelection = PathSelectionCallback(listener, 5)
                val context: BaseActivity = listener.activity
                val fileadapter = FileAdapter(context, items, recycler, fileSelection)
                val layoutManager = recycler.layoutManager as LinearLayoutManager
                // Scroll states are keyed by path with any trailing slashes trimmed, so "/sdcard/"
                // and "/sdcard" share the key "/sdcard".
                val previousScrollStates: MutableMap<String, Parcelable?> = listener.scrollPositions
                val previousPathPrefix: String = StringUtils.trimEnd(listener.previousPath, '/')
                // The old path's scroll state must be saved before the adapter is replaced, while
                // the layout manager still reflects the previous listing.
                previousScrollStates[previousPathPrefix] = layoutManager.onSaveInstanceState()
                recycler.adapter = fileadapter
                (listener.binding.breadcrumbs as Breadcrumbs).setBreadcrumb(listener.currentPath)
                val needsAnimation: CoordinatorLayout = listener.binding.root as CoordinatorLayout
                // The layout animation runs only when animations are enabled for the root view's
                // context.
                if (AppUtils.areAnimationsEnabled(needsAnimation.context)) {
                    recycler.scheduleLayoutAnimation()
                }
                val currentPathPrefix: String = StringUtils.trimEnd(listener.currentPath, '/')
                // If the current path has no saved state the lookup yields null, which is passed
                // on to the layout manager as is.
                val restoredScroll: Parcelable? = previousScrollStates[currentPathPrefix]
                layoutManager.onRestoreInstanceState(restoredScroll)

                // previousPath now points at the path just shown, so the next listing saves its
                // scroll state under this key.
                listener.pendingRestore = false
                listener.previousPath = listener.currentPath
            }
            11 -> {
                val task: ArrayList<*> = data as ArrayList<*>
                // Passes the list payload unchanged to the callback's onResult.
                val activity = target as CallResultCallback
                activity.onResult(task)
            }
            12 -> {
                // Updates the call info panel once the call state changes.
                val listener: CallActivity = (target as CallActivity)
                val task: CallPhoneState = data as CallPhoneState
                val binding: InCallBinding = listener.binding
                // All five text fields receive the same formatted callDuration value.
                binding.infoPanel.durationText.text = (listener.callDuration).formatHms()
                binding.infoPanel.elapsedText.text = (listener.callDuration).formatHms()
                binding.infoPanel.timeText.text = (listener.callDuration).formatHms()
                binding.infoPanel.clockText.text = (listener.callDuration).formatHms()
                binding .infoPanel.callTimeText.text = (listener.callDuration).formatHms()
                // For any state other than CallStateError, the screen closes 3000 ms later unless
                // a call comes in first (CallService cancels delayedRunnable).
                if (task !is CallStateError) {
                    listener.handler.postDelayed(listener.delayedRunnable, 3000)
                }
            }
            13 -> {

                // Applies the call screen's edge light style to the ring view: rotation speed,
                // colors, gradient offset and angle, with settings() read again for each property.
                val listener: EdgeBorderLightView = (target as EdgeBorderLightView)

                val task: CallActivity = data as CallActivity
                listener.setRotationSpeed(
                    (task.settings()).style.rotationSpeed,
                )
                listener.setColors(
                    (task.settings()).style.colors,
                )
                listener.setGradientOffset(
                    (task.settings()).style.gradientX,
                    (task.settings()).style.gradientY,
                )
                val angle = (task.settings()).style.angle
                // The style's angle value is stored into borderState.height.
                listener.borderState.height = angle
            }
            14 -> {
                // Linear edge light variant for the call screen: it takes linearColors instead of
                // colors and applies them last, after the angle.
                val listener: LinearEdgeBorderLightView = (target as LinearEdgeBorderLightView)
                val task: CallActivity = data as CallActivity

                val confi = (task.settings())
                listener.setRotationSpeed(confi.style.rotationSpeed)

                val confi2 = (task.settings())
                listener.setGradientOffset(confi2.style.gradientX, (task.settings()).style.gradientY)


                val newDirection = (task.settings()).style.angle
                listener.borderState.height = newDirection
                listener.setColors((task.settings()).style.linearColors)
            }
            15 -> {
                // Builds the contacts list: fixed size is switched on, then a MultiTypeAdapter is
                // made over the static ContactsMainActivity.entries list with the activity taken
                // from task.param.
                val activity = target as ContactsMainActivity
                val task: ContactsLoadTask = data as ContactsLoadTask
                (activity.binding().expandableLayout as RecyclerView).setHasFixedSize(true)
                val contactItems = ContactsMainActivity.entries
                val mainActivity = task.param as ContactsMainActivity
                val adapter = MultiTypeAdapter(mainActivity, contactItems, 3)
                // The adapter is stored on the activity first, and the RecyclerView then reads it
                // back from that field, so both refer to one instance.
                activity.adapter = adapter
                val recyler =  activity.binding()
                val layoutManager = LinearLayoutManager(activity)
                val expandableLayout: RecyclerView = recyler.expandableLayout as RecyclerView
                expandableLayout.setLayoutManager(layoutManager)
                expandableLayout.setAdapter(activity.adapter)
            }
            16 -> {
                // Applies the LED settings style to the ring preview view, then syncs the settings
                // seek bars to the same values.
                val listener: EdgeBorderLightView = (target as EdgeBorderLightView)
                val task: LEDLightSettingsActivity = data as LEDLightSettingsActivity
                listener.setRotationSpeed((task.settings()).style.rotationSpeed)
                listener.setColors((task.settings()).style.colors)
                listener.setGradientOffset((task.settings()).style.gradientX, (task.settings()).style.gradientY)
                val angle = (task.settings()).style.angle
                listener.borderState.height = angle
                 task.getBinding().run {
                     // The speed bar shows twice the rotation speed; for example, rotationSpeed 25
                     // puts the bar at progress 50.
                     val speed = ((task.settings()).style.rotationSpeed * 2)
                     (speedSeekBar as SeekBar).progress = (speed)
                     (alphaSeekBar as SeekBar).progress = ((task.settings()).style.strokeWidth)
                     (gradientXSeekBar as SeekBar).progress = ((task.settings()).style.gradientX)
                     (gradientYSeekBar as SeekBar).progress =  ((task.settings()).style.gradientY)
                 }
            }
            17 -> {
                // Linear preview on the LED settings screen: same style fields as kind 16 but with
                // linearColors, and the same seek bar mapping, with speed doubled and alpha from
                // strokeWidth.
                val listener: LinearEdgeBorderLightView = (target as LinearEdgeBorderLightView)
                val task: LEDLightSettingsActivity = data as LEDLightSettingsActivity
                listener.setRotationSpeed((task.settings()).style.rotationSpeed)
                listener.setGradientOffset((task.settings()).style.gradientX, (task.settings()).style.gradientY)
                val angle = (task.settings()).style.angle
                listener.borderState.height = angle
                listener.setColors((task.settings()).style.linearColors)
                task.getBinding().run {
                    val speed = (task.settings()).style.rotationSpeed * 2
                    (speedSeekBar as SeekBar).setProgress(speed)

                    val  alpha = (task.settings()).style.strokeWidth
                    (alphaSeekBar as SeekBar).setProgress(alpha)

                    val  gradientX = (task.settings()).style.gradientX
                    (gradientXSeekBar as SeekBar).setProgress(gradientX)

                    val  gradientY = (task.settings()).style.gradientY
                    (gradientYSeekBar as SeekBar).setProgress(gradientY)
                }
            }
            18 -> {
                // Theme preview ring view: applies only the style values, since there are no seek
                // bars to sync on this screen.
                val listener: EdgeBorderLightView = (target as EdgeBorderLightView)
                val task: ThemePreviewActivity = data as ThemePreviewActivity
                listener.setRotationSpeed((task.settings()).style.rotationSpeed)
                listener.setColors((task.settings()).style.colors)
                listener.setGradientOffset((task.settings()).style.gradientX, (task.settings()).style.gradientY)
                val angle = (task.settings()).style.angle
                listener.borderState.height = angle
            }
            19 -> {
                // Linear variant for the theme preview, using linearColors.
                val listener: LinearEdgeBorderLightView = (target as LinearEdgeBorderLightView)
                val task: ThemePreviewActivity = data as ThemePreviewActivity
                listener.setRotationSpeed((task.settings()).style.rotationSpeed)
                listener.setGradientOffset((task.settings()).style.gradientX, (task.settings()).style.gradientY)
                val angle = (task.settings()).style.angle
                listener.borderState.height = angle
                listener.setColors((task.settings()).style.linearColors)
            }
            20 -> {
                // Delivers a value at most once. If the provider is still UNSET, the callback is
                // taken and cleared and the value stored, all under the provider's lock, so the
                // callback is handed off once.
                val holder: ResultProvider<Any> = target as ResultProvider<Any>
                val task: ResultValue<Any> = data as ResultValue<Any>
                var callback: ResultCallback<in Any>?
                if (holder.value === ResultProvider.UNSET) {
                    synchronized(holder) {
                        callback = holder.callback
                        holder.callback = null
                        holder.value = task
                    }
                    // The callback runs outside the lock, so it can call back into the provider
                    // without holding it.
                    callback!!.onResult(task)
                } else {
                    // A second call for the same provider finds a value already stored and throws.
                    throw IllegalStateException("provide() can be called only once.")
                }
            }
            21 -> {
                deliverResult()
            }
            22 -> {
                // With no contacts the presenter shows its empty state and ignores the positions;
                // otherwise the positions list is applied.
                val task = data as ArrayList<Int>
                val activity = target as ContactsListPresenter
                if (activity.contacts.isEmpty()) activity.showEmptyState() else activity.applyPositions(task)
            }
            23 -> {
                val task: ArrayList<Int> = data as ArrayList<Int>
                // Same rule as kind 22, applied to the action adapter.
                val activity = target as ContactActionAdapter
                if (activity.contacts.isEmpty())  activity.showEmptyState() else  activity.applyPositions(task)
            }
            24 -> {
                // Sets up the thread that calls run(): priority always, StrictMode policy only
                // when one is given, then runs the wrapped Runnable. Both settings stay on that
                // thread after the Runnable returns.
                val task: ThreadPriorityTask = target  as ThreadPriorityTask
                android.os.Process.setThreadPriority(task.priority)
                val policy: StrictMode.ThreadPolicy? = task.policy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                val runnable: Runnable = data as Runnable
                runnable.run()
            }
            25 -> {
                // Runs the Callable and routes its outcome to the completer: the return value goes
                // to setResult, and any Exception goes to setException. Throwables that are not
                // Exceptions are not caught here.
                val listener: Callable<*> = (target as Callable< *>)
                val task: CallableTask = data as CallableTask
                try {
                    val result = listener.call()
                    val ResultCallback = task.completer as TaskCompleter<Any?>
                    ResultCallback.setResult(result)
                } catch (e: Exception) {
                    val ResultCallback2 = task.completer as TaskCompleter<Any?>
                    ResultCallback2.setException(e)
                }
            }

            26 -> {
                // Schedules a ProfileInstallRunnable on the main looper. On API 28 and above the
                // handler is created with HandlerCompat.createAsync, and below that a plain
                // Handler is used.
                val ping: ProfileInstallerInitializer = target as ProfileInstallerInitializer
                 val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    HandlerCompat.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(1000) gives 0 to 999, so the runnable fires between 5000 and 5999 ms
                // after posting.
                val delay = Random().nextInt(Math.max(1000, 1))
                 // The payload must be a Context; it is passed to the runnable along with the
                 // value 0.
                 val `runnable`  =ProfileInstallRunnable( data as Context, 0)
                handler.postDelayed(`runnable`, (delay + 5000).toLong())
            }



            27 -> {
                // Applies a new timeline to the track state. The given timeline is displayed only
                // when there is no mediaSourceFactory; otherwise an UnsetTimeline is shown.
                val listner: PlayerTrackState = (target as PlayerTrackState)
                val mediaSourceFactory = listner.mediaSourceFactory
                val task: PlaybackTimeline = data as PlaybackTimeline
                val timeline: PlaybackTimeline = if (mediaSourceFactory == null) {
                    task

                } else {
                    UnsetTimeline(-9223372036854775807L)
                }
                listner.displayTimeline = timeline
                // durationUs always comes from the incoming timeline, even when an UnsetTimeline
                // is being displayed.
                listner.durationUs = task.getDurationUs()
                // The duration counts as unknown only before playback has started and when the
                // timeline reports the sentinel -9223372036854775807; in that case the state
                // becomes 7, and otherwise 1.
                val durationUnknownNew =
                    (!listner.hasStarted && task.getDurationUs() == -9223372036854775807L)
                listner.durationUnknown = durationUnknownNew
                listner.playbackState =
                    if (durationUnknownNew) 7 else 1
                listner.positionTracker.update(
                    listner.durationUs,
                    task.isStatic(),
                    listner.durationUnknown
                )
                // The update is scheduled only while the state is not yet prepared.
                if (!listner.isPrepared) {
                    listner.scheduleUpdate()
                }
            }
            28 -> {
                // Forces a send: when the sender's transport is a TransportImpl, an event built
                // with HIGHEST priority is scheduled on the runtime scheduler with the value 1.
                val sender: TransportSender = target as TransportSender
                try {
                    val runtime: TransportImpl? = sender.transport
                    val priority: Priority = Priority.HIGHEST
                    if (runtime is TransportImpl) {
                        val builder: TransportContext =
                            runtime.eventFactory.createEvent(priority)

                        TransportRuntime.getInstance().scheduler.schedule(builder, 1)
                    } else {
                        val tag = "TRuntime." + "ForcedSender"
                        // Level 5 is Log.WARN, so the mismatch is logged only when warnings are
                        // enabled for this tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$runtime`.")
                        }
                    }
                } catch (e: SQLException) {
                }
                (data as CountDownLatch).countDown()
            }

            else -> {
                // Fallback for every unmatched kind: opens the quick contact screen for the Uri
                // payload, launched through AppUtils.startActivitySafely.
                val listener: Activity = target as Activity
                val task: Uri = (data as Uri)
                AppUtils.startActivitySafely(
                    listener,
                    Intent().apply {
                        action = "android.provider.action.QUICK_CONTACT"
                        // Inside apply the receiver is the Intent, so data here sets the Intent's
                        // data Uri, not this task's data field.
                        data = task
                    },
                )
            }
        }
    }
}
