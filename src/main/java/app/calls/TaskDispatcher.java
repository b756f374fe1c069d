/*
 * Bundles many unrelated deferred actions behind one ActionCallback. The tag given at construction
 * picks a branch of run(), which casts the two stored objects to the types that branch expects and
 * acts on them. The branches cover the recents entry styling, the DataStore file location,
 * placement and semantics collection for layout nodes, selection magnifier positioning,
 * accessibility scroll updates, blocked-number export and import, contact lookup, and listener and
 * state updates. The fields are final and no state is shared between branches, so one instance
 * runs the same branch every time run() is called.
 */
package app.calls;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import app.accessibility.AccessibilityDelegate;
import app.accessibility.ScrollObservation;
import app.accessibility.SemanticsNodeBounds;
import adapters.BaseCallAdapter;
import app.attrs.ItemHolder;
import app.blocking.BlockedNumbersRefresher;
import app.blocking.ExportResultHandler;
import app.callbacks.CallbackEntry;
import app.callbacks.CallbackOwner;
import app.calls.adapter.ContactActionAdapter;
import app.calls.adapter.ContactsListPresenter;
import app.callscreen.databinding.InCallBinding;
import app.chain.NodeChain;
import app.channels.ValueChannel;
import app.collect.ColorDialogHolder;
import app.collect.Lambda;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.CollectionsHelper;
import app.collections.EmptyList;
import app.contacts.ContactItem;
import app.context.ContextUtils;
import app.core.Unit;
import app.datastore.DataStoreConfig;
import app.dialogs.ConfirmationDialog;
import app.entries.RecordItem;
import app.dialogs.FilePickerPresenter;
import app.functions.ActionCallback;
import app.functions.CallResultCallback;
import app.geometry.Offset;
import app.geometry.Rect;
import app.graphics.DrawTarget;
import app.helpers.BaseConfig;
import app.helpers.BlockedNumberFormatter;
import app.helpers.ExportResult;
import app.helpers.ImportResult;
import app.immutable.ItemCollection;
import app.input.ImeAction;
import app.input.ImeOptions;
import app.layout.LayoutCoordinates;
import app.layout.Placeable;
import app.modifier.ModifierNode;
import app.node.AlignmentLines;
import app.node.Coordinator;
import app.node.DelegatingNode;
import app.node.DrawCoordinator;
import app.node.HeadNode;
import app.node.LayoutDelegate;
import app.node.MeasurePassDelegate;
import app.node.NodeUtils;
import app.node.PlaceableLayer;
import app.node.SemanticsModifierNode;
import app.nodeprops.NodeProperties;
import app.nodeprops.PropertiesNode;
import app.offsetmath.OffsetUtils;
import app.views.ViewFinder;
import app.positioning.CoordinatesNode;
import app.ranges.RangeUtils;
import app.runtime.AnswerViewHolder;
import app.runtime.Composer;
import app.runtime.ContentStateReference;
import app.runtime.MutableValue;
import app.runtime.StateValue;
import app.selection.SelectionManager;
import app.selection.SelectionWhenMappings;
import app.semantics.ScrollAxisRange;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsNode;
import app.groups.EditGroupHolder;
import app.state.ViewUtils;
import app.strings.Charsets;
import app.strings.StringUtils;
import app.tasks.TaskRunnable;
import app.text.AnnotatedText;
import app.text.TextLayout;
import app.textfield.Handle;
import app.textfield.ImeActionHandler;
import app.textfield.TextDelegate;
import app.textfield.TextFieldState;
import app.textfield.TextLayoutResultHolder;
import app.toggle.ToggleController;
import app.trackers.ListenerTracker;
import app.tracking.TrackerController;
import app.tracking.TrackerListener;
import app.unit.PackedSize;
import app.util.AppUtils;
import app.vector.NodeVector;

import com.bumptech.glide.d_2;
import com.dorridex.phonecallscreen.activities.CallActivity;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is built for one branch and carries no other state. Callers must pass first and
 * second objects of exactly the types that branch casts to, or run() throws ClassCastException
 * when it reaches the cast.
 */
public final class TaskDispatcher extends Lambda implements ActionCallback {
    /**
     * Branch selector read only by the switch in run(). Values 0 to 28 have their own branch, and
     * any other value falls to the default branch, which treats first as an item collection and
     * second as a mutable value.
     */
    public final int tag;
    /**
     * First argument of the chosen branch. Its runtime type varies per tag, e.g. a Context for
     * tags 0 and 1, or an OutputStream for tag 17 that may be null.
     */
    public final Object first;
    /**
     * Second argument, often the object the branch acts on, such as the config for tags 0 and 1 or
     * the activity for tags 17 and 18.
     */
    public final Object second;

