/*
 * Runs one of twenty-two behaviours for a single argument, chosen by a case number fixed at
 * construction. The three captured values and the argument mean different things in each case:
 * scroll-animation steps, cleanup after a channel fails, placing laid-out children, scrolling a
 * list to an index, wiring an export dialog, listing a document-tree folder, opening a document
 * for writing, starting a call, drawing a text field, applying edit commands, setting layer
 * transforms, handing image or contact work to the UI thread, registering lifecycle, back and
 * saved-state entries, and adding accessibility actions. Most cases return the shared Unit value;
 * case 6 returns Boolean.TRUE, and cases 17 to 19 return a disposable handle instead. Nothing is
 * kept between calls except the final captured fields, so one instance can be invoked repeatedly.
 */
package app.callblock;

import app.views.ViewFinder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.material.textfield.TextInputEditText;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

import coroutines2.PressHandler;
import app.base.BaseActivity;
import app.activity.BackDispatcher;
import app.activity.result.BackCallback;
import app.animation.MultiActionRunnable;
import app.animation.state.AnimatedFloatState;
import app.binding.ThemeRowBinding;
import app.helpers.BorderLightHelper;
import app.callhistory.ui.MeasureResult;
import app.callhistory.ui.ObserverDisposable;
import app.callhistory.ui.OffsetSpec;
import app.callhistory.ui.PaddingSpec;
import app.callhistory.ui.RangeCallback;
import app.callhistory.ui.RowColumnData;
import app.callhistory.ui.RowColumnMeasurer;
import app.calls.adapter.CallsAdapter;
import app.calls.adapter.ContactActionAdapter;
import app.calls.adapter.ContactsListPresenter;
import app.channels.BufferedQueue;
import app.channels.ClosedResult;
import app.collect.ColorDialogHolder;
import app.collect.Lambda;
import app.collect.StringUtils;
import adapters.BaseCallAdapter;
import app.contacts.ContactItem;
import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineJob;
import app.coroutines.TaskScope;
import app.coroutines.context.JobContext;
import app.coroutines.internal.ScopeImpl;
import app.coroutines.internal.UndeliveredElements;
import app.cursor.SortedCursors;
import app.dialer.CallContact;
import popup.AlertDialog2;
import app.dialogs.ExportClickListener;
import app.dialogs.FilePickerPresenter;
import app.effects.CallbackDisposable;
import app.effects.ScrollToIndexBlock;
import app.export.ExportTask;
import app.functions.ActionCallback;
import app.functions.CallResultCallback;
import app.functions.Function2;
import app.geometry.BoundsRect;
import app.geometry.Point;
import app.gestures.ClickAction;
import app.graphics.Colors;
import app.graphics.DrawCanvas;
import app.graphics.DrawPath;
import app.graphics.LayerScope;
import app.graphics.OriginValue;
import app.graphics.PaintBrush;
import app.graphics.PathFactory;
import app.graphics.ShadowSpec;
import app.graphics.draw.DrawingScope;
import app.graphics.draw.FillStyle;
import app.graphics.draw.PaintStyle;
import app.handlers.DiscardingHandler;
import app.groups.EditGroupHolder;
import app.lazy.ItemProvider;
import app.lazy.ListState;
import app.lifecycle.LifecycleStateObserver;
import app.math.SizePacking;
import app.misc.EditProcessor;
import app.contacts.theme.MultiTypeHolder;
import app.model.FileItem;
import app.model.SelectableItem;
import app.paragraphs.ParagraphRanges;
import app.phone.CallPhoneState;
import app.picker.DocumentTreeHelper;
import app.router.CallRouter;
import app.runtime.MutableStateValue;
import app.runtime.StateValue;
import app.saveable.RegistryDisposable;
import app.saveable.RegistryEntry;
import app.saveable.StateRegistryHolder;
import app.selection.SelectAction;
import app.semantics.Semantics;
import app.semantics.SemanticsConfig;
import app.state.ViewUtils;
import app.support.StateChecks;
import app.text.StringCompare;
import app.text.TextMatching;
import app.text.field.TextFieldState;
import app.text.field.TextLayoutHolder;
import app.text.input.FieldValue;
import app.text.input.InputSession;
import app.text.input.OffsetMapper;
import app.text.layout.LayoutInput;
import app.text.layout.LayoutResult;
import app.text.layout.MultiLineParagraph;
import app.text.layout.SpanStyleData;
import app.text.layout.StyledText;
import app.text.layout.TextRanges;
import app.text.style.Decoration;
import app.text.style.ForegroundStyle;
import app.text.style.UnspecifiedForeground;
import app.ui.layout.MeasurableItem;
import app.ui.layout.MeasureContext;
import app.ui.layout.PlaceScope;
import app.ui.layout.PlacedItem;
import app.ui.unit.LayoutDir;
import app.util.AppUtils;

