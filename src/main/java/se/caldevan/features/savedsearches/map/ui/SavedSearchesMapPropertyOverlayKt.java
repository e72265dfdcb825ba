/*
 * Shows the saved-search property pager sliding in from the bottom while the state's
 * showPropertyOverlay is true, and lets the user drag it downward to dismiss it. A single
 * remembered DragOffsetState is created here and shared by DragDeltaHandler (through
 * rememberDraggableState), DragEndHandler (through withDragEnd) and DragDismissHandler (on drag
 * stop), so they all read and write one offset. The content lambda resets that offset once when it
 * is first composed. It then builds a Box node and places the pager at its bottom centre with the
 * drag modifiers attached. The two public helpers at the end add and clamp a drag delta and turn
 * the offset into an IntOffset.
 */
package se.caldevan.features.savedsearches.map.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.AnimationComposablesKt;

import unnamed.Alignment;
import unnamed.AlignmentBias;
import unnamed.BooleanComposableLambda;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import unnamed.DragDeltaHandler;
import unnamed.DragModifiers;
import unnamed.DragOffsetState;
import unnamed.DragOffsetStateImpl;
import unnamed.Draggable;
import androidx.compose.foundation.gestures.DraggableState;
import unnamed.Emitter;
import unnamed.IntOffset;
import unnamed.Layout;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.OffsetUtils;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import kotlin.Unit;

