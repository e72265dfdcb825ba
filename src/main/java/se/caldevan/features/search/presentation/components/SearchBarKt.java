/*
 * Builds the search bar with Compose: a row holding a clickable search field and a filter button
 * that may carry a count badge. The field's content switches on the state's row mode between an
 * idle row (logo and placeholder) and an overflow row of filter tags. The overflow row measures
 * every tag in a subcompose layout and, when they exceed the width, recursively swaps trailing
 * tags for one tag naming how many are hidden. Each composable folds its parameters' change state
 * into a dirty mask, skips unchanged bodies, and registers a restart lambda that re-invokes it.
 */
package se.caldevan.features.search.presentation.components;

import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BadgeContentLambda;
import unnamed.BiasAlignment;
import unnamed.CaldevanIcons;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoundedRipple;
import unnamed.BoundedRippleFactory;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.Clickables;
import unnamed.ClipModifier;
import unnamed.CollectionUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNode.Companion.InitBlock;
import unnamed.ComposeUiNode$Companion$SetCompositeKeyHash;
import unnamed.ComposeUiNode$Companion$SetCompositionLocalMap;
import unnamed.ComposeUiNode$Companion$SetMeasurePolicy;
import unnamed.ComposeUiNode$Companion$SetModifier;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Constraints;
import unnamed.CornerShape;
import unnamed.DimensionFactory;
import unnamed.DrawableIds;
import unnamed.EmptyAlignmentLines;
import unnamed.EmptyList;
import unnamed.FillModifier;
import unnamed.FilterTagContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.Icon2;
import unnamed.ImageComposable;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import unnamed.InteractionSources;
import unnamed.KeyHashApplier;
import unnamed.ListUtils;
import unnamed.Measurable;
import unnamed.MeasurePolicy;
import unnamed.MeasureResult;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.MutableInteractionSourceImpl;
import unnamed.OverflowOnlyFewSuggestionsPreviewLambda;
import unnamed.OverflowPlacer;
import unnamed.PaddingModifierFactory;
import unnamed.PainterResources;
import unnamed.Placeable;
import unnamed.PlatformLocals;
import unnamed.PluralIds;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScopeImpl;
import unnamed.Ripple;
import unnamed.RippleFactory;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SpecificCaseWithoutAreaPolySuggestionPreviewLambda;
import unnamed.StringIds;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.StringResources;
import unnamed.SubcomposeLayout;
import unnamed.SubcomposeMeasureScope;
import unnamed.SurfaceComposable;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import unnamed.Updater;
import unnamed.WeightModifier;

