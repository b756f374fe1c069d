/*
 * Static helpers in four groups: integer and float arithmetic, packed layout-constraint building
 * and clamping, ASCII text and TLS-name parsing, and Android permission tracking, plus
 * modifier-chain searches for focus and semantics nodes and several composable Render methods. The
 * constraint helpers funnel through createConstraints, which validates bounds before
 * ConstraintsFactory packs them into a long; offsetConstraints and combineConstraints both end
 * there. visitAncestors calls findFocusState for every focus-event node it reaches, and
 * releaseFocus queues such a node for invalidation. checkPermissionStatus and
 * requestPermissionsWithRationale share per-permission flags stored in two SharedPreferences
 * files, so their results depend on earlier calls. The Render methods share one convention: each
 * parameter owns a 3-bit slot in a changed int starting at bit 1, and the body is skipped only
 * when every slot reports no change and the composer is skipping.
 */
package app.support;

import app.callblock.SwitchLambda;

import app.callhistory.ui.CallbackLambda;
import app.callhistory.ui.ComposeLambda;
import app.callhistory.ui.WindowInsets;
import app.callhistory.ui.WrapperLambda;

import app.calls.CallsLambda;
import app.calls.DimensLocals;
import app.calls.Palette;
import app.calls.RestartLambda;
import app.calls.ThemeLocals;

import app.calls.adapter.ContactActions;


import app.dialogs.ListAction;
import app.dialogs.SettingsClickListener;

import app.state.ViewUtils;

import app.ui.PermissionState;
import app.ui.util.UiHelpersKt;

import bars.SliderRestarter;
import bars.StatusBarColorEffect;

import builders.MapBuilder;
import builders.SetBuilder;

import chain.ColorPickerDialogBinding;

import collection.NodeVector;

import compat.ActivityApi23;
import compat.ActivityApi31;
import compat.ActivityApi32;

import com.dorridex.phonecallscreen.R;

import core.Unit;

import coroutines.ListState;

import coroutines2.AnswerViewHolder;
import coroutines2.BarColors;
import coroutines2.ColorValue;
import coroutines2.DialogDismissListener;
import coroutines2.LocalContentColor;
import coroutines2.MenuDefaults;
import coroutines2.MenuItem;
import coroutines2.MenuItemColors;
import coroutines2.SheetStyle;
import coroutines2.TextKt;
import coroutines2.TopBar;

import dialoghost.DialogHost;

import editor.ActionIconsContent;
import editor.ColorStateFactory;
import editor.EditableListRestarter;
import editor.FloatingMenuRestarter;
import editor.InitialStateFactory;
import editor.ListBodyContent;
import editor.ListComposables;
import editor.ListHeaderContent;
import editor.MenuActionsContent;
import editor.PopupMenuRestarter;
import editor.SliderContent;
import editor.StateLambda;
import editor.ToggleRowContent;

import effects.MainContentEffect;

import events.ClickOwner;
import events.ThemeToggleListener;
import events.TitleContent;

import focus.FocusEventNode;
import focus.FocusOwnerImpl;
import focus.FocusState;
import focus.FocusTargetNode;

import functions.ActionCallback;
import functions.CallResultCallback;
import functions.Function2;

import graphics.Color;
import graphics.ColorConversions;
import graphics.SolidBrush;

import app.imaging.ImageUtils;

import immutable.ItemList;

import input.KeyboardController;

import invalidation.InvalidationScheduler;

import items.TrailingContent;

import kotlin.jvm.internal.Intrinsics;
import labels.LabeledItem;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazy.LazyValue;

import listeners.ChoiceListener;

import lists.Lists;

import menu.MenuAction;
import menu.OverflowMode;

import menus.LeadingIconContent;

import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierNode;

import nodes.DelegatingNode;
import nodes.NodeUtils;
import nodes.SemanticsModifierNode;
import nodes.TailNode;

import packing.ConstraintsFactory;

import paths.PathBuilder;

import platform.AndroidLocals;
import platform.ComposeHostView;
import platform.UiLocals;

import app.phone.CallPhoneState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ContentHolder;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.PreviewOwner;
import runtime.StateValue;

import savedstate.RegistryOwner;
import savedstate.TreeLookups;

import semantics.SemanticsConfig;
import semantics.SemanticsNode;

import sequences.SequenceUtils;

import single.SingleLists;

import sizing.Constraints;

import slots.MenuItemsContent;
import slots.SlotContent;

import support.ForwardingFuture;
import support.Saveables;

import systemui.SystemUi;
import systemui.SystemUiController;

import text.TextJoin;

import theme.CustomTheme;
import theme.Dimens;

import tls.TlsVersion;

import tokens.MenuTokens;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalLineTo;

import app.views.ViewFinder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Abstract so it is not instantiated directly; every member is static, and the only mutable state
 * it touches lives elsewhere: two static icon fields, SharedPreferences files and composer slots.
 */
