/*
 * Bundles seven unrelated no-argument actions into one Lambda that is also an ActionCallback. The
 * int caseId, fixed at construction, picks the body that run() executes, and four untyped Object
 * fields carry that case's inputs, which each case casts back to its own concrete types. Case 5
 * comes from the typed constructor and resolves the caller of a telecom Call. The other cases
 * apply a resolved style, record an export path, load a bitmap, re-run a composer invalidation,
 * forward to a node observer, or pick the selected item from a list. Every case returns
 * Unit.INSTANCE, so results reach callers only through the callbacks they passed in.
 */
package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.telecom.Call;
import android.view.View;

import app.actions.DeferredAction;

import app.base.SettingsHolder;

import app.callbacks.ActionCallback;
import app.callbacks.CallResultCallback;

import app.collect.Lambda;

import app.compose.ColorPickerCallback;
import app.compose.Composer;
import app.compose.Invalidation;
import app.compose.MutableValue;
import app.compose.scope.ScopeRecord;
import app.compose.scope.ScopeTracker;

import app.contacts.theme.ControllerHolder;

import app.core.Unit;

import app.dialer.CallContact;

import kotlin.jvm.internal.Intrinsics;
import popup.AlertDialog2;

import app.helpers.AppPreferences;
import app.helpers.ImageLoader;

import app.image.animated.AnimatedOptions;
import app.image.bitmap.BitmapDecoder;
import app.image.bitmap.CenterCropTransform;
import app.image.bitmap.ScaleStrategy;
import app.image.cache.CacheStrategy;
import app.image.format.DecodeFormat;
import app.image.request.BaseImageOptions;
import app.image.request.FutureImageTarget;
import app.image.request.ImageOptions;
import app.image.util.ImageExecutors;

import app.imaging.ImageUtils;

import app.items.ItemList;

import app.lists.CollectionUtils;

import app.model.Item;

import app.style.StyleSpec;
import app.style.StyleState;

import app.phone.CallPhoneState;

import app.text.StringCompare;
import app.text.StringUtils;