public final class SearchBarKt {
    /**
     * Composes the idle row: a row filling its space, content centered vertically, with the logo
     * image at size 20 and then the placeholder string at 12 sp in the theme's label style and
     * primary text color. Bit 1 of defaults marks modifier as omitted; the search field content
     * calls it with defaults 1.
     */
    public static final void FilterIdleRow(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-621489030);
        int modifierDefault = defaults & 1;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 6 in its slot, whose low bits then read as the unchanged
            // value 2 in the skip test below.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            // The composer is asked only when the caller left the slot empty: 4 records the
            // modifier as different from the last composition, 2 as the same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // The second argument is false only when the modifier slot holds 2 and bit 0 is clear; for
        // example changed 0 with an equal modifier gives dirty 2, and 2 & 3 equals 2, so the body
        // isn't forced to run.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                // The default is substituted inside the executed branch, after the change check,
                // so an omitted modifier becomes Modifier.Companion here.
                rowModifier = companion;
            }
            Modifier filledModifier = rowModifier.then(Sizes.Fill);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start,
                    Alignment.Companion.CenterVertically, startRestartGroup, 48);
            // Folds the 64-bit compound key into an int for the node's key hash setter.
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materializeModifier(startRestartGroup, filledModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a layout node needs an applier; without one invalidApplier is called and
            // the path ends in a throw.
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the row node: a new node is created while the composer is inserting, otherwise
            // the node already at this position is reused, and the setters below update it in this
            // order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(startRestartGroup, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            Updater.init(startRestartGroup, ComposeUiNode.Companion.InitBlock);
            Updater.set(startRestartGroup, ComposeUiNode.Companion.SetModifier, materialized);
            ImageComposable.image(PainterResources.painterResource(DrawableIds.ic_caldevan_logo, startRestartGroup, 0), null,
                    Sizes.size(companion, 20.0F), null, null, 0.0F, null, startRestartGroup, 440, 120);
            String emptyText = StringResources.stringResource(startRestartGroup, StringIds.search_bar_empty);
            ProvidableCompositionLocal localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle labelStyle = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).typography.label;
            long fontSize = TextUnits.sp(12);
            long textColor = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.textPrimary;
            // maxLines-like and style arguments aside, the text gets 8 of padding from the first
            // of the four padding values; the trailing 14 marks the other three as defaults.
            TextComposable2.text(emptyText, PaddingModifierFactory.paddingDefaults(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    startRestartGroup, 24624, 24576, 114664);
            // end(true) closes the row node opened by startReusableNode, keeping the node and
            // group structure balanced.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the block re-invokes
        // FilterIdleRow with the same arguments when the runtime restarts this group.
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The captured modifier may already be Modifier.Companion; since the original defaults
            // are passed again, the restarted call resolves it the same way.
            Modifier finalModifier = rowModifier;
            scope.block = (restartComposer, restartChanged) -> FilterIdleRow$lambda$1(finalModifier, changed, defaults,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit FilterIdleRow$lambda$1(Modifier modifier, int changed, int defaults, Composer composer,
            int restartChanged) {
        // ORs 1 into changed to set bit 0, so the restarted composable runs its body instead of
        // skipping, and passes the result through updateChangedFlags.
        FilterIdleRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the overflow row of filter tags through a subcompose layout: an optional area-count
     * tag, then one tag per suggestion, trimmed to the available width. Defaults bit 8 selects
     * Modifier.Companion for modifier and bit 16 selects 8 for horizontalSpacing; the search field
     * content passes 24, setting both.
     */
    public static final void FilterOverflowRow_FJfuzF0(boolean showAreaPolyCount, int areaPolyCount,
            ImmutableList<String> areaSuggestions, Modifier modifier, float horizontalSpacing, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(2018979513);
        // Each parameter owns a three-bit slot in dirty starting at bit 1: showAreaPolyCount uses
        // 2 or 4, areaPolyCount 16 or 32, areaSuggestions 128 or 256, modifier 1024 or 2048 and
        // horizontalSpacing 8192 or 16384, the lower value meaning unchanged and the higher
        // changed.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(showAreaPolyCount) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(areaPolyCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(areaSuggestions) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // 0xc00 is 1024 | 2048; its 1024 bit matches the unchanged pattern, so a defaulted
            // modifier never forces the body by itself.
            dirty |= 0xc00;
            rowModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            rowModifier = modifier;
        }
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            // 0x6000 does the same for a defaulted spacing, setting 8192 alongside 16384.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(horizontalSpacing) ? 16384 : 8192;
        }
        int changedFlag = 1;
        // 0x2493 keeps bit 0 plus the low bit of each slot; the result equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when all five parameters reported unchanged and bit 0 is clear, so any
        // changed parameter or the forced bit lets the body run.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion.INSTANCE;
            }
            if (spacingDefault != 0) {
                horizontalSpacing = 8.0F;
            }
            // invalid is 1 when any value the measure lambda captures changed: showAreaPolyCount
            // (4), areaPolyCount (32), areaSuggestions (256) or horizontalSpacing (16384); the
            // modifier isn't part of it because the lambda doesn't capture it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            // The measure policy lives in this group's remembered slot and is rebuilt only when
            // invalid is set or nothing has been stored yet, so an unchanged row keeps the same
            // policy across recompositions.
            Object measurePolicy = startRestartGroup.rememberedValue();
            if (invalid != 0 || measurePolicy == Composer.Companion.EMPTY) {
                // spacing copies the possibly defaulted horizontalSpacing so the lambda captures
                // the resolved value, for example 8 when bit 16 of defaults is set.
                float spacing = horizontalSpacing;
                measurePolicy = (Function2<SubcomposeMeasureScope, Constraints, MeasureResult>) (measureScope,
                        constraints) -> FilterOverflowRow_FJfuzF0$lambda$0$0(spacing, showAreaPolyCount, areaPolyCount,
                                areaSuggestions, measureScope, constraints);
                startRestartGroup.updateRememberedValue(measurePolicy);
            }
            // dirty >> 9 & 0xe moves the modifier's slot from bits 10 to 12 down to bits 1 to 3,
            // the first parameter's slot in the changed value given to subcomposeLayout.
            SubcomposeLayout.subcomposeLayout(rowModifier, (Function2) measurePolicy, startRestartGroup,
                    dirty >> 9 & 0xe, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Captures values after defaulting; the restart block passes the original defaults too, so
        // defaulted parameters are resolved again the same way.
        Modifier finalModifier = rowModifier;
        float finalSpacing = horizontalSpacing;
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> FilterOverflowRow_FJfuzF0$lambda$1(showAreaPolyCount,
                    areaPolyCount, areaSuggestions, finalModifier, finalSpacing, changed, defaults, restartComposer,
                    (int) restartChanged);
        }
    }

    /**
     * Measures the overflow row. It subcomposes every tag in one slot, measures each with the
     * incoming constraints, and counts how many fit in order; when some don't,
     * recursivelyMeasureOverflow supplies a shorter list ending in an overflow tag. The layout is
     * as wide as the visible tags plus the gaps between them and as tall as the tallest visible
     * tag, and the placer receives that height, the gap and the list.
     */
    private static final MeasureResult FilterOverflowRow_FJfuzF0$lambda$0$0(float horizontalSpacing,
            boolean showAreaPolyCount, int areaPolyCount, ImmutableList areaSuggestions,
            SubcomposeMeasureScope measureScope, Constraints constraints) {
        // The gap is rounded to pixels once and the same value is used for fitting, total width
        // and placement.
        int spacingPx = measureScope.roundToPx(horizontalSpacing);
        FilterTagSlot.All all = FilterTagSlot.All.INSTANCE;
        Function2 content = (Function2<Composer, Integer, Unit>) (composer,
                changed) -> FilterOverflowRow_FJfuzF0$lambda$0$0$0(showAreaPolyCount, areaPolyCount, areaSuggestions,
                        composer, (int) changed);
        // All tags come from one subcomposition in the All slot, so the measurables follow content
        // order: the area-count tag first when shown, then the suggestions.
        Iterable measurables = measureScope.subcompose(all, new ComposableLambda(162004942, true, content));
        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        // visibleTags starts as the full measured list and is replaced only when some tags
        // overflow.
        List visibleTags = placeables;
        for (Measurable measurable : (Iterable<Measurable>) measurables) {
            // Each tag is measured with the row's own constraints, so a single tag may be as wide
            // as the whole max width.
            placeables.add(measurable.measure(constraints.value));
        }
        int size = placeables.size();
        int rowHeight = 0;
        int fittingCount = 0;
        int index = 0;
        int usedWidth = 0;
        int position = 0;
        Integer maxHeight;
        // Counts fitting tags with a running width that adds each tag plus a trailing gap for
        // every tag but the last. With four 100 px tags, an 8 px gap and max 300, the totals 108
        // and 216 fit while 324 and 424 don't, so fittingCount is 2. With non-negative widths and
        // gap the total only grows, so the fitting tags form a prefix.
        while (true) {
            // maxHeight is reset on every pass, so it is null when the loop breaks and the height
            // search below starts from null.
            maxHeight = null;
            if (position >= size) {
                break;
            }
            Object placeable = placeables.get(position);
            position++;
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which is handed to throwIndexOverflow.
            if (index < 0) {
                CollectionUtilsIndex.throwIndexOverflow();
                throw null;
            }
            usedWidth += ((Placeable) placeable).width;
            if (index < placeables.size() - 1) {
                usedWidth += spacingPx;
            }
            if (usedWidth <= Constraints.getMaxWidth(constraints.value)) {
                fittingCount++;
            }
            index = nextIndex;
        }
        // hiddenCount starts at the number of tags that didn't fit, two in the example above, and
        // the first overflow pass uses attempt 1.
        if (fittingCount < placeables.size()) {
            int hiddenCount = placeables.size() - fittingCount;
            visibleTags = recursivelyMeasureOverflow_v3O3ecY(measureScope, constraints.value, 1, hiddenCount,
                    visibleTags, spacingPx);
        }
        // Sums the widths of the visible list, which may now end with the overflow tag.
        Iterator iterator = visibleTags.iterator();
        int tagsWidth = 0;
        while (iterator.hasNext()) {
            tagsWidth += ((Placeable) iterator.next()).width;
        }
        // One gap sits between each pair of tags; an empty list gives gapCount -1, clamped to 0,
        // so totalWidth is 0. For tags of 100, 100 and a 60 px overflow tag with 8 px gaps,
        // totalWidth is 2 * 8 + 260 = 276.
        int gapCount = visibleTags.size() - 1;
        int totalWidth = (gapCount < 0 ? 0 : gapCount) * spacingPx + tagsWidth;
        Iterator heightIterator = visibleTags.iterator();
        // Finds the tallest visible tag: whenever a taller height appears, the labeled continue
        // makes it the new maximum and resumes scanning from the next element.
        if (heightIterator.hasNext()) {
            Integer candidate = ((Placeable) heightIterator.next()).height;
            findMax: while (true) {
                maxHeight = candidate;
                while (heightIterator.hasNext()) {
                    candidate = ((Placeable) heightIterator.next()).height;
                    if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                        continue findMax;
                    }
                }
                break;
            }
        }
        // An empty visible list leaves maxHeight null, so the row is laid out with height 0.
        if (maxHeight != null) {
            rowHeight = maxHeight;
        }
        // The placer gets the same list, gap and height used for the size, so placement matches
        // the measured width.
        OverflowPlacer placer = new OverflowPlacer(rowHeight, spacingPx, visibleTags);
        return measureScope.layout(totalWidth, rowHeight, EmptyAlignmentLines.INSTANCE, placer);
    }

    /**
     * Tag content for the All slot: when showAreaPolyCount is set, one tag worded by the
     * area_poly_format plural for areaPolyCount, then one FilterTag per suggestion in iteration
     * order.
     */
    private static final Unit FilterOverflowRow_FJfuzF0$lambda$0$0$0(boolean showAreaPolyCount, int areaPolyCount,
            ImmutableList areaSuggestions, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (showAreaPolyCount) {
                // Both branches open a replace group with a distinct key, so toggling
                // showAreaPolyCount swaps groups instead of shifting the suggestion tags' slots.
                composer.startReplaceGroup(-1253966956);
                int areaPolyFormat = PluralIds.area_poly_format;
                // The count serves both as the plural quantity and as the single format argument;
                // the one-element array is copied before being passed as varargs.
                Object[] formatArgs = {areaPolyCount};
                FilterTag(((Resources) composer.consume(AndroidCompositionLocals_androidKt.c_3))
                        .getQuantityString(areaPolyFormat, areaPolyCount, Arrays.copyOf(formatArgs, 1)), null,
                        composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253782444);
                composer.endReplaceGroup();
            }
            Iterator iterator = areaSuggestions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object suggestion = iterator.next();
                int nextIndex = index + 1;
                // As in the measure loop, a negative index can only come from int overflow.
                if (index < 0) {
                    CollectionUtilsIndex.throwIndexOverflow();
                    throw null;
                }
                // defaults 2 leaves each tag's modifier to FilterTag's default.
                FilterTag((String) suggestion, null, composer, 0, 2);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the visible tags left to right from x 0, each centered vertically: a 20 px tag in a
     * 24 px row goes at y 2, and integer division rounds odd differences down. x advances by width
     * plus gap, so 100 px tags with an 8 px gap start at 0, 108 and 216.
     */
    private static final Unit FilterOverflowRow_FJfuzF0$lambda$0$0$5(List placeables, int rowHeight, int spacingPx,
            Placeable.PlacementScope placementScope) {
        Iterator iterator = placeables.iterator();
        int x = 0;
        while (iterator.hasNext()) {
            Placeable placeable = (Placeable) iterator.next();
            Placeable.PlacementScope.place(placementScope, placeable, x, (rowHeight - placeable.height) / 2);
            x += placeable.width + spacingPx;
        }
        return Unit.INSTANCE;
    }

    private static final Unit FilterOverflowRow_FJfuzF0$lambda$1(boolean showAreaPolyCount, int areaPolyCount,
            ImmutableList areaSuggestions, Modifier modifier, float horizontalSpacing, int changed, int defaults,
            Composer composer, int restartChanged) {
        // Re-invokes the overflow row with the force bit ORed into changed and the original
        // defaults.
        FilterOverflowRow_FJfuzF0(showAreaPolyCount, areaPolyCount, areaSuggestions, modifier, horizontalSpacing,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes one filter tag: the text in the theme's label style and primary text color, drawn
     * over a modifier chain clipped to rounded corners of 2, filled with the tag background and
     * padded by 4. Since clip comes before background and padding after it, the background takes
     * the rounded shape and the padding lies inside the background. Defaults bit 2 selects
     * Modifier.Companion.
     */
    public static final void FilterTag(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1035578183);
        int dirty;
        if ((changed & 6) == 0) {
            // The text slot takes 4 when the string differs from the last composition and 2 when
            // it is the same.
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier tagModifier;
        if (modifierDefault != 0) {
            // 0x30 sets both bits of the modifier slot for a default, and its 16 bit reads as
            // unchanged.
            dirty |= 0x30;
            tagModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            tagModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            tagModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of both slots; 18 (2 + 16) means text and modifier
        // unchanged and no force, the only case that skips.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                tagModifier = Modifier.Companion.INSTANCE;
            }
            ProvidableCompositionLocal localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            TextStyle labelStyle = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).typography.label;
            long textColor = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.textPrimary;
            // dirty & 0xe hands the text's change state on as the first parameter's slot of the
            // text call.
            TextComposable2.text(text, PaddingModifierFactory.padding(BackgroundModifier.background(
                    ClipModifier.clip(tagModifier, DimensionFactory.roundedCornerShape(2.0F)),
                    ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.tagBackground,
                    Shapes.Rectangle), 4.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, startRestartGroup, dirty & 0xe, 0, 131064);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block is a FilterTagContentLambda given the same text, the resolved
            // modifier, changed and defaults.
            scope.block = new FilterTagContentLambda(text, tagModifier, changed, defaults, 1);
        }
    }

    private static final Unit FilterTag$lambda$0(String text, Modifier modifier, int changed, int defaults,
            Composer composer, int restartChanged) {
        // Re-invokes FilterTag with bit 0 set in changed so its body runs.
        FilterTag(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole bar as a row with space between its children: the search field surface,
     * weighted to take the width left over, and the filter button box. Both are clickable through
     * composed modifiers with a 1000 ms debounce and no haptic type, so each fires its callback at
     * most once per window. Both callbacks are compared by instance, so a new lambda on each call
     * counts as changed.
     */
    public static final void SearchBar(SearchBarState searchBarState, Function0<Unit> onSearchBarClick,
            Function0<Unit> onFilterIconClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(1190463765);
        // The applier is read once and checked before each of the two nodes this function emits
        // directly.
        Applier applier = startRestartGroup.applier;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(searchBarState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearchBarClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onFilterIconClick) ? 256 : 128;
        }
        // Defaults bit 8 marks the modifier as omitted, replaced by Modifier.Companion inside the
        // executed branch.
        int modifierDefault = defaults & 8;
        Modifier barModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            barModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            barModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            barModifier = modifier;
        }
        // 0x493 covers bit 0 and the low bit of the first four slots; 1170 (2 + 16 + 128 + 1024)
        // means all four parameters unchanged and no force.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                barModifier = companion;
            }
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically,
                    startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materializeModifier(startRestartGroup, barModifier);
            // The constructor is reused for the filter box node emitted further down.
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The setters are held in locals and reused for the filter box node below.
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(startRestartGroup, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(startRestartGroup, setKeyHash, keyHash);
            InitBlock initBlock = ComposeUiNode.Companion.InitBlock;
            Updater.init(startRestartGroup, initBlock);
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(startRestartGroup, setModifier, materialized);
            // The search field gets height 46 and width 500, 8 of padding from the third padding
            // value, then a weight of 1 with fill set, so in the row it takes the space the filter
            // button leaves.
            Modifier searchFieldModifier = PaddingModifierFactory.paddingDefaults(
                    Sizes.width(Sizes.height(companion, 46.0F), 500.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11)
                    .then(new WeightModifier(1.0F, true));
            Ripple ripple = RippleFactory.ripple(true, 0.0F, 0L, null, false, 254);
            // The interaction source is stored in this slot on first composition, so the same
            // instance reaches the clickable on every recomposition.
            Object rememberedSearchSource = startRestartGroup.rememberedValue();
            if (rememberedSearchSource == Composer.Companion.EMPTY) {
                rememberedSearchSource = new MutableInteractionSourceImpl();
                startRestartGroup.updateRememberedValue(rememberedSearchSource);
            }
            MutableInteractionSourceImpl searchInteractionSource = (MutableInteractionSourceImpl) rememberedSearchSource;
            // Debounced click handling for the search field
            Modifier clickableSearchField = ComposedModifiers.composed(searchFieldModifier, new Function3() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onSearchBarClick$inlined;

                {
                    // Fixed configuration: the ripple as indication, clickable enabled, a 1000 ms
                    // debounce and no haptic type, so the SearchBarKt$1$1 handler skips haptic
                    // feedback.
                    $interactionSource = (MutableInteractionSource) searchInteractionSource;
                    $disableIndication = false;
                    $indication = (Indication) ripple;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onSearchBarClick$inlined = onSearchBarClick;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                // Runs when the composed modifier is materialized: it reads the haptic feedback
                // local, remembers a LongRef for the last accepted click, resolves the indication,
                // and returns a clickable modifier whose handler is a SearchBarKt$1$1.
                public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                    composer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
                    // The LongRef is remembered in the composed modifier's own group, so each use
                    // keeps its own value; it starts at 0, so the first click passes whenever the
                    // clock reads at least 1000 ms.
                    Object rememberedLastClickTime = composer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongRef();
                        composer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    // Each branch opens its own replace group key so the slot layout stays
                    // aligned; with $disableIndication false the else branch runs.
                    if ($disableIndication) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
                        composer.startReplaceGroup(1864944836);
                        indication = $indication;
                        // A null indication falls back to the composition's LocalIndication; an
                        // inner group is opened in both cases and closed by the first of the two
                        // endReplaceGroup calls.
                        if (indication == null) {
                            composer.startReplaceGroup(-771123552);
                            indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
                        } else {
                            composer.startReplaceGroup(-771124482);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    Modifier clickable = Clickables.clickable(modifier, interactionSource, indication, $enabled, null,
                            new SearchBarKt$1$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                            $onSearchBarClick$inlined), 24);
                    // Closes the group opened at the start of invoke, so every path through it
                    // leaves the groups balanced.
                    composer.endReplaceGroup();
                    return clickable;
                }
            });
            // The surface wraps the clickable field in corners of 4 and the theme's search bar
            // background; its content is SearchBar$lambda$0$1 held as a remembered composable
            // lambda.
            CornerShape surfaceShape = DimensionFactory.roundedCornerShape(4.0F);
            ProvidableCompositionLocal localCaldevanTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            SurfaceComposable.surface(clickableSearchField, surfaceShape,
                    ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.searchBarBackground, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1537081132,
                            (Function2<Composer, Integer, Unit>) (content,
                                    contentChanged) -> SearchBar$lambda$0$1(searchBarState, content,
                                            (int) contentChanged),
                            startRestartGroup),
                    startRestartGroup, 12582912, 120);
            // The filter button is 55 wide and 44 high, clipped to corners of 4 before the click
            // modifier is added, so the click indication is drawn inside the rounded shape.
            Modifier filterButtonModifier = ClipModifier.clip(Sizes.height(Sizes.width(companion, 55.0F), 44.0F),
                    DimensionFactory.roundedCornerShape(4.0F));
            Object remembered = startRestartGroup.rememberedValue();
            // Reuses a value already held in this slot, otherwise obtains the source from
            // InteractionSources.remember.
            MutableInteractionSource filterInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.EMPTY
                    ? InteractionSources.remember(startRestartGroup)
                    : remembered);
            BoundedRipple boundedRipple = BoundedRippleFactory.ripple(6, 0.0F, true);
            // Debounced click handling for the filter button
            Modifier clickableFilterButton = ComposedModifiers.composed(filterButtonModifier, new Function3() {
                final MutableInteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onFilterIconClick$inlined;

                {
                    // Same configuration as the search field but with the bounded ripple and
                    // onFilterIconClick; the SearchBarKt$2$1 handler gets its own remembered
                    // LongRef, so the two debounce windows don't affect each other.
                    $interactionSource = filterInteractionSource;
                    $disableIndication = false;
                    $indication = (Indication) boundedRipple;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onFilterIconClick$inlined = onFilterIconClick;
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    return invoke((Modifier) o, (Composer) o1, ((Number) o2).intValue());
                }

                public final Modifier invoke(Modifier modifier, Composer composer, int changed) {
                    // The body repeats the search field's steps, group keys included, differing
                    // only in the handler it builds.
                    composer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(PlatformLocals.LocalHapticFeedback);
                    Object rememberedLastClickTime = composer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongRef();
                        composer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongRef lastClickTime = (LongRef) rememberedLastClickTime;
                    MutableInteractionSource interactionSource = $interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        composer.startReplaceGroup(1864933892);
                        composer.endReplaceGroup();
                        indication = null;
                    } else {
                        composer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            composer.startReplaceGroup(-771123552);
                            indication = (Indication) composer.consume(IndicationLocals.LocalIndication);
                        } else {
                            composer.startReplaceGroup(-771124482);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    Modifier clickable = Clickables.clickable(modifier, interactionSource, indication, $enabled, null,
                            new SearchBarKt$2$1(lastClickTime, $debounceInterval, $hapticFeedbackType, hapticFeedback,
                            $onFilterIconClick$inlined), 24);
                    composer.endReplaceGroup();
                    return clickable;
                }
            });
            // The box places children by their own align modifiers: the label at Center and the
            // badge at TopEnd.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap boxLocalMap = startRestartGroup.currentCompositionLocalScope();
            // The click modifier is materialized onto the box node itself, so the whole 55 by 44
            // area responds to clicks.
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(startRestartGroup, clickableFilterButton);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(startRestartGroup, setLocalMap, boxLocalMap);
            // Key hash and init go through one call that receives both the key hash setter and the
            // init block, where the row node set them separately.
            CompositeKeyHashUpdater.update(boxKeyHash, startRestartGroup, setKeyHash, startRestartGroup, initBlock);
            Updater.set(startRestartGroup, setModifier, boxMaterialized);
            String filterText = StringResources.stringResource(startRestartGroup, StringIds.header_filter);
            TextStyle bodyStyle = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).typography.body;
            long fontSize = TextUnits.sp(16);
            long textColor = ((CaldevanTheme.Values) startRestartGroup.consume(localCaldevanTheme)).colors.textPrimary;
            BiasAlignment center = Alignment.Companion.Center;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The filter label uses the theme's body style at 16 sp in the primary text color,
            // centered in the box.
            TextComposable2.text(filterText, boxScope.align(companion, center), textColor, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, bodyStyle, startRestartGroup, 24576, 24576, 114664);
            // Replace groups with distinct keys surround both branches, so showing or hiding the
            // badge doesn't shift the groups that follow.
            if (searchBarState.getShowFilterCountBadge()) {
                startRestartGroup.startReplaceGroup(-389638764);
                CornerShape circle = DimensionFactory.Circle;
                long red = ColorKt.getRed();
                // The badge is a red circle of size 17 at the box's top end, its content a
                // BadgeContentLambda built from the state.
                SurfaceComposable.surface(boxScope.align(Sizes.size(companion, 17.0F), Alignment.Companion.TopEnd),
                        circle, red, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(908529973,
                                new BadgeContentLambda(searchBarState, 1), startRestartGroup),
                        startRestartGroup, 12583296, 120);
                // end(false) closes the replace group only, not a node.
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-388810909);
                startRestartGroup.end(false);
            }
            // The first end(true) closes the box node and the second the row node opened at the
            // top; they come after all children in this order.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = barModifier;
            // The restart block passes the original callbacks and defaults, so an omitted modifier
            // is resolved again to Modifier.Companion.
            scope.block = (restartComposer, restartChanged) -> SearchBar$lambda$1(searchBarState, onSearchBarClick,
                    onFilterIconClick, finalModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Search field content: a row with symmetric padding of 12 and 8 holding a weighted inner row,
     * then a spacer 8 wide and the search icon at 24 in the primary text color. The inner row
     * shows FilterIdleRow in IDLE mode and the overflow row in OVERFLOW mode.
     */
    private static final Unit SearchBar$lambda$0$1(SearchBarState searchBarState, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier paddedModifier = PaddingModifierFactory.paddingSymmetric(companion, 12.0F, 8.0F);
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.SpaceBetween,
                    Alignment.Companion.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            InitBlock initBlock = ComposeUiNode.Companion.InitBlock;
            Updater.init(composer, initBlock);
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, materialized);
            // The weight of 1 with fill gives the inner row the width left after the spacer and
            // icon, which becomes the max width the overflow row measures against.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy contentMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start,
                    Alignment.Companion.Top, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentMeasurePolicy);
            Updater.set(composer, setLocalMap, contentLocalMap);
            // Key hash and init are applied through one call given both the setter and the init
            // block.
            KeyHashApplier.apply(contentKeyHash, composer, setKeyHash, composer, initBlock);
            Updater.set(composer, setModifier, contentMaterialized);
            SearchBarRowMode searchBarRowMode = searchBarState.getSearchBarRowMode();
            // Each mode opens its own replace group key, so switching between idle and overflow
            // replaces the row content instead of reusing its slots.
            switch (searchBarRowMode) {
                case IDLE:
                    composer.startReplaceGroup(-122551761);
                    // defaults 1 selects FilterIdleRow's default modifier, so the passed null is
                    // ignored.
                    FilterIdleRow(null, composer, 0, 1);
                    composer.endReplaceGroup();
                    break;
                case OVERFLOW:
                    composer.startReplaceGroup(-122418957);
                    // defaults 24 is 8 | 16, selecting the default modifier and the default
                    // spacing of 8, so the null and 0 passed here are ignored.
                    FilterOverflowRow_FJfuzF0(searchBarState.getShowAreaPolyCount(), searchBarState.getAreaPolyCount(),
                            searchBarState.getAreaSuggestions(), null, 0.0F, composer, 0, 24);
                    composer.endReplaceGroup();
                    break;
                // A mode outside the two handled values ends its group and then calls
                // noWhenBranchMatched.
                default:
                    composer.startReplaceGroup(1797159924);
                    composer.endReplaceGroup();
                    UnreachableMarker.noWhenBranchMatched();
                    return null;
            }
            // Closes the inner row; the spacer and icon then go into the outer row, which the
            // second endNode closes.
            composer.endNode();
            SpacerComposable.spacer(composer, Sizes.width(companion, 8.0F));
            Icon2.icon(CaldevanIcons.search(), null, Sizes.size(companion, 24.0F),
                    ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary,
                    composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Badge content: a row filling the badge that centers the filter count as white text at 10 sp
     * in the label style; String.valueOf turns a count of 3 into "3".
     */
    private static final Unit SearchBar$lambda$0$4$0(SearchBarState searchBarState, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = Sizes.Fill;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.Center,
                    Alignment.Companion.CenterVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, fill);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            Updater.init(composer, ComposeUiNode.Companion.InitBlock);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // The count is read on every execution, so a new value shows once this lambda runs
            // again.
            String countText = String.valueOf(searchBarState.getFilterCountBadgeCount());
            TextStyle labelStyle = ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).typography.label;
            long fontSize = TextUnits.sp(10);
            TextComposable2.text(countText, null, ColorPalette.White, fontSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 24960, 0, 131050);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SearchBar$lambda$1(SearchBarState searchBarState, Function0 onSearchBarClick,
            Function0 onFilterIconClick, Modifier modifier, int changed, int defaults, Composer composer,
            int restartChanged) {
        // Re-invokes SearchBar with bit 0 set in changed, the same state, callbacks and resolved
        // modifier, and the original defaults.
        SearchBar(searchBarState, onSearchBarClick, onFilterIconClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarIdlePreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(434375052);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getIdleSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> SearchBarIdlePreview$lambda$0(changed, restartComposer,
                    (int) restartChanged);
        }
    }

    private static final Unit SearchBarIdlePreview$lambda$0(int changed, Composer composer, int restartChanged) {
        // Like every restart function here, ORs in bit 0 so the re-invoked preview runs instead of
        // skipping.
        SearchBarIdlePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowAreaPolyAndOneLongSuggestionPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1368460290);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getLongSingleItemSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer,
                    restartChanged) -> SearchBarOverflowAreaPolyAndOneLongSuggestionPreview$lambda$0(changed,
                            restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowAreaPolyAndOneLongSuggestionPreview$lambda$0(int changed,
            Composer composer, int restartChanged) {
        SearchBarOverflowAreaPolyAndOneLongSuggestionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowAreaPolyAndOneTooLongSuggestionPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-433114424);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getLongItemSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer,
                    restartChanged) -> SearchBarOverflowAreaPolyAndOneTooLongSuggestionPreview$lambda$0(changed,
                            restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowAreaPolyAndOneTooLongSuggestionPreview$lambda$0(int changed,
            Composer composer, int restartChanged) {
        SearchBarOverflowAreaPolyAndOneTooLongSuggestionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowAreaPolyAndTwoTooLongSuggestionPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-411310430);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getTwoLongItemsSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer,
                    restartChanged) -> SearchBarOverflowAreaPolyAndTwoTooLongSuggestionPreview$lambda$0(changed,
                            restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowAreaPolyAndTwoTooLongSuggestionPreview$lambda$0(int changed,
            Composer composer, int restartChanged) {
        SearchBarOverflowAreaPolyAndTwoTooLongSuggestionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowOnlyAreaPolyPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(265079583);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getOverflowEmptySearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> SearchBarOverflowOnlyAreaPolyPreview$lambda$0(changed,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowOnlyAreaPolyPreview$lambda$0(int changed, Composer composer,
            int restartChanged) {
        SearchBarOverflowOnlyAreaPolyPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowOnlyFewSuggestionsPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1941432861);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getLetterItemsSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new OverflowOnlyFewSuggestionsPreviewLambda(changed, 1);
        }
    }

    private static final Unit SearchBarOverflowOnlyFewSuggestionsPreview$lambda$0(int changed, Composer composer,
            int restartChanged) {
        SearchBarOverflowOnlyFewSuggestionsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowOnlyManySuggestionsPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(800394624);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getManyItemsSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer,
                    restartChanged) -> SearchBarOverflowOnlyManySuggestionsPreview$lambda$0(changed, restartComposer,
                            (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowOnlyManySuggestionsPreview$lambda$0(int changed, Composer composer,
            int restartChanged) {
        SearchBarOverflowOnlyManySuggestionsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1948244934);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getMixedItemsSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> SearchBarOverflowPreview$lambda$0(changed,
                    restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowPreview$lambda$0(int changed, Composer composer, int restartChanged) {
        SearchBarOverflowPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowSpecificCaseWithAreaPolySuggestionPreview(Composer composer,
            int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(884476543);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getRegionItemsSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer,
                    restartChanged) -> SearchBarOverflowSpecificCaseWithAreaPolySuggestionPreview$lambda$0(changed,
                            restartComposer, (int) restartChanged);
        }
    }

    private static final Unit SearchBarOverflowSpecificCaseWithAreaPolySuggestionPreview$lambda$0(int changed,
            Composer composer, int restartChanged) {
        SearchBarOverflowSpecificCaseWithAreaPolySuggestionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void SearchBarOverflowSpecificCaseWithoutAreaPolySuggestionPreview(Composer composer,
            int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1997292127);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$SearchBarKt.INSTANCE.getRegionItemsPlainSearchBarContentLambda(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new SpecificCaseWithoutAreaPolySuggestionPreviewLambda(changed, 1);
        }
    }

    private static final Unit SearchBarOverflowSpecificCaseWithoutAreaPolySuggestionPreview$lambda$0(int changed,
            Composer composer, int restartChanged) {
        SearchBarOverflowSpecificCaseWithoutAreaPolySuggestionPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private tag placement function, taking the same list, row height, gap
     * and placement scope.
     */
    public static Unit placeFilterTags(List placeables, int rowHeight, int spacingPx,
            Placeable.PlacementScope placementScope) {
        return FilterOverflowRow_FJfuzF0$lambda$0$0$5(placeables, rowHeight, spacingPx, placementScope);
    }

    /**
     * Public entry that forwards to the few-suggestions preview's restart function, so it can be
     * called from outside this class.
     */
    public static Unit restartOverflowOnlyFewSuggestionsPreview(int changed, Composer composer, int restartChanged) {
        return SearchBarOverflowOnlyFewSuggestionsPreview$lambda$0(changed, composer, restartChanged);
    }

    /**
     * Public entry that forwards to the restart function of the preview without an area count.
     */
    public static Unit restartOverflowSpecificCaseWithoutAreaPolySuggestionPreview(int changed, Composer composer,
            int restartChanged) {
        return SearchBarOverflowSpecificCaseWithoutAreaPolySuggestionPreview$lambda$0(changed, composer,
                restartChanged);
    }

    /**
     * Public entry that forwards to FilterTag's restart function with its text, modifier and
     * flags.
     */
    public static Unit restartFilterTag(String text, Modifier modifier, int changed, int defaults, Composer composer,
            int restartChanged) {
        return FilterTag$lambda$0(text, modifier, changed, defaults, composer, restartChanged);
    }

    // Hides one more trailing tag behind the overflow tag on each pass until the row fits the max width.
    private static final List<Placeable> recursivelyMeasureOverflow_v3O3ecY(SubcomposeMeasureScope measureScope,
            long constraints, int attempt, int hiddenCount, List<? extends Placeable> placeables, int spacingPx) {
        // When every tag would be hidden the row shows nothing, not even the overflow tag: a
        // single 350 px tag with max 300 gives fittingCount 0 and hiddenCount 1, equal to the
        // size, so the empty list returns.
        if (hiddenCount >= placeables.size()) {
            return EmptyList.INSTANCE;
        }
        // Each pass subcomposes into a new Overflow slot keyed by attempt, so every hidden count
        // gets its own overflow tag composition.
        FilterTagSlot.Overflow overflow = new FilterTagSlot.Overflow(attempt);
        Function2 content = (Function2<Composer, Integer, Unit>) (composer,
                changed) -> recursivelyMeasureOverflow_v3O3ecY$lambda$0(hiddenCount, composer, (int) changed);
        // The overflow tag is measured with the full constraints, and only the first measurable
        // from its slot is used.
        Placeable overflowTag = ListUtils.first(measureScope.subcompose(overflow,
                new ComposableLambda(-1118098189, true, content))).measure(constraints);
        // Trailing tags are hidden: take keeps the first visibleCount, so the area-count tag,
        // which comes first, is the last to go.
        int visibleCount = placeables.size() - hiddenCount;
        List visibleTags = ListUtils.take(visibleCount, placeables);
        Iterator iterator = visibleTags.iterator();
        // noGaps is the 0 used when gapCount is negative.
        int noGaps = 0;
        int tagsWidth = 0;
        while (iterator.hasNext()) {
            tagsWidth += ((Placeable) iterator.next()).width;
        }
        // Checks tags plus the overflow tag plus one gap before each tag after the first, as the
        // placer lays them out. Continuing the example (100 px tags, 8 px gap, max 300) with 2
        // hidden: 200 + 16 + 60 = 276 fits for a 60 px overflow tag. A 100 px overflow tag gives
        // 316, so a third tag is hidden.
        int gapCount = visibleCount;
        if ((gapCount >= 0 ? gapCount : noGaps) * spacingPx + tagsWidth + overflowTag.width > Constraints
                .getMaxWidth(constraints)) {
            // Recurses with one more hidden tag and the next attempt; depth is bounded because
            // hiddenCount rises by one each pass until it reaches the list size, where the empty
            // case returns.
            return recursivelyMeasureOverflow_v3O3ecY(measureScope, constraints, attempt + 1, hiddenCount + 1,
                    placeables, spacingPx);
        }
        // Returns the kept tags followed by the overflow tag, which therefore is placed last.
        return ListUtils.plus(visibleTags, overflowTag);
    }

    /**
     * Overflow tag content: a FilterTag worded by the areas_format plural for hiddenCount, so two
     * hidden tags use quantity 2 and format argument 2.
     */
    private static final Unit recursivelyMeasureOverflow_v3O3ecY$lambda$0(int hiddenCount, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int areasFormat = PluralIds.areas_format;
            Object[] formatArgs = {hiddenCount};
            FilterTag(((Resources) composer.consume(AndroidCompositionLocals_androidKt.c_3))
                    .getQuantityString(areasFormat, hiddenCount, Arrays.copyOf(formatArgs, 1)), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the badge content function, taking the state and the change flags.
     */
    public static Unit filterCountBadgeContent(SearchBarState searchBarState, Composer composer, int changed) {
        return SearchBar$lambda$0$4$0(searchBarState, composer, changed);
    }
}
