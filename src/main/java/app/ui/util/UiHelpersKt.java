/*
 * Collects static helpers for one app: composable top-bar pieces, color arithmetic, a frame-header
 * check over a byte reader, combinators for the Task type, and text formatters for times,
 * durations and trigger names. The top-bar path runs from DrawTitledTopBar through
 * applyNavigationBarPadding and rememberCompositionScope, which both resolve the theme through
 * ThemeUtils, and then hands the result to TopBarLayout. DrawTopBarWithBack wraps DrawBackButton
 * in a clickable, clipped box. The Task helpers share one waiting pattern: attach a listener as
 * success, failure and completion listener, then read the outcome through getTaskResult. Two
 * static fields carry state across calls: arrowBackIcon caches the built icon, and
 * layoutSuppressSupported remembers a failed layout-suppression call.
 */
package app.ui.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.StringResources;
import android.telecom.Call;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;

import app.animation.CallableTask;
import app.animation.DelegateHolder;

import app.callblock.CaseLambda;

import app.callhistory.ui.ActionClickHandler;
import app.callhistory.ui.BoxLayouts;
import app.callhistory.ui.DensityValue;
import app.callhistory.ui.InsetsCalc;
import app.callhistory.ui.InsetsHolder;
import app.callhistory.ui.ScrollModifier;
import app.callhistory.ui.ThemeUtils;
import app.callhistory.ui.ThemeValues;

import app.calls.CallerContactLambda;
import app.calls.DefaultColors;
import app.calls.ThemeProvider;

import app.calls2.CallUtils;

import app.dialer.CallContact;

import app.util.AppUtils;

import helpers.CallStateHolder;

import checks.Preconditions;

import click.TopBarClickHandler;

import coroutines.InteractionSource;

import delay.DelayedCallback;

import executor.TaskExecutor;

import flac.FrameParams;
import flac.LongHolder;

import functions.ActionCallback;
import functions.CallResultCallback;

import graphics.BrushValue;
import graphics.CacheHolder;
import graphics.ColorUtils;
import graphics.ResourcesHolder;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import lang.ComposerHelpers;

import layout.MeasurePolicy;
import layout.ModifierToNode;

import logging.AppLogger;
import logging.LogMessage;
import logging.LogTag;

import coroutines2.ColorValue;
import material.DefaultIconSize;
import material.IconColors;
import material.IconLabel;
import coroutines2.LocalContentColor;
import material.TintedIconUpdate;
import material.TintedIcons;
import material.TopBarLayout;
import material.TopBarStyle;

import media.AudioConstants;
import media.FrameReader;

import node.NodeOps;
import node.SetBlock;

import path.PathBuilder;

import platform.LocalProviders;

import remember.RememberedFlag;

import restart.TopBarRecomposeScope;

import ripple.ElevationDefaults;
import ripple.ElevationState;

import app.text.ActionFormatter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ContentLambda;
import runtime.RecomposeScope;
import runtime.SlotEmpty;

import shapes.CornerRadius;
import shapes.RoundedCornerShape;

import app.groups.EditGroupHolder;

import state.BackIconUpdate;
import state.StateList;

import store.SharedStore;

import support.CallableRunnable;
import support.ClipUtils;

import tasks.CountdownListener;
import tasks.Task;
import tasks.TaskExecutors;

import text.StringCompare;
import text.StringUtils;

import theme.AppTheme;

import timeout.TimeoutNode;

import title.TitleContent;

import topbar.TopBarUpdate;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.DensityScope;
import unit.LayoutDirectionValue;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

public abstract class UiHelpersKt {
    /**
     * Built on the first getArrowBackIcon call and reused after that.
     */
    public static VectorIcon arrowBackIcon;
    public static ResourcesHolder sharedResources;
    public static SharedStore sharedStore;
    public static CacheHolder sharedCache;

    /**
     * Cleared once suppressLayout throws NoSuchMethodError below API 29, so every later call skips
     * the attempt.
     */
    public static boolean layoutSuppressSupported = true;

