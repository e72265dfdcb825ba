/*
 * Shows one remote image, 32 high and 166 wide and scaled to fit, inside a full-width row. The row
 * has the surface colour as background and padding values of 16 and 8. The changed and
 * defaultFlags masks decide whether the body runs or the group is skipped. A restart block replays
 * the call with the same URL and resolved modifier.
 */
package se.caldevan.features.property.presentation.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.ApplierErrors;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColorPalette;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Emitter;
import unnamed.ImageScaling;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RemoteImage;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.Sizes;
import kotlin.Unit;
import unnamed.Updater;

public final class PropertyLogoRowKt {
    /**
     * changed uses bit 0 as the force bit, bits 1 to 2 for imageUrl and bits 4 to 5 for modifier.
     * Value 2 in defaultFlags marks modifier as omitted.
     */
    public static final void PropertyLogoRow(String imageUrl, Modifier modifier, Composer composer, int changed,
            int defaultFlags) {
        ComposerImpl composerImpl = composer.startRestartGroup(973746127);
        int dirty;
        // imageUrl is compared only when the caller left its slot empty: a difference sets 4, a
        // match sets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits (0x30) without comparing and is replaced by
            // Modifier companion inside the body.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 (0x12) means both low bits are
        // set with bit 0 clear. So the body is skipped only when neither argument changed and no
        // forced run is asked. A new imageUrl gives 4 in its slot, bit 1 is clear, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier companion = Modifier.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The caller's modifier gets the surface background and fill before the padding is
            // added.
            Modifier rowModifier = PaddingModifierFactory.paddingHV(
                    BackgroundModifier.background(modifier, ColorPalette.surface, Shapes.rectangle).then(Sizes.fill),
                    16.0F, 8.0F);
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentConstants.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowLayout(Arrangement.Start, centerVertically,
                    composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            Emitter.setters.getClass();
            e$a constructor = Emitter.Setters.constructor;
            // The row cannot be emitted without an applier, so composition stops here with an
            // error.
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A first composition creates the row node; later ones reuse it and only refresh the
            // values set below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, Emitter.Setters.setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composerImpl, Emitter.Setters.setCompositionLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = currentCompositeKeyHash;
            Updater.set(composerImpl, Emitter.Setters.setCompositeKeyHash, compositeKeyHash);
            Updater.init(composerImpl, Emitter.Setters.initializeNode);
            Updater.set(composerImpl, Emitter.Setters.setModifier, materialized);
            // dirty & 0xe forwards imageUrl's slot bits as the flags for the image's first
            // argument, combined with a fixed flag value.
            RemoteImage.image(imageUrl, null, Sizes.width(Sizes.height(companion, 32.0F), 166.0F),
                    ImageScaling.Modes.fit, null, composerImpl, dirty & 0xe | 0x1801b0, 4024);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier for the restart block. It is Modifier companion when
            // the default was applied and the body ran.
            Modifier restartModifier = modifier;
            endRestartGroup.block = (restartComposer, restartChanged) -> PropertyLogoRow$lambda$1(imageUrl,
                    restartModifier, changed, defaultFlags, restartComposer, (int) restartChanged);
        }
    }

    private static final Unit PropertyLogoRow$lambda$1(String imageUrl, Modifier modifier, int changed,
            int defaultFlags, Composer composer, int restartChanged) {
        // changed | 1 sets bit 0, the force bit handed to shouldExecute, for the replayed call.
        PropertyLogoRow(imageUrl, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