import app.ui.measure.MeasureInput;
import app.ui.node.NodeObserver;
import app.ui.node.NodeTarget;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CallerContactLambda extends Lambda implements ActionCallback
{
    // Selects which of the bundled actions run() performs.
    public final int caseId;
    /**
     * These four slots are named for case 5; every other case reuses them for unrelated objects,
     * so their real types depend entirely on caseId.
     */
    public final Object $this_getCallerContact;
    public final Object $onCallerCreated;
    public final Object $context;
    public final Object $accountsCursor;

    /**
     * Typed entry point for caller lookup: it always selects case 5 and places the call, the
     * result callback, the context and the cursor in the slots that case 5 reads.
     */
    public CallerContactLambda(Call call, CallResultCallback onCallerCreated, Context context, Cursor cursor) {
        super(0);
        this.caseId = 5;
        this.$this_getCallerContact = call;
        this.$onCallerCreated = onCallerCreated;
        this.$context = context;
        this.$accountsCursor = cursor;
    }

    /**
     * The second argument is stored in $context and the third in $onCallerCreated, which is the
     * reverse of the field order. Any caller building a case by hand must pass its arguments in
     * this order.
     */
    public CallerContactLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        super(0);
        this.caseId = caseId;
        this.$this_getCallerContact = first;
        this.$context = second;
        this.$onCallerCreated = third;
        this.$accountsCursor = fourth;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            case 0:
                // Resolution is skipped while the view is shown in layout-editor edit mode, so the
                // MutableValue keeps whatever it held before.
                if (!((View) this.$this_getCallerContact).isInEditMode()) {
                    // The style is resolved from the context and the spec, then published through
                    // the MutableValue so that anything observing it picks up the new state.
                    StyleState state = ImageUtils.resolveStyle((Context) this.$context, (StyleSpec) this.$onCallerCreated);
                    ((MutableValue) this.$accountsCursor).setValue(state);
                }
                return Unit.INSTANCE;
            case 1:
                AppPreferences tinyDB = (AppPreferences) ((SettingsHolder) this.$this_getCallerContact).settings;
                File file = (File) this.$context;
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // Only the simplified form of the path is persisted; the callback still receives
                // the original File.
                String mediumizePath = CallPhoneState.simplifyPath(absolutePath);
                tinyDB.getClass();
                // The preference is queued with apply() before the callback runs and the dialog is
                // dismissed, so the saved path is already visible in memory to whatever the
                // callback does.
                tinyDB.sharedPreferences.edit().putString("last_blocked_numbers_export_path", mediumizePath).apply();
                ((CallResultCallback) this.$onCallerCreated).invoke(file);
                ((AlertDialog2) this.$accountsCursor).dismiss();
                return Unit.INSTANCE;
            case 2:
                CallResultCallback bitmapCallback = (CallResultCallback) this.$accountsCursor;
                ImageLoader imageLoader = (ImageLoader) this.$this_getCallerContact;
                Context context = imageLoader.context;
                // A placeholder built from the string in $context serves both as the request's
                // error drawable and as the fallback bitmap in the catch block.
                BitmapDrawable errorDrawable = new BitmapDrawable(imageLoader.context.getResources(), imageLoader.createPlaceholder((String) this.$context));
                try {
                    // Both decoders are asked for ARGB_8888, and disk caching is turned off for
                    // this request.
                    BaseImageOptions requestOptions = new ImageOptions()
                            .set(BitmapDecoder.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                            .set(AnimatedOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(CacheStrategy.NONE)
                            .error(errorDrawable);
                    // Center-crop scaling is added here; the result is cast back to ImageOptions
                    // because scaleAndTransform returns the base type.
                    BaseImageOptions centerCrop = requestOptions.scaleAndTransform(ScaleStrategy.CENTER_CROP, new CenterCropTransform());
                    Intrinsics.checkNotNullExpressionValue(centerCrop, "centerCrop(...)");
                    ImageOptions requestOptions2 = (ImageOptions) centerCrop;
                    // A square target is used: the dimension resource gives both edges, truncated
                    // to whole pixels.
                    int dimension = (int) context.getResources().getDimension(2131166076);
                    com.bumptech.glide.j requestBuilder = (com.bumptech.glide.j) ((com.bumptech.glide.j) ((com.bumptech.glide.j) com.bumptech.glide.b_2.b(context).b(context).d(Bitmap.class).a(com.bumptech.glide.m_2.F).D((String) this.$onCallerCreated)).k(errorDrawable)).a(requestOptions2).a(ImageOptions.baseOptions());
                    FutureImageTarget requestFutureTarget = new FutureImageTarget(dimension, dimension);
                    requestBuilder.B(requestFutureTarget, requestFutureTarget, requestBuilder, ImageExecutors.DIRECT);
                    // A loading exception, or a null bitmap rejected by checkNotNull, ends up in
                    // the catch block below instead of reaching the callback.
                    Bitmap bitmapFromView = (Bitmap) requestFutureTarget.get();
                    Intrinsics.checkNotNull(bitmapFromView);
                    bitmapCallback.invoke(bitmapFromView);
                } catch (Exception ignored) {
                    // Any failure makes the callback receive the placeholder bitmap instead of an
                    // exception.
                    Bitmap bitmapFromView2 = errorDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmapFromView2, "getBitmap(...)");
                    bitmapCallback.invoke(bitmapFromView2);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer = (Composer) this.$this_getCallerContact;
                ScopeTracker scope = composer.scopeTracker;
                ScopeRecord previousScope = (ScopeRecord) this.$context;
                ColorPickerCallback previousComposer = (ColorPickerCallback) this.$onCallerCreated;
                Invalidation invalid = (Invalidation) this.$accountsCursor;
                // The scope's current record is saved so that it can be restored after the
                // invalidation is applied under the record captured in $context.
                ScopeRecord previousScope2 = scope.current;
                try {
                    scope.current = previousScope;
                    ColorPickerCallback previousComposer2 = composer.pickerCallback;
                    int[] previousStack = composer.stack;
                    // The composer's int stack is cleared while the invalidation runs and is put
                    // back in the inner finally block.
                    composer.stack = null;
                    try {
                        composer.pickerCallback = previousComposer;
                        boolean previousPaused = scope.paused;
                        try {
                            // Pausing is forced off only for the duration of applyInvalidation.
                            scope.paused = false;
                            composer.applyInvalidation(invalid.target, invalid.values, invalid.anchor, true);
                        } finally {
                            // Each finally block undoes one swap, innermost first. The paused
                            // flag, the picker callback with the stack, and the current scope are
                            // therefore restored even if applyInvalidation throws.
                            scope.paused = previousPaused;
                        }
                    } finally {
                        composer.pickerCallback = previousComposer2;
                        composer.stack = previousStack;
                    }
                } finally {
                    scope.current = previousScope2;
                }
                return Unit.INSTANCE;
            case 4:
                ((NodeObserver) this.$this_getCallerContact).observe((ActionCallback) this.$context, (NodeTarget) this.$onCallerCreated, (MeasureInput) this.$accountsCursor);
                return Unit.INSTANCE;
            case 5:
                // This contact, whose number is empty, is the result when no handle can be read,
                // and it is otherwise handed to DeferredAction.
                CallContact callContact = new CallContact("");
                String uriString = null;
                try {
                    Call call = (Call) this.$this_getCallerContact;
                    // A null call or null details leaves uriString null instead of throwing.
                    Call.Details callDetails = call != null ? call.getDetails() : null;
                    // If getHandle() returns null, the NullPointerException raised by toString()
                    // is swallowed below, uriString stays null, and the empty contact is
                    // delivered.
                    uriString = callDetails != null ? callDetails.getHandle().toString() : null;
                } catch (NullPointerException ignored) {
                }
                if (uriString == null) {
                    ((CallResultCallback) this.$onCallerCreated).invoke(callContact);
                } else {
                    // The handle is percent-decoded first, so "tel:%2B15551234" becomes
                    // "tel:+15551234" before the prefix test.
                    String callId = Uri.decode(uriString);
                    Intrinsics.checkNotNull(callId);
                    if (StringCompare.startsWith(callId, "tel:", false)) {
                        // The prefix is known to be present here, so the result is the bare
                        // number, for example "+15551234".
                        String callId2 = StringUtils.substringAfter(callId, "tel:", callId);
                        // The lookup is launched through a new ControllerHolder. DeferredAction
                        // receives the context, the accounts cursor, the empty contact, the number
                        // and the result callback.
                        ControllerHolder.launch(new ControllerHolder((Context) this.$context), new DeferredAction((Context) this.$context, (Cursor) this.$accountsCursor, callContact, callId2, (CallResultCallback) this.$onCallerCreated, 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The list is scanned for the first item whose id equals the first element of the
                // selected-id collection held in the MutableValue. If no item matches,
                // NoSuchElementException is thrown, and neither the item callback nor the
                // follow-up action runs.
                Iterator it = ((ItemList) this.$context).iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    Number selectedId = (Number) CollectionUtils.first((Iterable) ((MutableValue) this.$accountsCursor).getValue());
                    // The selected id is unboxed to a long before comparison, so any Number type
                    // works.
                    if (((Item) next).id == selectedId.longValue()) {
                        match = next;
                        break;
                    }
                }
                ((CallResultCallback) this.$this_getCallerContact).invoke(match);
                ((ActionCallback) this.$onCallerCreated).run();
                return Unit.INSTANCE;
        }
    }
}