    // Общий конструктор: tag выбирает ветку в run(), second и first — её аргументы
    public TaskDispatcher(Object second, final int tag, Object first) {
        super(0);
        // Note the parameter order: the object stored in second comes before the tag and first
        // comes last. Swapping them makes the branch's casts fail at run time.
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    // Конструктор для ветки 1 (файл DataStore)
    public TaskDispatcher(Context context, DataStoreConfig config) {
        super(0);
        // Fixes tag 1, so run() builds the DataStore file from this context and the config's name.
        this.tag = 1;
        this.first = context;
        this.second = config;
    }

    /**
     * Dispatches on tag, and each branch reads only first and second. Results are branch-specific:
     * Unit.INSTANCE for side-effect branches, otherwise a File, a Rect or null, Boolean.TRUE, or
     * an Offset.
     */
    @Override
    public final Object run() {
        switch (this.tag) {
            // case 0: задать описание задачи с изменённой иконкой приложения
            case 0: {
                BaseConfig config = (BaseConfig) this.second;
                // Both null checks throw before any work, so a null config or context fails fast.
                Intrinsics.checkNotNullParameter(config, "baseConfig");
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                // Nothing happens unless this preference is set; the branch still returns Unit.
                if (config.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = ContextUtils.getActivity(context);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Object iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // A missing extra becomes an empty list, so the size check below then skips
                    // the bitmap step.
                    ArrayList iconList = new ArrayList<>((Collection) (iconIds == null ? EmptyList.INSTANCE : iconIds));
                    int appIconColor = config.getAppIconColor();
                    // The position of the current icon color within this resource array is used as
                    // the index into the icon id list.
                    int[] colors = context.getResources().getIntArray(2130903056);
                    Intrinsics.checkNotNullExpressionValue(colors, "getIntArray(...)");
                    ArrayList colorList = new ArrayList<>();
                    for (int color : colors) {
                        colorList.add(Integer.valueOf(color));
                    }
                    // индекс текущего цвета иконки, по умолчанию 0
                    int iconIndex = 0;
                    int index = 0;
                    for (Object color : colorList) {
                        int next = index + 1;
                        // Guard from the indexed iteration pattern: an index that wrapped negative
                        // throws instead of being used.
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        // First match wins, e.g. colors [A, B, C] with appIconColor B give index
                        // 1. If no color matches, the index stays 0.
                        if (((Number) color).intValue() == appIconColor) {
                            iconIndex = index;
                            break;
                        }
                        index = next;
                    }
                    // Only decode when the icon list has that index. E.g. index 1 needs at least
                    // two ids, so an empty or one-element list skips the description update.
                    if (iconList.size() - 1 >= iconIndex) {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                                ((Number) iconList.get(iconIndex)).intValue());
                        Activity launcherActivity = ContextUtils.getActivity(context);
                        Intrinsics.checkNotNullParameter(launcherActivity, "<this>");
                        String launcherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                        // A missing launcher name becomes an empty label rather than null.
                        String label = launcherName == null ? "" : launcherName;
                        int primaryColor = config.getPrimaryColor();
                        ActivityManager.TaskDescription description = new ActivityManager.TaskDescription(label, bitmap,
                                primaryColor);
                        // Applies the label, icon bitmap and primary color to the activity's entry
                        // in the recents screen.
                        ContextUtils.getActivity(context).setTaskDescription(description);
                    }
                }
                return Unit.INSTANCE;
            }

            // case 1: преобразовать "name" в файл DataStore
            case 1: {
                Context context = (Context) this.first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String str = ((DataStoreConfig) this.second).name;
                Intrinsics.checkNotNullParameter(str, "name");
                String fileName = Intrinsics.stringPlus(".preferences_pb", str);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The path is resolved under the application context's files directory, so an
                // activity context yields the same location as the app context.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus(fileName, "datastore/"));
            }

            // case 2: вернуть заданный прямоугольник или построить его по размеру координат узла
            case 2: {
                Rect rect = (Rect) this.second;
                Object result = null;
                // A given rect is returned as is. Otherwise one is built from the node's layout
                // size starting at Offset.ZERO, and null is returned when the node has no
                // coordinates yet.
                if (rect == null) {
                    LayoutCoordinates coordinates = ((CoordinatesNode) this.first).getLayoutCoordinates();
                    if (coordinates != null) {
                        long size = AppUtils.toSize(coordinates.getSize());
                        result = EditGroupHolder.rectOf(Offset.ZERO, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }

            // case 3: скрыть FAB и обновить презентер
            case 3: {
                MyFloatingActionButton it = (MyFloatingActionButton) this.second;
                Intrinsics.checkNotNullExpressionValue(it, "$this_apply");
                ViewUtils.hide(it);
                FilePickerPresenter presenter = (FilePickerPresenter) this.first;
                // handled is set before update() is called, so whatever update reads already
                // includes the new flag.
                presenter.handled = true;
                presenter.update();

                return Unit.INSTANCE;
            }

            // case 4: открыть ссылку через Intent.ACTION_VIEW
            case 4: {
                // Uri.parse does no validation, so a malformed string only surfaces as a
                // startActivity failure, handled by the catches below.
                Intent it = new Intent("android.intent.action.VIEW", Uri.parse((String) this.second));
                Activity that = (Activity) this.first;
                try {
                    that.startActivity(it);
                } catch (ActivityNotFoundException e) {
                    AppUtils.toast(that, 2131952552, 0);
                } catch (Exception e2) {
                    AppUtils.showErrorToast(that, e2);
                }
                return Unit.INSTANCE;
            }

            // case 5: отписка от OnSharedPreferenceChangeListener
            case 5: {
                ((SharedPreferences) this.second).unregisterOnSharedPreferenceChangeListener(
                        (SharedPreferences.OnSharedPreferenceChangeListener) this.first);
                return Unit.INSTANCE;
            }

            // case 6: передать IME-действие обработчику и вернуть true
            case 6: {
                ImeActionHandler state = ((TextFieldState) this.second).imeActionHandler;
                int value1 = ((ImeOptions) this.first).imeAction;
                // Wraps the raw imeAction int from the options in an ImeAction. The branch always
                // reports the event as consumed by returning TRUE.
                state.handle(new ImeAction(value1));
                return Boolean.TRUE;
            }

            // case 7: позиция лупы для перетаскиваемого маркера выделения, иначе UNSPECIFIED
            case 7: {
                // Unpacks the packed size from the state; its high 32 bits are used below as the
                // horizontal distance limit.
                long viewSize = ((PackedSize) ((MutableValue) this.first).getValue()).packedValue;
                SelectionManager manager = (SelectionManager) this.second;
                // A null drag position means nothing is being dragged, so the result is
                // UNSPECIFIED.
                Offset dragPosition = manager.getCurrentDragPosition();
                long position;
                AnnotatedText text = null;
                if (dragPosition != null) {
                    TextFieldState state = manager.state;
                    if (state != null) {
                        TextDelegate delegate = state.textDelegate;
                        if (delegate != null) {
                            text = delegate.text;
                        }
                    }
                    // Absent or empty text also yields UNSPECIFIED.
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) manager.draggingHandle.getValue();
                        int mapping;
                        // The switch map turns the handle enum into a case number. When no handle
                        // is being dragged the number is -1, giving UNSPECIFIED.
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = SelectionWhenMappings.handleSwitchMap[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long selectionOffset;
                            // Mappings 1 and 2 take the offset from the high 32 bits of the packed
                            // selection, mapping 3 from the low 32 bits, and any other value
                            // throws. E.g. selection (5L << 32) | 9 gives 5 for mappings 1 and 2,
                            // and 9 for mapping 3.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = manager.getTextFieldValue().selection;
                                selectionOffset = 0xffffffffL & selection;
                            } else {
                                long selection = manager.getTextFieldValue().selection;
                                selectionOffset = selection >> 32;
                            }
                            int offset = (int) selectionOffset;
                            TextFieldState layoutState = manager.state;
                            TextLayoutResultHolder holder;
                            TextLayout layout;
                            if (layoutState != null && (holder = layoutState.getLayoutResult()) != null
                                    && (layout = holder.layout) != null) {
                                TextFieldState textState = manager.state;
                                TextDelegate textDelegate;
                                AnnotatedText currentText;
                                if (textState != null && (textDelegate = textState.textDelegate) != null
                                        && (currentText = textDelegate.text) != null) {
                                    // Maps the original offset into the transformed text and
                                    // clamps it to [0, length], so the line lookup never goes out
                                    // of range. E.g. offset 12 in a 10-char text becomes 10.
                                    int transformed = RangeUtils.coerceIn(
                                            manager.offsetMapping.originalToTransformed(offset), 0,
                                            currentText.text.length());
                                    float dragX = Offset.getX(dragPosition.packedValue);
                                    int line = layout.getLineForOffset(transformed);
                                    float lineLeft = layout.getLineLeft(line);
                                    float lineRight = layout.getLineRight(line);
                                    // Using min and max lets the clamp work whether the line's
                                    // left edge is smaller or larger than its right edge.
                                    float clampedX = RangeUtils.coerceIn(dragX, Math.min(lineLeft, lineRight),
                                            Math.max(lineLeft, lineRight));
                                    // If the drag is further from the line than half the size's
                                    // high value, nothing is shown. E.g. a high value of 100 gives
                                    // a limit of 50 (integer division). A dragX of 300 on a line
                                    // spanning 20..240 clamps to 240, a distance of 60, which is
                                    // over 50, so UNSPECIFIED.
                                    if (Math.abs(dragX - clampedX) > (int) (viewSize >> 32) / 2) {
                                        position = Offset.UNSPECIFIED;
                                    } else {
                                        // Otherwise the position is the clamped x at the line's
                                        // vertical middle, e.g. top 10 and bottom 30 give y 20.
                                        float lineTop = layout.getLineTop(line);
                                        position = OffsetUtils.offsetOf(clampedX,
                                                (layout.getLineBottom(line) - lineTop) / 2 + lineTop);
                                    }
                                } else {
                                    position = Offset.UNSPECIFIED;
                                }
                            } else {
                                position = Offset.UNSPECIFIED;
                            }
                        } else {
                            position = Offset.UNSPECIFIED;
                        }
                    } else {
                        position = Offset.UNSPECIFIED;
                    }
                } else {
                    position = Offset.UNSPECIFIED;
                }
                // Every path returns a wrapped Offset, with UNSPECIFIED meaning there is nothing
                // to show.
                return new Offset(position);
            }

            // case 8: записать высоту панели кнопок в CallActivity
            case 8: {
                // Reads the measured height at run time, which is 0 if the controls have not been
                // laid out yet.
                float height = ((InCallBinding) this.first).callControls.getHeight();
                ((CallActivity) this.second).callControlsHeight = height;
                return Unit.INSTANCE;
            }

            // case 9: вызвать перемещаемое содержимое через Composer
            case 9: {
                ContentStateReference local = (ContentStateReference) this.first;
                AnswerViewHolder holder = local.content;
                ((Composer) this.second).invokeMovableContent(holder, local.locals, local.parameter, true);
                return Unit.INSTANCE;
            }

            // case 10: передать список в UI-поток адаптера (задача 22)
            case 10: {
                BaseCallAdapter that = (ContactsListPresenter) this.second;
                // The list is handed over through runOnUiThread, so the adapter work with task
                // code 22 runs on the main thread even when this runs on a worker thread.
                that.activity.runOnUiThread(new TaskRunnable(that, 22, (ArrayList) this.first));
                return Unit.INSTANCE;
            }

            // case 11: аналог 10, но другой код UI-задачи
            case 11: {
                BaseCallAdapter that = (ContactActionAdapter) this.second;
                // Same hand-off as tag 10, but with task code 23 and a ContactActionAdapter as the
                // receiver.
                that.activity.runOnUiThread(new TaskRunnable(that, 23, (ArrayList) this.first));
                return Unit.INSTANCE;
            }

            // case 12: найти lookup-ключ контакта и передать его URI в UI-поток
            case 12: {
                Activity that = (Activity) this.second;
                Intrinsics.checkNotNullParameter(that, "context");
                // Selects the structured-name data row whose raw_contact_id equals the item's
                // contactId field, using the platform's structured-name mimetype.
                String[] selectionArgs = new String[2];
                selectionArgs[0] = "vnd.android.cursor.item/name";
                selectionArgs[1] = String.valueOf(((ContactItem) this.first).contactId);
                Intrinsics.checkNotNullParameter(selectionArgs[1], "contactId");
                Uri uri = ContactsContract.Data.CONTENT_URI;
                String[] projection = {"contact_id", "lookup"};
                Cursor cursor = that.getContentResolver()
                        .query(uri, projection, "mimetype = ? AND raw_contact_id = ?", selectionArgs, null);
                // Stays empty when the cursor is null or has no row, so an empty path is then
                // appended to the lookup URI.
                String lookupPath = "";
                if (cursor != null) {
                    try {
                        // Only the first matching row is read. The path is built as
                        // lookupKey/contactId, the segment form CONTENT_LOOKUP_URI takes.
                        if (cursor.moveToFirst()) {
                            int contactId = d_2.B(cursor, "contact_id");
                            lookupPath = d_2.I(cursor, "lookup") + "/" + contactId;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            EditGroupHolder.closeFinally(cursor, e);
                        }
                    }
                    // On the normal path the cursor is closed once reading is done, before the URI
                    // is built.
                    EditGroupHolder.closeFinally(cursor, null);
                }
                Uri lookupUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_LOOKUP_URI, lookupPath);
                // The lookup URI is handed to the activity's UI thread as task code 29.
                that.runOnUiThread(new TaskRunnable(that, 29, lookupUri));
                return Unit.INSTANCE;
            }

            // case 13: передать запись в реестр владельца
            case 13: {
                ((CallbackOwner) this.second).registry.handle((CallbackEntry) this.first);
                return Unit.INSTANCE;
            }

            // case 14: прочитать свойства узла в ссылку
            case 14: {
                // Reads the properties at call time and overwrites whatever the holder held
                // before.
                NodeProperties h = ((PropertiesNode) this.first).readProperties();
                ((ColorDialogHolder) this.second).element = h;
                return Unit.INSTANCE;
            }

            // case 15: применить атрибуты TypedArray к FastScrollerThumbView
            case 15: {
                TypedArray typedArray = (TypedArray) this.first;
                // Index 3 is the thumb color, 2 the icon color, 0 the text appearance and 1 the
                // text color. Each plain getter is preceded by requireAttribute for the same
                // index.
                ColorStateList colorStateList = ItemHolder.requireColorStateList(typedArray, 3);
                FastScrollerThumbView thumbView = (FastScrollerThumbView) this.second;
                thumbView.setThumbColor(colorStateList);
                ItemHolder.requireAttribute(typedArray, 2);
                thumbView.setIconColor(typedArray.getColor(2, 0));
                ItemHolder.requireAttribute(typedArray, 0);
                thumbView.setTextAppearanceRes(typedArray.getResourceId(0, 0));
                ItemHolder.requireAttribute(typedArray, 1);
                thumbView.setTextColor(typedArray.getColor(1, 0));
                return Unit.INSTANCE;
            }

            // case 16: применить атрибуты TypedArray к FastScrollerView
            case 16: {
                TypedArray ta = (TypedArray) this.first;
                // Index 2 is the icon colors, 0 the text appearance, 1 the text colors and 3 the
                // text padding, read in pixels by getDimension. The plain getters again follow
                // requireAttribute for their index.
                ColorStateList colors3 = ItemHolder.requireColorStateList(ta, 2);
                FastScrollerView view = (FastScrollerView) this.second;
                view.setIconColor(colors3);
                ItemHolder.requireAttribute(ta, 0);
                view.setTextAppearanceRes(ta.getResourceId(0, 0));
                view.setTextColor(ItemHolder.requireColorStateList(ta, 1));
                ItemHolder.requireAttribute(ta, 3);
                view.setTextPadding(ta.getDimension(3, 0.0F));

                return Unit.INSTANCE;
            }

            // case 17: get blocked numbers and write to file
            case 17: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.second;
                ArrayList blockedNumbers = AppUtils.getBlockedNumbers(activity);

                // With an empty list only a toast is shown. The result handler is not called and
                // the stream is left untouched.
                if (blockedNumbers.isEmpty()) {
                    AppUtils.toast(activity, 2131952557, 0);
                } else {
                    ExportResultHandler resultHandler = new ExportResultHandler(activity, 0);
                    ExportResult failure = ExportResult.EXPORT_FAIL;
                    OutputStream outputStream = (OutputStream) this.first;
                    // A null stream reports EXPORT_FAIL without writing anything.
                    if (outputStream == null) {
                        resultHandler.handle(failure);
                    } else {
                        try {
                            // Uses a UTF-8 writer with an 8192-char buffer. Numbers are written as
                            // one comma-separated line with no trailing separator, each rendered
                            // by BlockedNumberFormatter, so three entries give x,y,z.
                            OutputStreamWriter writer = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                            Writer bw = new BufferedWriter(writer, 8192);
                            try {
                                // объединяем список через запятую
                                bw.write(CollectionUtils.joinToString(blockedNumbers, ",", null, null,
                                        BlockedNumberFormatter.INSTANCE, 30));
                            } catch (Throwable t) {
                                try {
                                    throw t;
                                } finally {
                                    EditGroupHolder.closeFinally(bw, t);
                                }
                            }
                            // EXPORT_OK is reported only after closeFinally returns without
                            // throwing; an Exception from it reports EXPORT_FAIL instead.
                            EditGroupHolder.closeFinally(bw, null);
                            resultHandler.handle(ExportResult.EXPORT_OK);
                        } catch (Exception e) {
                            resultHandler.handle(failure);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // case 18: handle import_blocked_numbers_result
            case 18: {
                // Starts as a failure and becomes IMPORT_OK only when at least one valid number
                // was read and added.
                ImportResult status = ImportResult.IMPORT_FAIL;
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) this.second;
                Intrinsics.checkNotNullParameter(activity, "activity");
                String destination = (String) this.first;
                Intrinsics.checkNotNullParameter(destination, "path");
                try {
                    // Reads the whole file as UTF-8 through an 8192-char buffer into one string.
                    FileInputStream fis = new FileInputStream(new File(destination));
                    InputStreamReader isr = new InputStreamReader(fis, Charsets.UTF_8);
                    Reader br = new BufferedReader(isr, 8192);
                    ArrayList<String> convertedNumbers;
                    try {
                        StringWriter sw = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int n = br.read(buffer); n >= 0; n = br.read(buffer)) {
                            sw.write(buffer, 0, n);
                        }
                        String content = sw.toString();
                        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                        // отбросить пробельные символы в конце
                        CharSequence trimmed = "";
                        // Scans back from the end to the last non-whitespace char; leading
                        // whitespace is kept. An empty or all-whitespace file leaves trimmed
                        // empty. E.g. "123,456\n " becomes "123,456".
                        for (int index = content.length() - 1; index >= 0; index--) {
                            if (!AppUtils.isWhitespace(content.charAt(index))) {
                                trimmed = content.subSequence(0, index + 1);
                                break;
                            }
                        }
                        // Splits on commas and keeps only the entries PhoneNumberUtils accepts as
                        // global phone numbers. Rejected entries are dropped without any message.
                        Iterable parts = (Iterable) StringUtils.split(trimmed.toString(), new String[]{","});
                        convertedNumbers = new ArrayList<>();
                        for (Object element : parts) {
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) element)) {
                                convertedNumbers.add((String) element);
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            EditGroupHolder.closeFinally(br, t);
                        }
                    }
                    EditGroupHolder.closeFinally(br, null);
                    // Numbers are added one by one. An exception from addBlockedNumber also lands
                    // in the outer catch and leaves the status as failure, even if earlier numbers
                    // were already added.
                    if (!convertedNumbers.isEmpty()) {
                        for (String num : convertedNumbers) {
                            AppUtils.addBlockedNumber(activity, num);
                        }
                        status = ImportResult.IMPORT_OK;
                    }
                } catch (Exception e) {
                    // Any exception shows an error toast, but the result toast and refresh below
                    // still run.
                    AppUtils.showErrorToast(activity, e);
                }

                // The message is picked by enum ordinal: ordinals 0 and 1 each map to a string
                // resource, and any other ordinal throws.
                int ordinal = status.ordinal();
                int msgResId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    msgResId = 2131952240;
                } else {
                    msgResId = 2131952563;
                }

