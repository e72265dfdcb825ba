/*
 * Builds the Compose button overlay drawn over the saved-searches map, plus the small buttons it
 * places. Four button functions each pick an inactive and an active drawable, an accessibility
 * description and an optional label, and pass them to SavedSearchesMapButton; the new-only button
 * can show a spinner in place of its button while loading. SavedSearchesMapButtonOverlay reads
 * SavedSearchesMapButtonOverlayState and fills the map area with a box. A close button and a
 * legend toggle sit at the top end, and the annotation, new-only and map-type buttons sit at the
 * bottom end, each group cross-faded on its state flag. Every function uses the restart protocol:
 * it folds the caller's changed bits into a dirty mask, skips its body when nothing changed, and
 * registers itself to run again on recomposition.
 */
package se.caldevan.features.savedsearches.map.ui;

import androidx.compose.ui.node.e$a;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeInstance;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNode.Companion.KeyHashSetter;
import unnamed.ComposeUiNode.Companion.LocalsSetter;
import unnamed.ComposeUiNode.Companion.MeasurePolicySetter;
import unnamed.ComposeUiNode.Companion.ModifierSetter;
import unnamed.ComposeUiNode.Companion.RuntimeInitializer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerShapes;
import unnamed.Crossfades;
import unnamed.DrawableIds;
import unnamed.EnterExitTransitions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.ImagePainterFactory;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.Paddings;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ImagePainter;
import unnamed.ProgressIndicators;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.StringResources2;
import kotlin.Unit;
import unnamed.VisibilityAnimations;

/**
 * Holds only static composable functions, so there is no instance state. Everything shared between
 * calls lives in the Composer passed down each call chain.
 */
