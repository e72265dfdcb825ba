/*
 * Builds a composable property section: a header with a chart icon, a divider, optional
 * description lines, a chart of the given entries, a 1-to-3-year selector, and closing caption,
 * currency and extra-info texts. Chart data (entries, labels, axis label) is handed straight to
 * AreaTrendChart. The selection is not stored here: which option is checked comes only from
 * selectedTrendYears, and a tap reports the year count through selectTrendYears, so the caller
 * must pass the new value back. Layout nodes are opened and closed in strict nesting order. The
 * restart block re-invokes the same entry point with the same arguments.
 */
package se.caldevan.features.property.areatrend.presentation;

import androidx.compose.ui.node.LayoutNodeFactory;

import se.caldevan.data.models.MappedEntries;
import se.caldevan.features.property.presentation.components.PropertySectionHeaderKt;
import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.ArrangementRef;
import unnamed.BiasAlignment;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocals;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.NodeOp;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LabelTextComposable;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.RadioButtonColors;
import unnamed.RadioButtonComposable;
import unnamed.RadioButtonDefaults;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.SelectableModifierFactory;
import unnamed.SemanticsBlock;
import unnamed.SemanticsModifierFactory;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StateFactory;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

/**
 * Holds the top-level composable plus the small static helpers its click lambdas and restart block
 * delegate to.
 */