public abstract class AppUtils {
    // Last element of a progression from start towards end with the given step.
    public static final int alignEndToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Kotlin-style positive modulo: Java's % keeps the sign of the dividend, so a
                // negative remainder is lifted by step. Example start 0, end 10, step 3: endRem 1,
                // startRem 0, diff 1, end becomes 9, the last of 0, 3, 6, 9.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // When start and end already share a remainder the diff is 0 and end is kept;
                // start 1, end 10, step 3 gives 1, 4, 7, 10 and returns 10.
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Reached only when step is not positive, so step >= 0 here means exactly zero.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a descending progression: start 10, end 0, step -3 gives startRem 1,
            // endRem 0, diff 1, and end rises to 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        // If the range is empty for the step's direction (start >= end with a positive step, start
        // <= end with a negative one) end comes back unchanged.
        return end;
    }

    /**
     * Queues the given focus-event node for invalidation with its owner's invalidation scheduler
     * rather than notifying it directly.
     */
    public static final void releaseFocus(FocusEventNode eventNode) {
        // The cast chain requires the node's owner to be a ComposeHostView whose focus owner is a
        // FocusOwnerImpl; any other owner type fails with ClassCastException here.
        InvalidationScheduler scheduler = ((FocusOwnerImpl) ((ComposeHostView) NodeUtils.requireOwner(eventNode))
                .getFocusOwner()).invalidationManager;
        // The node goes into the scheduler's focusEventNodes collection, which must be a
        // LinkedHashSet for the cast to pass.
        scheduler.scheduleInvalidation((LinkedHashSet) scheduler.focusEventNodes, eventNode);
    }

    /**
     * An input type of 0 is the platform's "no input" type, so true means the field accepts some
     * kind of text entry.
     */
    public static boolean hasInputType(EditText editText) {
        if (editText.getInputType() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the static field on each call, so callers see whatever value was last written there.
     */
    public static boolean isEnabledFlag() {
        return ActivityMainBinding.enabled;
    }

    /**
     * Linear interpolation: fraction 0 yields start, 1 yields stop, 0.5 the midpoint; fractions
     * outside 0..1 extrapolate instead of clamping.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Integer lerp: the span is scaled in double and rounded by ImageUtils.roundToInt before start
     * is added; fraction 0.5 from 10 to 20 gives round(5.0) + 10 = 15.
     */
    public static final int lerpInt(float fraction, int start, int end) {
        return ImageUtils.roundToInt((double) (end - start) * fraction) + start;
    }

    /**
     * Maps any int into 0..65535, lifting negative remainders: -1 becomes 65535, 70000 becomes
     * 4464, 65536 becomes 0.
     */
    public static int normalizeMod65536(int input) {
        int rem = input % 65536;
        if (rem < 0) {
            return rem + 65536;
        }
        return rem;
    }

    /**
     * Shifts all four packed bounds by the given deltas, clamping each result at 0; with min width
     * 10, max width 100 and horizontal -20 the width range becomes 0..80.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = Constraints.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.maxWidth(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum and is left as is; adding a positive delta
        // to it would overflow to a negative value and then be clamped to 0.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        // Min and max move by the same delta and both clamp at 0, so min never exceeds max and the
        // checks in createConstraints pass for constraints that were valid on input.
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Applies default arguments: bit 1 of defaultsMask forces horizontal to 0 and bit 2 forces
     * vertical to 0, so mask 3 returns the constraints re-packed without offsets.
     */
    public static long offsetConstraintsDefaults(int horizontal, int vertical, int defaultsMask, long constraints) {
        if ((defaultsMask & 1) != 0) {
            horizontal = 0;
        }
        if ((defaultsMask & 2) != 0) {
            vertical = 0;
        }
        return offsetConstraints(constraints, horizontal, vertical);
    }

    /**
     * The factory is not invoked here; it is only handed to a ClickOwner that the returned
     * LazyValue holds.
     */
    public static final LazyValue wrapInFlow(ActionCallback factory) {
        return new LazyValue(new ClickOwner(factory, 2));
    }

    /**
     * Starting at the target's own node and climbing through parent layout nodes, notifies every
     * focus-event node (kind bit 0x1000) with the state findFocusState reports, stopping at the
     * next node other than the target that has kind bit 0x400.
     */
    public static final void visitAncestors(FocusTargetNode target) {
        ModifierNode self = target.node;
        // Precondition: the target must be attached, otherwise there is no layout node to start
        // from and IllegalStateException is thrown.
        if (!self.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.node.a_2 layoutNode = NodeUtils.requireLayoutNode(target);
        ModifierNode node = self;
        // Outer loop over layout nodes; node is the modifier node to resume from within the
        // current layout node's chain, walked towards the head through parent links.
        while (layoutNode != null) {
            // The head's aggregateChildKindSet summarizes the whole chain, so a chain holding
            // neither 0x400 nor 0x1000 kinds is skipped without visiting its nodes.
            if ((((ModifierNode) layoutNode.Q_3.head).aggregateChildKindSet & 0x1400) != 0) {
                for (; node != null; node = node.parent) {
                    int kindSet = node.kindSet;
                    if ((kindSet & 0x1400) != 0) {
                        // Hitting another 0x400 node ends the whole walk; the target itself is
                        // excluded so its own kind bit does not stop the search at once.
                        if (node != self && (kindSet & 0x400) != 0) {
                            return;
                        }
                        if ((kindSet & 0x1000) != 0) {
                            // Depth-first walk over the node and its delegates: a single matching
                            // delegate replaces current directly, and a 16-slot stack is allocated
                            // only when a node has two or more matching delegates.
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof FocusEventNode) {
                                    FocusEventNode eventNode = (FocusEventNode) current;
                                    // Each FocusEventNode receives its current state as computed
                                    // by findFocusState, so its onFocusEvent runs once per visit.
                                    eventNode.onFocusEvent(findFocusState(eventNode));
                                } else if ((current.kindSet & 0x1000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x1000) != 0) {
                                            // The first matching delegate becomes current; from
                                            // the second on, current and each further delegate are
                                            // pushed, so for delegates A and B both end on the
                                            // stack and B is popped first.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues with
                                    // it directly and skips the pop below.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next stacked node; it is called even while the stack
                                // is still null, and the inner walk ends once it gives null.
                                current = NodeUtils.popOrNull(stack);
                            }
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain, so every
            // node of each ancestor chain can be reached.
            layoutNode = layoutNode.q();
            if (layoutNode != null) {
                ColorPickerDialogBinding nodeChain = layoutNode.Q_3;
                if (nodeChain != null) {
                    node = (TailNode) nodeChain.tail;
                    continue;
                }
            }
            // No parent layout node or no chain: node is cleared, and the outer loop ends once
            // layoutNode is null.
            node = null;
        }
    }

    /**
     * Requests all permissions at once, except when some permission earlier showed a rationale and
     * now no longer does; then it shows a go-to-settings dialog and requests nothing.
     */
    public static void requestPermissionsWithRationale(Activity activity, String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (String permission : permissions) {
            // Called for its side effect: checkPermissionStatus may write a first-ask flag into
            // another preferences file; its return value is discarded.
            checkPermissionStatus(activity, permission);
            boolean shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale(permission);
            // While the system still wants a rationale shown, records true for this permission in
            // APP_PREFERENCE so a later refusal can be told apart from a first request.
            if (shouldShowRequestPermissionRationale) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("APP_PREFERENCE", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean(permission, true);
                    // commit writes synchronously, so the flag is stored before the dialog check
                    // on a later call reads it.
                    edit.commit();
                }
            }
            // No rationale now: if the stored flag is true a rationale was wanted before, which
            // this code treats as needing the settings screen.
            if (!shouldShowRequestPermissionRationale) {
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("APP_PREFERENCE", 0);
                if (sharedPreferences2 != null) {
                    shouldShowRequestPermissionRationale = sharedPreferences2.getBoolean(permission, false);
                } else {
                    shouldShowRequestPermissionRationale = false;
                }
                if (shouldShowRequestPermissionRationale) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.permission_required_title));
                    builder.setMessage(activity.getString(R.string.permission_required_message));
                    builder.setPositiveButton(activity.getString(R.string.go_to_settings), new SettingsClickListener(6, activity));
                    builder.setNegativeButton(activity.getString(R.string.cancel), null);
                    builder.create().show();
                    // Returning here skips the request for every permission, including those later
                    // in the array.
                    return;
                }
            }
        }
        // Reached only when no dialog was shown; the whole array is requested, including
        // permissions already granted.
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * Stores the owner as a view tag under R.id.app_store_name, overwriting any earlier tag for
     * that key.
     */
    public static final void setViewTag(View view, RegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.app_store_name, owner);
    }

    /**
     * Returns the same instance when no ASCII capital is present; otherwise copies once and
     * lowercases from the first capital on; letters outside A to Z are untouched.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            // Characters before index are already known not to be capitals, so conversion starts
            // at the first one found.
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                while (index < length) {
                    char current = charArray[index];
                    if (current >= 'A' && current <= 'Z') {
                        // XOR with ' ' (0x20) flips the ASCII case bit: 'A' is 65, 65 ^ 32 = 97,
                        // which is 'a'.
                        charArray[index] = (char) (current ^ ' ');
                    }
                    index++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Maps 0 to 3 to a granularity label; any other value, negatives included, yields "Invalid".
     */
    public static String granularityName(int value) {
        if (isSameValue(value, 0)) {
            return "None";
        }
        if (isSameValue(value, 1)) {
            return "Characters";
        }
        if (isSameValue(value, 2)) {
            return "Words";
        }
        if (isSameValue(value, 3)) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Mirror of toLowerCaseAscii for a to z: 'z' is 122, 122 ^ 32 = 90, which is 'Z'; the input
     * instance is returned when nothing changes.
     */
    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (index < length) {
                    char current = charArray[index];
                    if (current >= 'a' && current <= 'z') {
                        charArray[index] = (char) (current ^ ' ');
                    }
                    index++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Validates, then packs; checks run width order, height order, then negativity, so (-5, -10,
     * 0, 0) reports the maxWidth error first.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        // Maxima are not checked for negativity directly: since max >= min was checked above,
        // non-negative minimums imply non-negative maximums.
        if (minWidth < 0 || minHeight < 0) {
            String message = TextJoin.join(minWidth, minHeight, "minWidth(", ") and minHeight(", ") must be >= 0");
            throw new IllegalArgumentException(message.toString());
        }
        return ConstraintsFactory.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Default-argument form: both minimums are 0, bit 2 of defaultsMask makes maxWidth unbounded
     * and bit 8 makes maxHeight unbounded, so mask 10 gives 0..MAX_VALUE on both axes.
     */
    public static long createConstraintsDefaults(int maxWidth, int maxHeight, int defaultsMask) {
        return createConstraints(0, (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Composable with no parameters of its own: shows the remembered dialog host's content and
     * launches a one-time effect with the context and that host.
     */
    public static final void RenderMainContent(int changed, Composer composer) {
        composer.startRestartGroup(419133446);
        // With no parameter slots, changed == 0 plus a skipping composer is the only case where
        // the whole body can be skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceableGroup(-1230496591);
            // The dialog host is remembered, so the same instance feeds both the content lambda
            // and the effect below.
            DialogHost dialogHost = UiHelpersKt.rememberDialogHost(composer);
            dialogHost.Content(ComposableLambdas.remember(composer, 1900742038, new SwitchLambda(dialogHost, 14, context)),
                    composer, 6);
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            // The key is the constant Unit.INSTANCE, so it never differs between recompositions
            // and the effect is not relaunched by them.
            ComposerKt.launchEffect(composer, new MainContentEffect(context, dialogHost, null), unit);
        }
        // endRestartGroup returns null when there is no scope to update; otherwise a RestartLambda
        // carrying changed is stored as the scope's update block.
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed, 1);
        }
    }

    /**
     * Composable for an editable, filterable list with a selection mode; the header lambda gets
     * most inputs and the body lambda the add, move-down, filter and edit inputs.
     */
    public static final void RenderEditableList(ListAction items, ActionCallback onAdd, ListAction onRemove,
            ListAction onMoveUp, ListAction onMoveDown, boolean editing, boolean showAddButton,
            boolean showSectionHeader, SlotContent sectionHeader, boolean showContactTable, SlotContent contactTable,
            ItemList filter, ContactActions list, CallResultCallback onEdit, SlotContent emptyContent,
            Composer composer, int changed, int changed1) {
        // Only onAdd and onEdit are checked for null; the other callbacks and slots may be null as
        // far as this method is concerned.
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(1975462138);
        int changedFlags;
        // Each parameter owns a 3-bit slot; when the caller's slot is 0 the composer is asked and
        // 4 (changed) or 2 (unchanged) is recorded, otherwise the caller's value is trusted.
        if ((changed & 0xe) == 0) {
            changedFlags = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= composer.changedInstance(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            changedFlags |= composer.changedInstance(onMoveDown) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            changedFlags |= composer.changedBoolean(editing) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            changedFlags |= composer.changedBoolean(showAddButton) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            changedFlags |= composer.changedBoolean(showSectionHeader) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            changedFlags |= composer.changedInstance(sectionHeader) ? 67108864 : 33554432;
        }
        // showContactTable fills the tenth slot, bits 28 to 30; the first changed int holds no
        // more parameters.
        int flags = (changed & 0x70000000) == 0
                ? changedFlags | (composer.changedBoolean(showContactTable) ? 536870912 : 268435456)
                : changedFlags;
        // The last five parameters use a second changed int, again starting at slot 0 with mask
        // 0xe.
        int changedFlags1;
        if ((changed1 & 0xe) == 0) {
            changedFlags1 = (composer.changedInstance(contactTable) ? 4 : 2) | changed1;
        } else {
            changedFlags1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            changedFlags1 |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            changedFlags1 |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            changedFlags1 |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        int flags1 = (changed1 & 0xe000) == 0
                ? changedFlags1 | (composer.changedInstance(emptyContent) ? 16384 : 8192)
                : changedFlags1;
        // 306783378 is 0x12492492, the value 2 in each of the ten slots, and 9362 is 0x2492, the
        // same for five slots; so the body is skipped only if every input reports unchanged and
        // the composer is skipping.
        if ((flags & 0x5b6db6db) == 306783378 && (flags1 & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) composer.consume(DimensLocals.LOCAL_DIMENS);
            composer.startReplaceableGroup(-492369756);
            Object paddingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The padded modifier is built once from the first dimens seen; later changes to the
            // padding value are not picked up while this slot is remembered.
            if (paddingValue == empty) {
                paddingValue = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE,
                        dimens.spacing.listPadding, 0.0F, 2);
                composer.updateRememberedValue(paddingValue);
            }
            composer.endReplaceableGroup(false);
            Modifier paddedModifier = (Modifier) paddingValue;
            // The selection state is saveable with no input keys, so it is restored rather than
            // recreated after state saving, and InitialStateFactory provides its first value.
            MutableValue selection = (MutableValue) Saveables.rememberSaveable(new Object[0], null,
                    InitialStateFactory.INSTANCE, composer, 6);
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.LOCAL_KEYBOARD);
            composer.startReplaceableGroup(-492369756);
            Object showingValue = composer.rememberedValue();
            if (showingValue == empty) {
                // A derived state over the selection; it is created once, and readers recompute
                // from the selection it captured.
                showingValue = ComposerKt.derivedState(new StateLambda(selection, 3));
                composer.updateRememberedValue(showingValue);
            }
            composer.endReplaceableGroup(false);
            StateValue showingState = (StateValue) showingValue;
            composer.startReplaceableGroup(-492369756);
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new StateLambda(selection, 2);
                composer.updateRememberedValue(closeValue);
            }
            composer.endReplaceableGroup(false);
            ActionCallback closeAction = (ActionCallback) closeValue;
            // Read once here for the back handler; renderSwitch below reads the same state again
            // through getValue.
            boolean showing = readState(showingState);
            composer.startReplaceableGroup(1157296644);
            boolean closeChanged = composer.changed(closeAction);
            Object backValue = composer.rememberedValue();
            // The back callback is rebuilt only when closeAction changes or the slot is empty, so
            // the back handler keeps a stable instance otherwise.
            if (closeChanged || backValue == empty) {
                backValue = new CallbackLambda(closeAction, 6);
                composer.updateRememberedValue(backValue);
            }
            composer.endReplaceableGroup(false);
            // The back handler is enabled only while the derived state is true, routing back
            // presses to the close action.
            ViewFinder.backHandler(showing, (ActionCallback) backValue, composer, 0);
            // renderSwitch gets the negated state plus both content lambdas; the lambdas are
            // remembered under fixed keys, so their captured values are refreshed through
            // ComposableLambdas.remember.
            ImageUtils.renderSwitch(null, !(Boolean) showingState.getValue(),
                    ComposableLambdas.remember(composer, -1983055689,
                            new ListHeaderContent(editing, paddedModifier, showSectionHeader, sectionHeader, flags,
                                    showContactTable, contactTable, flags1, showingState, filter, selection,
                                    closeAction, emptyContent, list, items, onAdd, onRemove, onMoveUp)),
                    ComposableLambdas.remember(composer, 1979550934,
                            new ListBodyContent(filter, keyboard, selection, showAddButton, onMoveDown, onAdd,
                                    showingState, list, emptyContent, flags1, onEdit)),
                    composer, 3456);
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's original changed and changed1, not the computed
            // flags, so a restart asks the composer again for every slot.
            scope.updateBlock = new EditableListRestarter(items, onAdd, onRemove, onMoveUp, onMoveDown, editing,
                    showAddButton, showSectionHeader, sectionHeader, showContactTable, contactTable, filter, list,
                    onEdit, emptyContent, changed, changed1);
        }
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws at this cast or unboxing.
     */
    public static final boolean readState(StateValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns a SemanticsNode for the first SemanticsModifierNode in the layout node's modifier
     * chain, searching delegates depth first; the layout node must have one, or checkNotNull
     * throws.
     */
    public static final SemanticsNode findFocusTarget(androidx.compose.ui.node.a_2 layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.Q_3.head;
        // Kind bit 8 in the head's aggregate set tells whether any node in the chain carries that
        // kind; if not, found stays null and the checkNotNull below fails.
        int semanticsKinds = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (semanticsKinds != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // The first SemanticsModifierNode reached ends both loops through the
                            // labelled break, so later matches are ignored.
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // Same delegate walk as in visitAncestors: a single matching
                                    // delegate becomes current directly, and further ones go onto
                                    // a lazily created 16-slot stack.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                }
                // Once no node from here to the end of the chain carries bit 8 the scan stops
                // early.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The SemanticsNode is built from the found node's node field rather than from the found
        // node itself.
        ModifierNode outerNode = ((ModifierNode) (SemanticsModifierNode) found).node;
        // The layout node's config must exist; a null config throws through checkNotNull.
        SemanticsConfig config = layoutNode.n();
        Intrinsics.checkNotNull(config);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Composable top bar for a selection mode: title, navigation and action lambdas with a
     * status-bar color effect whose color comes from the theme.
     */
    public static final void RenderFloatingMenu(Modifier modifier, int selectedCount, int totalCount,
            ActionCallback onBack, ActionCallback onPrimaryAction, ActionCallback onSecondaryAction,
            ActionCallback onTitleAction, Composer composer, int changed) {
        composer.startRestartGroup(-1471207463);
        // Slot 0 (modifier) is forced to 6 instead of compared, so the modifier never decides
        // whether the body is skipped.
        int flags = changed | 6;
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInt(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInt(totalCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.changedInstance(onTitleAction) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // 599186 is 0x92492, the value 2 in each of seven slots, under mask 0x2db6db.
        if ((0x2db6db & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The body builds from EmptyModifier instead of the passed modifier, and that
            // EmptyModifier is what reaches the restarter after a full run.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SystemUiController controller = SystemUi.rememberController(composer);
            ListState listState = AppUtils2.rememberListState(composer);
            long barColor;
            // A CustomTheme takes the bar color from the local content colors; any other theme
            // uses Palette.defaultBarColor.
            if (composer.consume(ThemeLocals.LOCAL_THEME) instanceof CustomTheme) {
                barColor = ((ColorValue) composer.consume(LocalContentColor.LOCAL)).barColor;
            } else {
                barColor = Palette.defaultBarColor;
            }
            composer.startReplaceableGroup(-492369756);
            Object colorValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The derived color state is created from the first barColor only; it is not rebuilt
            // when the theme color changes, because the slot is filled only when empty.
            if (colorValue == empty) {
                colorValue = ComposerKt.derivedState(new ColorStateFactory(barColor));
                composer.updateRememberedValue(colorValue);
            }
            composer.endReplaceableGroup(false);
            StateValue colorState = (StateValue) colorValue;
            Color colorKey = new Color(barColor);
            Color changedColorKey = new Color(barColor);
            composer.startReplaceableGroup(511388516);
            boolean controllerChanged = composer.changed(controller);
            // Both changed calls run on each pass so their slots stay in step; the effect is
            // rebuilt when the controller or the color changes.
            boolean anyChanged = composer.changed(changedColorKey) | controllerChanged;
            Object effectValue = composer.rememberedValue();
            if (anyChanged || effectValue == empty) {
                effectValue = new StatusBarColorEffect(controller, barColor, 1);
                composer.updateRememberedValue(effectValue);
            }
            composer.endReplaceableGroup(false);
            // The effect is keyed on controller and color, so it runs again whenever either
            // differs from the previous composition.
            ComposerKt.launchEffectKeyed(controller, colorKey, (CallResultCallback) effectValue, composer);
            BarColors colors = AnswerViewHolder.topBarColors(barColor, 0L, 0L, composer, 0, 30);
            Modifier barModifier = UiHelpersKt.barPadding(composer, emptyModifier);
            WindowInsets insets = UiHelpersKt.barInsets(composer);
            // Title, navigation and action content are each remembered lambdas, so the selection
            // counts and callbacks they capture are refreshed on recomposition rather than
            // recreated.
            TopBar.render(
                    ComposableLambdas.remember(composer, -1125469283,
                            new ThemeToggleListener(selectedCount, totalCount, colorState, onBack, onTitleAction)),
                    barModifier,
                    ComposableLambdas.remember(composer, -1133468257,
                            new CallsLambda(listState, onBack, flags, colorState)),
                    ComposableLambdas.remember(composer, -1347796408,
                            new MenuActionsContent(selectedCount, flags, colorState, onSecondaryAction, onPrimaryAction)),
                    insets, colors, null, composer, 3462, 64);
            resultModifier = emptyModifier;
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FloatingMenuRestarter(resultModifier, selectedCount, totalCount, onBack,
                    onPrimaryAction, onSecondaryAction, onTitleAction, changed);
        }
    }

    /**
     * Composable menu row for one labelled item: title and trailing content, a container color
     * depending on selection and theme, and click or long-click handling.
     */
    public static final void RenderPopupMenu(Modifier modifier, LabeledItem item, CallResultCallback onClick,
            CallResultCallback onLongClick, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(1138762991);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the value 2 in each of the five slots; only then, with a skipping
        // composer, is the body skipped.
        if ((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasDetail;
            // hasDetail decides which content the title, leading and trailing lambdas show.
            if (item.detail != null) {
                hasDetail = true;
            } else {
                hasDetail = false;
            }
            composer.startReplaceableGroup(-492369756);
            Object titleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The title is built once and remembered without keys, so it keeps the item and
            // modifier from the composition that first filled the slot.
            if (titleValue == empty) {
                ComposableLambda titleLambda = ComposableLambdas.create(-428034105, new SwitchLambda(item, 17, modifier), true);
                ContentHolder holder = new ContentHolder(ComposableLambdas.create(-1079330685, new WrapperLambda(5, titleLambda), true));
                titleValue = ComposableLambdas.create(-642339857, new ComposeLambda(5, holder), true);
                composer.updateRememberedValue(titleValue);
            }
            composer.endReplaceableGroup(false);
            Function2 title = (Function2) titleValue;
            composer.startReplaceableGroup(-492369756);
            Object trailingValue = composer.rememberedValue();
            // Same remembered structure for trailing content; it captures hasDetail and flags from
            // that first composition as well.
            if (trailingValue == empty) {
                ComposableLambda trailingLambda = ComposableLambdas.create(77433873, new TrailingContent(item, hasDetail, flags, 2), true);
                ContentHolder holder = new ContentHolder(ComposableLambdas.create(-1079330685, new WrapperLambda(5, trailingLambda), true));
                trailingValue = ComposableLambdas.create(-642339857, new ComposeLambda(5, holder), true);
                composer.updateRememberedValue(trailingValue);
            }
            composer.endReplaceableGroup(false);
            Function2 trailing = (Function2) trailingValue;
            composer.startReplaceableGroup(261432835);
            float horizontalPadding = MenuDefaults.horizontalPadding;
            long containerColor;
            // Selected with a CustomTheme: the darkened bar color at alpha 0.8; selected
            // otherwise: the primary color at alpha 0.3; not selected: the theme's menu color.
            if (selected) {
                composer.startReplaceableGroup(1444327912);
                if (composer.consume(ThemeLocals.LOCAL_THEME) instanceof CustomTheme) {
                    composer.startReplaceableGroup(1444327980);
                    containerColor = Color.copyWithAlpha(0.8F, ColorConversions.fromArgb(UiHelpersKt.darkenColor(
                            ColorConversions.toArgb(((ColorValue) composer.consume(LocalContentColor.LOCAL)).barColor))));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1444328099);
                    containerColor = Color.copyWithAlpha(0.3F, ((ColorValue) composer.consume(LocalContentColor.LOCAL)).primary);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444328185);
                containerColor = ((ColorValue) composer.consume(LocalContentColor.LOCAL)).menuColor;
                composer.endReplaceableGroup(false);
            }
            // White on a dark theme, black otherwise.
            long defaultIconColor = UiHelpersKt.isDarkTheme(composer) ? Color.WHITE : Color.BLACK;
            composer.startReplaceableGroup(-352515689);
            if ((0x1de & 1) != 0) {
                float itemElevation = MenuTokens.itemElevation;
                containerColor = LocalContentColor.fromToken(35, composer);
            }
            // The remaining colors come from menu tokens; each disabled color is its token color
            // with the token's alpha applied.
            long labelColor = LocalContentColor.fromToken(MenuTokens.labelColor, composer);
            long leadingColor = LocalContentColor.fromToken(MenuTokens.leadingColor, composer);
            long trailingColor = LocalContentColor.fromToken(MenuTokens.trailingColor, composer);
            long supportColor = LocalContentColor.fromToken(MenuTokens.supportColor, composer);
            long iconColor = (0x20 & 0x1de) != 0 ? LocalContentColor.fromToken(MenuTokens.iconTint, composer) : defaultIconColor;
            long disabledLabel = LocalContentColor.fromToken(MenuTokens.disabledLabelColor, composer);
            long disabledLabelColor = Color.copyWithAlpha(MenuTokens.disabledLabelAlpha, disabledLabel);
            long disabledLeading = LocalContentColor.fromToken(MenuTokens.disabledLeadingColor, composer);
            long disabledLeadingColor = Color.copyWithAlpha(MenuTokens.disabledLeadingAlpha, disabledLeading);
            long disabledTrailing = LocalContentColor.fromToken(MenuTokens.disabledTrailingColor, composer);
            long disabledTrailingColor = Color.copyWithAlpha(MenuTokens.disabledTrailingAlpha, disabledTrailing);
            MenuItemColors menuColors = new MenuItemColors(containerColor, labelColor, leadingColor, trailingColor,
                    supportColor, iconColor, disabledLabelColor, disabledLeadingColor, disabledTrailingColor);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // flags << 3 & 0x70 moves the modifier slot from bits 1 to 3 to bits 4 to 6, the slot
            // of MenuItem.render's second argument, which is the same modifier; a changed value 4
            // becomes 32.
            MenuItem.render(ComposableLambdas.remember(composer, 1778506961, new TitleContent(1, title, trailing, hasDetail)),
                    modifier, null,
                    ComposableLambdas.remember(composer, 532526510, new LeadingIconContent(hasDetail, trailing)), null,
                    ComposableLambdas.remember(composer, -298127124, new MenuItemsContent(onClick, item, flags, onLongClick)),
                    menuColors, 0.0F, 0.0F, composer, flags << 3 & 0x70 | 0x30c06);
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original arguments and changed, so a restart repeats the
            // slot checks.
            scope.updateBlock = new PopupMenuRestarter(modifier, item, onClick, onLongClick, selected, changed);
        }
    }

    /**
     * Composable row of selection actions: delete always, and copy placed before delete only when
     * exactly one item is selected.
     */
    public static final void RenderActionIcons(int selectedCount, ActionCallback onDelete, ActionCallback onCopy,
            Color tint, Composer composer, int changed) {
        composer.startRestartGroup(1695017322);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changedInt(selectedCount) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(onDelete) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(tint) ? 2048 : 1024;
        }
        // 1170 is 0x492, the value 2 in each of the four slots, under mask 0x16db.
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Boxing the count lets it act as the remembered key: the actions list is rebuilt only
            // when the selected count changes.
            Integer countKey = selectedCount;
            composer.startReplaceableGroup(1157296644);
            boolean countChanged = composer.changed(countKey);
            Object actions = composer.rememberedValue();
            int maxVisible;
            if (!countChanged && actions != ComposerEmpty.EMPTY) {
                maxVisible = 2;
            } else {
                // The delete icon is built at most once and stored in a static field, so later
                // calls and compositions reuse the same ImageVector.
                ImageVector deleteIcon = app.util.AppUtils.deleteIcon;
                if (deleteIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Delete", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(Color.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    ArrayList nodes = path.nodes;
                    // This vertical line is added straight into the builder's node list, which is
                    // the same list later passed to addPath.
                    nodes.add(new VerticalLineTo(7.0F));
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    nodes.add(new VerticalLineTo(4.0F));
                    path.close();
                    VectorBuilder.addPath(builder, nodes, brush);
                    deleteIcon = app.util.AppUtils.deleteIcon = builder.build();
                }
                OverflowMode overflowMode = OverflowMode.NEVER_OVERFLOW;
                // The delete action never overflows and uses the caller's tint; the callback and
                // tint come from the composition that built the list, since the list is keyed only
                // on the count.
                MenuAction deleteAction = new MenuAction(2131951932, deleteIcon, overflowMode, onDelete, tint);
                List list;
                // Copy is offered only for a single selection; its icon is cached in ViewFinder's
                // static field in the same way.
                if (selectedCount == 1) {
                    ImageVector copyIcon = ViewFinder.contentCopyIcon;
                    if (copyIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        copyIcon = ViewFinder.contentCopyIcon = builder.build();
                    }
                    maxVisible = 2;
                    list = Lists.listOf(new MenuAction[]{new MenuAction(2131951874, copyIcon, overflowMode, onCopy, tint), deleteAction});
                } else {
                    maxVisible = 2;
                    list = SingleLists.listOf(deleteAction);
                }
                // The plain list is converted by com.bumptech.glide.d_2.j0 and stored; it is later
                // cast to ItemList.
                actions = com.bumptech.glide.d_2.j0((Iterable) list);
                composer.updateRememberedValue(actions);
            }
            composer.endReplaceableGroup(false);
            // One visible action for any count other than 1, otherwise maxVisible (2); flags &
            // 0x1c00 passes the tint slot through unshifted because tint is also renderActionRow's
            // fourth argument.
            ViewUtils.renderActionRow((ItemList) actions, selectedCount != 1 ? 1 : maxVisible, true, tint,
                    ActionIconsContent.INSTANCE, composer, flags & 0x1c00 | 0x6180);
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original count, callbacks, tint and changed.
            scope.updateBlock = new ThemeToggleListener(selectedCount, onDelete, onCopy, tint, changed);
        }
    }

    /**
     * Composable text label with horizontal padding; dimmed text uses the local color at alpha
     * 0.7.
     */
    public static final void RenderTextLabel(Modifier modifier, LabeledItem text, boolean dimmed, Composer composer,
            int changed) {
        composer.startRestartGroup(-1792768834);
        int flags = changed | 6;
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(text) ? 32 : 16;
        }
        Modifier resultModifier;
        // The dimmed slot is filled inside the skip test itself; 146 is 0x92, the value 2 in each
        // of three slots under mask 0x2db.
        if ((((changed & 0x380) == 0 ? flags | (composer.changedBoolean(dimmed) ? 256 : 128) : flags) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The padding is read from the current dimens on each run, unlike the remembered
            // padding in RenderEditableList.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier,
                    ((Dimens) composer.consume(DimensLocals.LOCAL_DIMENS)).spacing.labelPadding, 0.0F, 2);
            long color;
            // Each branch opens a differently keyed replaceable group, and the single
            // endReplaceableGroup below closes whichever one was opened.
            if (dimmed) {
                composer.startReplaceableGroup(718212940);
                color = Color.copyWithAlpha(0.7F, ((Color) composer.consume(DialogDismissListener.LOCAL)).value);
            } else {
                composer.startReplaceableGroup(718212982);
                color = ((Color) composer.consume(DialogDismissListener.LOCAL)).value;
            }
            composer.endReplaceableGroup(false);
            TextKt.Text(text.text, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131064);
            resultModifier = emptyModifier;
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run the restarter gets the EmptyModifier used in the body, not the
            // caller's modifier.
            scope.updateBlock = new ChoiceListener(resultModifier, text, dimmed, changed);
        }
    }

    /**
     * Composable icon button that toggles a dropdown menu; expanded state is local, starts false
     * and is only changed through the two remembered StateLambdas.
     */
    public static final void RenderToggleRow(Modifier modifier, ActionCallback label, ActionCallback content,
            Composer composer, int changed) {
        composer.startRestartGroup(967414969);
        int flags = changed | 6;
        if ((changed & 0x70) == 0) {
            flags |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier resultModifier;
        if ((flags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(-492369756);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposerKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            composer.endReplaceableGroup(false);
            MutableValue expanded = (MutableValue) expandedValue;
            composer.startReplaceableGroup(-492369756);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss lambda is created once and shared by the dropdown and its content,
                // so both act on the same expanded state.
                dismissValue = new StateLambda(expanded, 1);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup(false);
            ActionCallback dismiss = (ActionCallback) dismissValue;
            // flags << 6 & 0x380 moves the forced modifier slot from bits 1 to 3 to bits 7 to 9,
            // the dropdown's third argument; the forced 6 becomes 384.
            AnswerViewHolder.dropdownMenu((Boolean) expanded.getValue(), dismiss, emptyModifier, 0L, null, null,
                    ComposableLambdas.remember(composer, -1647031188, new ToggleRowContent(content, dismiss, flags, label)),
                    composer, flags << 6 & 0x380 | 0x180030);
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expanded);
            Object openValue = composer.rememberedValue();
            // The open lambda is rebuilt only if the expanded state object changes, which the
            // remembered slot above keeps from happening across recompositions.
            if (expandedChanged || openValue == empty) {
                openValue = new StateLambda(expanded, 0);
                composer.updateRememberedValue(openValue);
            }
            composer.endReplaceableGroup(false);
            AnswerViewHolder.iconButton((ActionCallback) openValue, null, false, null, null, ListComposables.menuIcon,
                    composer, 196608);
            resultModifier = emptyModifier;
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallsLambda(resultModifier, label, content, changed, 15);
        }
    }

    /**
     * Composable sheet whose header is the static ListComposables.sheetHeader and whose body holds
     * confirm, cancel and reset handlers; the remaining inputs are forwarded to UiHelpersKt.Sheet.
     */
    public static final void RenderSlider(long containerColor, ListState listState, ActionCallback onDismiss,
            SheetStyle style, int elevationLevel, float elevation, long scrimColor, ActionCallback onConfirm,
            ActionCallback onCancel, ActionCallback onReset, Composer composer, int changed) {
        composer.startRestartGroup(994401185);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changedLong(containerColor) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            flags |= composer.changedInt(elevationLevel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            flags |= composer.changedFloat(elevation) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            flags |= composer.changedLong(scrimColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            flags |= composer.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            flags |= composer.changedInstance(onReset) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the value 2 in all ten slots, under mask 0x5b6db6db.
        if ((flags & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda header = ListComposables.sheetHeader;
            ComposableLambda body = ComposableLambdas.remember(composer, 1517369726,
                    new SliderContent(containerColor, flags, onConfirm, onCancel, onReset));
            int shifted9 = flags << 9;
            int shifted6 = flags << 6;
            // The slots are moved to Sheet's argument positions: containerColor slot 0 to slot 3
            // (<< 9), listState slot 1 to 4 (<< 9), style through scrimColor slots 3 to 6 to 5 to
            // 8 (<< 6), onDismiss slot 2 to 9 (<< 21); 0x1b0 gives the header and body slots fixed
            // values.
            UiHelpersKt.Sheet(null, header, body, containerColor, listState, style, elevationLevel, elevation,
                    scrimColor, onDismiss, composer,
                    shifted9 & 0xe000 | (shifted9 & 0x1c00 | 0x1b0) | shifted6 & 0x70000 | shifted6 & 0x380000
                    | shifted6 & 0x1c00000 | shifted6 & 0xe000000 | flags << 21 & 0x70000000);
        }
        PreviewOwner scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestarter(containerColor, listState, onDismiss, style, elevationLevel,
                    elevation, scrimColor, onConfirm, onCancel, onReset, changed);
        }
    }

    /**
     * Returns the shared SetBuilder.EMPTY when the builder holds nothing, otherwise the builder
     * itself; checkIsMutable runs first, before the size is read.
     */
    public static SetBuilder resetIfEmpty(SetBuilder setBuilder) {
        MapBuilder backing = setBuilder.backing;
        backing.checkIsMutable();
        if (backing.size <= 0) {
            return SetBuilder.EMPTY;
        }
        return setBuilder;
    }

    /**
     * Stops at the first permission not reported GRANTED; an empty array yields true, and each
     * check may write first-ask flags as a side effect.
     */
    public static boolean areAllPermissionsGranted(Activity activity, String[] permissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        for (String permission : permissions) {
            if (checkPermissionStatus(activity, permission) != PermissionState.GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Classifies a permission as GRANTED, DENIED (a rationale should be shown), NOT_GRANTED (the
     * first time without a rationale) or DISABLED (later times without a rationale).
     */
    public static PermissionState checkPermissionStatus(Activity activity, String permission) {
        boolean showRationale;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // 0 is the platform's permission-granted result.
        if (activity.checkSelfPermission(permission) == 0) {
            return PermissionState.GRANTED;
        }
        // Below API level 33 the notification permission never gets a rationale, so it falls
        // through to the first-ask flag below.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            showRationale = false;
        } else if (Build.VERSION.SDK_INT >= 32) {
            showRationale = ActivityApi32.shouldShowRationale(activity, permission);
        } else if (Build.VERSION.SDK_INT == 31) {
            showRationale = ActivityApi31.shouldShowRationale(activity, permission);
        } else {
            showRationale = ActivityApi23.shouldShowRationale(activity, permission);
        }
        if (showRationale) {
            return PermissionState.DENIED;
        }
        // The first call without a rationale stores true and returns NOT_GRANTED, and every later
        // such call returns DISABLED; two calls in a row therefore give different results.
        if (!activity.getSharedPreferences("PhoneCallScreen", 0).getBoolean(permission, false)) {
            activity.getSharedPreferences("PhoneCallScreen", 0).edit().putBoolean(permission, true).apply();
            return PermissionState.NOT_GRANTED;
        }
        return PermissionState.DISABLED;
    }

    /**
     * size carries width in its high 32 bits and height in its low 32; each is clamped into the
     * constraint range and repacked, so width 300 and height 50 against 0..200 by 100..400 give
     * 200 and 100.
     */
    public static final long combineOffsets(long constraints, long size) {
        return app.util.AppUtils.packInts(
                CallPhoneState.coerceIn((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                CallPhoneState.coerceIn((int) (size & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    /**
     * Clamps each bound of other into the matching range of constraints; widths 50..200 against
     * 0..100 become 50..100, which still satisfies createConstraints' order check.
     */
    public static final long combineConstraints(long constraints, long other) {
        return createConstraints(
                CallPhoneState.coerceIn(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                CallPhoneState.coerceIn(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                CallPhoneState.coerceIn(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                CallPhoneState.coerceIn(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    /**
     * Clamps a height into the constraints' min..max height range; coerceWidth below does the same
     * for widths.
     */
    public static final int coerceHeight(int height, long constraints) {
        return CallPhoneState.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }

    public static final int coerceWidth(int width, long constraints) {
        return CallPhoneState.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /**
     * Plain int equality, used by granularityName.
     */
    public static final boolean isSameValue(int first, int second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive comparison for ASCII letters only; any other pair of differing characters
     * makes the result false, and the length is read before the identity check, so a null first
     * argument throws.
     */
    public static boolean equalsIgnoreAsciiCase(CharSequence first, CharSequence second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar != secondChar) {
                // Or-ing 0x20 lowercases an ASCII capital, and subtracting 97 maps a to z onto 0
                // to 25; char arithmetic wraps, so '1' (49) gives 65488 and fails the < 26 test.
                char letterIndex = (char) ((firstChar | 0x20) - 97);
                if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Maps a JSSE protocol name to TlsVersion; anything other than the five listed names throws
     * IllegalArgumentException.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        TlsVersion version;
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // Switching on hashCode picks a candidate quickly, and the equals check in each case
        // guards against other strings with the same hash.
        switch (javaName.hashCode()) {
            case 79201641:
                if (!javaName.equals("SSLv3")) {
                    break;
                } else {
                    version = TlsVersion.SSL_3_0;
                    return version;
                }
            case 79923350:
                if (!javaName.equals("TLSv1")) {
                    break;
                } else {
                    version = TlsVersion.TLS_1_0;
                    return version;
                }
            case -503070503:
                if (!javaName.equals("TLSv1.1")) {
                    break;
                } else {
                    version = TlsVersion.TLS_1_1;
                    return version;
                }
            case -503070502:
                if (!javaName.equals("TLSv1.2")) {
                    break;
                } else {
                    version = TlsVersion.TLS_1_2;
                    return version;
                }
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    version = TlsVersion.TLS_1_3;
                    return version;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Walks from the view up through TreeLookups.PARENT, maps each view through TreeLookups.OWNER
     * and returns the first non-null result, or null when none is found.
     */
    public static final RegistryOwner findViewTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (RegistryOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(
                SequenceUtils.generate(view, TreeLookups.PARENT), TreeLookups.OWNER));
    }

    /**
     * Precondition: the future must already be done, or IllegalStateException is thrown; get is
     * then retried after interruption, and the thread's interrupt flag is restored before
     * returning or rethrowing.
     */
    public static void getUninterruptibly(ForwardingFuture future) throws ExecutionException {
        if (future.isDone()) {
            boolean interrupted = false;
            while (true) {
                try {
                    future.get();
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                } catch (InterruptedException unused) {
                    // The interruption is remembered instead of propagated, and the loop calls get
                    // again.
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
        } else {
            throw new IllegalStateException(
                    android.support.v4.media.session.b_2.x("Future was expected to be done: %s", future));
        }
    }

    /**
     * Looks for a FocusTargetNode whose state has ordinal 0, 1 or 2, first among the event node's
     * own delegates and then among its descendants, returning FocusState.Inactive when none
     * qualifies.
     */
    public static final FocusState findFocusState(FocusEventNode eventNode) {
        ModifierNode self = (ModifierNode) eventNode;
        ModifierNode current = self.node;
        NodeVector stack = null;
        while (true) {
            int count = 0;
            if (current == null) {
                break;
            }
            if (current instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) current).getFocusState();
                int ordinal = state.ordinal();
                // States with ordinal 3 or higher are passed over, and the search continues with
                // the next node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                // Same delegate walk as elsewhere: a single 0x400 delegate becomes current, and
                // more than one are pushed onto a lazily created stack.
                for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierNode[16]);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            current = NodeUtils.popOrNull(stack);
        }
        // Second phase: search the children; the node must be attached or IllegalStateException is
        // thrown.
        ModifierNode root = self.node;
        if (!root.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        NodeVector queue = new NodeVector(new ModifierNode[16]);
        ModifierNode firstChild = root.child;
        // With no child in this chain, NodeUtils.addChildren seeds the queue from the root;
        // otherwise the search starts at the root's first child.
        if (firstChild == null) {
            NodeUtils.addChildren(queue, root);
        } else {
            queue.add(firstChild);
        }
        while (queue.isNotEmpty()) {
            // Removing from the end makes this a depth-first walk.
            ModifierNode branch = (ModifierNode) queue.removeAt(queue.size - 1);
            // A branch whose aggregate set lacks 0x400 is not scanned itself;
            // NodeUtils.addChildren adds its children to the queue instead.
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                NodeUtils.addChildren(queue, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                    NodeVector branchStack = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusState state = ((FocusTargetNode) branch).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (branchStack == null) {
                                            branchStack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (branch != null) {
                                            branchStack.add(branch);
                                            branch = null;
                                        }
                                        branchStack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = NodeUtils.popOrNull(branchStack);
                    }
                    // Only the first 0x400 node in each chain is explored; the chain is left after
                    // it whether or not a state was returned.
                    break;
                }
            }
        }
        return FocusState.Inactive;
    }

    /**
     * Like findFocusTarget, but it returns only a SemanticsModifierNode whose mergesDescendants is
     * true, and null instead of throwing when none is found.
     */
    public static final SemanticsModifierNode findFocusableModifier(androidx.compose.ui.node.a_2 layoutNode) {
        ModifierNode node = (ModifierNode) layoutNode.Q_3.head;
        int semanticsKinds = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (semanticsKinds != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            // Semantics nodes that do not merge descendants are skipped, and their
                            // delegates are not searched.
                            if (((SemanticsModifierNode) current).mergesDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }
}