    /**
     * Builds the vector icon lazily: it traces one closed outline with the path builder, adds it
     * with a solid default brush, stores the result in arrowBackIcon and returns it, so only a
     * call that finds the field null does the work.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon vectorIcon = arrowBackIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", true);
        int i = VectorDefaults.tint;
        SolidColor solidColor = new SolidColor(BrushValue.defaultBrush);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.relativeLineTo(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.relativeLineTo(-8.0f, 8.0f);
        pathBuilder.relativeLineTo(8.0f, 8.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.relativeLineTo(0.0f, -2.0f);
        pathBuilder.close();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
        VectorIcon build = vectorBuilder.build();
        arrowBackIcon = build;
        return build;
    }

    /**
     * Builds the ScrollModifier that the top bar scrolls with, from the theme's insets and its
     * colors. Every startReplaceableGroup here has a matching endGroup, five of each. Changing the
     * nesting means keeping that balance, or the composer's group stack is left inconsistent.
     */
    public static final ScrollModifier rememberCompositionScope(Composer composer) {
        composer.startReplaceableGroup(-1832226582);
        composer.startReplaceableGroup(2143182847);
        composer.startReplaceableGroup(1816710665);
        composer.startReplaceableGroup(-282936756);
        WeakHashMap weakHashMap = ThemeValues.cache;
        ThemeValues resolveTheme = ThemeUtils.resolveTheme(composer);
        composer.endGroup(false);
        composer.endGroup(false);
        // The theme's insets are wrapped together with EditGroupHolder.flags, with 0x10 ORed in.
        InsetsHolder insetsHolder = new InsetsHolder(resolveTheme.insets, EditGroupHolder.flags | 0x10);
        composer.endGroup(false);
        composer.startReplaceableGroup(1596175702);
        ThemeValues resolveTheme2 = ThemeUtils.resolveTheme(composer);
        composer.endGroup(false);
        ScrollModifier scrollModifier = new ScrollModifier(insetsHolder, resolveTheme2.colors);
        composer.endGroup(false);
        return scrollModifier;
    }

    /**
     * Pads the modifier by the theme-derived insets, resolved against the current density and
     * layout direction. Start and end come from the layout direction, so in right-to-left layouts
     * the two sides swap.
     */
    public static final Modifier applyNavigationBarPadding(Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        composer.startReplaceableGroup(-1829380789);
        composer.startReplaceableGroup(1596175702);
        WeakHashMap weakHashMap = ThemeValues.cache;
        ThemeValues resolveTheme = ThemeUtils.resolveTheme(composer);
        composer.endGroup(false);
        DensityScope density = (DensityScope) composer.consume(LocalProviders.density);
        DensityValue density2 = resolveTheme.colors;
        InsetsCalc insetsCalc = new InsetsCalc(density2, density);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(LocalProviders.layoutDirection);
        float topPadding = insetsCalc.topPadding();
        // The bottom padding is passed as 0, so only start, top and end are applied.
        Modifier padding = PaddingKt.padding(modifier, PaddingKt.calculateStartPadding(insetsCalc, layoutDirection), topPadding, PaddingKt.calculateEndPadding(insetsCalc, layoutDirection), 0.0f, 8);
        composer.endGroup(false);
        return padding;
    }

