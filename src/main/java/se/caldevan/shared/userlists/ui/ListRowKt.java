/*
 * Lays out one row for a saved list: a 56-size mosaic preview, a weighted text column and the
 * caller's trailing composable at the row's end. The text column holds the list name above a small
 * row with a shared or private label and a formatted property count. The public composable builds
 * nested row, column and row nodes with the same start, reuse and set sequence, closing them in
 * reverse order before invoking the trailing slot in the outer row. A private lambda replays the
 * call when the scope recomposes.
 */
package se.caldevan.shared.userlists.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.components.CaldevanLabelKt;
import se.caldevan.features.components.LabelSize;

import unnamed.Alignment;
import unnamed.NodeApplier;
import unnamed.Arrangement;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeConstructor;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.NodeOp;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutWeightImpl;
import unnamed.Materializer;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Renders a saved-property list row: a preview mosaic on the left, the list name above a
 * private/shared label and the property count in the middle, and a trailing content slot.
 */
public final class ListRowKt {

    /**
     * listUiModel and trailingContent must be non-null. changed holds two bits per parameter (0x6
     * for the model, 0x30 for the slot, 0x180 for modifier), and defaults bit 4 means modifier was
     * omitted.
     */
    public static final void ListRow(ListUiModel listUiModel,
            Function2<? super Composer, ? super Integer, Unit> trailingContent, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int changed2 = changed;
        // Both dereferences make null arguments fail before the restart group opens.
        listUiModel.getClass();
        trailingContent.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-601910819);
        NodeApplier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(listUiModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The trailing lambda is compared as an instance: 32 marks it changed, 16 marks it the
            // same.
            changed2 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
        }
        // Non-zero when the caller left the modifier parameter at its default
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits, so the skip test counts it as unchanged without
            // comparing it.
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps the low bit and each parameter's "same" bit. Only 146 (2 + 16 + 128) means
        // all three are unchanged, so for example changed2 = 402 (model and slot same, modifier
        // defaulted) masks to 146 and the body may be skipped.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // The row spans the full width with 8 of vertical padding and none horizontally.
            Modifier rowModifier = PaddingModifierFactory.paddingSymmetric(modifier2.then(Sizes.fillMaxWidth), 0.0F,
                    8.0F, 1);
            Arrangement.Horizontal startArrangement = Arrangement.start;
            BiasAlignment.Vertical centerVertically = Alignment.AlignmentConstants.centerVertically;
            // Children pack from the start and are centred vertically, so the 56 mosaic and the
            // taller or shorter text column line up on their middles.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            // Each node reads its key hash before starting, then sets its measure policy,
            // composition locals, key hash and modifier in this order.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            e$a constructor = ComposeNodeFactory.Setters.constructor;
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
            NodeOp setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            ComposeConstructor.set(composerImpl, setMeasurePolicy, rowPolicy);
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
            // Passing 48 marks the fixed size modifier as unchanged, so the mosaic compares only
            // the URL list. The defaults value 0 means every mosaic parameter is given.
            ListPreviewImageMosaicKt.ListPreviewImageMosaic(listUiModel.getPreviewImageUrls(),
                    Sizes.size(emptyModifier, 56.0F), composerImpl, 48, 0);
            // Text column takes the remaining width
            Modifier textColumnModifier = PaddingModifierFactory.paddingSymmetric(new LayoutWeightImpl(1.0F, true),
                    12.0F, 0.0F, 2);
            // The column's modifier pads 12 horizontally, keeping the text clear of the mosaic and
            // the trailing slot. Its children stack from the top, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top,
                    Alignment.AlignmentConstants.start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, textColumnModifier);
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
            CompositeKeyHashes.update(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeConstructor.set(composerImpl, setModifier, columnMaterialized);
            String name = listUiModel.getName();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.LOCAL;
            TextStyle nameStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).typography.titleSmall;
            // The name uses the theme's titleSmall style and textPrimary colour. The trailing mask
            // leaves the other text parameters at their defaults.
            TextComposables.text(name, null,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.textPrimary, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 131066);
            // The label row reuses the outer row's start arrangement and vertical centring, with
            // an unmodified size.
            RowMeasurePolicy labelRowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap labelRowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = Materializer.materialize(composerImpl, emptyModifier);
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
            ComposeConstructor.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            ComposeConstructor.set(composerImpl, setCompositionLocalMap, labelRowContext);
            CompositeKeyHashes.update(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            ComposeConstructor.set(composerImpl, setModifier, labelRowMaterialized);
            String visibilityLabel;
            // Each visibility string is read inside its own replace group under a distinct key, so
            // toggling isShared swaps groups instead of matching one resource read to the other.
            if (listUiModel.isShared()) {
                composerImpl.startReplaceGroup(-154798090);
                visibilityLabel = StringResources.stringResource(composerImpl, StringIds.saved_properties_list_shared);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-154683979);
                visibilityLabel = StringResources.stringResource(composerImpl, StringIds.saved_properties_list_private);
                composerImpl.endGroup(false);
            }
            // The label is drawn small in textPrimary on the muted background colour, the same
            // muted colour the empty mosaic uses.
            CaldevanLabelKt.CaldevanLabel_wBJOh4Y(null, visibilityLabel, null, LabelSize.SMALL,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.backgroundMuted,
                    ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.textPrimary, composerImpl,
                    3078, 4);
            int propertyCountId = StringIds.saved_properties_list_property_count;
            // The property count is the only format argument. For example, a count of 3 fills the
            // resource's single placeholder.
            String propertyCount = StringResources.formattedStringResource(
                    new Object[]{listUiModel.getPropertyCount()}, composerImpl, propertyCountId);
            TextStyle countStyle = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).typography.bodySmall;
            long countColor = ((CaldevanTheme.CaldevanThemeValues) composerImpl.consume(themeLocal)).colors.textSecondary;
            // The count gets 8 of leading padding to separate it from the label, and uses
            // bodySmall in textSecondary.
            TextComposables.text(propertyCount,
                    PaddingModifierFactory.paddingSides(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), countColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 48, 0, 131064);
            // The first close ends the label row and the second ends the text column, so the
            // trailing content that follows becomes the outer row's last child.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Shifting right by 3 and masking with 0xe moves the slot's 0x30 bits into the
            // first-parameter position. For example, 16 (same) becomes 2 and 32 (changed) becomes
            // 4.
            trailingContent.invoke(composerImpl, changed2 >> 3 & 0xe);
            // This closes the outer row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            // The lambda captures the original flags and defaults, so replaying it substitutes the
            // empty modifier again when modifier was omitted.
            scope.block = (innerComposer, force) -> ListRow$lambda$1(listUiModel, trailingContent, finalModifier,
                    changed, defaults, innerComposer, (int) force);
        }
    }

    /**
     * Replays ListRow with the low bit added to the caller's flags and the same defaults mask,
     * passing the arguments through unchanged.
     */
    private static final Unit ListRow$lambda$1(ListUiModel listUiModel, Function2 trailingContent, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        ListRow(listUiModel, trailingContent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
