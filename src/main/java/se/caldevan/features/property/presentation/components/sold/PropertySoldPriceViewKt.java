/*
 * Renders a sold property's price block: a column with the label text, then a row holding a narrow
 * red bar and the formatted sold price, then a price-change view. PropertySoldPriceView merges
 * change flags for its five parameters, then runs or skips its body. On exit it registers a
 * restart lambda that calls it again with the same arguments. PropertySoldPriceViewPreview follows
 * the same restart pattern and shows the cached sample content inside the preview theme. Price
 * strings come from PropertyFormatter, using the Resources of the current Context.
 */
package se.caldevan.features.property.presentation.components.sold;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.caldevan.features.property.presentation.components.listing.PropertyPriceViewKt;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.util.PropertyFormatter;

import unnamed.Alignment;
import unnamed.AlignmentBase;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayouts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifier;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DimensionFactory;
import unnamed.NodeOp;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSources;
import unnamed.IntrinsicModifiers;
import androidx.compose.foundation.layout.IntrinsicSize;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TextComposable;
import unnamed.ThemeLuminance;
import kotlin.Unit;
import unnamed.Updater;

public final class PropertySoldPriceViewKt {
    // Shows the price label, then a row with a red bar, the sold price and the price change.
    public static final void PropertySoldPriceView(Integer price, String priceType, double priceChangePercentage, Integer priceChange, Modifier modifier,
            Composer composer, int changed, int defaults) {
        String label = priceType;
        // Each parameter owns a bit slot: price at bits 1–2, label 4–5, percentage 7–8, change
        // 10–11, modifier 13–14. A slot the caller left at zero is filled by comparing the
        // argument, giving the higher bit when it changed and the lower bit when it is equal.
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(974683834);
        Applier applier = restartComposer.applier;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(price) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(priceType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(priceChangePercentage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(priceChange) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks the modifier as omitted. In that case its slot is set to 0x6000
        // without a comparison, and the body substitutes Modifier.Companion.INSTANCE.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // The mask takes the low bit of every slot plus bit 0. It equals 9362 (2+16+128+1024+8192)
        // only when all five arguments compared equal and bit 0 is clear. Any other result makes
        // the second argument true.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Looked up once and reused by both format calls below.
            Resources resources = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier columnModifier = Layout.materialize(restartComposer, currentModifier);
            ComposeNodeFactory.NODES.getClass();
            e$a constructor = ComposeNodeFactory.Nodes.constructor;
            // Stays null unless a price is given and formats to a string, in which case the
            // missing-price text is used below.
            String priceText = null;
            // If invalidApplier returns, throw null raises a NullPointerException, so the column
            // is never built without an applier.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Nodes.setMeasurePolicy;
            Updater.set(restartComposer, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setLocalMap = ComposeNodeFactory.Nodes.setCompositionLocalMap;
            Updater.set(restartComposer, setLocalMap, columnLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            SetCompositeKeyHash setKeyHash = ComposeNodeFactory.Nodes.setCompositeKeyHash;
            Updater.set(restartComposer, setKeyHash, boxedKeyHash);
            NodeOp initNode = ComposeNodeFactory.Nodes.initNode;
            Updater.init(restartComposer, initNode);
            SetModifier setModifier = ComposeNodeFactory.Nodes.setModifier;
            Updater.set(restartComposer, setModifier, columnModifier);
            // A null label is shown as empty text.
            String title = priceType == null ? "" : label;
            CompositionLocal themeLocal = CaldevanThemeProvider.localTheme;
            TextComposable.Text(title, null, ((CaldevanThemeLocal.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((CaldevanThemeLocal.CaldevanThemeValues) restartComposer.consume(themeLocal)).typography.headline, restartComposer, 0, 24960, 110586);
            // Minimum intrinsic height makes the row as tall as the price, so the bar beside it
            // gets a bounded height to fill.
            Modifier rowModifier = IntrinsicModifiers.height(companion, IntrinsicSize.Min);
            AlignmentBase.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = restartComposer.currentCompositionLocalScope();
            Modifier rowMaterialized = Layout.materialize(restartComposer, rowModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, setMeasurePolicy, rowPolicy);
            Updater.set(restartComposer, setLocalMap, rowLocalMap);
            // One call takes the row's key hash, its setter and the init op, which the column
            // applies as separate steps.
            CompositeKeyHashes.apply(rowKeyHash, restartComposer, setKeyHash, restartComposer, initNode);
            Updater.set(restartComposer, setModifier, rowMaterialized);
            // The bar is 4 wide, padded, and stretched to the row's height. It is red and is given
            // a rounded shape of 2.
            BoxLayouts.divider(BorderModifier.c(PaddingModifierFactory.padding(Sizes.width(companion, 4.0F), 0.0F, 2.0F, 1).then(Sizes.fillMaxHeight), ColorKt.getRed(), DimensionFactory.roundedCorners(2.0F)), restartComposer, 0);
            if (price != null) {
                PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                // getClass() dereferences resources, so a null value throws here before
                // formatting.
                resources.getClass();
                priceText = formatter.anyPrice(price, resources);
            }
            // The two branches open replace groups under different keys, so the stringResource
            // call in the fallback is tracked apart from the empty branch. end(false) closes
            // whichever group was opened.
            if (priceText == null) {
                restartComposer.startReplaceGroup(-1106700728);
                priceText = StringResources.stringResource(restartComposer, StringIds.property_price_missing);
            } else {
                restartComposer.startReplaceGroup(-1106706618);
            }
            restartComposer.end(false);
            Modifier pricePadding = PaddingModifierFactory.padding(companion, 8.0F, 0.0F, 2);
            InteractionSource noRipple = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            // The onClick does nothing and the indication is null. The text gets 8 units of
            // padding before the clickable.
            TextComposable.Text(priceText, pricePadding.then(ClickableModifier.clickable(null, noRipple, null, true, null, () -> Unit.INSTANCE, 0)), ((CaldevanThemeLocal.CaldevanThemeValues) restartComposer.consume(themeLocal)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, ((CaldevanThemeLocal.CaldevanThemeValues) restartComposer.consume(themeLocal)).typography.body, restartComposer, 0, 24960, 110584);
            // Closes the row; the change view below goes into the column, under the row.
            restartComposer.end(true);
            // A null change becomes 0 for the amount argument of the change view.
            int changeAmount = priceChange != null ? priceChange.intValue() : 0;
            Object[] formatArgs = new Object[1];
            PropertyFormatter formatter = PropertyFormatter.INSTANCE;
            resources.getClass();
            String changeText = formatter.anyPrice(priceChange, resources);
            int additional_info_format = StringIds.additional_info_format;
            formatArgs[0] = formatter.formatPriceChange(priceChangePercentage);
            // The label is the formatted change, a space, then additional_info_format filled with
            // the formatted percentage. For the preview's values, that is -50000 formatted by
            // anyPrice, then the format string holding formatPriceChange(-5.0).
            PropertyPriceViewKt.PropertyPriceChangeView(changeAmount, Strings.concat(changeText, " ", StringResources.formattedStringResource(formatArgs, restartComposer, additional_info_format)), null,
                    restartComposer, 0, 4);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that reruns this call with the captured arguments. It
        // gets the original flags and defaults, and the modifier as it stood after the body.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier usedModifier = currentModifier;
            scope.updateBlock = (nextComposer, nextChanged) -> PropertySoldPriceView$lambda$1(price, priceType, priceChangePercentage, priceChange, usedModifier, changed, defaults, nextComposer, (int) nextChanged);
        }
    }

    private static final Unit PropertySoldPriceView$lambda$1(Integer price, String priceType, double priceChangePercentage, Integer priceChange,
            Modifier modifier, int changed, int defaults, Composer composer, int ignoredChanged) {
        // ORing 1 sets the low flag bit, which is passed to shouldExecute as its first argument on
        // the rerun. Defaults pass through unchanged.
        PropertySoldPriceView(price, priceType, priceChangePercentage, priceChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @CaldevanPreviews
    private static final void PropertySoldPriceViewPreview(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-458160571);
        // The second argument is false only when changed is zero.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            // The theme's dark or light mode follows isDarkTheme. The content is the shared cached
            // lambda, not a new one per composition.
            ThemeKt.CaldevanPreviewTheme(ThemeLuminance.isDarkTheme(restartComposer),
                    ComposableSingletons$PropertySoldPriceViewKt.INSTANCE.getLambda$1940084433$app(), restartComposer, 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (nextComposer, nextChanged) -> PropertySoldPriceViewPreview$lambda$0(changed, nextComposer, (int) nextChanged);
        }
    }

    private static final Unit PropertySoldPriceViewPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        // Sets the low flag bit for the rerun, as the sold price view's restart lambda does.
        PropertySoldPriceViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
