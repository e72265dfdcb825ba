/*
 * Draws a placeholder for a removed property: a box with the theme background that contains a
 * full-size row centering the removed-house drawable. RemovedImageView emits both layout nodes
 * directly, creating them on the first composition and reusing them afterwards, and closes them in
 * reverse order. Its restart lambda and the preview's restart lambda replay their calls with the
 * force bit set. restartRemovedImageViewPreview forwards to the preview's restart lambda.
 */
package se.caldevan.features.savedproperties.shared.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Drawables;
import unnamed.Emitter;
import unnamed.FillModifier;
import unnamed.ImageComposable;
import unnamed.KeyHashUpdater;
import unnamed.Layout;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PainterResources;
import unnamed.PlainShape;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Sizes;
import kotlin.Unit;

public final class RemovedImageViewKt {
    /**
     * modifier is the only parameter, so bit 0 of defaults (value 1) marks it as defaulted, and
     * bits 1-2 of changed describe it.
     */
    public static final void RemovedImageView(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2057421114);
        // The applier is read once here and checked before each of the two node emissions.
        Applier applier = composerImpl.applier;
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both slot bits (6). The skip test masks 3, so the slot
            // shows 2, the same as unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs the force bit clear and the slot unchanged, that is dirty & 3 == 2.
        // Example: with changed = 0 and a new modifier, dirty = 4, dirty & 3 = 0, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.ModifierCompanion.instance;
            }
            // Only the background is added to the caller's modifier, so the caller's modifier sets
            // the box's size. The color comes from the theme's background, drawn with PlainShape.
            Modifier boxModifier = BackgroundModifier.background(currentModifier,
                    ((AppTheme.ThemeData) composerImpl.consume(AppThemeLocals.localTheme)).colors.backgroundColor, PlainShape.instance);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the box node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext context = composerImpl.currentCompositionLocalScope();
            Modifier materializedBox = Layout.materializeModifier(composerImpl, boxModifier);
            ComposeNodeFactory.companion.getClass();
            e$a constructor = ComposeNodeFactory.Companion.constructor;
            // invalidApplier reports a missing applier, and throw null ends execution if that call
            // returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The node is created from constructor while inserting and reused otherwise; the
            // setters then refresh its state.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setter order is measure policy, composition locals, key hash, materialize, modifier;
            // the row below repeats it with setKeyHashAndApply covering the middle two steps.
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Companion.setCompositionLocalMap;
            Emitter.set(composerImpl, setLocalMap, context);
            Integer boxKeyHash = keyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setKeyHash, boxKeyHash);
            Materializer materialize = ComposeNodeFactory.Companion.materialize;
            Emitter.apply(composerImpl, materialize);
            SetModifier setModifier = ComposeNodeFactory.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, materializedBox);
            // The row fills the whole box and centers its content both ways through
            // Arrangement.center and centerVertically.
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(Arrangement.center, Alignment.AlignmentConstants.centerVertically,
                    composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext rowContext = composerImpl.currentCompositionLocalScope();
            Modifier materializedRow = Layout.materializeModifier(composerImpl, fillMaxSize);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Emitter.set(composerImpl, setLocalMap, rowContext);
            KeyHashUpdater.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, materialize);
            Emitter.set(composerImpl, setModifier, materializedRow);
            ImageComposable.image(PainterResources.painterResource(Drawables.ic_removed_house, composerImpl, 0), null, null, null, null,
                    0.0F, null, composerImpl, 56, 124);
            // The first end(true) closes the row node and the second closes the box node, matching
            // the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier already holds the companion when defaulted. Passing defaults as well
            // makes the replay substitute the same default.
            Modifier finalModifier = currentModifier;
            scope.block = (restartComposer, restartChanged) -> RemovedImageView$lambda$1(finalModifier, changed, defaults,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit RemovedImageView$lambda$1(Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        RemovedImageView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void RemovedImageViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-520974781);
        // The preview has no parameters, so it runs only when changed is nonzero. It wraps a
        // stored lambda in CaldevanPreviewTheme.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$RemovedImageViewKt.INSTANCE.getLambda$429641679$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> RemovedImageViewPreview$lambda$0(changed, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit RemovedImageViewPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        RemovedImageViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to the preview's private restart body, which re-runs the
     * preview with the force bit set.
     */
    public static Unit restartRemovedImageViewPreview(int changed, Composer composer, int ignoredChanged) {
        return RemovedImageViewPreview$lambda$0(changed, composer, ignoredChanged);
    }
}
