/*
 * Draws a square tile with rounded corners that previews a list of image URLs, choosing one of
 * five layouts from the list's size: a themed bookmark icon when it is empty, or one, two, three
 * or four images, with URLs past the fourth ignored. The public composable builds an outer box
 * node. It then opens a replace group for the chosen case and emits nested column and row nodes
 * whose children share space through 0.5 weights and gaps of 2.0. Each node start is closed by
 * endGroup(true) and each replace group by endGroup(false), in reverse order of opening. A private
 * lambda re-runs the composable with the same arguments when its scope recomposes.
 */
package se.caldevan.shared.userlists.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.ImageUrlViewKt;

import unnamed.Alignment;
import unnamed.NodeApplier;
import unnamed.Arrangement;
import unnamed.AspectRatioModifiers;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnWeights;
import unnamed.ComposeConstructor;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.NodeOp;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalMap;
import unnamed.DrawableIds;
import unnamed.Fill;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.Materializer;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.RecomposeScope;
import unnamed.RectangleShape;
import unnamed.RoundedCornerShapes;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.Sizes;
import unnamed.StartSpacingAlignment;
import kotlin.Unit;

/**
 * Renders a square, rounded mosaic tile whose layout adapts to the number of available images:
 * <ul>
 *   <li>0 images → bookmark icon over a muted background</li>
 *   <li>1 image  → one full-size image</li>
 *   <li>2 images → two images side-by-side</li>
 *   <li>3 images → two images on top, one below</li>
 *   <li>4+ images → 2x2 grid (first four only)</li>
 * </ul>
 */
public final class ListPreviewImageMosaicKt {

