/*
 * Shows the map pager in an overlay that slides in from the bottom and can be dragged downward.
 * MapPropertyOverlay remembers one DragOffsetState and shares it with the animated content,
 * OffsetTracker, DeltaTracker and SettleOverlaySuspend. applyDragDelta adds a delta to that state
 * and clamps it at zero, and calculateOffset turns it into a rounded IntOffset. When a gesture
 * settles, the overlay either calls clickCallback or snaps back.
 */
package se.caldevan.features.search.map.presentation.components;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.AnimationComposablesKt;

import unnamed.Alignment;
import unnamed.BooleanComposableLambda;
import unnamed.OffsetTracker;
import unnamed.DeltaTracker;
import unnamed.ComposeErrors;
import unnamed.DragOffsetStateImpl;
import unnamed.ComposeNodeFactory;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import unnamed.TrackingModifierFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.DraggableFactory;
import unnamed.BoxLayouts;
import unnamed.Modifier;
import unnamed.Layout;
import androidx.compose.ui.unit.Density;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.PxConversions;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.ComposableLambdaFactory;
import unnamed.AlignmentSpec;
import unnamed.BoxScope;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.DragOffsetState;
import unnamed.IntOffset;
import unnamed.PaddingModifierFactory;
import unnamed.ComposableContent;
import unnamed.MeasurePolicy;

public final class MapPropertyOverlayKt {

