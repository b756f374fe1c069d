/*
 * A single-argument callback that runs one of thirty behaviours, chosen by caseId when the object
 * is built. Each branch casts captured to the type it needs and casts the argument to the type
 * that branch expects, so caseId and captured must match. Some branches compute and return a
 * value: a boolean test, a formatted name, a consumed scroll delta or a wrapper. The rest change
 * state on the captured object, such as storing a dialog, placing a call, removing a cache entry
 * or shutting down a recomposer, and return Unit. Any caseId above 28 falls through to the
 * accumulator branch.
 */
package app.callblock;

import android.database.Cursor;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.Choreographer;

import androidx.appcompat.app.AlertDialog;
import app.cache.Cache;
import app.cache.Failure;
import app.callbacks.ViewClickDispatcher;
import app.calls2.CallUtils;
import app.collect.Lambda;
import app.collections.CollectionUtils;
import app.contacts.ContactItem;
import app.coroutines.jobs.Task;
import app.coroutines.jobs.TaskImpl;
import app.descriptors.Dictionary;
import app.dialogs.DialogHolder;
import app.dispose.Disposer;
import app.flow.Publisher;
import app.fonts.Processor;
import app.fonts.Request;
import app.functions.CallResultCallback;
import app.geometry.Measure;
import app.input.Frame;
import app.input.FrameUtils;
import app.lang.Unit;
import app.layout.Painters;
import app.layout.PointerEvent;
import app.lazy.DragState;
import app.lazy.Item;
import app.lazy.Items;
import app.matrix.Vector;
import app.prefetch.EmptyJob;
import app.prefetch.Host;
import app.prefetch.Job;
import app.prefetch.PinnedRegistration;
import app.prefetch.Registration;
import app.prefetch.ScrollJob;
import app.prefetch.Wrapper;
import app.prefs.Prefs;
import app.reflect.Property;
import app.runtime.EffectScope;
import app.runtime.FloatState;
import app.runtime.Frames;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.runtime.Sink;
import app.screens.PinLock;
import app.binding.ThemeRowBinding;
import app.scroll.ScrollRange;
import app.semantics.Editor;
import app.semantics.KeyHolder;
import app.semantics.Keys;
import app.semantics.Setter;
import app.semantics.Storage;
import app.serial.Table;
import app.snapshots.Accumulator;
import app.state.ConfirmDialog;
import app.state.SelectionListener;
import app.state.WorkHelper;
import app.util.AppUtils;
import app.values.Value;
import com.google.android.material.tabs.TabLayout;
import com.dorridex.phonecallscreen.activities.DialerActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class CaseLambda extends Lambda implements CallResultCallback {
    /**
     * Picks the branch in invoke; it is fixed at construction.
     */
    public final int caseId;
    /**
     * The object the chosen branch works on; its runtime type must match what that caseId casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object captured;

    public CaseLambda(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * A switch on caseId routes the argument to one branch, and every branch returns on its own,
     * so no branch falls through to another.
     */
    @Override
    public final Object invoke(Object arg) {
        float result;
        switch (this.caseId) {
            // Returns true when the component of the frame's timestamp that matches the captured
            // orientation is non-zero. Measure.vertical is used for Vertical and
            // Measure.horizontal for anything else.
            case 0:
                Frame frame = (Frame) arg;
                Orientation orientation = Orientation.Vertical;
                Orientation o = (Orientation) this.captured;
                long resultFrame = FrameUtils.timestamp(frame, true);
                return (o == orientation ? Measure.vertical(resultFrame) : Measure.horizontal(resultFrame)) != 0.0f;
            // Hands the frame to the session's predicate and returns its answer, which must be a
            // Boolean.
            case 1:
                Frame frame1 = (Frame) arg;
                return (Boolean) ((Session) this.captured).predicate.invoke(frame1);
            // Stores the pointer event as the gesture node's pending input, replacing any earlier
            // event that has not been handled.
            case 2:
                ((GestureNode) this.captured).pointerInput.pending = (PointerEvent) arg;
                return Unit.INSTANCE;
            // Writes the captured key through Storage into the editor given as the argument.
            case 3:
                Storage.write((Editor) arg, ((KeyHolder) this.captured).key);
                return Unit.INSTANCE;
            // Runs with a completion cause. A failure is published only when the cause is
            // non-null, but the cache entry is removed in both cases.
            case 4:
                Throwable th = (Throwable) arg;
                if (th != null) {
                    Publisher publisher = ((Cache) this.captured).publisher;
                    Failure failure = new Failure(th);
                    publisher.getClass();
                    publisher.emit(null, failure);
                }
                // The instance map is keyed by the absolute path of the cache file and is changed
                // only while holding the shared LOCK.
                Object lock = Cache.LOCK;
                Cache cache = (Cache) this.captured;
                synchronized (lock) {
                    Cache.instances.remove(cache.file().getAbsolutePath());
                }
                return Unit.INSTANCE;
            // The argument must be a Number, but its value is not used: every index maps to the
            // same captured object.
            case 5:
                ((Number) arg).intValue();
                return this.captured;
            // Converts a drag delta into scroll and returns the part of it that was not consumed,
            // with the drag's sign. pendingScroll must be within ±0.5 on entry, or the branch
            // throws.
            case 6:
                float dragScroll = ((Number) arg).floatValue();
                DragState state = (DragState) this.captured;
                float needed = -dragScroll;
                // When the scroll is blocked in the direction of needed, nothing is consumed. For
                // example, needed of -4 with canScrollNegative false gives a result of 0.
                if ((!(needed < 0.0f) || state.canScrollNegative())
                        && (!(needed > 0.0f) || state.canScrollPositive())) {
                    // The check and the addition work together: pending scroll is only accumulated
                    // when it started below half a pixel.
                    if (Math.abs(state.pendingScroll) <= 0.5f) {
                        state.pendingScroll += needed;
                        if (Math.abs(state.pendingScroll) > 0.5f) {
                            boolean advanced;
                            // Records pendingScroll before the node call. Comparing it afterwards
                            // shows which way it moved during the call.
                            float before = state.pendingScroll;
                            androidx.compose.ui.node.a_2 node = state.node;
                            if (node != null) {
                                node.j();
                            }
                            boolean active = state.isActive;
                            if (active) {
                                // after is the drop in pendingScroll across the node call. A
                                // negative value means it grew, and that picks the item past the
                                // last visible one; otherwise the item before the first is picked.
                                float after = before - state.pendingScroll;
                                if (active) {
                                    Items items = state.items();
                                    if (!((Collection) items.visibleItems()).isEmpty()) {
                                        if (after < 0.0f) {
                                            advanced = true;
                                        } else {
                                            advanced = false;
                                        }
                                        // For example, with visible indices 4 to 9, advancing
                                        // targets index 10 and going back targets index 3.
                                        int clicked = advanced
                                                ? ((Item) CollectionUtils.last(items.visibleItems())).index + 1
                                                : ((Item) CollectionUtils.first(items.visibleItems())).index - 1;
                                        // Only a new target that lies within [0, count) is queued.
                                        // Index -1, or an index equal to count, is skipped.
                                        if (clicked != state.index && clicked >= 0 && clicked < items.count()) {
                                            // A change of direction cancels the job queued for the
                                            // old direction before a new one replaces it.
                                            if (state.reverse != advanced) {
                                                Job job = state.job;
                                                if (job != null) {
                                                    job.cancel();
                                                }
                                            }
                                            state.reverse = advanced;
                                            state.index = clicked;
                                            long time = state.time;
                                            Host host = (Host) state.owner.host;
                                            Job next;
                                            // The job is queued on the host, and the host posts
                                            // itself to its view only when it is not already
                                            // scheduled. Repeated drags therefore add jobs without
                                            // posting more than once.
                                            if (host != null) {
                                                next = new ScrollJob(clicked, time);
                                                host.queue.add(next);
                                                if (!host.scheduled) {
                                                    host.scheduled = true;
                                                    host.view.post(host);
                                                }
                                            } else {
                                                // With no host, an empty job stands in the slot, so
                                                // state.job is still replaced.
                                                next = EmptyJob.INSTANCE;
                                            }
                                            state.job = next;
                                        }
                                    }
                                }
                            }
                        }
                        // Any pending scroll above half a pixel left after the step is removed
                        // from the amount reported as consumed, and the pending value is reset to
                        // 0. For example, needed 3 with 1 left over reports 2.
                        if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                            float existing = state.pendingScroll;
                            state.pendingScroll = 0.0f;
                            needed -= existing;
                        }
                        result = needed;
                    } else {
                        // Reached only when pendingScroll was already above 0.5 at entry, which
                        // the branch treats as a broken precondition.
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state.pendingScroll).toString());
                    }
                } else {
                    result = 0.0f;
                }
                // Undoes the sign flip made when needed was computed, so the caller receives the
                // value in the drag's own sign convention.
                return -result;
            // Disposes the captured disposer when called with a completion cause. The cause itself
            // is ignored.
            case 7:
                Throwable disposeCause = (Throwable) arg;
                ((Disposer) this.captured).dispose();
                return Unit.INSTANCE;
            // Cases 8 and 9 ignore the scope and wrap the captured registration. Tag 0 is used for
            // a plain registration and tag 1 for a pinned one.
            case 8:
                EffectScope scope = (EffectScope) arg;
                return new Wrapper(0, (Registration) this.captured);
            case 9:
                EffectScope event = (EffectScope) arg;
                return new Wrapper(1, (PinnedRegistration) this.captured);
            // Stores the dialog on the binding. Cases 11, 12, 14 and 15 do the same for other
            // holders. A null dialog throws before anything is stored.
            case 10:
                AlertDialog dialog = (AlertDialog) arg;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ThemeRowBinding binding = (ThemeRowBinding) this.captured;
                binding.dialog = dialog;
                // Button -1 is the positive button of the dialog. Its listener is set here, after
                // the dialog exists, and it dispatches to the binding.
                dialog.getButton(-1).setOnClickListener(new ViewClickDispatcher(3, binding));
                return Unit.INSTANCE;
            case 11:
                AlertDialog dialog1 = (AlertDialog) arg;
                Intrinsics.checkNotNullParameter(dialog1, "alertDialog");
                ((WorkHelper) this.captured).dialog = dialog1;
                return Unit.INSTANCE;
            case 12:
                AlertDialog dialog2 = (AlertDialog) arg;
                Intrinsics.checkNotNullParameter(dialog2, "alertDialog");
                ((ConfirmDialog) this.captured).dialog = dialog2;
                return Unit.INSTANCE;
            // Selects the tab at the given index in the TabLayout held in the holder's dialog
            // field. An index with no tab is ignored, and a tab with no parent throws.
            case 13:
                int index = ((Number) arg).intValue();
                TabLayout.Tab tab = ((TabLayout) ((ConfirmDialog) this.captured).dialog).getTabAt(index);
                if (tab != null) {
                    TabLayout parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    } else {
                        parent.selectTab(tab, true);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                AlertDialog dialog3 = (AlertDialog) arg;
                Intrinsics.checkNotNullParameter(dialog3, "alertDialog");
                ((DialogHolder) this.captured).dialog = dialog3;
                return Unit.INSTANCE;
            case 15:
                AlertDialog dialog4 = (AlertDialog) arg;
                Intrinsics.checkNotNullParameter(dialog4, "alertDialog");
                ((SelectionListener) this.captured).dialog = dialog4;
                return Unit.INSTANCE;
            // Only the setter call has an effect. It writes the captured value into the editor
            // under Keys.property.
            case 16:
                Editor editor = (Editor) arg;
                Property[] propertyArr = Storage.properties;
                Setter setter = Keys.property;
                Property property = Storage.properties[20];
                Value key = (Value) this.captured;
                setter.set(editor, key);
                return Unit.INSTANCE;
            // Records one cursor row in the captured map, with the "_data" string as the key and
            // the "_id" long as the value. Any exception skips the row silently.
            case 17:
                Cursor cursor = (Cursor) arg;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                try {
                    long columnIndex = com.bumptech.glide.d_2.C(cursor, "_id");
                    // Rows whose "_id" value is 0 are left out of the map.
                    if (columnIndex != 0) {
                        String columnIndex3 = com.bumptech.glide.d_2.I(cursor, "_data");
                        HashMap paths = (HashMap) this.captured;
                        Intrinsics.checkNotNull(columnIndex3);
                        paths.put(columnIndex3, columnIndex);
                    }
                } catch (Exception unused) {
                    /* ignored */
                }
                return Unit.INSTANCE;
            // Builds the label "name: elementName" for one table position. An index outside the
            // arrays throws.
            case 18:
                int index2 = ((Number) arg).intValue();
                Table table = (Table) this.captured;
                return table.names[index2] + ": " + table.elements[index2].getName();
            // Applies the vector's values to the captured painter, through the painter that
            // Painters returns for it.
            case 19:
                float[] values = ((Vector) arg).values;
                PointerEvent painter = (PointerEvent) this.captured;
                Painters.of(painter).apply(painter, values);
                return Unit.INSTANCE;
            // Moves start by the delta, clamped to the range [0, end]. For example, with start 10
            // and end 50: a delta of 45 proposes 55, is clamped to 40 and start becomes 50; a
            // delta of -15 proposes -5, becomes -10 and start becomes 0.
            case 20:
                float deltaPx = ((Number) arg).floatValue();
                ScrollRange dragState = (ScrollRange) this.captured;
                float proposed = dragState.start.value() + deltaPx;
                float finalDelta = deltaPx;
                // Only the upper bound is checked against end. A negative proposal then clamps
                // start to exactly zero.
                if (proposed > dragState.end.value()) {
                    finalDelta = dragState.end.value() - dragState.start.value();
                } else if (proposed < 0.0f) {
                    finalDelta = -dragState.start.value();
                }
                FloatState fs = dragState.start;
                fs.set(fs.value() + finalDelta);
                return Float.valueOf(finalDelta);
            // Updates the attempt count on the lock screen. A count of zero also clears the retry
            // state.
            case 21:
                int count = ((Number) arg).intValue();
                PinLock lockScreen = (PinLock) this.captured;
                lockScreen.setAttempts(count);
                // When the count reaches zero, the stored retry count and countdown start are
                // reset and the screen is unlocked. Each preference is written with its own
                // asynchronous apply.
                if (count == 0) {
                    Prefs prefs = lockScreen.prefs;
                    prefs.store.edit().putInt("password_retry_count", 0).apply();
                    prefs.store.edit().putLong("password_count_down_start_ms", 0L).apply();
                    lockScreen.setLocked(false);
                }
                return Unit.INSTANCE;
            // Sends the processor a copy of the request with its first field set to null, and
            // returns the value of the result.
            case 22:
                Request req = (Request) arg;
                return ((Processor) this.captured).process(new Request(null, req.key, req.index, req.flags, req.payload)).value;
            case 23:
                // Builds the same "name: elementName" label as case 18, for a dictionary instead
                // of a table.
                int index3 = ((Number) arg).intValue();
                Dictionary dictionary = (Dictionary) this.captured;
                return dictionary.names[index3] + ": " + dictionary.get(index3).getName();
            // Places a call to the activity's callUri through the chosen phone account, then
            // closes the activity.
            case 24:
                PhoneAccountHandle handle = (PhoneAccountHandle) arg;
                DialerActivity activity = (DialerActivity) this.captured;
                // The call goes out with video and speakerphone both off. A null handle places no
                // call.
                if (handle != null) {
                    Bundle b = new Bundle();
                    b.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                    b.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
                    b.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false);
                    AppUtils.getTelecomManager(activity).placeCall(activity.callUri, b);
                }
                // The activity is finished whether or not a call was placed.
                activity.finish();
                return Unit.INSTANCE;
            // Calls the contact's number from the dialpad. A contact without a number is skipped,
            // and a null argument throws.
            case 25:
                Intrinsics.checkNotNullParameter(arg, "it");
                String num = ((ContactItem) arg).getNumber();
                if (num != null) {
                    CallUtils.callNumber((DialpadActivity) this.captured, num);
                }
                return Unit.INSTANCE;
            // Unregisters the captured frame callback from the shared choreographer on completion,
            // whatever the cause.
            case 26:
                Throwable frameCause = (Throwable) arg;
                Frames.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.captured);
                return Unit.INSTANCE;
            // Shuts the recomposer down when its effect job completes, with the completion cause
            // attached to a CancellationException. All state changes happen under stateLock.
            case 27:
                Throwable cause = (Throwable) arg;
                CancellationException cce = new CancellationException("Recomposer effect job completed");
                cce.initCause(cause);
                Recomposer recomposer = (Recomposer) this.captured;
                synchronized (recomposer.stateLock) {
                    Task job = recomposer.job;
                    // While a job exists, the state becomes ShuttingDown, the job is cancelled and
                    // pending work is cleared. Final shutdown is left to the completion listener.
                    if (job != null) {
                        recomposer.state.getClass();
                        recomposer.state.emit(null, RecomposerState.ShuttingDown);
                        Publisher running = Recomposer.active;
                        job.cancel(cce);
                        recomposer.pendingWork = null;
                        // The listener keeps the original cause and runs when the cancelled job
                        // completes.
                        ThemeDialogShowListener listener = new ThemeDialogShowListener(recomposer, 25, cause);
                        ((TaskImpl) job).invokeOnCompletion(false, true, listener);
                    } else {
                        // With no job, shutdown finishes at once: the exception is kept as
                        // closeCause and the state becomes ShutDown.
                        recomposer.closeCause = cce;
                        recomposer.state.getClass();
                        recomposer.state.emit(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            // Passes the argument to the sink unchanged.
            case 28:
                ((Sink) this.captured).accept(arg);
                return Unit.INSTANCE;
            // Handles case 29 and any larger caseId by adding the argument to the accumulator.
            default:
                ((Accumulator) this.captured).add(arg);
                return Unit.INSTANCE;
        }
    }
}
