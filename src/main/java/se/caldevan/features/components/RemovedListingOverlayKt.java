/*
 * Builds an overlay that swallows taps and shows a dimmed background, a heading with a close
 * button, and a description of the removal. Three layout nodes are emitted in nested order: a Box,
 * a Column with 16 padding inside it, and a full-width Row inside the Column. Each is opened with
 * startNode and closed with endGroup(true) in reverse order. The close button calls onBackClicked
 * through a remembered lambda that is rebuilt only when that callback's instance changes. Colors
 * and typography come from the theme local.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.Clickables;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DrawModifiers;
import unnamed.IconButtons;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSources;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.Surfaces;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextWeight;
import kotlin.Unit;

public final class RemovedListingOverlayKt {
    /**
     * modifier uses slot bits 1–3 and onBackClicked uses bits 4–6; bit 0 of defaults marks
     * modifier as omitted.
     */
    public static final void RemovedListingOverlay(Modifier modifier, final Function0<Unit> onBackClicked, Composer composer, final int changed, final int defaults) {
        ComposerImpl composer2 = composer.startRestartGroup(1371634713);
        // The applier is read once and checked before each of the three node emissions; a missing
        // applier always ends in an exception.
        Applier applier = composer2.applier;
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // onBackClicked is compared by instance, so a new lambda object counts as changed even if
        // it does the same thing.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer2.changedInstance(onBackClicked) ? 32 : 16) : dirty;
        // 0x13 keeps the force bit and the same-bits of both slots; 18 means both arguments are
        // unchanged and nothing forces a rerun.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Remembered values are read by call position, so this source, the overlay click
            // lambda and the close lambda must keep this order on every composition. The source is
            // reused when present; otherwise InteractionSources.createRemembered builds one.
            Object rememberedSource = composer2.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.EMPTY;
            InteractionSource mutableInteractionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.createRemembered(composer2) : rememberedSource);
            Object onOverlayClick = composer2.rememberedValue();
            // It is stored once with no keys, so the same instance goes to clickable on every
            // recomposition.
            if (onOverlayClick == empty) {
                // Consumes clicks so they do not reach the content beneath the overlay.
                onOverlayClick = (Function0<Unit>) () -> RemovedListingOverlay$lambda$1$0();
                composer2.updateRememberedValue(onOverlayClick);
            }
            Modifier clickableModifier = Clickables.clickable(modifier2, mutableInteractionSource, null, false, null, (Function0) onOverlayClick, 28);
            // For the Box node, the policy, locals, key hash and materialized clickable modifier
            // are gathered first. They are then applied to a node created on insertion or reused
            // afterwards.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = Layout.materializeModifier(composer2, clickableModifier);
            e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeFactory.Companion.SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeFactory.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer2, setKeyHash, keyHash);
            ComposeNodeFactory.Companion.Materializer materializer = ComposeNodeFactory.Companion.MATERIALIZER;
            NodeUpdater.init(composer2, materializer);
            ComposeNodeFactory.Companion.SetModifier setModifier = ComposeNodeFactory.Companion.SET_MODIFIER;
            NodeUpdater.set(composer2, setModifier, materialized);
            ProvidableLocal localTheme = CaldevanThemeProvider.LOCAL_THEME;
            long backgroundColor = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).colors.backgroundColor;
            // The scrim matches the box's size and draws the theme background at 0.9 alpha. As the
            // box's first child, it sits beneath the column emitted after it.
            Modifier scrim = DrawModifiers.alpha(BoxScope.INSTANCE.matchParentSize(), 0.9f);
            ComposableSingletons$RemovedListingOverlayKt singletons = ComposableSingletons$RemovedListingOverlayKt.INSTANCE;
            Surfaces.surface(scrim, null, backgroundColor, 0L, 0.0f, 0.0f, null, singletons.getLambda$1598013464$app(), composer2, 12582912, 122);
            // The column holds the row and the description, with 16 padding on all sides, stacked
            // from the top start.
            Modifier columnPadding = PaddingModifierFactory.paddingAll(companion, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.AlignmentConstants.START, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap2 = composer2.currentCompositionLocalMap();
            Modifier materialized2 = Layout.materializeModifier(composer2, columnPadding);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocalMap, localMap2);
            // Inner nodes use this helper to update the key hash and run the materializer, instead
            // of the separate set and init calls used for the box.
            ComposeNodeHelpers.updateCompositeKeyHash(hashCode2, composer2, setKeyHash, composer2, materializer);
            NodeUpdater.set(composer2, setModifier, materialized2);
            // The row fills the width and spaces its two children apart, so the title and the
            // close button sit at opposite ends. Only the fourth padding value, 8, is nonzero, and
            // the caller's modifier is not applied here.
            Modifier rowPadding = PaddingModifierFactory.paddingSides(Sizes.FILL_MAX_WIDTH, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            AlignmentBias.Vertical verticalAlignment = Alignment.AlignmentConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, verticalAlignment, composer2, 54);
            int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
            CompositionContext localMap3 = composer2.currentCompositionLocalMap();
            Modifier materialized3 = Layout.materializeModifier(composer2, rowPadding);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocalMap, localMap3);
            ComposeNodeHelpers.updateCompositeKeyHash(hashCode3, composer2, setKeyHash, composer2, materializer);
            NodeUpdater.set(composer2, setModifier, materialized3);
            String str = StringResources.stringResource(composer2, StringResources2.listing_removed_title);
            TextStyle textHeadingsTextStyle = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).typography.titleStyle;
            TextWeight fontWeight = TextWeight.HEADING;
            TextComposable2.text(str, null, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).colors.textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textHeadingsTextStyle, composer2,
                    1572864, 0, 131002);
            // A value of 32 in slot bits 4–6 means onBackClicked differed from the last
            // composition, so the stored close lambda is rebuilt to capture the new callback.
            // Example: a fresh lambda on each call gives 32 and a rebuild, while an unchanged one
            // gives 16 and the stored lambda is reused.
            int backClickChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object onCloseClick = composer2.rememberedValue();
            if (backClickChanged != 0 || onCloseClick == empty) {
                onCloseClick = (Function0<Unit>) () -> RemovedListingOverlay$lambda$2$0$0$0$0(onBackClicked);
                composer2.updateRememberedValue(onCloseClick);
            }
            IconButtons.iconButton((Function0) onCloseClick, Sizes.size(companion, 24.0f), false, null, null, singletons.getLambda$_1400315173$app(), composer2, 1572912, 60);
            // Closes the row; the two later endGroup calls close the column and then the box.
            composer2.endGroup(true);
            // The description sits below the row inside the column, in body style.
            String str2 = StringResources.stringResource(composer2, StringResources2.listing_removed_description);
            TextStyle textStyle = ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).typography.bodyStyle;
            TextComposable2.text(str2, null, ((CaldevanTheme.CaldevanThemeValues) composer2.consume(localTheme)).colors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer2, 0, 0, 131066);
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the resolved modifier and the current callback, and calls
        // the function again with the force bit set.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            scope.updateBlock = (composer3, flags) -> RemovedListingOverlay$lambda$3(modifier3, onBackClicked, changed, defaults, composer3, (int) flags);
        }
    }

    /**
     * Does nothing: clickable consumes the tap and nothing else happens.
     */
    private static final Unit RemovedListingOverlay$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Calls the callback captured when this lambda was last rebuilt.
     */
    private static final Unit RemovedListingOverlay$lambda$2$0$0$0$0(Function0 onBackClicked) {
        onBackClicked.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit RemovedListingOverlay$lambda$3(Modifier modifier, Function0 onBackClicked, int changed, int defaults, Composer composer, int flags) {
        RemovedListingOverlay(modifier, onBackClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * It has no parameters, so it runs when changed is nonzero or the force bit is set. It renders
     * a sample from the composable singletons inside the preview theme.
     */
    private static final void RemovedListingOverlayPreview(Composer composer, final int changed) {
        ComposerImpl composer2 = composer.startRestartGroup(329248362);
        if (composer2.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$RemovedListingOverlayKt.INSTANCE.getLambda$910091614$app(), composer2, 48, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (composer3, flags) -> RemovedListingOverlayPreview$lambda$0(changed, composer3, (int) flags);
        }
    }

    private static final Unit RemovedListingOverlayPreview$lambda$0(int changed, Composer composer, int flags) {
        RemovedListingOverlayPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
