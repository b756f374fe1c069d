/*
 * Packs twenty-nine numbered callback bodies and a default into one Function1. invoke switches on
 * kind, and each body casts captured, extra and the argument to the types it needs. The bodies are
 * unrelated to one another: effect start and dispose pairs, handlers that remove an entry under a
 * lock, dialog setup, key and pointer handling, and loading of blocked numbers and contacts from
 * cursors. Kind 11 chains into kind 10: it builds a kind 10 instance that turns each cursor row
 * into a BlockedNumberEntry in a shared list, then sorts that list and hands it on. Several bodies
 * change fields of the captured object instead of returning data.
 */
package app.callblock;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.phonecallscreen.activities.CallActivity;
import com.simplemobiletools.commons.views.MyScrollView;
import com.simplemobiletools.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.actions.DeferredAction;
import app.base.BaseActivity;
import popup.AlertDialog2;
import app.base.TargetNode;
import app.binding.FolderBinding;
import app.callbacks.ComponentProvider;
import app.callbacks.ViewClickDispatcher;
import helpers.CallStateHolder;
import app.calls.adapter.ContactActionAdapter;
import app.calls.adapter.ContactsListPresenter;
import app.calls.adapter.SelectionActionHandler;
import app.animation.ContactInfoUpdater;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.contacts.ContactItem;
import app.contactmodels.ContactSource;
import app.contactmodels.LinkedNumber;
import app.contacts.theme.ControllerHolder;
import app.coroutines.SuspendedCall;
import app.dialer.CallContact;
import app.dialogs.DialogClickHandler;
import app.dialogs.FilePickerPresenter;
import app.dialogs.TabsController;
import app.views.ViewFinder;
import app.effects.TrackedItems;
import app.router.CallRouter;
import app.flow.MutableFlow;
import app.focus.FocusMover;
import app.focus.FocusOwner;
import app.helpers.BorderLightHelper;
import app.geometry.PackedOffset;
import app.holders.DataHolder;
import app.keyinput.KeyEventWrapper;
import app.keyinput.KeyEvents;
import app.keytypes.KeyTypes;
import app.layout.DisposeResult;
import app.layout.InsetsHolder;
import app.layout.InsetsListener;
import app.layout.InsetsPair;
import app.layout.InsetsValue;
import app.models.BlockedNumberEntry;
import app.models.FileItem;
import app.observe.InsetsState;
import app.pager.PagerView;
import app.phone.CallPhoneState;
import app.picker.DocumentTreeHelper;
import app.pointer.PointerChange;
import app.text.ActionFormatter;
import app.runtime.Awaiter;
import app.runtime.BroadcastClock;
import app.runtime.ComposeRunner;
import app.runtime.EffectScope;
import app.runtime.ReadObserver;
import app.runtime.RunState;
import app.runtime.ScopeOwner;
import app.selection.SelectionController;
import app.snapshot.RequestQueue;
import app.snapshot.ValueSet;
import app.sorting.EntryComparator;
import app.state.ConfirmDialog;
import app.state.Delegate;
import app.state.PermissionDialog;
import app.tabs.TabItem;
import app.callblock2.CallRegistry;
import app.textedit.CodePointDeleteCommand;
import app.textedit.CommitTextCommand;
import app.textedit.DeleteAllCommand;
import app.textedit.EditCommand;
import app.textedit.FinishComposingTextCommand;
import app.textedit.InputSession;
import app.textedit.InputValue;
import app.textedit.KeyboardAction;
import app.textedit.RegionEditCommand;
import app.textedit.SelectionEditCommand;
import app.textedit.SetComposingTextCommand;
import app.textedit.SurroundingDeleteCommand;
import app.textfield.FieldInputState;
import app.textfield.HandleState;
import app.textfield.KeyMatcher;
import app.theme.PresetThemeBinding;
import app.util.AppUtils;
import app.views.NoticeBinding;
import app.viewcompat.ViewSupport;
import app.viewcompat.WindowInsetsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