    /**
     * Uses the same changed-flag scheme as MapPagerView. clickCallback takes the seventh slot
     * (1048576/524288), and the modifier takes the eighth, defaulted when bit 128 of i2 is set.
     */
    public static final void MapPropertyOverlay(MapPropertyOverlayState mapPropertyOverlayState, Function1<? super MapPagerViewItem.MapProject, Unit> function1, Function1<? super MapPagerViewItem.Project, Unit> function12, Function1<? super MapPagerViewItem.Property, Unit> function13, Function1<? super MapPagerViewItem.Property, Unit> function14, Function1<? super MapPagerViewItem.Property, Unit> function15, Function0<Unit> clickCallback, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        int i4;
        mapPropertyOverlayState.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        clickCallback.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1790694564);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(mapPropertyOverlayState) : composerImpl.changedInstance(mapPropertyOverlayState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function14) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(function15) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(clickCallback) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
            i4 = i2;
        } else if ((i & 12582912) == 0) {
            i4 = i2;
            i3 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            i4 = i2;
        }
        // 4793490 is the pattern where all eight slots read unchanged. Only that pattern, with bit
        // 0 clear, skips the body.
        if (composerImpl.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            if ((i4 & 128) != 0) {
                modifier = Modifier.ModifierCompanion.INSTANCE;
            }
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                // Remembered without keys, so one drag offset survives recompositions and is the
                // same object captured by every lambda below.
                remembered = new DragOffsetStateImpl(0.0f);
                composerImpl.updateRememberedValue(remembered);
            }
            final DragOffsetState dragOffsetState = (DragOffsetState) remembered;
            final Modifier modifier2 = modifier;
            AnimationComposablesKt.AnimatedSlideInBottom(mapPropertyOverlayState.getShowPropertyOverlay(), 200, ComposableLambdaFactory.composableLambda(446989003, (ComposableContent<Composer, Integer, Unit>) (composer2, i5) -> {
                if (!composer2.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This runs only on the first composition of the content, when the overlay
                // appears. An overlay dragged away earlier therefore comes back at rest.
                Object shownMarker = composer2.rememberedValue();
                if (shownMarker == Composer.Companion.Empty) {
                    dragOffsetState.setValue(0.0f);
                    composer2.updateRememberedValue(Unit.INSTANCE);
                }
                // Builds the box modifier from the caller's modifier, then full width, then the
                // padding built from 40.
                Modifier paddedModifier = PaddingModifierFactory.padding(modifier2.then(Sizes.FillMaxWidth), 0.0f, 0.0f, 0.0f, 40.0f, 7);
                // A Box layout node is emitted by hand from here: a top-start measure policy, the
                // composition locals, the key hash and the materialized modifier are set on it in
                // this order. endNode below closes the node opened by startReusableNode, and the
                // two must stay paired.
                MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.AlignmentConstants.TopStart, false);
                int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionContext compositionContext = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = Layout.materialize(composer2, paddedModifier);
                ComposeNodeFactory.Companion.getClass();
                e$a nodeFactory = ComposeNodeFactory.Setters.Constructor;
                // With no applier no node can be emitted, so invalidApplier reports the error.
                if (composer2.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A node is created when the content is first inserted. On later compositions the
                // existing node is reused and the setters apply to it.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Emitter.set(composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, measurePolicy);
                Emitter.set(composer2, ComposeNodeFactory.Setters.SetResolvedCompositionLocals, compositionContext);
                Integer hashCodeValue = hashCode;
                Emitter.set(composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, hashCodeValue);
                Emitter.applyBlock(composer2, ComposeNodeFactory.Setters.ApplyOnNode);
                Emitter.set(composer2, ComposeNodeFactory.Setters.SetModifier, materializedModifier);
                MapPagerViewState mapPagerViewState = mapPropertyOverlayState.getMapPagerViewState();
                Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
                AlignmentSpec alignment = Alignment.AlignmentConstants.BottomCenter;
                // Inside the box the pager sits at bottom-center and is then shifted by the
                // tracked offset.
                Modifier alignedModifier = BoxScope.INSTANCE.align(modifierCompanion, alignment);
                Object offsetRemembered = composer2.rememberedValue();
                ComposerEmpty empty = Composer.Companion.Empty;
                // Both trackers are remembered without keys, because dragOffsetState is the same
                // object for the whole life of this composition.
                if (offsetRemembered == empty) {
                    offsetRemembered = new OffsetTracker(dragOffsetState, 1);
                    composer2.updateRememberedValue(offsetRemembered);
                }
                Modifier offsetModifier = TrackingModifierFactory.offset(alignedModifier, (Function1) offsetRemembered);
                Orientation orientation = Orientation.Vertical;
                Object deltaRemembered = composer2.rememberedValue();
                if (deltaRemembered == empty) {
                    deltaRemembered = new DeltaTracker(dragOffsetState, 1);
                    composer2.updateRememberedValue(deltaRemembered);
                }
                DraggableState draggableState = DraggableFactory.rememberDraggableState((Function1) deltaRemembered, composer2, 6);
                // The settle lambda is rebuilt when clickCallback changes, so a dismissal calls
                // the callback currently passed in.
                boolean callbackChanged = composer2.changed(clickCallback);
                Object settleRemembered = composer2.rememberedValue();
                if (callbackChanged || settleRemembered == empty) {
                    settleRemembered = new SettleOverlaySuspend(dragOffsetState, clickCallback, null);
                    composer2.updateRememberedValue(settleRemembered);
                }
                // Flags 0 and 0 make MapPagerView compare every argument itself and treat none as
                // defaulted. The modifier chain carries the alignment, the offset and the vertical
                // drag handling.
                MapPagerViewKt.MapPagerView(mapPagerViewState, function1, function12, function13, function14, function15, DraggableFactory.draggable(offsetModifier, draggableState, orientation, false, null, false, (BooleanComposableLambda) settleRemembered, false, 188), composer2, 0, 0);
                composer2.endNode();
                return Unit.INSTANCE;
            }, composerImpl), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = modifier;
            // The restart block re-runs the overlay with bit 0 set, so the body is forced past the
            // skip check.
            recomposeScope.block = (composer3, changed) -> {
                MapPropertyOverlay(mapPropertyOverlayState, function1, function12, function13, function14, function15, clickCallback, finalModifier, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            };
        }
    }

    // The overlay can only be dragged downwards from its resting position.
    private static final Unit applyDragDeltaInternal(DragOffsetState dragOffsetState, float f) {
        // Example: at 20, a delta of 15 gives 35. A delta of -50 gives -30, which is reset to 0.
        dragOffsetState.setValue(dragOffsetState.getValue() + f);
        if (dragOffsetState.getValue() < 0.0f) {
            dragOffsetState.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }

    private static final IntOffset calculateOffsetInternal(DragOffsetState dragOffsetState, Density density) {
        // density is only null-checked and takes no other part in the result.
        density.getClass();
        // Masking with 0xffffffffL stops the int from sign-extending, so the rounded value fills
        // the low 32 bits and the high 32 stay zero. For example, 12.6 rounds to 13, stored as
        // 0xD.
        long offset = PxConversions.roundToInt(dragOffsetState.getValue()) & 0xffffffffL;
        return new IntOffset(offset);
    }

    public static Unit applyDragDelta(DragOffsetState dragOffsetState, float f) {
        return applyDragDeltaInternal(dragOffsetState, f);
    }

    public static IntOffset calculateOffset(DragOffsetState dragOffsetState, Density density) {
        return calculateOffsetInternal(dragOffsetState, density);
    }
}