public final class SavedSearchesMapPropertyOverlayKt {
    /**
     * i holds the caller's per-parameter change flags and i2 holds default flags; bit 128 of i2
     * means modifier was omitted and falls back to the empty Modifier companion.
     */
    public static final void SavedSearchesMapPropertyOverlay(final SavedSearchesMapPropertyOverlayState state, final Function1<? super SavedSearchesMapPagerViewItem.MapProject, Unit> consumer, final Function1<? super SavedSearchesMapPagerViewItem.Project, Unit> consumer2, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> consumer3, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> consumer4, final Function1<? super SavedSearchesMapPagerViewItem.Property, Unit> consumer5, final Function0<Unit> onDismiss, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Modifier modifier2;
        // Each getClass call is a null check that throws before any composition work starts.
        state.getClass();
        consumer.getClass();
        consumer2.getClass();
        consumer3.getClass();
        consumer4.getClass();
        consumer5.getClass();
        onDismiss.getClass();
        // Opens a restart group under a fixed key; it must be closed by the endRestartGroup call
        // below on both the run and skip paths.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1998965084);
        // A parameter's slot is checked only when the caller left it zero; the composer then
        // compares it with the previous composition. For example, a changed state ORs in 4 and an
        // unchanged one ORs in 2. For state, bit 8 picks changedInstance over changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(consumer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(consumer2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(consumer3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(consumer4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(consumer5) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int i4 = i2 & 128;
        // An omitted modifier has its slot marked without any comparison, because the default
        // never changes.
        if (i4 != 0) {
            i3 |= 12582912;
            modifier2 = modifier;
        } else if ((12582912 & i) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        // If shouldExecute returns false, the body is skipped and the previous output is reused.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            if (i4 != 0) {
                modifier2 = Modifier.ModifierCompanion.Instance;
            }
            // Remembered once at 0.0f, so the same offset object survives recompositions and is
            // captured by every handler below.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DragOffsetStateImpl(0.0f);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final DragOffsetState dragOffsetState = (DragOffsetState) rememberedValue;
            final Modifier modifier3 = modifier2;
            // The visibility flag drives the slide-in, and the content is wrapped in a keyed
            // composable lambda so the composer can track it across recompositions.
            AnimationComposablesKt.AnimatedSlideInBottom(state.getShowPropertyOverlay(), 200, ComposableLambdaFactory.composableLambda(2012531221, new ComposableContent() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The remembered Unit acts as a marker, so this reset runs only the first
                        // time this slot is composed. As a result, an overlay that is shown starts
                        // at offset 0 even if an earlier drag left it moved.
                        Object shownMarker = composer2.rememberedValue();
                        if (shownMarker == Composer.Companion.Empty) {
                            if (state.getShowPropertyOverlay()) {
                                dragOffsetState.setValue(0.0f);
                            }
                            composer2.updateRememberedValue(Unit.INSTANCE);
                        }
                        Modifier fillWidth = PaddingModifierFactory.padding(modifier3.then(Sizes.Width), 0.0f, 0.0f, 0.0f, 40.0f, 7);
                        MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.Center, false);
                        int i5 = Long.hashCode(composer2.getCurrentCompositeKeyHash());
                        CompositionContext compositionContext = composer2.getCompositionContext();
                        Modifier materializeModifier = Layout.materializeModifier(composer2, fillWidth);
                        ComposeNodeFactory.Companion.getClass();
                        e$a Constructor = ComposeNodeFactory.Setters.Constructor;
                        // A node can only be emitted with an applier; throwIllegalState throws, so
                        // the throw after it is never reached.
                        if (composer2.getApplier() == null) {
                            ComposeErrors.throwIllegalState();
                            throw null;
                        }
                        // The node is created only while inserting and reused otherwise. The
                        // setters that follow must run after this point and before endNode.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(Constructor);
                        } else {
                            composer2.useNode();
                        }
                        Emitter.set(composer2, ComposeNodeFactory.Setters.SetMeasurePolicy, boxMeasurePolicy);
                        Emitter.set(composer2, ComposeNodeFactory.Setters.SetCompositionContext, compositionContext);
                        Integer num = i5;
                        Emitter.set(composer2, ComposeNodeFactory.Setters.SetCompositeKeyHash, num);
                        Emitter.update(composer2, ComposeNodeFactory.Setters.UpdateNode);
                        Emitter.set(composer2, ComposeNodeFactory.Setters.SetModifier, materializeModifier);
                        SavedSearchesMapPagerViewState mapPagerViewState = state.getMapPagerViewState();
                        Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.Instance;
                        AlignmentBias bottomCenter = Alignment.AlignmentConstants.BottomCenter;
                        BoxScope boxScope = BoxScope.Instance;
                        // The pager is pinned to the Box's bottom centre, so the vertical offset
                        // moves it relative to that edge.
                        Modifier align = boxScope.align(modifierCompanion, bottomCenter);
                        Object rememberedValue2 = composer2.rememberedValue();
                        Composer.Companion.EmptyMarker obj3 = Composer.Companion.Empty;
                        // DragEndHandler is remembered once per composition slot with the shared
                        // offset state, so recompositions do not replace it.
                        if (rememberedValue2 == obj3) {
                            rememberedValue2 = new DragEndHandler(dragOffsetState, 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 consumer6 = (Function1) rememberedValue2;
                        Modifier withDragEnd = DragModifiers.withDragEnd(align, consumer6);
                        Orientation orientation = Orientation.Vertical;
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (rememberedValue3 == obj3) {
                            // The delta handler is likewise remembered once, so
                            // rememberDraggableState always receives the same lambda.
                            rememberedValue3 = new DragDeltaHandler(dragOffsetState, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        DraggableState rememberDraggableState = Draggable.rememberDraggableState((Function1) rememberedValue3, composer2, 6);
                        boolean changed = composer2.changed(onDismiss);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // This handler is rebuilt when onDismiss changes, so a drag stop never
                        // calls an older callback; otherwise the remembered instance is reused.
                        if (changed || rememberedValue4 == obj3) {
                            rememberedValue4 = new DragDismissHandler(dragOffsetState, onDismiss, null);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // The drag is restricted to the vertical orientation, and
                        // DragDismissHandler is passed as the three-argument lambda.
                        Modifier draggable = Draggable.draggable(withDragEnd, rememberDraggableState, orientation, false, null, false, (BooleanComposableLambda) rememberedValue4, false, 188);
                        // The pager gets all five item consumers and the drag modifier, so
                        // gestures on it update the shared offset.
                        SavedSearchesMapPagerViewKt.SavedSearchesMapPagerView(mapPagerViewState, consumer, consumer2, consumer3, consumer4, consumer5, draggable, composer2, 0, 0);
                        // Closes the node opened by startReusableNode; without it the node tree
                        // would be left unbalanced.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup), startRestartGroup, 432);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, it reruns this function with the same arguments. ORing 1 into i
        // makes the first argument of shouldExecute nonzero on that rerun.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, so a restart passes the default explicitly while i2
            // still carries the default bit.
            final Modifier modifier4 = modifier2;
            endRestartGroup.updateScope = (composer2, changedFlags) -> {
                SavedSearchesMapPropertyOverlay(state, consumer, consumer2, consumer3, consumer4, consumer5, onDismiss, modifier4, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            };
        }
    }

    private static final IntOffset dragOffsetVelocityImpl(DragOffsetState dragOffsetState, Density density) {
        // The density is only null-checked and takes no part in the result.
        density.getClass();
        // x stays 0, the rounded drag offset goes into the low 32 bits as y
        long offset = OffsetUtils.roundToInt(dragOffsetState.getValue()) & 4294967295L;
        // For example, an offset of 12.6 rounds to 13 and becomes y = 13. The mask keeps even a
        // negative rounded value within the low 32 bits.
        return new IntOffset(offset);
    }

    /**
     * Adds the drag delta and clamps the result at zero, so an upward drag cannot lift the pager
     * above its resting place. For example, an offset of 10 with a delta of -25 gives -15, which
     * becomes 0.
     */
    private static final Unit applyDragDeltaImpl(DragOffsetState dragOffsetState, float f) {
        dragOffsetState.setValue(dragOffsetState.getValue() + f);
        if (dragOffsetState.getValue() < 0.0f) {
            dragOffsetState.setValue(0.0f);
        }
        return Unit.INSTANCE;
    }

    /**
     * A public entry point that forwards to the private conversion unchanged.
     */
    public static IntOffset dragOffsetVelocity(DragOffsetState dragOffsetState, Density density) {
        return dragOffsetVelocityImpl(dragOffsetState, density);
    }

    /**
     * A public entry point that forwards to the private add-and-clamp step and returns its Unit
     * result.
     */
    public static Unit applyDragDelta(DragOffsetState dragOffsetState, float f) {
        return applyDragDeltaImpl(dragOffsetState, f);
    }
}