public final class AreaTrendComponentKt {
    public static final void AreaTrendComponent(MappedEntries entries, ImmutableList<String> labels, String valueAxisLabel,
            String title, ImmutableList<String> descriptions, String usedCurrency, String additionalInfo,
            Function1<? super Integer, Unit> selectTrendYears, int selectedTrendYears, Modifier modifier, Composer $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        // These getClass calls throw NullPointerException for a null entries, valueAxisLabel,
        // title or selectTrendYears. The other nullable inputs are either passed on unchecked
        // (labels) or given fallbacks below (descriptions, usedCurrency, additionalInfo).
        entries.getClass();
        valueAxisLabel.getClass();
        title.getClass();
        selectTrendYears.getClass();
        ComposerImpl $composer2 = $composer.startRestartGroup(-1617532773);
        // Captured once and checked before every node is emitted, since nodes can only be built
        // through an attached applier.
        Applier applier = $composer2.applier;
        // $dirty collects which parameters changed since the last composition
        if (($changed & 6) == 0) {
            // Each parameter owns a 3-bit slot, starting at bit 1. A parameter the caller left
            // undecided gets 0b10 (changed) or 0b01 (same) in that slot. For entries that is 4 or
            // 2 at bits 1-2.
            $dirty = ($composer2.changedInstance(entries) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(labels) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(valueAxisLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(descriptions) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changed(usedCurrency) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.changed(additionalInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(selectTrendYears) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changedInt(selectedTrendYears) ? 67108864 : 33554432;
        }
        // Bit 9 of $default marks the tenth argument, modifier, as omitted. Its slot is then
        // forced to 0b11 at bits 28-29, so it never counts as changed.
        int defaultModifier = $default & 0x200;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30000000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 0x30000000) == 0) {
                $dirty |= $composer2.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // The mask picks bit 0 plus the low bit of each of the ten slots. The comparison fails,
        // and the body runs, unless every slot reads same or static and bit 0 is clear. Otherwise
        // the previous output is kept via skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            Modifier companion = Modifier.Companion.INSTANCE;
            if (defaultModifier != 0) {
                // The empty Modifier stands in for an omitted modifier. This only happens inside
                // the executing branch, so the restart block captures whatever modifier2 ends up
                // holding.
                modifier2 = companion;
            }
            ArrangementRef top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            // Outer column, top-arranged and start-aligned, that holds every child of the section.
            // It is closed by the end(true) at the very bottom of the branch.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(top, start, $composer2, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node created below.
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifier2);
            ComposeUiNode.COMPANION.getClass();
            LayoutNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be created. invalidApplier is called and the method
            // ends with a throw, so nothing after this runs.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // While inserting, a fresh layout node is built. On recomposition, the node already at
            // this position is reused instead.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // Node properties are written in this order: measure policy, composition locals, key
            // hash, init, then modifier. The modifier comes last, after init.
            Updater.set($composer2, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set($composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Updater.set($composer2, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
            Updater.init($composer2, ComposeUiNode.Companion.InitNode);
            Updater.set($composer2, ComposeUiNode.Companion.SetModifier, materialized);
            // Shifting $dirty right by 9 moves title's slot (bits 10-12) down to bits 1-3, the
            // first-argument slot of the header. For example, a changed title sets 2048 here,
            // which becomes 4.
            PropertySectionHeaderKt.PropertySectionHeader(title, null, DrawableIds.ic_chart, false, 2, $composer2,
                    $dirty >> 9 & 0xe | 0x6000, 10);
            // Divider color comes from the app theme. The divider gets 16 vertical padding and a
            // thickness of 1.
            long dividerColor = ((CaldevanTheme.Values) $composer2.consume(CaldevanThemeLocals.LocalTheme)).colors.divider;
            DividerComposable.divider(PaddingModifierFactory.paddingSymmetric(companion, 0.0F, 16.0F, 1), 1.0F,
                    dividerColor, $composer2, 54, 0);
            ComposerEmpty empty = Composer.Companion.Empty;
            // Null and non-null descriptions use different replace-group keys, so the two shapes
            // never share slot data.
            if (descriptions == null) {
                $composer2.startReplaceGroup(1925724571);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1925724572);
                // Remembered values are positional: each description consumes the next remembered
                // slot in list order. Inserting or reordering entries therefore rebuilds the
                // states after that point.
                for (String description : (Iterable<String>) descriptions) {
                    boolean invalidDescription = $composer2.changed(description);
                    Object remembered = $composer2.rememberedValue();
                    // A state is rebuilt when its description differs from last time, or on first
                    // composition when the slot is still Empty.
                    if (invalidDescription || remembered == empty) {
                        remembered = StateFactory.mutableStateOf(description);
                        $composer2.updateRememberedValue(remembered);
                    }
                    String value = (String) ((MutableState) remembered).getValue();
                    // A null stored value is shown as an empty string instead of failing.
                    if (value == null) {
                        value = "";
                    }
                    CompositionLocal localTheme = CaldevanThemeLocals.LocalTheme;
                    // Body typography from the theme, recolored with the theme text color. Each
                    // description line gets 8 of bottom padding.
                    TextStyle descriptionStyle = unnamed.TextStyle.copy(
                            ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body,
                            ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor, 0L, null, null, null,
                            0L, 0L, null, null, 16777214);
                    LabelTextComposable.text(value, PaddingModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            0L, 0, descriptionStyle, 1, false, 0L, 0L, null, $composer2, 48, 3072, 2088700);
                }
                $composer2.end(false);
                Unit unit = Unit.INSTANCE;
            }
            // Inner column wrapping only the chart, so the chart is measured as its own child of
            // the outer column.
            ColumnMeasurePolicy chartColumnPolicy = ColumnLayoutFactory.measurePolicy(top, start, $composer2, 0);
            int chartKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap chartLocalMap = $composer2.currentCompositionLocalMap();
            Modifier chartModifier = ModifierMaterializer.materialize($composer2, companion);
            ComposeUiNode.COMPANION.getClass();
            LayoutNodeFactory nodeConstructor = ComposeUiNode.Companion.Constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeOp setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer2, setMeasurePolicy, chartColumnPolicy);
            NodeOp setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer2, setLocals, chartLocalMap);
            Integer chartKeyHashValue = chartKeyHash;
            NodeOp setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set($composer2, setKeyHash, chartKeyHashValue);
            NodeOp initNode = ComposeUiNode.Companion.InitNode;
            Updater.init($composer2, initNode);
            NodeOp setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer2, setModifier, chartModifier);
            // The mask 0x3fe keeps bits 1-9, the slots of entries, labels and valueAxisLabel.
            // These are also the first three chart arguments, so the flags carry over without
            // shifting.
            AreaTrendChartKt.AreaTrendChart(entries, labels, valueAxisLabel, null, $composer2, $dirty & 0x3fe, 8);
            $composer2.end(true);
            // Vertical gap of 24 between the chart and the year selector.
            SpacerComposable.spacer($composer2, Sizes.height(companion, 24.0F));
            // The selector row spans the full width, and its options are centered horizontally and
            // vertically.
            Modifier selectorModifier = SemanticsModifierFactory.semantics(Sizes.FILL_MAX_WIDTH, false,
                    new SemanticsBlock(1));
            ArrangementRef center = Arrangement.Center;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy selectorRowPolicy = RowLayoutFactory.measurePolicy(center, centerVertically, $composer2, 54);
            int selectorKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap selectorLocalMap = $composer2.currentCompositionLocalMap();
            Modifier selectorMaterialized = ModifierMaterializer.materialize($composer2, selectorModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, setMeasurePolicy, selectorRowPolicy);
            Updater.set($composer2, setLocals, selectorLocalMap);
            // Takes the place of the separate key-hash and init writes used for the other nodes,
            // given the same two operations.
            NodeUpdater.applyKeyHash(selectorKeyHash, $composer2, setKeyHash, $composer2, initNode);
            Updater.set($composer2, setModifier, selectorMaterialized);
            // Wraps the whole option loop in one replace group, closed by the first end(false)
            // after the loop. The end(true) that follows closes the row node.
            $composer2.startReplaceGroup(815227506);
            // One radio option per trend period: 1, 2 and 3 years
            for (int years = 1; years < 4; years++) {
                boolean selected = selectedTrendYears == years;
                // Bits 22-24 are the selectTrendYears slot. The value 8388608 (0b10 at bit 23)
                // means the callback instance changed.
                int selectChanged = $dirty & 0x1c00000;
                // The non-short-circuit | makes changedInt(years) run on every pass, so each
                // option's years slot is always read. The lambda is rebuilt when the callback
                // changes or the stored years differ.
                boolean invalid = selectChanged == 8388608 | $composer2.changedInt(years);
                Object onSelect = $composer2.rememberedValue();
                if (invalid || onSelect == empty) {
                    int capturedYears = years;
                    onSelect = (Function0<Unit>) () -> AreaTrendComponent$lambda$0$2$0$0(selectTrendYears,
                            capturedYears);
                    $composer2.updateRememberedValue(onSelect);
                }
                // The whole option row is selectable and reports selection through the same
                // callback as the radio button, so tapping the label also picks that period.
                Modifier optionModifier = SelectableModifierFactory.selectable(companion, selected, (Function0) onSelect);
                RowMeasurePolicy optionRowPolicy = RowLayoutFactory.measurePolicy(Arrangement.Start, centerVertically,
                        $composer2, 48);
                int optionKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap optionLocalMap = $composer2.currentCompositionLocalMap();
                Modifier optionMaterialized = ModifierMaterializer.materialize($composer2, optionModifier);
                ComposeUiNode.COMPANION.getClass();
                LayoutNodeFactory optionConstructor = ComposeUiNode.Companion.Constructor;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(optionConstructor);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, ComposeUiNode.Companion.SetMeasurePolicy, optionRowPolicy);
                Updater.set($composer2, ComposeUiNode.Companion.SetResolvedCompositionLocals, optionLocalMap);
                Integer optionKeyHashValue = optionKeyHash;
                Updater.set($composer2, ComposeUiNode.Companion.SetCompositeKeyHash, optionKeyHashValue);
                Updater.init($composer2, ComposeUiNode.Companion.InitNode);
                Updater.set($composer2, ComposeUiNode.Companion.SetModifier, optionMaterialized);
                // Radio of height 18: orange and the theme text color are passed to build its
                // colors. It is checked only for the option equal to selectedTrendYears.
                Modifier radioModifier = Sizes.height(companion, 18.0F);
                boolean checked = years == selectedTrendYears;
                long orange = ColorKt.getOrange();
                CompositionLocal localTheme = CaldevanThemeLocals.LocalTheme;
                RadioButtonColors colors = RadioButtonDefaults.colors(orange,
                        ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor, $composer2);
                // Same invalidation rule as the row lambda, kept in its own remembered slot so
                // both lambdas are cached independently.
                boolean invalidRadio = selectChanged == 8388608 | $composer2.changedInt(years);
                Object onRadioClick = $composer2.rememberedValue();
                if (invalidRadio || onRadioClick == empty) {
                    int capturedYears = years;
                    onRadioClick = (Function0<Unit>) () -> AreaTrendComponent$lambda$0$2$1$0$0(selectTrendYears,
                            capturedYears);
                    $composer2.updateRememberedValue(onRadioClick);
                }
                RadioButtonComposable.radioButton(checked, (Function0) onRadioClick, radioModifier, false, colors,
                        $composer2, 384);
                int yearFormat = StringIds.year_format;
                // The year_format resource is filled with the option's count, for example 2 for
                // the middle option.
                String yearText = StringResources.getFormattedString(new Object[]{years}, $composer2, yearFormat);
                TextStyle body = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body;
                long textColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor;
                TextComposable.text(yearText, PaddingModifierFactory.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer2, 48, 0,
                        131064);
                $composer2.end(true);
                // A 20-wide spacer follows options 1 and 2 but not option 3. The else branch opens
                // an empty group under its own key so the group structure stays consistent.
                if (years < 3) {
                    $composer2.startReplaceGroup(-496491651);
                    SpacerComposable.spacer($composer2, Sizes.width(companion, 20.0F));
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-496414771);
                    $composer2.end(false);
                }
            }
            $composer2.end(false);
            $composer2.end(true);
            // The caption text comes from a fixed string resource, not from additionalInfo. It
            // sits 24 below the selector.
            String additionalText = StringResources.getString($composer2, StringIds.property_trend_additional);
            CompositionLocal localTheme = CaldevanThemeLocals.LocalTheme;
            TextStyle caption = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.caption;
            long captionColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor;
            TextComposable.text(additionalText, PaddingModifierFactory.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                    captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, $composer2, 48, 0,
                    131064);
            // A null currency is shown as an empty line rather than being skipped, so the layout
            // keeps the same number of texts either way.
            String currencyText = usedCurrency == null ? "" : usedCurrency;
            TextStyle currencyStyle = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body;
            long currencyColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor;
            TextComposable.text(currencyText, PaddingModifierFactory.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    currencyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, $composer2,
                    48, 0, 131064);
            // A null additionalInfo likewise becomes an empty string. It uses 4 of top padding,
            // below the currency line.
            String additionalInfoText = additionalInfo == null ? "" : additionalInfo;
            TextStyle additionalInfoStyle = ((CaldevanTheme.Values) $composer2.consume(localTheme)).typography.body;
            long additionalInfoColor = ((CaldevanTheme.Values) $composer2.consume(localTheme)).colors.textColor;
            TextComposable.text(additionalInfoText, PaddingModifierFactory.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    additionalInfoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, additionalInfoStyle,
                    $composer2, 48, 0, 131064);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // A scope is returned only when this composable can be restarted. Its block then re-runs
        // the function with the same captured arguments.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            endRestartGroup.block = (composer, changed) -> AreaTrendComponent$lambda$1(entries, labels, valueAxisLabel,
                    title, descriptions, usedCurrency, additionalInfo, selectTrendYears, selectedTrendYears, finalModifier,
                    $changed, $default, composer, (int) changed);
        }
    }

    /**
     * Row click handler: forwards the option's year count to selectTrendYears.
     */
    private static final Unit AreaTrendComponent$lambda$0$2$0$0(Function1 selectTrendYears, int years) {
        selectTrendYears.invoke(years);
        return Unit.INSTANCE;
    }

    /**
     * Radio click handler: forwards the same year count to the same callback, so the row and radio
     * behave alike.
     */
    private static final Unit AreaTrendComponent$lambda$0$2$1$0$0(Function1 selectTrendYears, int years) {
        selectTrendYears.invoke(years);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It sets bit 0 of the original flags before updateChangedFlags, so the
     * restarted call fails the skip check and re-runs its body.
     */
    private static final Unit AreaTrendComponent$lambda$1(MappedEntries entries, ImmutableList labels,
            String valueAxisLabel, String title, ImmutableList descriptions, String usedCurrency, String additionalInfo,
            Function1 selectTrendYears, int selectedTrendYears, Modifier modifier, int $changed, int $default,
            Composer composer, int changed) {
        AreaTrendComponent(entries, labels, valueAxisLabel, title, descriptions, usedCurrency, additionalInfo,
                selectTrendYears, selectedTrendYears, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