// Shared one-argument callback; kind selects which body runs.
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the body in invoke. Kinds 0 to 28 have their own case, and any other value falls to
     * the default, which treats captured as a Function1 and extra as a ContactActionAdapter.
     */
    public final int kind;
    /**
     * First per-kind argument. Its type changes with kind, and a wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Second per-kind argument, cast the same way as captured. Kinds 25 and 26 check it for null
     * and carry on.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order, with captured before kind. super(1) gives
     * the Lambda base an arity of one.
     */
    public ActionLambda(Object captured, int kind, Object extra) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The throwable is never read, so the request leaves the queue whatever ended it.
                Throwable e = (Throwable) value;
                ((RequestQueue) ((Delegate) captured).target).remove((BoundsRequest) this.extra);
                return Unit.INSTANCE;
            }

            case 1: {
                long value1 = ((PackedOffset) value).packed;
                OffsetController owner = (OffsetController) captured;
                // When reversed is set, the incoming offset is scaled by -1 before dispatchDelta
                // and the result is scaled by -1 again, so the caller gets its answer in the
                // orientation it sent. When reversed is false, both values pass through unchanged.
                long start = owner.reversed ? PackedOffset.scale(-1.0F, value1) : value1;
                long end = owner.dispatchDelta((OffsetScope) this.extra, start, 2);
                long result = owner.reversed ? PackedOffset.scale(-1.0F, end) : end;
                return new PackedOffset(result);
            }

            case 2: {
                ((Number) value).longValue();
                // The long argument is unboxed and then ignored; the body depends on pending
                // alone.
                DeltaAccumulator owner = (DeltaAccumulator) captured;
                float e = owner.pending;
                // pending is cleared before the callback runs, so anything the callback adds to
                // pending stays for the next call. For example, pending 4.5 gives the callback 4.5
                // and leaves pending at 0.
                owner.pending = 0.0F;
                Float f1 = e;
                ((Function1) this.extra).invoke(f1);
                return Unit.INSTANCE;
            }

            case 3: {
                EffectScope g = (EffectScope) value;
                InsetsHolder owner = (InsetsHolder) captured;
                // attachCount counts the users of the shared listener. Registration happens only
                // for the first user (count 0), later users only raise the count, and the returned
                // DisposeResult of kind 0 carries owner and view.
                int s = owner.attachCount;
                View view = (View) this.extra;
                if (s == 0) {
                    WeakHashMap tags = ViewSupport.tagMap;
                    InsetsListener listener = owner.insetsListener;
                    WindowInsetsHelper.setAnimationCallback(view, listener);
                    // requestApplyInsets runs only for a view that is already attached. A detached
                    // view gets no request here, and the listener is registered for attach-state
                    // changes just after.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewSupport.setInsetsListener(view, listener);
                }
                owner.attachCount++;
                return new DisposeResult(owner, 0, view);
            }

            case 4: {
                EffectScope g = (EffectScope) value;
                TrackedItems owner = (TrackedItems) captured;
                Collection c = owner.items;
                Object item = this.extra;
                // The item is removed from items as the effect starts, and the returned
                // DisposeResult of kind 1 holds that same item.
                c.remove(item);
                return new DisposeResult(owner, 1, item);
            }

            case 5: {
                AlertDialog2 dialog = (AlertDialog2) value;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                FolderBinding state = (FolderBinding) captured;
                TextInputEditText folderName = (TextInputEditText) state.folderName;
                Intrinsics.checkNotNullExpressionValue(folderName, "folderName");
                // The keyboard is shown for folderName once the dialog exists. Button -1 then gets
                // a DialogClickHandler of kind 0 holding the state, the binding and the dialog;
                // setOnClickListener replaces any listener the button already had.
                ViewFinder.showKeyboard(dialog, folderName);
                View view = dialog.getButton(-1);
                PresetThemeBinding binding = (PresetThemeBinding) this.extra;
                view.setOnClickListener(new DialogClickHandler(state, binding, dialog, 0));
                return Unit.INSTANCE;
            }

            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                TextView view = (MyTextView) ((B1_2) captured).x;
                DataHolder holder = (DataHolder) this.extra;
                // The view shows the formatted path, while holder.value keeps the raw text passed
                // in, so later reads of value see the unformatted string.
                view.setText(DocumentTreeHelper.formatPath((BaseActivity) holder.source, text));
                holder.value = text;
                return Unit.INSTANCE;
            }

            case 7: {
                AlertDialog2 dialog = (AlertDialog2) value;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                PermissionDialog permission = (PermissionDialog) captured;
                // Keeps a reference to the shown dialog in permission.dialog before the message
                // and button are wired.
                permission.dialog = dialog;
                NoticeBinding binding = (NoticeBinding) this.extra;
                // The string resource is parsed as HTML, and LinkMovementMethod makes the links in
                // the message respond to taps.
                binding.message.setText(Html.fromHtml(((Activity) permission.activity).getString(2131952110)));
                binding.message.setMovementMethod(LinkMovementMethod.getInstance());
                dialog.getButton(-1).setOnClickListener(new ViewClickDispatcher(4, permission));
                return Unit.INSTANCE;
            }

            case 8: {
                // Only a true result acts: the presenter's path becomes the file's path and the
                // list refreshes. A false result changes nothing.
                if ((Boolean) value) {
                    String path = ((FileItem) this.extra).path;
                    FilePickerPresenter presenter = (FilePickerPresenter) captured;
                    // getClass() here serves only to throw a NullPointerException if presenter is
                    // null.
                    presenter.getClass();
                    Intrinsics.checkNotNullParameter(path, "<set-?>");
                    presenter.path = path;
                    presenter.refresh();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                TabItem event = (TabItem) value;
                Intrinsics.checkNotNullParameter(event, "it");
                TabsController owner = (TabsController) captured;
                PagerView pager = owner.pager;
                // Page 2 is the fallback. A case-insensitive match with the first string resource
                // picks page 0, and a match with the second picks page 1. String.valueOf makes a
                // null text compare as the string "null".
                String label = String.valueOf(event.text);
                ConfirmDialog dialog = (ConfirmDialog) this.extra;
                int index = 2;
                if (label.equalsIgnoreCase(((MyScrollView) dialog.root).getContext().getResources().getString(2131952630))) {
                    index = 0;
                } else if (String.valueOf(event.text)
                        .equalsIgnoreCase(((MyScrollView) dialog.root).getContext().getResources().getString(2131952654))) {
                    index = 1;
                }
                pager.setCurrentItem(index);
                // updateTabs runs after every setCurrentItem, even when the page index is
                // unchanged.
                TabsController.updateTabs(owner);
                return Unit.INSTANCE;
            }

            case 10: {
                Cursor cursor = (Cursor) value;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Each call handles one cursor row. Kind 11 passes the contacts map as captured
                // and the result list as extra.
                long id = com.bumptech.glide.d_2.C(cursor, "_id");
                String originalNumber = com.bumptech.glide.d_2.I(cursor, "original_number");
                // Missing numbers fall back in a chain. A null original_number becomes "", and a
                // null e164_number takes that value, so a row with both columns null stores "" for
                // both numbers.
                String safeNumber = originalNumber == null ? "" : originalNumber;
                String e164Number = com.bumptech.glide.d_2.I(cursor, "e164_number");
                if (e164Number == null) {
                    e164Number = safeNumber;
                }
                String normalized = CallPhoneState.normalizeNumber(e164Number);
                // The contact name is looked up by the normalized number. When there is no entry,
                // name stays null, and kind 11 later uses that null to split the list.
                String name = (String) ((HashMap) captured).get(normalized);
                BlockedNumberEntry item = new BlockedNumberEntry(id, safeNumber, e164Number, normalized, name);
                ((ArrayList) this.extra).add(item);
                return Unit.INSTANCE;
            }

            case 11: {
                HashMap map = (HashMap) value;
                Intrinsics.checkNotNullParameter(map, "contacts");
                ArrayList list = new ArrayList();
                ArrayList blocked = CallStateHolder.cachedNumbers;
                boolean isDefault = AppUtils.isDefaultDialer((Context) captured);
                Function1 callback = (Function1) this.extra;
                // When isDefaultDialer returns false, the blocked list is not queried and the
                // callback gets an empty list.
                if (!isDefault) {
                    callback.invoke(list);
                    return Unit.INSTANCE;
                }
                Uri uri = BlockedNumberContract.BlockedNumbers.CONTENT_URI;
                String[] ss = {"_id", "original_number", "e164_number"};
                Intrinsics.checkNotNull(uri);
                // A kind 10 instance adds one entry to list per row. The partition below reads
                // list only after queryAndForEach returns.
                ActionLambda next = new ActionLambda(map, 10, list);
                AppUtils.queryAndForEach((Context) captured, uri, ss, null, null, false, next, 60);
                ArrayList withName = new ArrayList();
                ArrayList withoutName = new ArrayList();
                for (Object element : list) {
                    // Entries are split by whether a contact name was found. Each group is sorted
                    // with its own EntryComparator, 1 for named and 2 for unnamed, and
                    // CollectionUtils.plus joins the two groups.
                    if (((BlockedNumberEntry) element).contactName != null) {
                        withName.add(element);
                    } else {
                        withoutName.add(element);
                    }
                }
                List sortedWithName = CollectionUtils.sortedWith(withName, new EntryComparator(1));
                List sortedWithoutName = CollectionUtils.sortedWith(withoutName, new EntryComparator(2));
                Collection collection = (Collection) sortedWithName;
                ArrayList merged = CollectionUtils.plus((Iterable) sortedWithoutName, collection);
                // The callback receives a new ArrayList built from the joined list.
                callback.invoke(new ArrayList(merged));
                return Unit.INSTANCE;
            }

            case 12: {
                Iterable iterable = (ArrayList) value;
                Intrinsics.checkNotNullParameter(iterable, "blockedNumbersWithContact");
                // list collects the number of every entry passed in. The 10 is only the capacity
                // used when the input is not a Collection.
                int count = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList(count);
                for (Iterator it = iterable.iterator(); it.hasNext();) {
                    list.add(((BlockedNumberEntry) it.next()).number);
                }
                Iterable names = (Iterable) (List) captured;
                // The result is true when every string in captured appears in list, and also when
                // captured is an empty collection. The loop stops at the first string that is
                // missing and reports false; for example, captured [a, b] with list [a] gives
                // false.
                boolean allBlocked = true;
                if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                    Iterator iterator = names.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            Boolean b = allBlocked;
                            ((Function1) this.extra).invoke(b);
                            return Unit.INSTANCE;
                        }
                    } while (list.contains((String) iterator.next()));
                    allBlocked = false;
                }
                Boolean b = allBlocked;
                ((Function1) this.extra).invoke(b);
                return Unit.INSTANCE;
            }

            case 13: {
                Cursor cursor = (Cursor) value;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                String accountName = com.bumptech.glide.d_2.I(cursor, "account_name");
                String accountType = "";
                // Null columns become "", so the ContactSource never holds a null name or type.
                if (accountName == null) {
                    accountName = "";
                }
                String rawType = com.bumptech.glide.d_2.I(cursor, "account_type");
                if (rawType != null) {
                    accountType = rawType;
                }
                String label;
                // One account type gets its label from a string resource; every other source uses
                // its account name as the label.
                if (accountType.equals("org.telegram.messenger")) {
                    label = ((Context) ((ControllerHolder) captured).context).getString(2131952924);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                } else {
                    label = accountName;
                }
                ContactSource account = new ContactSource(accountName, accountType, label);
                ((HashSet) this.extra).add(account);
                return Unit.INSTANCE;
            }

            case 14: {
                Cursor cursor = (Cursor) value;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                int contactId = com.bumptech.glide.d_2.B(cursor, "contact_id");
                long data1 = com.bumptech.glide.d_2.C(cursor, "data1");
                Object match = null;
                // The search is linear, and the first LinkedNumber whose dataId equals the row's
                // data1 wins. A null dataId never matches.
                Iterator iterator = ((ArrayList) captured).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Long v = ((LinkedNumber) next).dataId;
                    if (v != null && v.longValue() == data1) {
                        match = next;
                        break;
                    }
                }

                LinkedNumber contact = (LinkedNumber) match;
                // A row adds nothing when there is no match or when the match has a null name.
                if (contact != null) {
                    String name = contact.name;
                    if (name != null) {
                        Long key = data1;
                        LinkedNumber item = new LinkedNumber(key, name, 0);
                        SparseArray byContact = (SparseArray) this.extra;
                        // A bucket is created the first time a contact_id is seen, so a contact
                        // with three matching rows ends up with three entries. Repeated rows are
                        // added again.
                        if (byContact.get(contactId) == null) {
                            byContact.put(contactId, new ArrayList());
                        }
                        Object bucket = byContact.get(contactId);
                        Intrinsics.checkNotNull(bucket);
                        ((ArrayList) bucket).add(item);
                    }
                }
                return Unit.INSTANCE;
            }

            case 15: {
                InputValue next = (InputValue) value;
                // The callback fires only when the new value differs from captured, compared
                // null-safely with equals. captured is fixed at construction, so a value equal to
                // it is skipped every time, not just once.
                if (!Intrinsics.areEqual((InputValue) captured, next)) {
                    ((Function1) this.extra).invoke(next);
                }
                return Unit.INSTANCE;
            }

            case 16: {
                KeyEvent event = ((KeyEventWrapper) value).nativeEvent;
                boolean handled = true;
                // Returns true, after clearing the selection, only when the handle state is
                // Selection, the key code is 4 and the event type matches type 1. Any other event
                // returns false.
                if ((HandleState) ((FieldInputState) captured).handleState.getValue() == HandleState.Selection
                        && event.getKeyCode() == 4
                        && KeyTypes.sameType(KeyEvents.typeOf(event), 1)) {
                    ((SelectionController) this.extra).deselect(null);
                } else {
                    handled = false;
                }
                return handled;
            }

            case 17: {
                KeyEvent event = ((KeyEventWrapper) value).nativeEvent;
                boolean handled = true;
                InputDevice device = event.getDevice();
                // Only events from a non-virtual device that supports source 513, and of type 2,
                // go further. A null device or any other event returns false.
                if (device != null && device.supportsSource(513)
                        && !device.isVirtual()
                        && KeyTypes.sameType(KeyEvents.typeOf(event), 2)) {
                    // Key codes 19 to 22 each call moveFocus with 5, 6, 3 or 4 and return what
                    // moveFocus reports. Code 23 asks an open input session to show the keyboard
                    // and returns true even when the session is null or closed.
                    boolean up = KeyMatcher.matches(19, event);
                    FocusMover dispatcher = (FocusMover) captured;
                    if (up) {
                        handled = ((FocusOwner) dispatcher).moveFocus(5);
                    } else if (KeyMatcher.matches(20, event)) {
                        handled = ((FocusOwner) dispatcher).moveFocus(6);
                    } else if (KeyMatcher.matches(21, event)) {
                        handled = ((FocusOwner) dispatcher).moveFocus(3);
                    } else if (KeyMatcher.matches(22, event)) {
                        handled = ((FocusOwner) dispatcher).moveFocus(4);
                    } else if (KeyMatcher.matches(23, event)) {
                        InputSession controller = ((FieldInputState) this.extra).inputSession;
                        if (controller != null && controller.isOpen()) {
                            KeyboardAction action = KeyboardAction.ShowKeyboard;
                            controller.platform.perform(action);
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 18: {
                // Nothing happens when the effect starts; the DisposeResult of kind 2 carries
                // owner and target.
                EffectScope g = (EffectScope) value;
                ScopeOwner owner = (ScopeOwner) captured;
                TargetNode target = (TargetNode) this.extra;
                return new DisposeResult(owner, 2, target);
            }

            case 19: {
                PointerChange request = (PointerChange) value;
                long time = request.time;
                ComponentProvider provider = (ComponentProvider) this.extra;
                // The pointer change is consumed only when tryBeginPlayback returns true;
                // otherwise it is left unconsumed.
                if (((Delegate) captured).tryBeginPlayback(time, provider)) {
                    request.consume();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                EditCommand command = (EditCommand) value;
                // The marker uses reference identity: only the exact command instance held in
                // captured gets " > ", and every other command gets three spaces, which keeps the
                // lines aligned. The getClass() call on extra only checks that extra is non-null.
                StringBuilder builder = BorderLightHelper.builderOf(
                        (EditCommand) captured == command ? " > " : "   ");
                ((ControllerHolder) this.extra).getClass();
                String text;
                // Commit and composing commands log their text length, not the text itself, plus
                // the new cursor position. Region, surrounding, code-point and selection commands
                // use their own toString.
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder1 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand cmd = (CommitTextCommand) command;
                    text = ActionFormatter.finishWith(builder1.append(cmd.content.text.length())
                            .append(", newCursorPosition="), cmd.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder1 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand cmd = (SetComposingTextCommand) command;
                    text = ActionFormatter.finishWith(builder1.append(cmd.content.text.length())
                            .append(", newCursorPosition="), cmd.newCursorPosition, ')');
                } else if (command instanceof RegionEditCommand) {
                    text = command.toString();
                } else if (command instanceof SurroundingDeleteCommand) {
                    text = command.toString();
                } else if (command instanceof CodePointDeleteCommand) {
                    text = command.toString();
                } else if (command instanceof SelectionEditCommand) {
                    text = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) command).getClass();
                    text = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) command).getClass();
                    text = "DeleteAllCommand()";
                } else {
                    // An unrecognised command logs its Kotlin simple name, or a placeholder when
                    // the class has no simple name, as with anonymous classes.
                    String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    text = "Unknown EditCommand: "
                            .concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return builder.append(text).toString();
            }

            case 21: {
                InsetsValue result = (InsetsValue) value;
                InsetsValue owner = (InsetsValue) this.extra;
                // The insets value from extra is paired with the new one, and the pair replaces
                // the state's value.
                InsetsPair newValue = new InsetsPair(owner, result);
                ((InsetsState) captured).state.setValue(newValue);
                return Unit.INSTANCE;
            }

            case 22: {
                CallContact contact = (CallContact) value;
                Intrinsics.checkNotNullParameter(contact, "contact");
                Call currentCall = CallRegistry.currentCall;
                // The contact is applied only if the call this lookup was made for is still the
                // current call, so a late result for an ended or switched call is dropped.
                if (Intrinsics.areEqual((Call) captured, currentCall)) {
                    CallActivity activity = (CallActivity) this.extra;
                    // callContact is set on the calling thread; only the view refresh is posted to
                    // the UI thread.
                    activity.callContact = contact;
                    activity.runOnUiThread(new ContactInfoUpdater(activity, contact, 0));
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Throwable e = (Throwable) value;
                BroadcastClock owner = (BroadcastClock) captured;
                Object lock = owner.lock;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.extra;
                // The awaiter is removed under owner.lock. If the holder element is unset, an
                // uninitialized-property exception is thrown instead of nothing being removed.
                synchronized (lock) {
                    List waiters = owner.awaiters;
                    Object awaiter = holder.element;
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    waiters.remove((Awaiter) awaiter);
                }
                return Unit.INSTANCE;
            }

            case 24: {
                Throwable e = (Throwable) value;
                DataHolder owner = (DataHolder) captured;
                // In this body, source is the lock object and value is the list of pending calls,
                // and the list is changed only inside the synchronized block.
                Object lock = owner.source;
                SuspendedCall item = (SuspendedCall) this.extra;
                synchronized (lock) {
                    ((List) owner.value).remove(item);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Throwable cause = (Throwable) value;
                ComposeRunner owner = (ComposeRunner) captured;
                Object lock = owner.stateLock;
                Throwable error = (Throwable) this.extra;
                synchronized (lock) {
                    // A non-null error from extra becomes the close cause. A non-null cause that
                    // is not a CancellationException is attached to that error as suppressed. With
                    // no error, closeCause becomes null and the cause is dropped.
                    if (error != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                CallRouter.addSuppressed(error, cause);
                            }
                        }
                    } else {
                        error = null;
                    }
                    owner.closeCause = error;
                    MutableFlow channel = owner.runState;
                    RunState reason = RunState.ShutDown;
                    channel.getClass();
                    // The state moves to ShutDown whatever state was set before.
                    channel.setValue(reason);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                ((ReadObserver) captured).onRead(value);
                // The read is reported to the observer first. When a ValueSet was given, it also
                // records the value, so a null extra only skips the recording.
                ValueSet list = (ValueSet) this.extra;
                if (list != null) {
                    list.add(value);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                boolean b = (Boolean) value;
                ContactsListPresenter presenter = (ContactsListPresenter) this.extra;
                // The boolean picks one of two string resources, and the resulting text is handed
                // to the captured callback.
                int resId = b ? 2131953060 : 2131951762;
                String text = AppUtils.getStringWithNote(presenter.activity, resId);
                ((Function1) captured).invoke(text);
                return Unit.INSTANCE;
            }

            case 28: {
                boolean b = (Boolean) value;
                ContactItem item = (ContactItem) this.extra;
                ContactsListPresenter presenter = (ContactsListPresenter) captured;
                // On true, a toast is shown, with one of two resources chosen by the result of
                // b_2.N, and the list refreshes. On false, a confirmation dialog is built with the
                // item's name formatted into its message. Its listener is a DeferredAction of kind
                // 5 wrapping a SelectionActionHandler of kind 1.
                if (b) {
                    BaseActivity activity = presenter.activity;
                    AppUtils.showToastFromResource(activity,
                            android.support.v4.media.session.b_2.N(activity, item) ? 2131953062 : 2131953061,
                            0);
                    presenter.refreshItems();
                } else {
                    presenter.getClass();
                    SelectionActionHandler handler = new SelectionActionHandler(presenter, 1);
                    String string = presenter.resources.getString(2131951761);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Arrays.copyOf with length 1 gives String.format a one-element argument
                    // array.
                    String message = String.format(string, Arrays.copyOf(new Object[]{item.name}, 1));
                    DeferredAction listener = new DeferredAction(presenter, item, handler, 5);
                    BaseActivity activity = presenter.activity;
                    new ConfirmDialog(activity, message, listener);
                }
                return Unit.INSTANCE;
            }

            // Works like kind 27 but reads the activity from a ContactActionAdapter. Every kind
            // outside 0 to 28 lands here.
            default: {
                boolean b = (Boolean) value;
                ContactActionAdapter adapter = (ContactActionAdapter) this.extra;
                int resId = b ? 2131953060 : 2131951762;
                String text = AppUtils.getStringWithNote(adapter.activity, resId);
                ((Function1) captured).invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
