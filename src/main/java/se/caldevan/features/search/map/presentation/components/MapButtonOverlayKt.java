/*
 * Draws the map screen's floating button overlay with Jetpack Compose: a padded, full-size box
 * that holds an animated legend area in its top-end corner and a row of map buttons in its
 * bottom-end corner. MapButtonOverlay reads its visibility and active flags from one
 * MapButtonOverlayState and hands each click callback to a small button composable. Each button
 * picks an off and an on drawable plus its strings and delegates to MapButtonKt.MapButton.
 * MapButtonOverlay and each button open a restart group, pack per-argument change bits into a
 * flags int, skip their body when nothing changed, and register a lambda that calls them again
 * with the force bit set.
 */
package se.caldevan.features.search.map.presentation.components;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.AnimatedContentBox;
import unnamed.AnimatedVisibility;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BooleanComposableLambda;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.EmptyHolderFactory;
import unnamed.HolderDefaults;
import unnamed.HolderState;
import unnamed.IconPainter;
import unnamed.IconPainterFactory;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Layout;
import unnamed.LinearLayouts;
import unnamed.MeasurePolicy;
import unnamed.HolderState;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.PainterRemember;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.Transitions;
import kotlin.Unit;

public final class MapButtonOverlayKt {
    public static final void AnnotationButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        // getClass() throws NullPointerException on a null callback, so a missing handler fails
        // here, before any group is opened.
        onClick.getClass();
        // The restart group opened here must be closed by endRestartGroup below on both the run
        // path and the skip path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(108631869);
        int i2;
        // Flags give each argument three bits above force bit 0, and active sits in bits 1-3 (mask
        // 6); when the caller left that slot empty, the composer is asked, and 4 means changed
        // while 2 means same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // onClick occupies bits 4-6 (mask 48) and is compared with changedInstance; 32 means
        // changed and 16 means same.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when both arguments report same and force is clear: with active
        // same (2) and onClick same (16), i2 is 18 and 18 & 19 is 18, so it skips; with active
        // changed, i2 is 4|16 = 20 and 20 & 19 is 16, so it runs.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ImagePainter painter = ImagePainterFactory.create(DrawableIds.ic_map_annotation_off, startRestartGroup, 0);
            ImagePainter selectedPainter = ImagePainterFactory.create(DrawableIds.ic_map_annotation_on, startRestartGroup, 0);
            String string = StringResources.getString(startRestartGroup, StringResources2.map_price_button);
            // The flags are remapped to MapButton's slots: (i2 << 3) & 112 moves active into the
            // second argument's bits 4-6, and (i2 << 6) & 7168 moves onClick into the fourth
            // argument's bits 10-12. 8 and 262144 set the same top slot bit for the two painters
            // (first and sixth arguments), and the trailing 16 marks the fifth argument, passed as
            // null, as defaulted.
            MapButtonKt.MapButton(painter, active, StringResources.getString(startRestartGroup, StringResources2.map_mode_icon_description), onClick, null, selectedPainter, string, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 16);
        } else {
            // On skip, the group's stored content is kept and no new painter or string lookup is
            // made.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to register, so no restart lambda is stored.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments when recomposed.
            endRestartGroup.block = (composer2, force) -> AnnotationButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit AnnotationButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        // i | 1 sets the force bit, which reaches shouldExecute as its first argument on the
        // rerun, while the caller's original change bits are carried through updateChangedFlags.
        AnnotationButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same skip and restart protocol as AnnotationButton, but with its own group key.
     */
    public static final void DrawModeButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-559498523);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object nextSlot = HolderState.remember(startRestartGroup);
            if (nextSlot == Composer.Companion.Empty) {
                EmptyHolderFactory emptyHolderFactory = HolderDefaults.instance;
                nextSlot = HolderState.remember(startRestartGroup);
            }
            HolderState holderState = (HolderState) nextSlot;
            // Unlike the annotation, location, map-type and legend buttons, this one takes its off
            // and on drawables from IconPainterFactory and passes each through
            // PainterRemember.remember before handing it to MapButton.
            IconPainter remember = PainterRemember.remember(IconPainterFactory.create(DrawableIds.ic_draw_on_map, startRestartGroup, 0), startRestartGroup);
            IconPainter remember2 = PainterRemember.remember(IconPainterFactory.create(DrawableIds.ic_draw_on_map_selected, startRestartGroup, 0), startRestartGroup);
            String string = StringResources.getString(startRestartGroup, StringResources2.map_draw_button);
            // The flags are packed exactly as in AnnotationButton, so MapButton sees active and
            // onClick in the same slots.
            MapButtonKt.MapButton(remember, active, StringResources.getString(startRestartGroup, StringResources2.draw_mode_icon_description), onClick, null, remember2, string, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, force) -> DrawModeButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit DrawModeButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        DrawModeButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void DrawModeSubtractButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-753597903);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Remembered icon painters for the subtract state, built the same way as in
            // DrawModeButton.
            IconPainter remember = PainterRemember.remember(IconPainterFactory.create(DrawableIds.ic_remove_selection, startRestartGroup, 0), startRestartGroup);
            IconPainter remember2 = PainterRemember.remember(IconPainterFactory.create(DrawableIds.ic_remove_selection_selected, startRestartGroup, 0), startRestartGroup);
            String string = StringResources.getString(startRestartGroup, StringResources2.map_draw_erase_button);
            // The erase label and the subtract-mode description take the text slots here; the flag
            // packing matches the other buttons.
            MapButtonKt.MapButton(remember, active, StringResources.getString(startRestartGroup, StringResources2.draw_subtract_mode_icon_description), onClick, null, remember2, string, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, force) -> DrawModeSubtractButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit DrawModeSubtractButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        DrawModeSubtractButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LegendButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1513564063);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ImagePainter painter = ImagePainterFactory.create(DrawableIds.ic_info, startRestartGroup, 0);
            ImagePainter selectedPainter = ImagePainterFactory.create(DrawableIds.ic_info_selected, startRestartGroup, 0);
            // No label is passed, and the trailing 80 (16 + 64) marks both the fifth and the
            // seventh arguments as defaulted, so MapButton uses its own default label, unlike the
            // other buttons, which pass 16.
            MapButtonKt.MapButton(painter, active, StringResources.getString(startRestartGroup, StringResources2.map_mode_icon_description), onClick, null, selectedPainter, null, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 80);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, force) -> LegendButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit LegendButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        LegendButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LocationButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1439328887);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The position drawables and the nearby label feed the same MapButton call shape as
            // the map-type button.
            ImagePainter painter = ImagePainterFactory.create(DrawableIds.ic_map_position, startRestartGroup, 0);
            ImagePainter selectedPainter = ImagePainterFactory.create(DrawableIds.ic_map_position_selected, startRestartGroup, 0);
            String string = StringResources.getString(startRestartGroup, StringResources2.map_nearby_button);
            MapButtonKt.MapButton(painter, active, StringResources.getString(startRestartGroup, StringResources2.map_mode_icon_description), onClick, null, selectedPainter, string, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, force) -> LocationButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit LocationButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        LocationButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes seven required arguments plus a modifier; i carries change flags for all eight, and i2
     * is a default mask in which bit 128 means the modifier was omitted.
     */
    public static final void MapButtonOverlay(MapButtonOverlayState mapButtonOverlayState, Function0<Unit> onLegendClick, Function0<Unit> onAnnotationClick, Function0<Unit> onMapTypeClick,
            Function0<Unit> onLocationClick, Function0<Unit> onDrawModeClick, Function0<Unit> onDrawSubtractClick, Modifier modifier, Composer composer, int i, int i2) {
        int i3 = i;
        // Each required argument is null-checked up front, so a null state or callback throws
        // before composition starts.
        mapButtonOverlayState.getClass();
        onLegendClick.getClass();
        onAnnotationClick.getClass();
        onMapTypeClick.getClass();
        onLocationClick.getClass();
        onDrawModeClick.getClass();
        onDrawSubtractClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(92929428);
        // The applier is read once and checked before each node is emitted below.
        Applier applier = startRestartGroup.applier;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(mapButtonOverlayState) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onLegendClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onAnnotationClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onMapTypeClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onLocationClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onDrawModeClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onDrawSubtractClick) ? 1048576 : 524288;
        }
        // Bit 7 of the default mask belongs to the modifier, the eighth argument; when it is set,
        // both low bits of the modifier slot (12582912) are marked, so the modifier counts as
        // unchanged.
        int modifierDefault = i2 & 128;
        if (modifierDefault != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        // 4793491 picks force plus the lower bit of all eight slots (1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304), so the overlay skips only when every argument reports
        // same and force is clear.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            // An omitted modifier falls back to the empty Modifier companion.
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // The caller's modifier is extended to fill the available size and then padded by 16
            // on each side, so both corner groups sit inside that margin.
            Modifier paddedModifier = PaddingModifierFactory.padding(modifier2.then(Sizes.Fill), 16.0f);
            // The outer box centres its children by default; each child overrides this through
            // BoxScope.align.
            MeasurePolicy measure = BoxLayouts.measure(Alignment.Companion.Center, false);
            // Long.hashCode folds the 64-bit composite key hash into an int for the node setter.
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext currentCompositionContext = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize = Layout.materialize(startRestartGroup, paddedModifier);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Setters.constructor;
            // Without an applier no node can be emitted, so composition aborts here; the throw
            // after the call only satisfies the compiler's flow check.
            if (applier == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            startRestartGroup.startNode();
            // During first insertion the node is created; on recomposition the existing node is
            // reused, and the setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeFactory.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // materializer, then the materialized modifier.
            Emitter.set(startRestartGroup, setMeasurePolicy, measure);
            ComposeNodeFactory.Setters.SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
            Emitter.set(startRestartGroup, setCompositionLocalMap, currentCompositionContext);
            Integer integer = currentCompositeKeyHash;
            ComposeNodeFactory.Setters.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            Emitter.set(startRestartGroup, setCompositeKeyHash, integer);
            ComposeNodeFactory.Setters.Materializer materializer = ComposeNodeFactory.Setters.materializer;
            Emitter.materialize(startRestartGroup, materializer);
            ComposeNodeFactory.Setters.SetModifier setModifier = ComposeNodeFactory.Setters.setModifier;
            Emitter.set(startRestartGroup, setModifier, materialize);
            boolean showMapLegendButton = mapButtonOverlayState.getShowMapLegendButton();
            AlignmentSpec alignmentSpec = Alignment.Companion.TopEnd;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The legend area is pinned to the box's top-end corner.
            Modifier legendModifier = boxScope.align(companion, alignmentSpec);
            // Animated content keyed on showMapLegendButton; the lambda gets the current target as
            // visible. 27648 sets both low bits in the fourth and fifth slots (the empty label and
            // the content lambda), and the default mask 4 marks the third argument, passed as
            // null, as defaulted.
            AnimatedContentBox.animate(showMapLegendButton, legendModifier, null, "",
                    ComposableLambdaFactory.composableLambda(60083631,
                    (BooleanComposableLambda<Boolean, Composer, Integer, Unit>) (visible, composer2, changed2) -> MapButtonOverlay$lambda$0$0(mapButtonOverlayState, onLegendClick,
                    (boolean) visible, composer2, (int) changed2), startRestartGroup), startRestartGroup, 27648, 4);
            // The buttons row is pinned to the bottom-end corner.
            Modifier align = boxScope.align(companion, Alignment.Companion.BottomEnd);
            // Children of the row are spaced 2 apart and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new Arrangement.SpacedBy(2.0f, true, new RowSpacing()), Alignment.Companion.CenterVertically, startRestartGroup, 6);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext currentCompositionContext2 = startRestartGroup.currentCompositionLocalScope();
            Modifier materialize2 = Layout.materialize(startRestartGroup, align);
            if (applier == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Emitter.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(startRestartGroup, setCompositionLocalMap, currentCompositionContext2);
            // This one call takes the place of the separate key-hash setter and materializer steps
            // used for the outer box.
            ChipRow.updateCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup, materializer);
            Emitter.set(startRestartGroup, setModifier, materialize2);
            // The annotation, map-type and location buttons are animated as a group on
            // showMapButtons; here the default mask 6 marks both null arguments, the second and
            // the third, as defaulted.
            AnimatedContentBox.animate(mapButtonOverlayState.getShowMapButtons(), null, null, "",
                    ComposableLambdaFactory.composableLambda(-1660277767,
                    (BooleanComposableLambda<Boolean, Composer, Integer, Unit>) (visible, composer2, changed2) -> MapButtonOverlay$lambda$0$1$0(mapButtonOverlayState, onAnnotationClick, onMapTypeClick, onLocationClick,
                    (boolean) visible, composer2, (int) changed2), startRestartGroup), startRestartGroup, 27648, 6);
            // The draw buttons sit in the same row, after the animated group, and only exist when
            // drawing on the map is enabled.
            if (mapButtonOverlayState.isDrawOnMapEnabled()) {
                // Each branch opens a replaceable group with its own key, even when empty, so the
                // slot table tells the branches apart and discards content whenever a condition
                // flips.
                startRestartGroup.startReplaceableGroup(-1192700750);
                // (i3 >> 12) & 112 moves onDrawModeClick's bits 16-18 into DrawModeButton's
                // onClick slot (bits 4-6); for example, same (65536) becomes 16, while active's
                // slot stays 0 so it is checked anew.
                DrawModeButton(mapButtonOverlayState.isDrawModeActive(), onDrawModeClick, startRestartGroup, (i3 >> 12) & 112);
                if (mapButtonOverlayState.getShowDrawSubtractButton()) {
                    startRestartGroup.startReplaceableGroup(-1192490725);
                    // (i3 >> 15) & 112 likewise moves onDrawSubtractClick's bits 19-21 into the
                    // onClick slot, so same (524288) becomes 16.
                    DrawModeSubtractButton(mapButtonOverlayState.getDrawModeSubtractActive(), onDrawSubtractClick, startRestartGroup, (i3 >> 15) & 112);
                    startRestartGroup.endGroupWith(false);
                } else {
                    startRestartGroup.startReplaceableGroup(-1192261046);
                    startRestartGroup.endGroupWith(false);
                }
                startRestartGroup.endGroupWith(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1192247158);
                startRestartGroup.endGroupWith(false);
            }
            // These two calls close the row node and then the outer box node, the reverse of the
            // order in which they were opened.
            startRestartGroup.endGroupWith(true);
            startRestartGroup.endGroupWith(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip, the passed modifier is kept so that the restart lambda captures a value.
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A separate local is needed because a Java lambda can only capture an effectively
            // final variable, and modifier2 is assigned on two paths.
            Modifier modifier3 = modifier2;
            // The original i and i2 are captured, so a restart resolves the default modifier again
            // in the same way.
            endRestartGroup.block = (composer2, force) -> MapButtonOverlay$lambda$1(mapButtonOverlayState, onLegendClick, onAnnotationClick, onMapTypeClick, onLocationClick, onDrawModeClick, onDrawSubtractClick, modifier3, i, i2, composer2, (int) force);
        }
    }

    /**
     * Content of the legend's animated box; i uses the same slot scheme, with visible in bits 1-3.
     */
    private static final Unit MapButtonOverlay$lambda$0$0(MapButtonOverlayState mapButtonOverlayState, Function0 onLegendClick, boolean visible, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // When hidden, only an empty group is emitted, and neither the layout node nor the
            // legend button exists.
            if (visible) {
                composer.startReplaceableGroup(-1049862205);
                // A start-arranged, top-aligned layout places the animated legend before its
                // toggle button.
                var measurePolicy = LinearLayouts.policy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionContext currentCompositionContext = composer.currentCompositionLocalMap();
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                Modifier materialize = Layout.materialize(composer, companion);
                ComposeNodeFactory.Companion.getClass();
                e$a nodeConstructor = ComposeNodeFactory.Setters.constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidComposition();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Emitter.set(composer, ComposeNodeFactory.Setters.setMeasurePolicy, measurePolicy);
                Emitter.set(composer, ComposeNodeFactory.Setters.setCompositionLocalMap, currentCompositionContext);
                Integer integer = currentCompositeKeyHash;
                Emitter.set(composer, ComposeNodeFactory.Setters.setCompositeKeyHash, integer);
                Emitter.materialize(composer, ComposeNodeFactory.Setters.materializer);
                Emitter.set(composer, ComposeNodeFactory.Setters.setModifier, materialize);
                // The legend content fades in and out on showMapLegend, with 8 of padding passed
                // in the third position to keep it apart from the button.
                AnimatedVisibility.AnimatedVisibility(mapButtonOverlayState.getShowMapLegend(), PaddingModifierFactory.paddingWithDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3),
                        null, ComposableSingletons$MapButtonOverlayKt.INSTANCE.getMapButtonOverlayLambda(), composer, 1600902,
                        16);
                // The legend button's active flag is the same showMapLegend value, so it shows its
                // selected state exactly while the legend is visible; flags 0 make it check both
                // arguments itself.
                LegendButton(mapButtonOverlayState.getShowMapLegend(), onLegendClick, composer, 0);
                // The node is closed before the replaceable group, mirroring the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1049324045);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the buttons' animated box; unlike the legend content, its row node is emitted
     * whether or not visible is set, and only its children depend on visible.
     */
    private static final Unit MapButtonOverlay$lambda$0$1$0(MapButtonOverlayState mapButtonOverlayState, Function0 onAnnotationClick, Function0 onMapTypeClick, Function0 onLocationClick,
            boolean visible, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= composer.changed(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // This inner row uses the same 2-spaced, vertically centred policy as the outer row.
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(new Arrangement.SpacedBy(2.0f, true, new RowSpacing()), Alignment.Companion.CenterVertically, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext currentCompositionContext = composer.currentCompositionLocalMap();
            Modifier materialize = Layout.materialize(composer, Modifier.Companion.INSTANCE);
            ComposeNodeFactory.Companion.getClass();
            e$a nodeConstructor = ComposeNodeFactory.Setters.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidComposition();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Setters.setMeasurePolicy, rowMeasurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Setters.setCompositionLocalMap, currentCompositionContext);
            Integer integer = currentCompositeKeyHash;
            Emitter.set(composer, ComposeNodeFactory.Setters.setCompositeKeyHash, integer);
            Emitter.materialize(composer, ComposeNodeFactory.Setters.materializer);
            Emitter.set(composer, ComposeNodeFactory.Setters.setModifier, materialize);
            // All three buttons appear or disappear together under one replaceable group; the else
            // branch keeps an empty group under a different key.
            if (visible) {
                composer.startReplaceableGroup(-294056919);
                // Each button gets flags 0, so each calls changed for its own arguments.
                AnnotationButton(mapButtonOverlayState.getAnnotationActive(), onAnnotationClick, composer, 0);
                MapTypeButton(mapButtonOverlayState.getMapTypeActive(), onMapTypeClick, composer, 0);
                LocationButton(mapButtonOverlayState.getLocationButtonActive(), onLocationClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-293451489);
                composer.endReplaceableGroup();
            }
            // The row node is closed after either branch, because it was opened before the visible
            // check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit MapButtonOverlay$lambda$1(MapButtonOverlayState mapButtonOverlayState, Function0 onLegendClick, Function0 onAnnotationClick, Function0 onMapTypeClick, Function0 onLocationClick,
            Function0 onDrawModeClick, Function0 onDrawSubtractClick, Modifier modifier, int i, int i2, Composer composer, int force) {
        // The force bit is set for the rerun, while i2 is passed unchanged so the default mask
        // still applies.
        MapButtonOverlay(mapButtonOverlayState, onLegendClick, onAnnotationClick, onMapTypeClick, onLocationClick, onDrawModeClick, onDrawSubtractClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same skip and restart protocol as the other buttons, with the map-type drawables.
     */
    public static final void MapTypeButton(boolean active, Function0<Unit> onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(1296270322);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(active) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ImagePainter painter = ImagePainterFactory.create(DrawableIds.ic_map_type, startRestartGroup, 0);
            ImagePainter selectedPainter = ImagePainterFactory.create(DrawableIds.ic_map_type_selected, startRestartGroup, 0);
            String string = StringResources.getString(startRestartGroup, StringResources2.map_view_button);
            // The view label and the shared map-mode description fill the text slots; the flag
            // packing matches AnnotationButton.
            MapButtonKt.MapButton(painter, active, StringResources.getString(startRestartGroup, StringResources2.map_mode_icon_description), onClick, null, selectedPainter, string, startRestartGroup, (i2 << 6) & 7168 | ((i2 << 3) & 112 | 8) | 262144, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer2, force) -> MapTypeButton$lambda$0(active, onClick, i, composer2, (int) force);
        }
    }

    private static final Unit MapTypeButton$lambda$0(boolean active, Function0 onClick, int i, Composer composer, int force) {
        MapTypeButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
