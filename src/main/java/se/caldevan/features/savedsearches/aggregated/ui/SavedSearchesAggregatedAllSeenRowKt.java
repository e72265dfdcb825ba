/*
 * Draws a full-width card with rounded corners and the theme background. An inner node puts a
 * success icon next to a heading string, and a description string follows that inner node inside
 * the outer one. SavedSearchesAggregatedAllSeenRow opens its own restart group and builds a $dirty
 * mask from $changed and $default to decide whether it may skip. It emits both layout nodes by
 * hand and registers a block that replays the call on recomposition. The preview wraps the cached
 * lambda from the singleton holder in the preview theme.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BorderShape;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ChipRow;
import unnamed.CollectionUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.CompositionContext;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DimensionFactory;
import unnamed.Emitter;
import unnamed.Icon2;
import unnamed.IconResources;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SavedSearchesAggregatedAllSeenRowKt {
    /**
     * Bit 0 of $default means the caller left the modifier out, and Modifier.Companion.INSTANCE is
     * used in its place.
     */
    public static final void SavedSearchesAggregatedAllSeenRow(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1735280977);
        Applier $composer$iv = $composer2.applier;
        int i = $default & 1;
        int $dirty = $changed;
        // $dirty gains 6 when the modifier is defaulted. Otherwise, if the caller left bits 1 and
        // 2 clear, it gains 4 when the composer reports the modifier changed and 2 when not.
        // Example: $changed 0 with $default 1 gives $dirty 6, so ($dirty & 3) is 2 and
        // shouldExecute gets false as its second argument.
        if (i != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        Modifier modifier2 = modifier;
        // When shouldExecute declines, skipToGroupEnd is taken and no node is started on this
        // pass.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (i != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            RowMeasurePolicy measurePolicy = RowLayoutFactory.measurePolicy(
                    new Arrangement.SpacedAligned(4.0f, true, new RowSpacing()),
                    Alignment.Companion.Start, $composer2, 6);
            // The key hash, composition-local map and materialized modifier are read before the
            // node starts and written into it afterwards. Both nodes follow this same pattern.
            int currentCompositeKeyHash$iv = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionContext currentCompositionLocalScope$iv = $composer2.getCurrentCompositionLocalMap();
            // Modifiers apply in chain order: the caller's modifier, full width, a clip to a
            // 4-unit rounded shape, the theme background, then 16 units of padding.
            Modifier materialized$iv = Layout.materialize($composer2,
                    PaddingModifierFactory.padding(BorderModifier.background(
                            unnamed.Clips.clip(modifier2.then(Sizes.fillMaxWidth),
                                    DimensionFactory.roundedCornerShape(4.0f)),
                            ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeProvider.localTheme)).colors.background,
                            BorderShape.rectangle),
                            16.0f));
            ComposeNodeFactory.companion.getClass();
            e$a factory$iv = ComposeNodeFactory.Companion.constructor;
            // A null applier stops here: invalidApplier is called, and if it returns, throw null
            // raises a NullPointerException.
            if ($composer$iv == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode. While inserting, a new
            // node is built from factory$iv; otherwise the existing node is reused and only its
            // properties are updated.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy);
            Emitter.set($composer2, ComposeNodeFactory.Companion.setCompositionLocalMap, currentCompositionLocalScope$iv);
            Emitter.set($composer2,
                    ComposeNodeFactory.Companion.setCompositeKeyHash, (Integer) currentCompositeKeyHash$iv);
            ComposeNodeFactory.Companion.Materializer value$iv = ComposeNodeFactory.Companion.materializer;
            // The materializer is initialized after the key hash is set and before the modifier is
            // written.
            Emitter.initialize($composer2, value$iv);
            Emitter.set($composer2, ComposeNodeFactory.Companion.setModifier, materialized$iv);
            // The inner node uses the same factory but takes its measure policy from
            // BoxLayoutFactory, with vertical centring and 4-unit spacing. It holds only the icon
            // and the heading.
            BoxMeasurePolicy measurePolicy2 = BoxLayoutFactory.measurePolicy(
                    new Arrangement.SpacedAligned(4.0f, true, new RowSpacing()),
                    Alignment.Companion.CenterVertically, $composer2, 54);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionContext currentCompositionLocalScope$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = Layout.materialize($composer2, Modifier.Companion.INSTANCE);
            if ($composer$iv == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Emitter.set($composer2, ComposeNodeFactory.Companion.setMeasurePolicy, measurePolicy2);
            Emitter.set($composer2, ComposeNodeFactory.Companion.setCompositionLocalMap, currentCompositionLocalScope$iv2);
            // Unlike the outer node, this node writes its key hash through
            // ChipRow.updateCompositeKeyHash, which is also given the materializer.
            ChipRow.updateCompositeKeyHash(currentCompositeKeyHash$iv2, $composer2,
                    ComposeNodeFactory.Companion.setCompositeKeyHash, $composer2, value$iv);
            Emitter.set($composer2, ComposeNodeFactory.Companion.setModifier, materialized$iv2);
            // The icon tint comes from ThemeKt.getContentSuccess.
            Icon2.icon(IconResources.successIcon(), null, null, ThemeKt.getContentSuccess(), $composer2, 3120, 4);
            int i2 = StringResources2.saved_search_updated;
            String e = StringResources.stringResource($composer2, i2);
            TextStyle textStyle = TypeKt.getHeading5();
            // The text colour is read from the theme's textPrimary at this point. The two text
            // calls differ only in their string and style.
            TextComposable2.text(e, null, ((CaldevanTheme.Values) $composer2.consume(
                    CaldevanThemeProvider.localTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer2, 0,
                    12582912, 131066);
            // This end(true) closes the inner node, so the description below goes into the outer
            // node after the icon-and-heading group.
            $composer2.end(true);
            int i3 = StringResources2.saved_searches_all_seen_description;
            String e2 = StringResources.stringResource($composer2, i3);
            TextStyle textStyle2 = TypeKt.getBodyCaption();
            TextComposable2.text(e2, null, ((CaldevanTheme.Values) $composer2.consume(
                    CaldevanThemeProvider.localTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    $composer2, 0,
                    12582912, 131066);
            // Closes the outer node; the two end calls pair with the two startReusableNode calls
            // in reverse order.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no replay block is registered.
        RecomposeScope it = $composer2.endRestartGroup();
        if (it != null) {
            // finalModifier captures modifier2, which may already have been replaced by
            // Modifier.Companion.INSTANCE. $default is passed again unchanged, so the replay
            // resolves the modifier the same way.
            Modifier finalModifier = modifier2;
            it.block = (composer, value) -> {
                SavedSearchesAggregatedAllSeenRow(finalModifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            };
        }
    }

    @CaldevanPreviews
    private static final void SavedSearchesAggregatedAllSeenRowPreview(Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-1646630902);
        // Unlike the other skip tests here, the second argument is $changed != 0, so $changed 0
        // passes false.
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            // The content is the singleton's cached allSeenRowPreview, which calls the row with no
            // modifier. The preview theme gets false and the flags 48 and 1 as given.
            ThemeKt.CaldevanPreviewTheme(false, (unnamed.ComposableContent) ComposableSingletons$SavedSearchesAggregatedAllSeenRowKt.INSTANCE.getAllSeenRowPreview(),
                    $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The replay calls the preview again with the lowest bit of $changed set, passed
            // through updateChangedFlags.
            it.block = (composer, value) -> {
                SavedSearchesAggregatedAllSeenRowPreview(composer,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