public final class SavedSearchesMapButtonOverlayKt {
    /**
     * Annotation toggle: swaps between the annotation-off and annotation-on icons by active,
     * labelled with the price-button string. Parameter slots in changed are 3 bits wide after the
     * force bit 0: active uses mask 6 and onClick uses mask 0x30.
     */
    public static final void SavedSearchesAnnotationButton(boolean active, Function0<Unit> onClick, Composer parentComposer,
            int changed) {
        // Opens a restart group under this function's fixed key. It must be closed by the
        // endRestartGroup call further down on every path, including the skip path.
        ComposerImpl composer = parentComposer.startRestartGroup(530121590);
        int dirty;
        // A zero slot means the caller did not know whether active changed, so the composer
        // compares it with the stored value: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The lambda is compared by instance, so a new lambda object with the same body still
        // counts as changed (32).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the "same" bits of both slots. If active is unchanged
        // (2) and onClick is unchanged (16), dirty & 0x13 is 18, so the body is skipped unless
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Painter inactiveIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_annotation_off, composer, 0);
            Painter activeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_annotation_on, composer, 0);
            String label = StringResources.stringResource(composer, StringResources2.map_price_button);
            // Moves dirty bits into the callee's slots: active goes from slot 0 to slot 1 (shift
            // 3, mask 0x70) and onClick goes from slot 1 to slot 3 (shift 6, mask 0x1c00). The
            // constants 8 and 0x40000 fall in slots 0 and 5, the two ImagePainter arguments.
            // Defaults mask 16 marks argument 4, the null, as defaulted.
            SavedSearchesMapButtonKt.SavedSearchesMapButton(new ImagePainter(inactiveIcon), active,
                    StringResources.stringResource(composer, StringResources2.map_mode_icon_description), onClick, null,
                    new ImagePainter(activeIcon), label, composer, dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 8) | 0x40000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can invalidate it; in that case no restart
        // lambda is kept.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed, not dirty, so a restart re-derives the mask from
            // scratch.
            scope.block = (nextComposer, force) -> SavedSearchesAnnotationButton$lambda$0(active, onClick, changed,
                    nextComposer, (int) force);
        }
    }

    /**
     * Restart entry: OR-ing in bit 1 forces the next run, and updateChangedFlags adjusts the
     * remaining slot bits before the function is called again.
     */
    private static final Unit SavedSearchesAnnotationButton$lambda$0(boolean active, Function0 onClick, int changed,
            Composer composer, int force) {
        SavedSearchesAnnotationButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Close button with one slot, onClick at mask 6. It loads ic_close for both painters and
     * passes a literal false for active, so the same icon shows every time.
     */
    public static final void SavedSearchesCloseButton(Function0<Unit> onClick, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1739965285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot the skip test is mask 3 against 2: the body is skipped only when onClick
        // is unchanged and the run is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Painter inactiveIcon = ImagePainterFactory.painterResource(DrawableIds.ic_close, composer, 0);
            Painter activeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_close, composer, 0);
            // onClick moves from slot 0 to slot 3 (shift 9, mask 0x1c00). 0x40038 fills slot 0 and
            // sets both bits of slot 1 for the literal false. Defaults 80 (bits 4 and 6) marks the
            // null argument 4 and the null label 6 as defaulted.
            SavedSearchesMapButtonKt.SavedSearchesMapButton(new ImagePainter(inactiveIcon), false,
                    StringResources.stringResource(composer, StringResources2.close_icon_description), onClick, null,
                    new ImagePainter(activeIcon), null, composer, dirty << 9 & 0x1c00 | 0x40038, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> SavedSearchesCloseButton$lambda$0(onClick, changed, nextComposer,
                    (int) force);
        }
    }

    private static final Unit SavedSearchesCloseButton$lambda$0(Function0 onClick, int changed, Composer composer,
            int force) {
        SavedSearchesCloseButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Legend toggle: ic_info when inactive and ic_info_selected when active, with no text label.
     * The flag handling matches the annotation button.
     */
    public static final void SavedSearchesLegendButton(boolean active, Function0<Unit> onClick, Composer parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-992458924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Painter inactiveIcon = ImagePainterFactory.painterResource(DrawableIds.ic_info, composer, 0);
            Painter activeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_info_selected, composer, 0);
            // Identical flags to the annotation button except defaults 80, because the label
            // argument is null here as well.
            SavedSearchesMapButtonKt.SavedSearchesMapButton(new ImagePainter(inactiveIcon), active,
                    StringResources.stringResource(composer, StringResources2.map_mode_icon_description), onClick, null,
                    new ImagePainter(activeIcon), null, composer, dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 8) | 0x40000, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> SavedSearchesLegendButton$lambda$0(active, onClick, changed,
                    nextComposer, (int) force);
        }
    }

    private static final Unit SavedSearchesLegendButton$lambda$0(boolean active, Function0 onClick, int changed,
            Composer composer, int force) {
        SavedSearchesLegendButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root overlay. Slots in changed, in order: state 0x6, onClose 0x30, onLegend 0x180,
     * onAnnotation 0xc00, onNewOnly 0x6000, onMapType 0x30000, modifier 0x180000. Defaults bit
     * 0x40 marks modifier (argument 6) as omitted.
     */
    public static final void SavedSearchesMapButtonOverlay(SavedSearchesMapButtonOverlayState state,
            Function0<Unit> onClose, Function0<Unit> onLegend, Function0<Unit> onAnnotation, Function0<Unit> onNewOnly,
            Function0<Unit> onMapType, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composer = parentComposer.startRestartGroup(-1143862600);
        Applier applier = composer.applier;
        // state is compared by value, so an equal but distinct state object counts as unchanged.
        // The callbacks below are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLegend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAnnotation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNewOnly) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMapType) ? 131072 : 65536;
        }
        // When modifier was omitted, both bits of its slot are set so it counts as unchanged. The
        // real default is applied only inside the executing branch.
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedValue(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 keeps the force bit and the "same" bit of each of the seven slots; 599186
        // (0x92492) means all seven are unchanged. If just onNewOnly changes, its slot holds 16384
        // without bit 13, so the test differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier empty = Modifier.Companion.INSTANCE;
            // The empty Modifier replaces an omitted modifier here. That value is captured for the
            // restart lambda, and a restart still passes the original defaults, so it is defaulted
            // again.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // Outer box filling the map area
            Modifier boxModifier = Paddings.all(currentModifier.then(Sizes.FillMaxSize), 16.0F);
            // Children without their own alignment go to TopStart. Both rows override this through
            // BoxScope.align.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.TopStart, false);
            // The key hash and locals are read before the node is opened, so they describe this
            // position in the composition.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            // Nodes can only be emitted when the composer has an applier. Without one,
            // invalidApplier raises an error before any node is opened.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created. On recomposition the
            // existing node at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter objects are kept in locals so the two rows below can reuse them for their
            // own nodes.
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, boxLocalMap);
            Integer boxedKeyHash = boxKeyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
            ComposeUiNode.Companion.RuntimeInitializer runtimeInit = ComposeUiNode.Companion.RuntimeInit;
            NodeUpdater.init(composer, runtimeInit);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Top row: close button and legend
            BiasAlignment topAlignment = Alignment.Companion.TopEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Aligns this row to the top-end corner of the box, so the close button and legend
            // stay at the upper right in left-to-right layouts.
            Modifier topRowModifier = boxScope.align(empty, topAlignment);
            // Children are spaced 4 apart and centred vertically. 54 fills slots 0 and 1 because
            // both arguments are fixed values.
            RowMeasurePolicy topRowPolicy = RowLayouts.measurePolicy(
                    new Arrangement.SpacedAligned(4.0F, true, new SpacedAlignment()),
                    Alignment.Companion.CenterVertically, composer, 54);
            int topRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap topRowLocalMap = composer.currentCompositionLocalScope();
            Modifier topRowMaterialized = Materializer.materialize(composer, topRowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            NodeUpdater.set(composer, setLocals, topRowLocalMap);
            // Sets the key hash and runs runtime initialisation for the row node in one call. It
            // takes the place of the separate set and init calls used for the box.
            NodeUpdaters.setCompositeKeyHash(topRowKeyHash, composer, setKeyHash, composer, runtimeInit);
            NodeUpdater.set(composer, setModifier, topRowMaterialized);
            // onClose's bits move from slot 1 to slot 0 (shift 3, mask 0xe). The button can then
            // skip when onClose is unchanged.
            SavedSearchesCloseButton(onClose, composer, dirty >> 3 & 0xe);
            // Fades between the legend column and nothing as getShowMapLegendButton flips. 27648
            // marks the label and content slots as fixed. Defaults 6 leaves modifier and animation
            // spec at their defaults.
            Crossfades.crossfade(state.getShowMapLegendButton(), null, null, "",
                    ComposableLambdas.rememberComposableLambda(1757193651,
                    (Function3<Boolean, Composer, Integer, Unit>) (visible, contentComposer,
                    contentChanged) -> SavedSearchesMapButtonOverlay$lambda$0$0$0(state, onLegend, (boolean) visible,
                    contentComposer, (int) contentChanged), composer), composer, 27648, 6);
            // Closes the top row node. It must come before the bottom row starts, or that row
            // would nest inside the top row.
            composer.end(true);
            // Bottom row: map mode buttons
            Modifier bottomRowModifier = boxScope.align(empty, Alignment.Companion.BottomEnd);
            RowMeasurePolicy bottomRowPolicy = RowLayouts.measurePolicy(
                    new Arrangement.SpacedAligned(4.0F, true, new SpacedAlignment()), Alignment.Companion.Top,
                    composer, 6);
            int bottomRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap bottomRowLocalMap = composer.currentCompositionLocalScope();
            Modifier bottomRowMaterialized = Materializer.materialize(composer, bottomRowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
            NodeUpdater.set(composer, setLocals, bottomRowLocalMap);
            NodeUpdaters.setCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, runtimeInit);
            NodeUpdater.set(composer, setModifier, bottomRowMaterialized);
            // The annotation, new-only and map-type buttons fade in and out together, driven by
            // getShowMapButtons.
            Crossfades.crossfade(state.getShowMapButtons(), null, null, "",
                    ComposableLambdas.rememberComposableLambda(-725219222,
                    (Function3<Boolean, Composer, Integer, Unit>) (visible, contentComposer,
                    contentChanged) -> SavedSearchesMapButtonOverlay$lambda$0$1$0(state, onAnnotation, onNewOnly,
                    onMapType, (boolean) visible, contentComposer, (int) contentChanged), composer),
                    composer, 27648, 6);
            // The first end closes the bottom row node and the second closes the outer box. The
            // order mirrors the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The effectively-final copy of currentModifier can be captured by the restart lambda.
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SavedSearchesMapButtonOverlay$lambda$1(state, onClose, onLegend,
                    onAnnotation, onNewOnly, onMapType, finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Crossfade content for the top row's legend slot. visible is the crossfade's target value,
     * folded into slot 0 the same way as the top-level flags.
     */
    private static final Unit SavedSearchesMapButtonOverlay$lambda$0$0$0(SavedSearchesMapButtonOverlayState state,
            Function0 onLegend, boolean visible, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(visible) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Each branch opens a replace group with its own key, so switching visible swaps the
            // whole subtree instead of trying to match the old children. The empty group keeps the
            // branch structure in place when hidden.
            if (visible) {
                composer.startReplaceGroup(1494709033);
                // The column aligns its children to the end edge, so the legend content lines up
                // with the legend button under it.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top,
                        Alignment.Companion.End, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier.Companion empty = Modifier.Companion.INSTANCE;
                Modifier columnModifier = Materializer.materialize(composer, empty);
                e$a nodeFactory = ComposeUiNode.Companion.Constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
                NodeUpdater.init(composer, ComposeUiNode.Companion.RuntimeInit);
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                // getShowMapLegend drives the legend content's visibility. The padding call
                // supplies only its third value, 8, because mask 11 (bits 0, 1, 3) leaves the
                // other three at their defaults. Enter and exit transitions use their defaults
                // (mask 3).
                VisibilityAnimations.animatedVisibility(state.getShowMapLegend(),
                        Paddings.padding(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                        EnterExitTransitions.enterTransition(null, 3), EnterExitTransitions.exitTransition(null, 3),
                        null, ComposableSingletons$SavedSearchesMapButtonOverlayKt.INSTANCE.getLambda$_966250806$app(),
                        composer, 1600902, 16);
                // The same getShowMapLegend flag that shows the legend content also sets the
                // button's active state. Passing 0 as changed makes the button compare both
                // arguments itself.
                SavedSearchesLegendButton(state.getShowMapLegend(), onLegend, composer, 0);
                // Closes the column node. It must come before endReplaceGroup so the node stays
                // inside the visible branch's group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1495329839);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Crossfade content for the bottom row. Unlike the legend slot, the inner row node is emitted
     * in both branches, and only its children depend on visible.
     */
    private static final Unit SavedSearchesMapButtonOverlay$lambda$0$1$0(SavedSearchesMapButtonOverlayState state,
            Function0 onAnnotation, Function0 onNewOnly, Function0 onMapType, boolean visible, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed = (composer.changed(visible) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Spacing of 4 matches the outer rows. Top alignment keeps buttons of different
            // heights aligned to their top edges.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                    new Arrangement.SpacedAligned(4.0F, true, new SpacedAlignment()), Alignment.Companion.Top,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, Modifier.Companion.INSTANCE);
            e$a nodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
            NodeUpdater.init(composer, ComposeUiNode.Companion.RuntimeInit);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, rowModifier);
            // The buttons are composed only when visible; during the fade-out the hidden branch is
            // an empty group inside the still-present row.
            if (visible) {
                composer.startReplaceGroup(-1142499971);
                SavedSearchesAnnotationButton(state.getAnnotationActive(), onAnnotation, composer, 0);
                // isLoading controls the spinner and getNewOnlyActive controls the highlight.
                // Defaults 8 leaves the new-only button's modifier at its default.
                SavedSearchesNewOnlyButton(state.getNewOnlyActive(), state.isLoading(), onNewOnly, null, composer, 0, 8);
                SavedSearchesMapTypeButton(state.getMapTypeActive(), onMapType, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1141818622);
                composer.endReplaceGroup();
            }
            // Closes the inner row node on both branches, matching the startReusableNode above the
            // visible check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the overlay: forces the next run, and passes through defaults and the
     * captured modifier.
     */
    private static final Unit SavedSearchesMapButtonOverlay$lambda$1(SavedSearchesMapButtonOverlayState state,
            Function0 onClose, Function0 onLegend, Function0 onAnnotation, Function0 onNewOnly, Function0 onMapType,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SavedSearchesMapButtonOverlay(state, onClose, onLegend, onAnnotation, onNewOnly, onMapType, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Map-type toggle: ic_map_type when inactive and ic_map_type_selected when active, with the
     * map-view string as its label. The flag layout matches the annotation button.
     */
    public static final void SavedSearchesMapTypeButton(boolean active, Function0<Unit> onClick, Composer parentComposer,
            int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1402169665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Painter inactiveIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type, composer, 0);
            Painter activeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type_selected, composer, 0);
            String label = StringResources.stringResource(composer, StringResources2.map_view_button);
            // Defaults 16 marks only the null argument 4, since this button supplies a label.
            SavedSearchesMapButtonKt.SavedSearchesMapButton(new ImagePainter(inactiveIcon), active,
                    StringResources.stringResource(composer, StringResources2.map_mode_icon_description), onClick, null,
                    new ImagePainter(activeIcon), label, composer, dirty << 6 & 0x1c00 | (dirty << 3 & 0x70 | 8) | 0x40000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, force) -> SavedSearchesMapTypeButton$lambda$0(active, onClick, changed,
                    nextComposer, (int) force);
        }
    }

    private static final Unit SavedSearchesMapTypeButton$lambda$0(boolean active, Function0 onClick, int changed,
            Composer composer, int force) {
        SavedSearchesMapTypeButton(active, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slots are active 0x6, loading 0x30, onClick 0x180 and modifier 0xc00. Defaults bit 8 marks
     * modifier (argument 3) as omitted.
     */
    public static final void SavedSearchesNewOnlyButton(boolean active, boolean loading, Function0<Unit> onClick,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(1787022758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted modifier counts as unchanged (0xc00), the same way the overlay handles its
        // own modifier.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(modifier) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 0x493 keeps the force bit and the "same" bits of the four slots; 1170 (0x492) means all
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion.INSTANCE : modifier;
            // Switches between the button and a loading spinner
            Crossfades.crossfade(loading, currentModifier, null, "NewOnlyButtonLoading",
                    ComposableLambdas.rememberComposableLambda(190287525,
                    (Function3<Boolean, Composer, Integer, Unit>) (showSpinner, contentComposer,
                    contentChanged) -> SavedSearchesNewOnlyButton$lambda$0(active, onClick, (boolean) showSpinner,
                    contentComposer, (int) contentChanged), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x70, 4);
        } else {
            // On the skip path the caller's modifier is kept as is. The restart lambda then
            // captures it, and defaults still decides whether it is replaced on the next run.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.block = (nextComposer, force) -> SavedSearchesNewOnlyButton$lambda$1(active, loading, onClick,
                    finalModifier, changed, defaults, nextComposer, (int) force);
        }
    }

    /**
     * Crossfade content: showSpinner is the target value, either the current or the fading-out
     * one. active and onClick come from the captured scope, not from tracked slots.
     */
    private static final Unit SavedSearchesNewOnlyButton$lambda$0(boolean active, Function0 onClick,
            boolean showSpinner, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed = (composer.changed(showSpinner) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (showSpinner) {
                composer.startReplaceGroup(-501106731);
                Modifier.Companion empty = Modifier.Companion.INSTANCE;
                // The 48 box matches the button's footprint so the row does not shift when the
                // spinner replaces it.
                Modifier sized = Sizes.size(empty, 48.0F);
                long backgroundColor;
                // The theme colour is read inside its own replace group, so flipping active swaps
                // the group. active selects primary and inactive selects surface.
                if (active) {
                    composer.startReplaceGroup(-500902131);
                    backgroundColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-500785292);
                    backgroundColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.surface;
                    composer.endReplaceGroup();
                }
                // The background is drawn with 4-rounded corners behind a box that centres its
                // single child.
                Modifier boxModifier = BackgroundModifiers.background(sized, backgroundColor, CornerShapes.rounded(4.0F));
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.Center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                e$a nodeFactory = ComposeUiNode.Companion.Constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, boxedKeyHash);
                NodeUpdater.init(composer, ComposeUiNode.Companion.RuntimeInit);
                NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, boxMaterialized);
                // The spinner is 24, half the box, with stroke width 2.0. Its colour follows the
                // same active rule, using onPrimary or onSurface for contrast on the background.
                Modifier spinnerModifier = Sizes.size(empty, 24.0F);
                long spinnerColor;
                if (active) {
                    composer.startReplaceGroup(-473284614);
                    spinnerColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.onPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-473181663);
                    spinnerColor = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.onSurface;
                    composer.endReplaceGroup();
                }
                // 390 and 56 mark the fixed and defaulted arguments of the progress indicator.
                // Only modifier, colour and stroke width are supplied.
                ProgressIndicators.circular(spinnerModifier, spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When not loading, the normal button shows: a star icon in its new or
                // new-selected variant, labelled with the new-only string.
                composer.startReplaceGroup(-500050685);
                Painter inactiveIcon = ImagePainterFactory.painterResource(DrawableIds.ic_star_new, composer, 0);
                Painter activeIcon = ImagePainterFactory.painterResource(DrawableIds.ic_star_new_selected, composer, 0);
                String label = StringResources.stringResource(composer, StringResources2.map_new_only_button);
                // 262152 (0x40008) holds only the constant bits for the two ImagePainter slots. No
                // dirty bits are forwarded, because active and onClick are captured values here,
                // not parameters of this lambda.
                SavedSearchesMapButtonKt.SavedSearchesMapButton(new ImagePainter(inactiveIcon), active,
                        StringResources.stringResource(composer, StringResources2.new_only_icon_description), onClick,
                        null, new ImagePainter(activeIcon), label, composer, 262152, 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the new-only button: forces the next run and keeps the caller's defaults,
     * so an omitted modifier is defaulted again.
     */
    private static final Unit SavedSearchesNewOnlyButton$lambda$1(boolean active, boolean loading, Function0 onClick,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SavedSearchesNewOnlyButton(active, loading, onClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