    /**
     * In the change mask i, the low bit requests defaults and each parameter owns a three-bit slot
     * above it. The modifier's slot gets 4 when composer.changed reports a change and 2 otherwise.
     */
    public static final void DrawTintedIcon(float f, int i, long j, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1220315771);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i = 0 and an unchanged modifier, i3 = 2 | 0xb0 = 0xb2, and 0xb2 & 0x2db = 0x92 =
        // 146. Every slot then reads as unchanged, so the body can be skipped while the composer
        // is skipping.
        int i3 = i2 | 0x30;
        if ((i & 0x380) == 0) {
            i3 = i2 | 0xb0;
        }
        if ((i3 & 0x2db) != 146 || !composer.skipping()) {
            composer.startDefaults();
            // When defaults apply, the tint and size arguments are replaced by
            // DefaultColors.iconColor and DefaultIconSize.value, so values the caller passed are
            // ignored in that case.
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                j = DefaultColors.iconColor;
                f = DefaultIconSize.value;
            } else {
                composer.skipToGroupEnd();
            }
            int i4 = i3 & ~0x380;
            composer.endDefaults();
            TintedIcons.draw(f, (i4 & 0xe) | ((i4 << 3) & 0x380), j, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through TintedIconUpdate, using the original arguments and
            // mask.
            endRestartGroup.updateBlock = new TintedIconUpdate(modifier, j, f, i);
        }
    }

    /**
     * Only the first composition creates the RememberedFlag, set to false; later passes get the
     * same instance back from the slot table.
     */
    public static final RememberedFlag rememberStateHolder(Composer composer) {
        composer.startReplaceableGroup(1395551493);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == SlotEmpty.value) {
            rememberedValue = new RememberedFlag(false);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        RememberedFlag rememberedFlag = (RememberedFlag) rememberedValue;
        composer.endGroup(false);
        return rememberedFlag;
    }

    /** The dialog state made on the first pass, then the remembered one; it starts hidden. */
    public static final dialoghost.DialogHost rememberDialogHost(Composer composer) {
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == SlotEmpty.value) {
            rememberedValue = new dialoghost.DialogHost();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        return (dialoghost.DialogHost) rememberedValue;
    }

    /** The top bar's padding, as applyNavigationBarPadding gives it. */
    public static final modifier.Modifier barPadding(Composer composer, modifier.Modifier modifier) {
        // Both Modifier types are the same object here; the call only casts across them.
        return (modifier.Modifier) applyNavigationBarPadding(composer, (Modifier) modifier);
    }

    /** The top bar's window insets, as rememberCompositionScope gives them. */
    public static final app.callhistory.ui.WindowInsets barInsets(Composer composer) {
        // The ScrollModifier built by rememberCompositionScope is returned under its WindowInsets
        // type.
        return rememberCompositionScope(composer);
    }

    /** A bottom sheet: composes its header, then its body; nothing is drawn. */
    public static final void Sheet(modifier.Modifier modifier, ComposableLambda header, ComposableLambda body,
            long containerColor, coroutines.ListState listState, coroutines2.SheetStyle style, int elevationLevel,
            float elevation, long scrimColor, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1350293409);
        // Each lambda gets its own three-bit change slot, taken out of changed and shifted down to
        // the lowest parameter slot: bits 4–6 for the header, bits 7–9 for the body.
        header.h(composer, (changed >> 3) & 0xe);
        body.h(composer, (changed >> 6) & 0xe);
        composer.endRestartGroup();
    }

    /**
     * From API 29 on, suppressLayout is called directly. On older versions it is tried only while
     * layoutSuppressSupported is still true.
     */
    public static void setLayoutSuppressedSafely(ViewGroup viewGroup, boolean z) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (layoutSuppressSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                layoutSuppressSupported = false;
            }
        }
    }

    /**
     * Writes one line at FINE level in the form "tag label: text". The label is left-justified and
     * padded to 22 characters, so "x" becomes "x" followed by 21 spaces and the message text stays
     * aligned. Nothing shows unless the logger's level lets FINE through.
     */
    public static final void logMessage(LogMessage logMessage, LogTag logTag, String str) {
        Logger logger = AppLogger.logger;
        String name = logTag.name;
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(" ");
        sb.append(format);
        sb.append(": ");
        sb.append(logMessage.text);
        logger.fine(sb.toString());
    }

    /**
     * Draws the back arrow with its string label, padded by the theme's primary value. A null
     * brushValue passes tint 0L with default flags; otherwise the brush's tint is used.
     */
    public static final void DrawBackButton(BrushValue brushValue, Composer composer, int i) {
        composer.startRestartGroup(1045515822);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer.changed(brushValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when brushValue's slot reads 2 (unchanged) and the composer allows skipping.
        if ((i2 & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DefaultModifier;
            if (brushValue == null) {
                composer.startReplaceableGroup(-336377587);
                IconLabel.show(getArrowBackIcon(), StringResources.stringResource(2131951747, composer), PaddingKt.padding(companion, ((AppTheme) composer.consume(ThemeProvider.LocalTheme)).colors.primary), 0L, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-336377356);
                // Shifting by 9 moves brushValue's change bits from the first slot into the
                // fourth, the slot that matches the tint argument's position.
                IconLabel.show(getArrowBackIcon(), StringResources.stringResource(2131951747, composer), PaddingKt.padding(companion, ((AppTheme) composer.consume(ThemeProvider.LocalTheme)).colors.primary), brushValue.tint, composer, (i2 << 9) & 0x1c00, 0);
                composer.endGroup(false);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BackIconUpdate(i, 5, brushValue);
        }
    }

    /**
     * Wraps the back arrow in a Box whose modifier is padded, clipped to a circle, given a ripple
     * indication and made clickable with goBack. Bit 0 of i asks for the default modifier.
     */
    public static final void DrawTopBarWithBack(Modifier modifier, InteractionSource interactionSource, ActionCallback goBack, BrushValue brushValue, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        composer.startRestartGroup(1760500151);
        // Modifier's slot is forced to 6, so only interactionSource, goBack and brushValue are
        // compared. 1170 (0x492) is the value of "2 in every compared slot".
        int i2 = i | 6;
        if ((i & 0x70) == 0) {
            i2 |= composer.changed(interactionSource) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer.changedInstance(goBack) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changed(brushValue) ? 2048 : 1024;
        }
        if ((i2 & 0x16db) != 1170 || !composer.skipping()) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.defaultsInvalid()) {
                modifier = ModifierCompanion.DefaultModifier;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier padded = PaddingKt.padding(modifier, ((AppTheme) composer.consume(ThemeProvider.LocalTheme)).colors.surface, 0.0f, 0.0f, 0.0f, 14);
            // 50 percent on every corner gives a circular clip
            CornerRadius cornerRadius = new CornerRadius(50);
            Modifier then = ClipUtils.clip(padded, new RoundedCornerShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            ElevationState elevationState = ElevationDefaults.elevation(true, 0.0f, ((ColorValue) composer.consume(LocalContentColor.local)).contentColor, composer, 6, 2);
            // The click handler is rebuilt only when goBack changes, so a recomposition with the
            // same callback keeps the remembered instance.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(goBack);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == SlotEmpty.value) {
                rememberedValue = new ActionClickHandler(goBack, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Modifier clickable = ClickableKt.clickable(then, interactionSource, elevationState, false, null, (ActionCallback) rememberedValue, 28);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measure = BoxLayouts.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda content = ModifierToNode.materializerOf(clickable);
            // The node is created while inserting and reused otherwise. Any applier other than
            // Applier takes the invalidApplier branch instead.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeOps.constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, NodeOps.setMeasurePolicy, measure);
                ComposerKt.set(composer, NodeOps.setCompositionLocalMap, currentCompositionLocalMap);
                SetBlock setBlock = NodeOps.setCompositeKeyHash;
                // The composite key hash is rewritten only on insertion or when the remembered
                // hash differs, so an unchanged node is not touched.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposerHelpers.updateIfChanged(i3, composer, i3, setBlock);
                }
                ComposerHelpers.applyContent(0, content, new ContentLambda(composer), composer, 2058660585);
                // brushValue's change bits, at bits 10–12 of i2, are shifted down to bits 1–3, the
                // first slot that DrawBackButton reads.
                DrawBackButton(brushValue, composer, (i2 >> 9) & 0xe);
                // These four endGroup calls close the content group, the node (endGroup(true)),
                // and the two replaceable groups opened for the Box.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TopBarRecomposeScope(modifier, interactionSource, goBack, brushValue, i);
        }
    }

    /**
     * Builds a titled top bar with a back button. The body is skipped only when all ten parameter
     * slots in i3 read 2 (unchanged): masked with 0x5b6db6db, they must equal 306783378
     * (0x12492492), which has a 2 in each slot.
     */
    public static final void DrawTitledTopBar(Modifier modifier, ComposableLambda title, ComposableLambda actions, long j, InteractionSource interactionSource, TopBarStyle topBarStyle, int i, float f, long j2, ActionCallback goBack, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        composer.startRestartGroup(1628759354);
        int i3 = i2 | 6;
        if ((i2 & 0x70) == 0) {
            i3 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i3 |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((i2 & 0x1c00) == 0) {
            // The long values j and j2 are compared through rememberedValueFor, not changed.
            i3 |= composer.rememberedValueFor(j) ? 2048 : 1024;
        }
        if ((57344 & i2) == 0) {
            i3 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i3 |= composer.changed(topBarStyle) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i3 |= composer.changed(i) ? 1048576 : 524288;
        }
        if ((29360128 & i2) == 0) {
            i3 |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((234881024 & i2) == 0) {
            i3 |= composer.rememberedValueFor(j2) ? 67108864 : 33554432;
        }
        if ((1879048192 & i2) == 0) {
            i3 |= composer.changedInstance(goBack) ? 536870912 : 268435456;
        }
        if ((i3 & 0x5b6db6db) != 306783378 || !composer.skipping()) {
            composer.startDefaults();
            if ((i2 & 1) == 0 || composer.defaultsInvalid()) {
                modifier = ModifierCompanion.DefaultModifier;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1001945709);
            long colorLong = ColorUtils.toColorLong(i);
            composer.startReplaceableGroup(485184017);
            // When f equals exactly 1.0, the given j2 is used. Any other f, such as 0.5, falls
            // back to the ambient content color. j4 below repeats the same choice in its own
            // group.
            long j3 = (f > 1.0f ? 1 : (f == 1.0f ? 0 : -1)) == 0 ? j2 : ((ColorValue) composer.consume(LocalContentColor.local)).color;
            composer.endGroup(false);
            composer.startReplaceableGroup(485184137);
            long j4 = (f > 1.0f ? 1 : (f == 1.0f ? 0 : -1)) == 0 ? j2 : ((ColorValue) composer.consume(LocalContentColor.local)).color;
            composer.endGroup(false);
            // The int i becomes a color long and is used as the middle color of the icon colors.
            IconColors defaultColors = TintedIcons.defaultColors(j3, colorLong, j4, composer, 0, 24);
            composer.endGroup(false);
            Modifier applyNavigationBarPadding = applyNavigationBarPadding(composer, modifier);
            ScrollModifier scrollModifier = rememberCompositionScope(composer);
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer, 262691070, new TitleContent(title, j, i3));
            ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, 601194240, new TopBarClickHandler(interactionSource, goBack, j, i3));
            // i5 shifts i3 up one three-bit slot, so actions' bits (0x380) move to 0x1c00 and
            // topBarStyle's bits (0x70000) move to 0x380000. The constant 0x186 supplies the
            // remaining flags.
            int i5 = i3 << 3;
            TopBarLayout.layoutTopBar(titleContent, applyNavigationBarPadding, navigationIcon, actions, scrollModifier, defaultColors, topBarStyle, composer, (i5 & 0x1c00) | 0x186 | (i5 & 0x380000), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition replays the call with the original eleven arguments through
            // TopBarUpdate.
            endRestartGroup.updateBlock = new TopBarUpdate(modifier, title, actions, j, interactionSource, topBarStyle, i, f, j2, goBack, i2);
        }
    }

    /**
     * Scales the color's existing alpha rather than replacing it. For example, 0.5 on an opaque
     * color gives round(255 × 0.5) = 128, while RGB stay the same.
     */
    public static final int applyAlpha(float alpha, int color) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Returns i when obj is null, when the list is empty, or when obj already sits at index i.
     * Otherwise it asks the list's index for a position. For example, with obj found at 3 and i =
     * 0, the result is 3; if the lookup returns -1, i is returned unchanged.
     */
    public static final int findIndexOf(StateList stateList, Object obj, int i) {
        if (obj != null) {
            if (stateList.size() != 0) {
                if (i < stateList.size()) {
                    if (obj.equals(stateList.get(i))) {
                        return i;
                    }
                }
                int find = stateList.index.find(obj);
                return find == -1 ? i : find;
            }
        }
        return i;
    }

    /**
     * Every method except exactly "GET" and "HEAD" counts as having a body. The comparison is
     * case-sensitive, so "get" returns true.
     */
    public static final boolean isBodyMethod(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (Intrinsics.areEqual(method, "GET") || Intrinsics.areEqual(method, "HEAD")) ? false : true;
    }

    /**
     * The two theme checks use strict comparisons with 0.5, so a luminance of exactly 0.5 is
     * neither dark nor light.
     */
    public static final boolean isDarkTheme(Composer composer) {
        return ColorUtils.luminance(((ColorValue) composer.consume(LocalContentColor.local)).color) < 0.5f;
    }

    public static final boolean isLightTheme(Composer composer) {
        return ColorUtils.luminance(((ColorValue) composer.consume(LocalContentColor.local)).color) > 0.5f;
    }

    /**
     * Maps a 4-bit code to a count. Code 1 gives 192. Codes 2–5 give 576 shifted left by code − 2
     * (for example, 3 gives 1152). Codes 6 and 7 read a value from the reader and add one. Codes
     * 8–15 give 256 shifted left by code − 8 (for example, 10 gives 1024). Code 0 and anything
     * outside 0–15 give -1. Codes 6 and 7 advance the reader.
     */
    public static int getBlockSize(int size, FrameReader reader) {
        switch (size) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (size - 2);
            case 6:
                return reader.readSmallInt() + 1;
            case 7:
                return reader.readByteInt() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (size - 8);
            default:
                return -1;
        }
    }

    /**
     * Lowers HSL lightness by 0.08, clamped at 0, and keeps hue and HSL saturation. Pure red goes
     * from HSV (0, 1, 1) to HSL (0, 1, 0.5), then to lightness 0.42, and back to HSV (0, 1, 0.84).
     * Color.HSVToColor yields an opaque color, so any input alpha is lost. The two values checked
     * first are returned unchanged.
     */
    public static int darkenColor(int color) {
        if (color == -16777216 || color == -1) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float hue = hsv[0];
        float saturation = hsv[1];
        float value = hsv[2];

        // HSV to HSL
        float doubleLightness = (2.0f - saturation) * value;
        float hslSaturation = saturation * value / (doubleLightness < 1.0f ? doubleLightness : 2.0f - doubleLightness);
        float lightness = doubleLightness / 2.0f;

        // HSL saturation is capped at 1 before lightness changes.
        float[] hsl = new float[]{hue, !(hslSaturation > 1.0f) ? hslSaturation : 1.0f, lightness};
        hsl[2] = hsl[2] - (8 / 100f);
        if (hsl[2] < 0.0f) {
            hsl[2] = 0.0f;
        }

        // HSL back to HSV
        float hue2 = hsl[0];
        float saturation2 = hsl[1];
        float lightness2 = hsl[2];
        // s1 is saturation times the smaller of L and 1 − L. Then v = L + s1 and HSV saturation =
        // 2·s1 / v.
        float s1 = saturation2 * (lightness2 < 0.5 ? lightness2 : 1 - lightness2);
        float v1 = lightness2 + s1;
        float s2 = 2.0f * s1 / v1;

        return Color.HSVToColor(new float[]{hue2, s2, v1});
    }

    /**
     * Checks whether the bytes at the reader's position form a header that matches frameParams,
     * and returns true only if every field agrees and the trailing checksum matches. The number
     * read from the header is written to longHolder before the later checks, so longHolder can be
     * updated even when the result is false.
     */
    public static boolean readFrameIfMatches(FrameReader reader, FrameParams frameParams, int frameId, LongHolder longHolder) {
        // The start position is kept so the checksum can cover the header bytes from there on.
        int i = reader.position;
        long readHeader = reader.readHeader();
        if ((readHeader >>> 16) != frameId) {
            return false;
        }
        // Bit fields of the header: bits 8–11 are a bit-depth/size code, bits 4–7 a layer code,
        // bits 12–15 the block-size code, bits 1–3 an id that must be 0 or maxId, and bit 0 must
        // be clear.
        boolean z = ((readHeader >>> 16) & 1) == 1;
        int i3 = (int) ((readHeader >> 8) & 15);
        int i4 = (int) ((readHeader >> 4) & 15);
        int i5 = (int) ((readHeader >> 12) & 15);
        int i6 = (int) ((readHeader >> 1) & 7);
        boolean z2 = (readHeader & 1) == 1;
        // Layer codes 0–7 must equal layer − 1. Codes 8–10 are accepted only when layer is 2, and
        // codes above 10 are rejected.
        if (i4 <= 7) {
            if (i4 != frameParams.layer - 1) {
                return false;
            }
        } else if (i4 > 10 || frameParams.layer != 2) {
            return false;
        }
        if (i6 != 0 && i6 != frameParams.maxId) {
            return false;
        }
        if (z2) {
            return false;
        }
        long readNumber;
        try {
            readNumber = reader.readNumber();
        } catch (NumberFormatException unused) {
            return false;
        }
        // Without the flag bit the number is multiplied by baseRate; with it, the number is stored
        // as read.
        if (!z) {
            readNumber *= frameParams.baseRate;
        }
        longHolder.value = readNumber;
        int blockSize = getBlockSize(i5, reader);
        // The block size must be a valid code and no larger than baseRate.
        if (blockSize != -1 && blockSize <= frameParams.baseRate) {
            // Code 0 skips this check. Codes 1–11 must equal bitDepth. Code 12 reads a value that,
            // times 1000, must equal expectedSize. Codes 13 and 14 read a byte value, multiplied
            // by 10 for 14, that must equal expectedSize. Code 15 is rejected. Each of these extra
            // reads advances the reader before the checksum is read.
            if (i3 != 0) {
                if (i3 <= 11) {
                    if (i3 != frameParams.bitDepth) {
                        return false;
                    }
                } else {
                    int i7 = frameParams.expectedSize;
                    if (i3 != 12) {
                        if (i3 > 14) {
                            return false;
                        }
                        int readByteInt = reader.readByteInt();
                        if (i3 == 14) {
                            readByteInt *= 10;
                        }
                        if (readByteInt != i7) {
                            return false;
                        }
                    } else if (reader.readSmallInt() * 1000 != i7) {
                        return false;
                    }
                }
            }
            int readSmallInt = reader.readSmallInt();
            int position = reader.position;
            byte[] data = reader.data;
            int i8 = 0;
            int i9 = position - 1;
            // Folds each byte from the start position up to position − 1 through
            // AudioConstants.crcTable, starting from 0, and compares the result with the value
            // just read.
            for (int i10 = i; i10 < i9; i10++) {
                i8 = AudioConstants.crcTable[(data[i10] & 255) ^ i8];
            }
            return readSmallInt == i8;
        }
        return false;
    }

    public static Task failedTask(Exception exc) {
        Task task = new Task();
        task.setException(exc);
        return task;
    }

    /**
     * Cancellation is checked before failure, so a cancelled task throws CancellationException
     * even if it also holds an exception. Any other non-success is wrapped in ExecutionException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * A null or empty list gives a task already completed with null. A null element throws before
     * any listener is attached, so no task is left half-wired.
     */
    public static Task whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        Task task = new Task();
        // One CountdownListener, created with the list size and the returned task, is shared by
        // every input task. It is registered as success, failure and completion listener on the
        // direct executor, so callbacks run on the thread that completes each task.
        CountdownListener countdownListener = new CountdownListener(list.size(), task);
        for (Object next : list) {
            TaskExecutor taskExecutor = TaskExecutors.directExecutor;
            Task task2 = (Task) next;
            task2.addOnSuccessListener(taskExecutor, countdownListener);
            task2.addOnFailureListener(taskExecutor, countdownListener);
            task2.addOnCompleteListener(taskExecutor, countdownListener);
        }
        return task;
    }

    /**
     * An empty array gives a task completed with an empty list. Otherwise, once all tasks finish,
     * the combined task is continued on TaskExecutors.mainExecutor with a DelegateHolder that
     * holds the original list.
     */
    public static Task whenAllOf(Task... taskArr) {
        if (taskArr.length == 0) {
            return completedTask(Collections.emptyList());
        }
        List asList = Arrays.asList(taskArr);
        if (asList == null || asList.isEmpty()) {
            return completedTask(Collections.emptyList());
        }
        return whenAllTasks(asList).continueWith(TaskExecutors.mainExecutor, new DelegateHolder(23, asList));
    }

    /**
     * i is in seconds and is widened to long before multiplying by 1000, so large values do not
     * overflow int. Today's timestamps show only the time. Timestamps from the current year use a
     * locale-best "dd MMM" pattern with '-', '.' and '/' removed. Other years use "dd MMM yyyy".
     * Both of these add ", " and the app's time format.
     */
    public static final String formatTimestamp(Context context, int i) {
        String bestPattern;
        Calendar instance = Calendar.getInstance(Locale.ENGLISH);
        long j = ((long) i) * 1000;
        instance.setTimeInMillis(j);
        if (DateUtils.isToday(j)) {
            return DateFormat.format(AppUtils.getTimeFormat(context), instance).toString();
        }
        Time time = new Time();
        time.set(j);
        int i2 = time.year;
        time.set(System.currentTimeMillis());
        // The year of the timestamp is captured first, then the same Time object is reset to now
        // for the comparison.
        if (i2 == time.year) {
            // same year: drop the year part of the pattern
            String normalizeFormat = StringUtils.trim(StringCompare.getBestPattern("dd MMM", "y", "")).toString();
            bestPattern = StringUtils.removeChar(StringUtils.removeChar(StringUtils.removeChar(normalizeFormat, '-'), '.'), '/');
        } else {
            bestPattern = "dd MMM yyyy";
        }
        return DateFormat.format(bestPattern + ", " + AppUtils.getTimeFormat(context), instance).toString();
    }

    /**
     * Blocks the calling thread until the task finishes, with no time limit, and must not run on
     * the main thread. A task that is already complete returns at once without adding listeners.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        CallableTask callableTask = new CallableTask(12);
        TaskExecutor taskExecutor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(taskExecutor, callableTask);
        task.addOnFailureListener(taskExecutor, callableTask);
        task.addOnCompleteListener(taskExecutor, callableTask);
        ((CountDownLatch) callableTask.latch).await();
        return getTaskResult(task);
    }

    public static Task completedTask(Object obj) {
        Task task = new Task();
        task.setResult(obj);
        return task;
    }

    /**
     * Takes nanoseconds and picks µs, ms or s. It rounds half away from zero by adding or
     * subtracting half a unit before integer division. 999,499 becomes (999,499 + 500) / 1000 =
     * 999 µs, while 999,500 would round to 1000 µs and so moves to the ms branch: (999,500 +
     * 500,000) / 1,000,000 = 1 ms. The text is right-aligned to six characters.
     */
    public static final String formatDuration(long j) {
        String str;
        if (j <= -999500000) {
            StringBuilder sb = new StringBuilder();
            str = ActionFormatter.formatNumber((j - 500000000) / 1000000000, " s ", sb);
        } else if (j <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            str = ActionFormatter.formatNumber((j - 500000) / 1000000, " ms", sb2);
        } else if (j <= 0) {
            StringBuilder sb3 = new StringBuilder();
            str = ActionFormatter.formatNumber((j - 500) / 1000, " µs", sb3);
        } else if (j < 999500) {
            StringBuilder sb4 = new StringBuilder();
            str = ActionFormatter.formatNumber((j + 500) / 1000, " µs", sb4);
        } else if (j < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            str = ActionFormatter.formatNumber((j + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            str = ActionFormatter.formatNumber((j + 500000000) / 1000000000, " s ", sb6);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * A conference is answered at once with the conference label, without querying the
     * blocked-numbers cursor.
     */
    public static final void loadCallData(Context context, Call call, CallResultCallback callResultCallback) {
        if (CallUtils.isConference(call)) {
            String string = context.getString(2131951854);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            callResultCallback.onResult(new CallContact(string));
            return;
        }
        // For ordinary calls, the blocked-numbers cursor is queried on the calling thread. The
        // call, callback, context and cursor are then posted together through CallStateHolder.
        Cursor queryBlockedNumbersCursor = AppUtils.queryBlockedNumbersCursor(context);
        CallerContactLambda callerContactLambda = new CallerContactLambda(call, callResultCallback, context, queryBlockedNumbersCursor);
        CallStateHolder.post(callerContactLambda);
    }

    /**
     * Uses weighted brightness (299R + 587G + 114B) / 1000. Yellow (255, 255, 0) gives 225, at or
     * above 149, so the dark text value is returned. Blue (0, 0, 255) gives 29, so -1 is returned.
     */
    public static final int getContrastingTextColor(int i) {
        int luminando = Color.red(i) * 299;
        int color = Color.green(i) * 587;
        int blue = Color.blue(i) * 114;
        if (((luminando + color + blue) / 1000 >= 149) && i != -16777216) {
            ArrayList arrayList = CallStateHolder.pending;
            return -13421773;
        }
        return -1;
    }

    /**
     * The second state set is the negation of the first, so every state matches one of the first
     * two entries. With all four colors equal, the list yields i in every state.
     */
    public static final ColorStateList createColorStateList(int i) {
        return new ColorStateList(new int[][]{new int[]{16842910}, new int[]{-16842910}, new int[]{-16842912}, new int[]{16842919}}, new int[]{i, i, i, i});
    }

    /**
     * Like awaitTask, but waits at most 30000 units of timeUnit, for example 30 seconds with
     * TimeUnit.MILLISECONDS. It throws TimeoutException if the latch has not been released by
     * then.
     */
    public static Object awaitTaskWithTimeout(Task task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        CallableTask callableTask = new CallableTask(12);
        TaskExecutor taskExecutor = TaskExecutors.directExecutor;
        task.addOnSuccessListener(taskExecutor, callableTask);
        task.addOnFailureListener(taskExecutor, callableTask);
        task.addOnCompleteListener(taskExecutor, callableTask);
        if (((CountDownLatch) callableTask.latch).await(30000, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Formats whole seconds with two-digit fields, and adds hours only from 3600 upward. For
     * example, 3725 gives "01:02:05" and 125 gives "02:05". Digits follow the default locale.
     */
    public static String formatHms(int i) {
        StringBuilder sb = new StringBuilder(8);
        int i2 = i / 3600;
        int i3 = (i % 3600) / 60;
        int i4 = i % 60;
        if (i >= 3600) {
            sb.append(String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1)));
            sb.append(":");
        }
        sb.append(String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3)}, 1)));
        sb.append(":");
        sb.append(String.format(Locale.getDefault(), "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i4)}, 1)));
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Returns a backtick-quoted identifier. For example, tableName "t" and triggerType "INSERT"
     * give `room_table_modification_trigger_t_INSERT`.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Returns the task at once. The callable runs later on the executor, inside a CallableRunnable
     * that holds both the task and the callable.
     */
    public static Task executeAsync(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Task task = new Task();
        executor.execute(new CallableRunnable(task, 27, callable));
        return task;
    }

    /**
     * TimeoutNode.head is a non-null anchor, and its next field is the first pending node. The
     * method returns null whenever the caller should look again. It returns head itself when the
     * queue stayed empty for the full idle timeout, and otherwise returns the due node after
     * unlinking it.
     */
    public static TimeoutNode takeNextNode() throws InterruptedException {
        TimeoutNode timeoutNode = TimeoutNode.head;
        Intrinsics.checkNotNull(timeoutNode);
        TimeoutNode timeoutNode2 = timeoutNode.next;
        if (timeoutNode2 == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode timeoutNode3 = TimeoutNode.head;
            Intrinsics.checkNotNull(timeoutNode3);
            // A node that arrived during the wait, or a wake-up before idleTimeoutNanos had
            // passed, gives null rather than the idle signal.
            if (timeoutNode3.next != null || System.nanoTime() - nanoTime < TimeoutNode.idleTimeoutNanos) {
                return null;
            }
            return TimeoutNode.head;
        }
        long nanoTime2 = System.nanoTime();
        long j = timeoutNode2.timeoutAt;
        // If the first node is not due yet, the method waits only until its timeoutAt and returns
        // null. Then it checks again, because the queue may have changed during the wait.
        if (j - nanoTime2 > 0) {
            TimeoutNode.condition.await(j - nanoTime2, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode timeoutNode4 = TimeoutNode.head;
        Intrinsics.checkNotNull(timeoutNode4);
        timeoutNode4.next = timeoutNode2.next;
        timeoutNode2.next = null;
        return timeoutNode2;
    }

    /**
     * The callback runs immediately with the current delay. For any non-zero delay, a
     * DelayedCallback carrying the same delay and callback is then posted to the main looper after
     * 1000 ms. A delay of 0 stops after the immediate call.
     */
    public static final void postDelayedCallback(final int delay, final CaseLambda callback) {
        callback.invoke(delay);
        if (delay == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallback(delay, callback), 1000);
    }

    /**
     * KeyEvent.ACTION_DOWN maps to 2 and ACTION_UP to 1. Every other action maps to 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }
}