                // The toast and the list refresh run after every import attempt, whether it
                // succeeded or not.
                AppUtils.toast(activity, msgResId, 0);
                ((BlockedNumbersRefresher) activity.d0.getValue()).refresh();
                return Unit.INSTANCE;
            }

            // case 19: сбросить значение и перезапустить переключатель
            case 19: {
                MutableValue local = (MutableValue) this.first;
                local.setValue(null);
                ToggleController config = (ToggleController) this.second;
                // If the toggle is currently enabled, it is switched off first so that the
                // following setEnabled(true) is a real change. Either way it ends enabled.
                if ((Boolean) config.enabledState.getValue()) {
                    config.setEnabled(false);
                }
                config.setEnabled(true);
                return Unit.INSTANCE;
            }

            // case 20: вызвать сохранённый колбэк и записать его результат в состояние
            case 20: {
                // The callback is read from the state at run time, so the latest stored one runs.
                // Its result, even null, replaces the mutable value.
                Object result = ((ActionCallback) ((StateValue) this.second).getValue()).run();
                MutableValue state = (MutableValue) this.first;
                state.setValue(result);
                return Unit.INSTANCE;
            }

            // case 21: собрать семантическую конфигурацию узлов цепочки
            case 21: {
                NodeChain chain = ((LayoutNode) this.second).Q_3;
                // The walk is skipped when the tail's aggregate kind set lacks bit 8, the same bit
                // each node's kindSet is tested for below.
                if ((((ModifierNode) chain.tail).aggregateChildKindSet & 8) != 0) {
                    // Walks from head to tail through child links, passing over nodes whose
                    // kindSet lacks bit 8.
                    for (ModifierNode wrapper = (HeadNode) chain.head; wrapper != null; wrapper = wrapper.child) {
                        if ((wrapper.kindSet & 8) != 0) {
                            ModifierNode current = wrapper;
                            NodeVector diffList = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode mod = (SemanticsModifierNode) current;
                                    boolean clearRest = mod.clearsDescendants();
                                    ColorDialogHolder holder = (ColorDialogHolder) this.first;
                                    // A node that clears descendants replaces the holder's config
                                    // with a fresh one flagged as clearing, so the holder no
                                    // longer refers to earlier writes. Merging is then set on
                                    // whichever config is current.
                                    if (clearRest) {
                                        SemanticsConfig newConfig = new SemanticsConfig();
                                        holder.element = newConfig;
                                        newConfig.clearing = true;
                                    }
                                    if (mod.mergesDescendants()) {
                                        ((SemanticsConfig) holder.element).merging = true;
                                    }
                                    // Requires holder.element to already hold a SemanticsConfig
                                    // when no clearing node has run yet.
                                    mod.applySemantics((SemanticsConfig) holder.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int countElems = 0;
                                    for (; delegate != null; delegate = delegate.nextSibling) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // Exactly one match becomes the next current node
                                            // without using the stack. A second match moves the
                                            // earlier one and every later match onto a 16-slot
                                            // NodeVector. E.g. with matching delegates A, B and C,
                                            // A becomes current, then B pushes A and B, C is
                                            // pushed, and current is null.
                                            if (++countElems == 1) {
                                                current = delegate;
                                            } else {
                                                if (diffList == null) {
                                                    diffList = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    diffList.add(current);
                                                    current = null;
                                                }
                                                diffList.add(delegate);
                                            }
                                        }
                                    }
                                    // единственный подходящий делегат обрабатывается сразу
                                    if (countElems == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the stack; the inner loop
                                // ends once this yields null.
                                current = NodeUtils.pop(diffList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // case 22: пересчитать порядок размещения дочерних узлов вокруг размещения корня
            case 22: {
                MeasurePassDelegate layoutDelegate = (MeasurePassDelegate) this.second;

                LayoutDelegate nodeCoordinator = layoutDelegate.layoutDelegate;
                // 1. Запомнить прежний порядок размещения детей
                nodeCoordinator.pendingCount = 0;
                NodeVector children = nodeCoordinator.layoutNode.t();
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    MeasurePassDelegate p = ((LayoutNode) children.content[i]).R.measurePassDelegate;
                    Intrinsics.checkNotNull(p);
                    // Each child's last place order is saved and the current one set to
                    // Integer.MAX_VALUE, so any child that placeChildren does not place keeps that
                    // value.
                    p.previousPlaceOrder = p.placeOrder;
                    p.placeOrder = Integer.MAX_VALUE;
                    if (p.usageState == 2) {
                        p.usageState = 3;
                    }
                }

                // 2. Сбросить отметки использования выравнивания
                LayoutDelegate nodeCoordinator2 = layoutDelegate.layoutDelegate;
                NodeVector children2 = nodeCoordinator2.layoutNode.t();
                int count2 = children2.size;
                for (int i = 0; i < count2; i++) {
                    MeasurePassDelegate p = ((LayoutNode) children2.content[i]).R.measurePassDelegate;
                    Intrinsics.checkNotNull(p);
                    // Cleared so that after placement the flag shows only whether alignment lines
                    // were used in this pass.
                    p.alignmentLines.usedInLayout = false;
                }

                // 3. Разместить детей корня
                ((Coordinator) this.first).getMeasureResult().placeChildren();

                // 4. Пометить неразмещённые узлы
                LayoutNode node = nodeCoordinator2.layoutNode;
                NodeVector children3 = node.t();
                int count3 = children3.size;
                for (int i = 0; i < count3; i++) {
                    MeasurePassDelegate p = ((LayoutNode) children3.content[i]).R.measurePassDelegate;
                    Intrinsics.checkNotNull(p);
                    int before = p.previousPlaceOrder;
                    int after = p.placeOrder;
                    // A child is marked not placed only if its order changed and is still
                    // MAX_VALUE, meaning it was placed last pass but not this one. E.g. previous 2
                    // and now MAX_VALUE is marked, while previous MAX_VALUE and now MAX_VALUE is
                    // left alone.
                    if (before != after && after == Integer.MAX_VALUE) {
                        p.markNotPlaced();
                    }
                }

                // 5. Сохранить текущие отметки как прежние
                NodeVector children4 = node.t();
                int count4 = children4.size;
                for (int i = 0; i < count4; i++) {
                    MeasurePassDelegate p = ((LayoutNode) children4.content[i]).R.measurePassDelegate;
                    Intrinsics.checkNotNull(p);
                    AlignmentLines measuredState = p.alignmentLines;
                    // Copied after placement so the next pass can compare against this pass's
                    // usage.
                    measuredState.previouslyUsedInLayout = measuredState.usedInLayout;
                }
                return Unit.INSTANCE;
            }

            // case 23: разместить слой со смещением и, если есть, блоком слоя
            case 23: {
                PlaceableLayer obj = (PlaceableLayer) this.second;
                CallResultCallback callback = obj.layerBlock;
                LayoutDelegate nodeCoordinator = (LayoutDelegate) this.first;
                // Both branches place the outer placeable at the position plus its current offset,
                // adding the high and low 32-bit halves separately; e.g. (10,20) plus (3,4) gives
                // (13,24). zIndex is passed as the second argument, and the branches differ only
                // in passing the layer block or null.
                if (callback == null) {
                    Placeable layer = nodeCoordinator.getOuterPlaceable();
                    long size = obj.position;
                    float translation = obj.zIndex;
                    long pos = layer.offset;
                    layer.placeAt(ViewFinder.packOffset(
                            (int) (size >> 32) + (int) (pos >> 32),
                            (int) (size & 0xffffffffL) + (int) (0xffffffffL & pos)
                    ), translation, null);
                } else {
                    Placeable layer = nodeCoordinator.getOuterPlaceable();
                    long size = obj.position;
                    float translation = obj.zIndex;
                    long pos = layer.offset;
                    layer.placeAt(ViewFinder.packOffset(
                            (int) (size >> 32) + (int) (pos >> 32),
                            (int) (size & 0xffffffffL) + (int) (0xffffffffL & pos)
                    ), translation, callback);
                }
                return Unit.INSTANCE;
            }

            // case 24: отрисовать через координатор
            case 24: {
                ((DrawCoordinator) this.second).draw((DrawTarget) this.first);
                return Unit.INSTANCE;
            }

            // case 25: handle scroll position changes for the given node
            case 25: {
                ScrollObservation data = (ScrollObservation) this.second;
                ScrollAxisRange horizontal = data.horizontalRange;
                ScrollAxisRange vertical = data.verticalRange;
                Float x = data.x;
                Float y = data.y;
                // The delta is the current scroll value minus the last recorded one, and 0 when
                // the range or recorded value is null. E.g. a recorded 100 and a current 140 give
                // dx 40.
                float dx = horizontal != null && x != null
                        ? ((Number) horizontal.value.run()).floatValue() - x.floatValue() : 0.0F;
                float dy = vertical != null && y != null
                        ? ((Number) vertical.value.run()).floatValue() - y.floatValue() : 0.0F;
                // Accessibility updates run only when some axis actually moved; the recorded
                // values are refreshed below in every case.
                if (dx != 0.0F || dy != 0.0F) {
                    AccessibilityDelegate that = (AccessibilityDelegate) this.first;
                    int id = that.toVirtualId(data.nodeId);
                    // обновить границы узла с фокусом доступности
                    SemanticsNodeBounds focused = (SemanticsNodeBounds) that.getCurrentSemanticsNodes()
                            .get(that.focusedVirtualViewId);
                    // The focused node's screen bounds are refreshed from its current semantics
                    // position. An IllegalStateException from setBoundsInScreen is caught, so the
                    // invalidation still happens.
                    if (focused != null) {
                        try {
                            AccessibilityNodeInfo info = that.focusedNodeInfo;
                            if (info != null) {
                                info.setBoundsInScreen(that.boundsInScreen(focused));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    // The host view is invalidated whenever a scroll moved, whether or not a node
                    // had focus.
                    that.view.invalidate();

                    // The scrolled container is looked up by its virtual id. The pending event
                    // maps are filled, and the subtree change reported, only when it has a
                    // semantics node with a layout node.
                    SemanticsNodeBounds container = (SemanticsNodeBounds) that.getCurrentSemanticsNodes().get(id);
                    if (container != null) {
                        SemanticsNode node = container.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    that.pendingHorizontalScrollEvents.put(id, horizontal);
                                }
                                if (vertical != null) {
                                    that.pendingVerticalScrollEvents.put(id, vertical);
                                }
                                that.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // запомнить текущие значения прокрутки
                if (horizontal != null) {
                    // Stored after the delta check, so the next call measures movement since this
                    // one. The value is cast to Float, so the range must yield a Float here.
                    data.x = (Float) horizontal.value.run();
                }
                if (vertical != null) {
                    data.y = (Float) vertical.value.run();
                }
                return Unit.INSTANCE;
            }

            // case 26: Invoke the result callback with false, then dismiss the dialog
            case 26: {
                ((CallResultCallback) this.second).onResult(Boolean.FALSE);
                ((ConfirmationDialog) this.first).dialog.dismiss();
                return Unit.INSTANCE;
            }

            // case 27: передать значение в канал
            case 27: {
                ((ValueChannel) this.second).send(this.first);
                return Unit.INSTANCE;
            }

            // case 28: снять слушателя и остановить отслеживание, если слушателей не осталось
            case 28: {
                ListenerTracker manager = ((TrackerController) this.second).tracker;
                TrackerListener listener = (TrackerListener) this.first;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // Removal and the empty check run as one step under the tracker's lock.
                // stopTracking runs only when this call removed the listener and left none, so
                // removing an unknown listener never stops tracking.
                synchronized (manager.lock) {
                    if (manager.listeners.remove(listener) && manager.listeners.isEmpty()) {
                        manager.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }

            // default: собрать множество id элементов и записать его в состояние
            default: {
                Iterable comp = (ItemCollection) this.first;
                // The initial capacity is the collection's size when known, otherwise 10.
                ArrayList destination = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(comp, 10));
                for (RecordItem item : (Iterable<RecordItem>) comp) {
                    destination.add(Long.valueOf(item.id));
                }
                // toSet drops duplicate ids, e.g. ids 3, 3, 5 give {3, 5}. The set then replaces
                // the state's value.
                Set result = CollectionUtils.toSet(destination);
                ((MutableValue) this.second).setValue(result);
                return Unit.INSTANCE;
            }
        }
    }
}