/**
 * Single-argument lambda whose behaviour is chosen by {@code caseId}; the meaning of the
 * three captured values depends on the case.
 */
public final class MultiCaseLambda extends Lambda implements CallResultCallback {
    /**
     * Selects the branch taken in invoke; the two-object constructor fixes it at 5, the
     * four-argument one accepts any value, and any number other than 0 to 21 falls to the default
     * semantics-click branch.
     */
    public final int caseId;
    /**
     * The captured values are typed only by the casts inside invoke, so objects that don't fit the
     * chosen case fail with ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the case-5 form: capturedC is DiscardingHandler.INSTANCE, which case 5 casts to
     * Function2 and calls once for every element still queued in the binding's channel.
     */
    public MultiCaseLambda(CaseLambda caseLambda, ThemeRowBinding binding) {
        super(1);
        this.caseId = 5;
        capturedA = caseLambda;
        capturedB = binding;
        capturedC = DiscardingHandler.INSTANCE;
    }

    /**
     * General form; the caller must pass objects in the order and of the types the matching case
     * casts capturedA, capturedB and capturedC to.
     */
    public MultiCaseLambda(Object o1, Object o2, Object o3, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capturedA = o1;
        this.capturedB = o2;
        this.capturedC = o3;
    }

    @Override
    public final Object invoke(Object value) {

        // Shared return value for every case except 6, 17, 18 and 19, which return their own
        // result objects.
        Unit unit = Unit.a;
        Object capA = this.capturedA;
        Object capB = this.capturedB;
        Object capC = this.capturedC;
        switch (this.caseId) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                // The sign flips the delta into the consumer's direction and flips the answer
                // back, so the comparison below stays in the caller's direction; with reversed
                // false, a value of 10 becomes consume(-10), and a returned -4 becomes 4.
                float sign = ((SessionState) capA).reversed ? 1.0f : -1.0f;
                float consumeScrollDelta = ((ScrollConsumer) capB).consume(floatValue * sign) * sign;
                // Only a partly consumed step cancels the job held in capturedC; with the numbers
                // above, 4 is below 10, so the job is cancelled with the message "(4.0 < 10.0)"
                // and no further steps are applied.
                if (Math.abs(consumeScrollDelta) < Math.abs(floatValue)) {
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumeScrollDelta);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(')');
                    CancellationException cancellationException = new CancellationException(sb.toString());
                    cancellationException.initCause(null);
                    ((CoroutineJob) capC).cancel(cancellationException);
                }
                return unit;
            }
            case 1: {
                // The cause is not used here; the element in capturedB is handed to the callback
                // in capturedA, and any exception that produces is reported to the context's
                // handler instead of being thrown to the caller.
                Throwable cause = (Throwable) value;
                UndeliveredElementException undelivered = UndeliveredElements.callUndelivered((CallResultCallback) capA, capB, null);
                if (undelivered != null) {
                    CoroutineBuilders.handleException((JobContext) capC, undelivered);
                }
                return unit;
            }
            case 2: {
                PlaceScope placeScope = (PlaceScope) value;
                OffsetSpec offset = (OffsetSpec) capA;
                // With rtlAware set, placeRelative is used, which takes the layout direction into
                // account; otherwise the offset is applied exactly as given.
                boolean rtlAware = offset.rtlAware;
                PlacedItem placeable = (PlacedItem) capB;
                MeasureContext measureContext = (MeasureContext) capC;
                if (rtlAware) {
                    // Offsets are converted to whole pixels by the measure context before placing,
                    // so the same offset value can give different pixel positions on different
                    // screens.
                    PlaceScope.placeRelative(placeScope, placeable, measureContext.roundToPx(offset.x), measureContext.roundToPx(offset.y));
                } else {
                    PlaceScope.place(placeScope, placeable, measureContext.roundToPx(offset.x), measureContext.roundToPx(offset.y));
                }
                return unit;
            }
            case 3: {
                PlaceScope placeScope = (PlaceScope) value;
                PaddingSpec paddingSpec = (PaddingSpec) capC;
                MeasureContext measureContext = (MeasureContext) capB;
                // Places the single child at its left padding, resolved for the current layout
                // direction, and its top padding, both rounded to pixels.
                PlaceScope.place(placeScope, (PlacedItem) capA, measureContext.roundToPx(paddingSpec.padding.leftPadding(measureContext.getLayoutDirection())), measureContext.roundToPx(paddingSpec.padding.topPadding()));
                return unit;
            }
            case 4: {
                PlaceScope placeScope = (PlaceScope) value;
                LayoutDir layoutDirection = ((MeasureContext) capC).getLayoutDirection();
                RowColumnMeasurer measurer = (RowColumnMeasurer) capA;
                measurer.getClass();
                MeasureResult layoutOrientation = (MeasureResult) capB;
                // Only children from startIndex up to endIndex, exclusive, are placed; this result
                // can describe a slice of the measurer's full child list.
                int startIndex = layoutOrientation.startIndex;
                int endIndex = layoutOrientation.endIndex;
                int index = startIndex;
                while (index < endIndex) {
                    PlacedItem placeable = ((PlacedItem[]) measurer.placeables)[index];
                    Intrinsics.checkNotNull(placeable);
                    // A child's own RowColumnData alignment takes precedence; the measurer's
                    // shared cross-axis alignment is used only when the child has none.
                    Object parentData = ((MeasurableItem) ((List) measurer.measurables).get(index)).parentData();
                    RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    ViewUtils alignment = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
                    if (alignment == null) {
                        alignment = (ViewUtils) measurer.crossAxisAlignment;
                    }
                    int orientation = measurer.orientation;
                    // Orientation 1 treats height as the cross size, so children run along x; any
                    // other value treats width as the cross size.
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    // The alignment receives the free cross-axis space; for example, a cross size
                    // of 100 and a child height of 40 pass 60. Orientation 1 always aligns
                    // left-to-right, while other orientations follow the layout direction.
                    int crossPosition = alignment.align(layoutOrientation.crossAxisSize - crossSize, orientation == 1 ? LayoutDir.Ltr : layoutDirection);
                    int firstIndex = layoutOrientation.startIndex;
                    int[] mainAxisPositions = layoutOrientation.mainAxisPositions;
                    if (orientation == 1) {
                        // mainAxisPositions is indexed relative to the slice start; with
                        // startIndex 2, the child at index 3 reads mainAxisPositions[1].
                        PlaceScope.place(placeScope, placeable, mainAxisPositions[index - firstIndex], crossPosition);
                    } else {
                        PlaceScope.place(placeScope, placeable, crossPosition, mainAxisPositions[index - firstIndex]);
                    }
                    index++;
                }
                return unit;
            }
            case 5: {
                Throwable cause = (Throwable) value;
                ((CallResultCallback) capA).invoke(cause);
                ThemeRowBinding binding = (ThemeRowBinding) capB;
                ((BufferedQueue) binding.channel).close(cause, false);

                Unit delivered;
                // Polls until the channel returns null or a ClosedResult, passing each remaining
                // element with the cause to the function in capturedC; delivered only serves to
                // end the loop.
                do {
                    Function2 function2 = (Function2) capC;
                    Object element = ((BufferedQueue) binding.channel).poll();
                    if (element instanceof ClosedResult) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        function2.h(element, cause);
                        delivered = unit;
                    }
                } while (delivered != null);
                return unit;
            }
            case 6: {
                int intValue = ((Number) value).intValue();
                // The item provider is fetched each time, so the bounds check uses the current
                // item count; with 5 items an index of 5 throws "Can't scroll to index 5, it is
                // out of bounds [0, 5)".
                ItemProvider itemProvider = (ItemProvider) ((ActionCallback) capA).invoke();
                if (intValue < 0 || intValue >= itemProvider.itemCount()) {
                    throw new IllegalArgumentException(StringUtils.builderOf("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(itemProvider.itemCount()).append(')').toString().toString());
                }

                ListState listState = (ListState) capC;
                // The scroll is launched in the scope from capturedB rather than awaited, so TRUE
                // is returned as soon as the scroll is started, before it finishes.
                CoroutineBuilders.launch((TaskScope) capB, null, 0, new ScrollToIndexBlock(listState, intValue, null), 3);
                return Boolean.TRUE;
            }
            case 7: {
                AlertDialog2 dialog = (AlertDialog2) value;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                B1_2 fields = (B1_2) capA;
                TextInputEditText textInputEditText = (TextInputEditText) fields.w;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "exportBlockedNumbersFilename");
                // Puts focus on the filename field as soon as the dialog is handed over.
                ViewFinder.focusInput(dialog, textInputEditText);

                // Replaces the click listener of the button fetched with -1, so tapping it runs
                // ExportClickListener with the form fields, export task, result callback and
                // dialog.
                dialog.getButton(-1).setOnClickListener(new ExportClickListener(fields, (ExportTask) capB, (CallResultCallback) capC, dialog));
                return unit;
            }
            case 8: {
                ((Boolean) value).getClass();
                Context context = ((FilePickerPresenter) capA).context;
                boolean showHidden = ((FilePickerPresenter) capA).showHidden;
                List permissions = DocumentTreeHelper.knownPaths;
                Intrinsics.checkNotNullParameter(context, "<this>");
                String path = (String) capB;
                Intrinsics.checkNotNullParameter(path, "path");
                // The callback in capturedC always receives this list; it stays empty when the
                // children URI can't be built.
                ArrayList files = new ArrayList();
                String rootPath = DocumentTreeHelper.getStorageId(context, path);
                Uri treeUri = Uri.parse(DocumentTreeHelper.getTreeUriString(context, path));
                String parentDocId = DocumentTreeHelper.getDocumentId(context, path);
                Uri uri = null;

                // If the children URI can't be built, the error is shown and the tree URI saved
                // for this path is overwritten with an empty string.
                try {
                    uri = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId);
                } catch (Exception e) {
                    AppUtils.showError(context, e);
                    DocumentTreeHelper.setTreeUri(context, path, "");
                }
                if (uri == null) {
                    ((CallResultCallback) capC).invoke(files);
                } else {
                    String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                    try {
                        Cursor childQuery = context.getContentResolver().query(uri, projection, null, null);
                        Intrinsics.checkNotNull(childQuery);
                        // The raw child query is wrapped by SortedCursors with the storage root
                        // and URI, and that wrapped cursor is what gets iterated and closed.
                        Cursor cursor = SortedCursors.wrap(rootPath, uri, childQuery);
                        try {
                            if (cursor.moveToFirst()) {
                                do {
                                    String documentId = com.bumptech.glide.d_2.I(cursor, "document_id");
                                    String displayName = com.bumptech.glide.d_2.I(cursor, "_display_name");
                                    String mimeType = com.bumptech.glide.d_2.I(cursor, "mime_type");
                                    long lastModified = com.bumptech.glide.d_2.C(cursor, "last_modified");
                                    boolean isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                    Intrinsics.checkNotNull(documentId);
                                    // Removes the "<storage id>:" prefix from the document id to
                                    // get a relative path; a storage id "vol1" and id
                                    // "vol1:Music/a.mp3" give "Music/a.mp3".
                                    String substring = documentId.substring((DocumentTreeHelper.getStorageId(context, path) + ':').length());
                                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                    if (!showHidden) {
                                        Intrinsics.checkNotNull(displayName);
                                        if (StringCompare.startsWith(displayName, ".", false)) {
                                            // Inside this do-while, continue jumps to moveToNext,
                                            // so a hidden dot-name entry is skipped and the loop
                                            // carries on.
                                            continue;
                                        }
                                    }
                                    // The relative part is URL-decoded before joining, so "%20"
                                    // becomes a space, and a '+' also becomes a space, as
                                    // URLDecoder does.
                                    String filePath = CallPhoneState.getBasePath(context, path) + '/' + URLDecoder.decode(substring, "UTF-8");
                                    Intrinsics.checkNotNullParameter(treeUri, "treeUri");
                                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                                    // A separate query per child reads its size; size stays 0 when
                                    // that cursor is null or has no rows.
                                    Cursor sizeCursor = context.getContentResolver().query(documentUri, new String[]{"_size"}, null, null, null);
                                    long size = 0;
                                    if (sizeCursor != null) {
                                        try {
                                            if (sizeCursor.moveToFirst()) {
                                                size = com.bumptech.glide.d_2.C(sizeCursor, "_size");
                                            }
                                        } catch (Throwable t) {
                                            // Rethrowing inside try/finally closes the size cursor
                                            // with the failure attached; on success the close
                                            // below runs with null instead.
                                            try {
                                                throw t;
                                            } finally {
                                                EditGroupHolder.closeFinally(sizeCursor, t);
                                            }
                                        }
                                        EditGroupHolder.closeFinally(sizeCursor, null);
                                    }
                                    int childCount = 0;
                                    if (isDirectory) {
                                        // Only directories get a child count, from a further query
                                        // per directory, honouring the same showHidden setting;
                                        // files keep 0.
                                        childCount = DocumentTreeHelper.countChildren(context, rootPath, treeUri, documentId, showHidden);
                                    }
                                    Intrinsics.checkNotNull(displayName);
                                    files.add(new FileItem(filePath, displayName, isDirectory, childCount, size, lastModified));
                                } while (cursor.moveToNext());
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                EditGroupHolder.closeFinally(cursor, t);
                            }
                        }
                        EditGroupHolder.closeFinally(cursor, null);
                    } catch (Exception e) {
                        AppUtils.showError(context, e);
                    }
                    ((CallResultCallback) capC).invoke(files);
                }
                return unit;
            }
            case 9: {
                // A false argument does nothing, and the callback in capturedC is not called at
                // all.
                if (((Boolean) value).booleanValue()) {
                    FileItem fileItem = (FileItem) capB;
                    String filePath = fileItem.path;
                    BaseActivity baseActivity = (BaseActivity) capA;
                    Uri documentUri = DocumentTreeHelper.getDocumentUri(baseActivity, filePath);
                    // A missing document is created first: its parent directory is created if that
                    // is absent too, then a file is made under the parent with the mime type and
                    // file name taken from the path.
                    if (!DocumentTreeHelper.documentExists(baseActivity, fileItem.path)) {
                        try {
                            Uri treeUri = Uri.parse(DocumentTreeHelper.getTreeUriString(baseActivity, fileItem.path));
                            String parentPath = CallPhoneState.getParentPath(fileItem.path);
                            if (!DocumentTreeHelper.documentExists(baseActivity, parentPath)) {
                                DocumentTreeHelper.createDirectory(baseActivity, parentPath);
                            }
                            DocumentsContract.createDocument(baseActivity.getContentResolver(), DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentTreeHelper.getDocumentId(baseActivity, CallPhoneState.getParentPath(fileItem.path))), CallPhoneState.getMimeType(fileItem.path), CallPhoneState.getFilename(fileItem.path));
                        } catch (IllegalStateException e) {
                            AppUtils.showError(baseActivity, e);
                        } catch (FileNotFoundException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    OutputStream stream;
                    try {
                        // Mode "wt" opens the document for writing and truncates existing content,
                        // so earlier data is not left after the new bytes.
                        stream = baseActivity.getApplicationContext().getContentResolver().openOutputStream(documentUri, "wt");
                    } catch (FileNotFoundException e) {
                        throw sneakyThrow(e);
                    }
                    ((CallResultCallback) capC).invoke(stream);
                }
                return unit;
            }
            case 10: {
                // A true argument places the call at once with CALL; false only opens the dialer
                // with the number filled in.
                String action = ((Boolean) value).booleanValue() ? "android.intent.action.CALL" : "android.intent.action.DIAL";
                Intent intent = new Intent(action);
                String number = (String) capA;
                // fromParts encodes the number as the scheme-specific part rather than parsing it,
                // so characters such as '#' stay part of the number.
                intent.setData(Uri.fromParts("tel", number, null));
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) capB;
                if (phoneAccountHandle != null) {
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
                }
                // The plain number is also sent under "callNumber" for the receiving activity to
                // read.
                intent.putExtra("callNumber", number);
                BaseActivity activity = (BaseActivity) capC;
                // When this app is the default dialer, the intent is pinned to its own
                // DialerActivity, choosing the ".debug" package when the app id ends with
                // ".debug".
                if (AppUtils.isDefaultDialer(activity)) {
                    boolean isDebugBuild = TextMatching.endsWith(AppUtils.getPrefs(activity).getAppId(), ".debug", true);
                    intent.setClassName(isDebugBuild ? "com.example.phonecallscreen.debug" : "com.example.phonecallscreen", "com.example.phonecallscreen.activities.DialerActivity");
                }
                AppUtils.startActivitySafely(activity, intent);
                return unit;
            }
            case 11: {
                DrawingScope drawingScope = (DrawingScope) value;
                TextFieldState fieldState = (TextFieldState) capA;
                // Nothing is drawn until the field has a layout result.
                TextLayoutHolder resolvedStyledText = fieldState.layoutResult();
                if (resolvedStyledText != null) {
                    DrawCanvas canvas = drawingScope.drawContext().canvas();
                    FieldValue textRange = (FieldValue) capB;
                    boolean collapsed = TextRanges.isCollapsed(textRange.selection);
                    LayoutResult layoutResult = resolvedStyledText.value;
                    boolean overflows = false;
                    boolean clip = false;
                    // A highlight is drawn only for a non-empty selection whose two ends still
                    // differ after mapping through the OffsetMapper into the transformed text.
                    if (!collapsed) {
                        long selection = textRange.selection;
                        OffsetMapper mapper = (OffsetMapper) capC;
                        int start = mapper.toTransformed(TextRanges.min(selection));
                        int end = mapper.toTransformed(TextRanges.max(selection));
                        if (start != end) {
                            StyledText styledText = (StyledText) layoutResult.paragraph.intrinsics.content;
                            // The mapped ends must lie within the transformed text; start 3 and
                            // end 10 on text of length 8 throw.
                            if (start < 0 || start > end || end > styledText.text.length()) {
                                throw new IllegalArgumentException(BorderLightHelper.rangeBuilder(start, end, "Start(", ") or End(", ") is out of range [0..").append(styledText.text.length()).append("), or start > end!").toString().toString());
                            }
                            DrawPath highlightPath = start == end ? PathFactory.create() : PathFactory.create();
                            if (start != end) {
                                // Each paragraph touched by the packed range adds its share of the
                                // selection to the one highlight path.
                                ParagraphRanges.forEachInRange(layoutResult.paragraph.paragraphInfos, EditGroupHolder.packRange(start, end), new RangeCallback(highlightPath, start, end, 2));
                            }

                            // The highlight is drawn before the text, so the glyphs paint over it.
                            canvas.drawPath(highlightPath, fieldState.highlightPaint);
                        }
                    }

                    long layoutSize = layoutResult.size;
                    // The size packs width in the high 32 bits and height in the low 32; the text
                    // overflows when either is smaller than the paragraph's or the maximum line
                    // count was exceeded, for example width 200 against a paragraph width of 250.
                    if (((int) (layoutSize >> 32)) < layoutResult.paragraph.width || layoutResult.paragraph.didExceedMaxLines || ((int) (layoutSize & 4294967295L)) < layoutResult.paragraph.height) {
                        overflows = true;
                    }
                    LayoutInput layoutInput = layoutResult.input;
                    // An overflow leads to clipping unless the layout's overflow setting equals 3.
                    if (overflows && !CallRouter.sameValue(layoutInput.overflow, 3)) {
                        clip = true;
                    }
                    if (clip) {
                        long size = layoutResult.size;
                        BoundsRect clipBounds = EditGroupHolder.rectOf(Point.ZERO, SizePacking.pack((int) (size >> 32), (int) (size & 4294967295L)));
                        // The canvas is saved before clipping and restored on both the normal and
                        // the exception path, so later drawing is not left clipped.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipBounds);
                    }
                    SpanStyleData spanStyle = layoutInput.style.spanStyle;
                    Decoration decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow or draw style fall back to NONE, NONE and fill,
                    // so the paint calls always receive values.
                    if (decoration == null) {
                        decoration = Decoration.NONE;
                    }
                    ShadowSpec shadow = spanStyle.shadow;
                    if (shadow == null) {
                        shadow = ShadowSpec.NONE;
                    }
                    PaintStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }

                    try {
                        PaintBrush brush = foreground.brush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            // With a brush, the foreground's alpha is used unless it is the
                            // unspecified style, which paints fully opaque at 1.0.
                            float alpha = foreground != unspecified ? foreground.alpha() : 1.0f;
                            MultiLineParagraph.paintBrush(layoutResult.paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            // Without a brush, the foreground color is used, or Colors.UNSPECIFIED
                            // when the style is the unspecified one.
                            long color = foreground != unspecified ? foreground.color() : Colors.UNSPECIFIED;
                            MultiLineParagraph.paintColor(layoutResult.paragraph, canvas, color, shadow, decoration, drawStyle);
                        }

                        if (clip) {
                            canvas.restore();
                        }
                        return unit;
                    } catch (Throwable t) {
                        if (clip) {
                            canvas.restore();
                        }
                        throw t;
                    }
                }
                return unit;
            }
            case 12: {
                List createList = (List) value;
                // The session is read from the holder at call time, so a session set or cleared
                // after this lambda was built is respected.
                InputSession session = (InputSession) ((ColorDialogHolder) capC).value;
                FieldValue newValue = ((EditProcessor) capA).apply(createList);
                if (session != null) {
                    // The input session is updated before the value callback in capturedB, and
                    // only when a session exists; the callback always gets the new value.
                    session.update(null, newValue);
                }
                ((CallResultCallback) capB).invoke(newValue);
                return unit;
            }
            case 13: {
                LayerScope layerScope = (LayerScope) value;
                AnimatedFloatState scaleState = (AnimatedFloatState) capB;
                // The same animated value drives both scaleX and scaleY; each write also ORs its
                // own bit into changedFlags so the layer records which properties changed.
                float scaleX = ((Number) scaleState.current.getValue()).floatValue();
                layerScope.changedFlags |= 1;
                layerScope.scaleX = scaleX;
                float scaleY = ((Number) scaleState.current.getValue()).floatValue();
                layerScope.changedFlags |= 2;
                layerScope.scaleY = scaleY;
                layerScope.setAlpha(((Number) ((StateValue) capC).getValue()).floatValue());
                // The transform origin comes from the mutable state in capturedA, read as its
                // packed long.
                long origin = ((OriginValue) ((MutableStateValue) capA).getValue()).packed;
                layerScope.changedFlags |= 4096;
                layerScope.transformOrigin = origin;
                return unit;
            }
            case 14: {
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(bitmap, "image");
                BaseCallAdapter baseCallAdapter = (ContactsListPresenter) capA;
                // The image arrives off the UI thread, so the work is posted to the activity's UI
                // thread as MultiActionRunnable variant 1; case 16 does the same with variant 3.
                baseCallAdapter.activity.runOnUiThread(new MultiActionRunnable(baseCallAdapter, (ContactItem) capB, bitmap, (ShortcutManager) capC, 1));
                return unit;
            }
            case 15: {
                CallContact callContact = (CallContact) value;
                Intrinsics.checkNotNullParameter(callContact, "callContact");
                MultiTypeHolder holder = (MultiTypeHolder) capA;
                View root = (ConstraintLayout) holder.first;
                // Work is posted on the holder's root view, so it runs on that view's thread after
                // the current pass.
                root.post(new MultiActionRunnable(holder, callContact, (CallsAdapter) capB, (View) capC, 2));
                return unit;
            }
            case 16: {
                Bitmap bitmap2 = (Bitmap) value;
                Intrinsics.checkNotNullParameter(bitmap2, "image");
                BaseCallAdapter baseCallAdapter2 = (ContactActionAdapter) capA;
                baseCallAdapter2.activity.runOnUiThread(new MultiActionRunnable(baseCallAdapter2, (ContactItem) capB, bitmap2, (ShortcutManager) capC, 3));
                return unit;
            }
            case 17: {
                MutableStateValue stateValue = (MutableStateValue) capC;
                androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) capB;
                // The observer is added to the owner's lifecycle now, and the returned
                // ObserverDisposable holds the owner and the observer.
                LifecycleStateObserver observer = new LifecycleStateObserver(event, stateValue);
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) capA;
                owner.g().a(observer);
                return new ObserverDisposable(owner, 3, observer);
            }
            case 18: {
                StateRegistryHolder registryHolder = (StateRegistryHolder) capA;
                // A key may be registered only once; a second registration of "foo" throws "Key
                // foo was used multiple times ".
                if (registryHolder.registries.containsKey(capB)) {
                    String message = "Key " + capB + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }

                // Any saved state under the key is dropped before the entry is registered; the
                // returned disposable holds the entry, the holder and the key.
                registryHolder.savedStates.remove(capB);
                Map registries = registryHolder.registries;
                RegistryEntry entry = (RegistryEntry) capC;
                registries.put(capB, entry);
                return new RegistryDisposable(entry, registryHolder, capB);
            }
            case 19: {
                BackDispatcher dispatcher = (BackDispatcher) capA;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) capB;
                BackCallback callback = (BackCallback) capC;
                // The callback is added to the dispatcher tied to the owner, and the returned
                // CallbackDisposable keeps the callback.
                dispatcher.addCallback(owner, callback);
                return new CallbackDisposable(5, callback);
            }
            case 20: {
                LayerScope drawScope2 = (LayerScope) value;
                StateValue alphaState = (StateValue) capA;
                // Each state is optional: a null alpha, scale or origin state falls back to 1.0,
                // 1.0 and OriginValue.CENTER.
                drawScope2.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                StateValue scaleState = (StateValue) capB;
                drawScope2.changedFlags |= 1;
                drawScope2.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                drawScope2.changedFlags |= 2;
                drawScope2.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                StateValue originState = (StateValue) capC;
                long origin = originState != null ? ((OriginValue) originState.getValue()).packed : OriginValue.CENTER;
                drawScope2.changedFlags |= 4096;
                drawScope2.transformOrigin = origin;
                return unit;
            }
            case 21: {
                SemanticsConfig semantics = (SemanticsConfig) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The select action is added only while the state in capturedA is not set.
                if (!StateChecks.isSet((StateValue) capA)) {
                    Semantics.addAction(semantics, "select", new SelectAction((MutableStateValue) capB, 0, (SelectableItem) capC));
                }
                return unit;
            }
            default: {
                // Reached for case numbers 22 and above as well as any other unmatched value;
                // capturedA supplies the action label.
                SemanticsConfig semantics = (SemanticsConfig) value;
                PressHandler pressHandler = (PressHandler) capC;
                ScopeImpl scope = (ScopeImpl) capB;
                ClickAction clickAction = new ClickAction(scope, pressHandler);
                Semantics.addAction(semantics, (String) capA, clickAction);
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass without
        // a throws clause; the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