    /**
     * urls must be non-null, and its size selects the layout. modifier is applied before the
     * tile's own sizing and clip. changed carries the caller's per-parameter comparison bits (urls
     * in the low group, modifier in 0x30), and defaults marks omitted parameters, with bit 2
     * meaning modifier was left out.
     */
    public static final void ListPreviewImageMosaic(ImmutableList<String> urls, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Dereferencing urls here makes a null list fail at once, before any group is opened that
        // would then be left unbalanced.
        urls.getClass();
        // Every path, skipped or executed, must reach endRestartGroup below, because that call
        // closes this group.
        ComposerImpl composerImpl = composer.startRestartGroup(1969464671);
        // The applier is read once and checked before each node is created; all node paths share
        // this one value.
        NodeApplier applier = composerImpl.applier;
        int changed2;
        // Only when both of the caller's urls bits are clear is the list compared with the
        // remembered value: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changed(urls) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // Non-zero when the caller left the modifier parameter at its default
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is never compared; setting both 0x30 bits makes it count as
            // unchanged in the skip test, because that test looks only at bit 16.
            changed2 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            // The caller's modifier is compared: 32 marks it changed, 16 marks it the same.
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Masking with 0x13 keeps the low bit and the "same" bit of each parameter. The result is
        // 18 (2 + 16) only when both are unchanged and the low bit is clear. For example, changed2
        // = 50 (urls same, modifier defaulted) masks to 18, so the second argument is false and
        // the body may be skipped.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The empty modifier replaces a defaulted one only on the executing path, so the
                // skip test above never reads the substitute.
                modifier2 = emptyModifier;
            }
            // The caller's modifier comes first, then full width, then a 1:1 aspect ratio that
            // makes the height equal the width, then a clip to 8-rounded corners that also trims
            // every image inside.
            Modifier tileModifier = ClipModifiers.clip(
                    AspectRatioModifiers.aspectRatio(modifier2.then(Sizes.fillMaxWidth), 1.0F),
                    RoundedCornerShapes.roundedCorners(8.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.topStart, false);
            // The key hash is read before the node is started, so it belongs to this node's
            // position; each nested node below repeats this read at its own position.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, tileModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
            // Without an applier the branch ends in a throw, so no node is started and the groups
            // below are never opened.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Inside a reusable node, a new layout node is created only while the composer is
            // inserting; otherwise the existing node at this slot is reused and the setters below
            // update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeOp setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, composition locals, key hash
            // followed by its apply step, then the materialized modifier. Every nested node below
            // repeats this order.
            ComposeConstructor.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeOp setCompositionLocalMap =
                    ComposeNodeFactory.Setters.setCompositionLocalMap;
            ComposeConstructor.set(composerImpl, setCompositionLocalMap, context);
            Integer keyHash = hashCode;
            NodeOp setCompositeKeyHash =
                    ComposeNodeFactory.Setters.setCompositeKeyHash;
            ComposeConstructor.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeOp applyKeyHash = ComposeNodeFactory.Setters.applyKeyHash;
            ComposeConstructor.apply(composerImpl, applyKeyHash);
            NodeOp setModifier = ComposeNodeFactory.Setters.setModifier;
            ComposeConstructor.set(composerImpl, setModifier, materialized);
            // The size picks the case: 0 gives the icon, 1 one image, 2 a row, 3 a row above one
            // image, and anything else the grid. For example, 7 URLs take the grid path and only
            // indices 0 to 3 are read.
            int size = urls.size();
            if (size != 0) {
                if (size != 1) {
                    // The row scope and top alignment are shared by the 2, 3 and 4+ cases; each
                    // row aligns its images to the top.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    BiasAlignment.Vertical topAlignment = Alignment.AlignmentConstants.top;
                    if (size != 2) {
                        BiasAlignment.Horizontal startAlignment = Alignment.AlignmentConstants.start;
                        if (size != 3) {
                            // 2x2 grid: a column holding two rows of two images
                            composerImpl.startReplaceGroup(-616594779);
                            Modifier fillMaxSize = Sizes.fillMaxSize;
                            // The column fills the tile and leaves a gap of 2.0 between its rows,
                            // which sit at the start edge.
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                    startAlignment, composerImpl, 6);
                            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = Materializer.materialize(composerImpl, fillMaxSize);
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
                            ComposeConstructor.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeConstructor.set(composerImpl, setCompositionLocalMap, columnContext);
                            CompositeKeyHashes.update(hashCode1, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyKeyHash);
                            ComposeConstructor.set(composerImpl, setModifier, columnModifier);
                            // Both rows carry weight 0.5, so they split the height left after the
                            // gap equally.
                            Modifier topRowWeight = ColumnWeights.weight(0.5F);
                            RowMeasurePolicy topRowPolicy = RowLayoutFactory.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                    topAlignment, composerImpl, 6);
                            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap topRowContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier topRowModifier = Materializer.materialize(composerImpl, topRowWeight);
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
                            ComposeConstructor.set(composerImpl, setMeasurePolicy, topRowPolicy);
                            ComposeConstructor.set(composerImpl, setCompositionLocalMap, topRowContext);
                            CompositeKeyHashes.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyKeyHash);
                            ComposeConstructor.set(composerImpl, setModifier, topRowModifier);
                            // Indices 0 and 1 are safe because this branch runs only when size is
                            // at least 4. Each image gets row weight 0.5 of the width left after
                            // the gap. By the defaults convention this method reads, 252 sets bits
                            // 2 to 7, leaving every parameter after the URL and modifier at its
                            // default.
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(0), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(1), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            // The top row node is closed before the bottom row opens, so the two
                            // rows are siblings inside the column rather than nested.
                            composerImpl.endGroup(true);
                            Modifier bottomRowWeight = ColumnWeights.weight(0.5F);
                            RowMeasurePolicy bottomRowPolicy = RowLayoutFactory.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                    topAlignment, composerImpl, 6);
                            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap bottomRowContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier bottomRowModifier = Materializer.materialize(composerImpl, bottomRowWeight);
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
                            ComposeConstructor.set(composerImpl, setMeasurePolicy, bottomRowPolicy);
                            ComposeConstructor.set(composerImpl, setCompositionLocalMap, bottomRowContext);
                            CompositeKeyHashes.update(hashCode3, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyKeyHash);
                            ComposeConstructor.set(composerImpl, setModifier, bottomRowModifier);
                            // Indices 2 and 3 complete the grid, and no index above 3 is ever
                            // read, so extra URLs have no effect.
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(2), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(3), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            // These three closes unwind the bottom row, the column and the replace
                            // group, in that order; the outer box stays open until the shared
                            // close after the branches.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                            Unit unit = Unit.INSTANCE;
                        } else {
                            // Two images on top, the third below
                            composerImpl.startReplaceGroup(-617286482);
                            Modifier fillMaxSize = Sizes.fillMaxSize;
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                    new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                    startAlignment, composerImpl, 6);
                            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = Materializer.materialize(composerImpl, fillMaxSize);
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
                            ComposeConstructor.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeConstructor.set(composerImpl, setCompositionLocalMap, columnContext);
                            CompositeKeyHashes.update(hashCode1, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyKeyHash);
                            ComposeConstructor.set(composerImpl, setModifier, columnModifier);
                            Modifier topRowWeight = ColumnWeights.weight(0.5F);
                            RowMeasurePolicy topRowPolicy = RowLayoutFactory.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                    topAlignment, composerImpl, 6);
                            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap topRowContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier topRowModifier = Materializer.materialize(composerImpl, topRowWeight);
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
                            ComposeConstructor.set(composerImpl, setMeasurePolicy, topRowPolicy);
                            ComposeConstructor.set(composerImpl, setCompositionLocalMap, topRowContext);
                            CompositeKeyHashes.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl,
                                    applyKeyHash);
                            ComposeConstructor.set(composerImpl, setModifier, topRowModifier);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(0), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(1), rowScope.weight(emptyModifier, 0.5F, true),
                                    null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                            composerImpl.endGroup(true);
                            // The third image takes column weight 0.5 directly, matching the top
                            // row's share of the height.
                            ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(2), ColumnWeights.weight(0.5F), null, null,
                                    null, 0.0F, null, null, composerImpl, 0, 252);
                            // This closes the column, and the next call closes this case's replace
                            // group.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        // Two images side-by-side
                        composerImpl.startReplaceGroup(-617679624);
                        Modifier fillMaxSize = Sizes.fillMaxSize;
                        RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(2.0F, true, new StartSpacingAlignment()),
                                topAlignment, composerImpl, 6);
                        int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Materializer.materialize(composerImpl, fillMaxSize);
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
                        ComposeConstructor.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeConstructor.set(composerImpl, setCompositionLocalMap, rowContext);
                        CompositeKeyHashes.update(hashCode1, composerImpl, setCompositeKeyHash, composerImpl,
                                applyKeyHash);
                        ComposeConstructor.set(composerImpl, setModifier, rowModifier);
                        ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(0), rowScope.weight(emptyModifier, 0.5F, true),
                                null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                        ImageUrlViewKt.ImageUrlView_eHTjO5g(urls.get(1), rowScope.weight(emptyModifier, 0.5F, true),
                                null, null, null, 0.0F, null, null, composerImpl, 0, 252);
                        // This closes the row node, then the replace group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    // A single full-size image
                    composerImpl.startReplaceGroup(-617805980);
                    // CollectionUtils.first is reached only when size is exactly 1. Passing 48
                    // sets both modifier bits, which under the same flag layout this method reads
                    // marks the constant fillMaxSize as unchanged without a comparison, whereas
                    // the weighted image calls pass 0.
                    ImageUrlViewKt.ImageUrlView_eHTjO5g(CollectionUtils.first(urls), Sizes.fillMaxSize, null, null,
                            null, 0.0F, null, null, composerImpl, 48, 252);
                    composerImpl.endGroup(false);
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // No images: centered bookmark icon over a muted background
                composerImpl.startReplaceGroup(-618441046);
                Modifier fillMaxSize = Sizes.fillMaxSize;
                CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL;
                // Colours come from the theme composition local, so the nearest CaldevanThemeProvider
                // above this call decides both the background and the icon tint.
                Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSize,
                        ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.backgroundMuted,
                        RectangleShape.INSTANCE);
                // The box centres its single child, so the icon sits in the middle of the muted
                // square.
                MeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(Alignment.AlignmentConstants.center, false);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap backgroundContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier backgroundMaterialized = Materializer.materialize(composerImpl, backgroundModifier);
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
                ComposeConstructor.set(composerImpl, setMeasurePolicy, centerPolicy);
                ComposeConstructor.set(composerImpl, setCompositionLocalMap, backgroundContext);
                CompositeKeyHashes.update(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                ComposeConstructor.set(composerImpl, setModifier, backgroundMaterialized);
                // The icon is 32 in size and has a null content description.
                Icon2.Icon(IconPainterFactory.painterResource(composerImpl, DrawableIds.ic_bookmark), null,
                        Sizes.size(emptyModifier, 32.0F),
                        ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.iconMuted,
                        composerImpl, 432, 0);
                // This closes the background box, then the replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                Unit unit = Unit.INSTANCE;
            }
            // This closes the outer tile box opened before the size check. It must come after
            // every case's own closes.
            composerImpl.endGroup(true);
        } else {
            // When skipped, the composer jumps past this group's contents and the nodes built by
            // the previous run stay in place.
            composerImpl.skipToGroupEnd();
        }
        // The returned scope can be null; in that case no restart block is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The modifier is captured together with the original changed and defaults values, so
            // a defaulted modifier is replaced again on replay.
            Modifier finalModifier = modifier2;
            scope.block = (innerComposer, force) -> ListPreviewImageMosaic$lambda$1(urls, finalModifier, changed,
                    defaults, innerComposer, (int) force);
        }
    }

    /**
     * Replays the call with the caller's flags plus the low bit, which shouldExecute receives as
     * its first argument. updateChangedFlags prepares those bits for the new call.
     */
    private static final Unit ListPreviewImageMosaic$lambda$1(ImmutableList urls, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        ListPreviewImageMosaic(urls, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
