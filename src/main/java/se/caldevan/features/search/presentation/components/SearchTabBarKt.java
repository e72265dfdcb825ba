/*
 * Draws a row of search result tabs. The selected tab gets an orange underline, a heavier font
 * and, beside its title, either a loading spinner or the result count. SearchTabBar reads the
 * theme and the Android resources, then hands tabRow two lambdas: tabIndicator places the
 * underline under the selected tab, and tabs emits one clickable row per entry in getTabData().
 * Clicking a tab calls onTabClick, which reports the index only when it differs from the current
 * selection. recompose re-runs SearchTabBar from its restart scope when the composition is
 * invalidated.
 */
package se.caldevan.features.search.presentation.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.PropertyFormatter;
import se.caldevan.util.descriptor.FormattedStringDescriptor;

import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.CombinedModifier;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeRuntimeErrors;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.InteractionSources;
import unnamed.Lists;
import unnamed.Modifier;
import unnamed.ModifierRoot;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.NodeUpdater;
import unnamed.PaddingModifierFactory;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Selectables;
import unnamed.SizeModifierFactory;
import unnamed.Spacers;
import unnamed.StandardColors;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TabIndicatorOffsetElement;
import unnamed.TabIndicators;
import androidx.compose.material3.TabPosition;
import unnamed.TabRows;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.UiNode;
import kotlin.Unit;

public final class SearchTabBarKt {
    public static final void SearchTabBar(SearchTabBarState state, Function1<? super Integer, Unit> onTabSelected,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty packs Compose change-tracking bits: bit 0 forces execution, then a 3-bit slot per
        // parameter (state bits 1-3, onTabSelected bits 4-6, modifier bits 7-9), where 2, 16, 128
        // mean "same" and 4, 32, 256 mean "different".
        int dirty = changed;
        ComposerImpl composer2 = composer.startRestartGroup(1500427267);
        if ((changed & 6) == 0) {
            // Bit 8 of changed asks for an identity comparison (changedInstance) rather than an
            // equality comparison (changed) for state.
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onTabSelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x180 marks the defaulted modifier slot as static, so it is never compared and never
            // forces work by itself.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x93 keeps the force bit and the low bit of each slot, and 146 is "all three unchanged,
        // not forced", so the body is skipped only in that case.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            // Resources are read once here and captured by the tabs lambda, which needs them to
            // format each tab title.
            Resources resources = ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            long background = ((AppTheme.Values) composer2.consume(AppThemeLocals.localTheme)).colors.background;
            long contentColor = StandardColors.black;
            TabRows.tabRow(state.getSelectedTabIndex(), modifier2, background, contentColor,
                    ComposableLambdaKt.rememberComposableLambda(372960619,
                    (Function3<List, Composer, Integer, Unit>) (tabPositions, composer3, changed3) -> tabIndicator(state,
                    tabPositions, composer3, (int) changed3),
                    composer2), ComposableSingletons$SearchTabBarKt.INSTANCE.getTabBarContentLambda(),
                    ComposableLambdaKt.rememberComposableLambda(1286962027,
                    (Function2<Composer, Integer, Unit>) (composer3, changed3) -> tabs(state, onTabSelected, resources,
                    composer3, (int) changed3), composer2),
                    composer2, dirty >> 3 & 0x70 | 0x1b6c00, 0);
        } else {
            // Nothing changed, so the previously emitted tab row is kept as it is.
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // The restart lambda keeps the original changed and defaults values, so a defaulted
            // modifier is defaulted again on every restart.
            scope.block = (composer3, changed3) -> recompose(state, onTabSelected, modifier3, changed, defaults,
                    composer3, (int) changed3);
        }
    }

    private static final Unit tabIndicator(SearchTabBarState state, List tabPositions, Composer composer,
            int changed) {
        // The selected index must lie within tabPositions, or List.get throws
        // IndexOutOfBoundsException.
        TabPosition selectedPosition = (TabPosition) tabPositions.get(state.getSelectedTabIndex());
        ModifierRoot.Empty root = ModifierRoot.EMPTY;
        TabIndicatorOffsetElement offset = new TabIndicatorOffsetElement(selectedPosition);
        CombinedModifier indicatorModifier = new CombinedModifier(root, offset);
        long orange = ColorKt.getOrange();
        // Draws a 2dp orange line, moved by the offset element onto the selected tab's position.
        TabIndicators.INSTANCE.indicator(indicatorModifier, 2.0F, orange, composer, 432, 0);
        return Unit.INSTANCE;
    }

    private static final Unit tabs(SearchTabBarState state, Function1 onTabSelected, Resources resources,
            Composer composer, int changed) {
        // (changed & 3) != 2 runs the body unless this parameterless lambda is reported unchanged
        // and not forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Iterator<FormattedStringDescriptor> iterator = state.getTabData().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                FormattedStringDescriptor descriptor = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if it overflows past Integer.MAX_VALUE, and in that
                // case the Kotlin helper throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                boolean selected = state.getSelectedTabIndex() == index;
                // Reads the next remembered slot and reuses the stored interaction source,
                // creating one only when the slot is empty.
                Object rememberedSource = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSources.create(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                Role role = new Role(4);
                // The non-short-circuit | makes all three comparisons run every time, so each one
                // records its value in the composer's slot table in a fixed order.
                boolean invalid = composer.changedInstance(state) | composer.changed(index)
                        | composer.changed(onTabSelected);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    // The index is copied into a final local so the click lambda keeps this tab's
                    // number rather than the loop variable.
                    int tabIndex = index;
                    rememberedClick = (Function0<Unit>) () -> onTabClick(state, tabIndex, onTabSelected);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                Modifier.ModifierCompanion companion = Modifier.ModifierCompanion.INSTANCE;
                // The whole row is one selectable target 42dp high, and its selected state drives
                // the selection semantics.
                Modifier tabModifier = SizeModifierFactory.height(
                        Selectables.selectable(companion, selected, interactionSource, null, true, role, onClick),
                        42.0F);
                // Children are placed from the start edge and centred vertically.
                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start,
                        Alignment.Companion.centerVertically, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, tabModifier);
                e$a constructor = UiNode.Companion.constructor;
                // Emitting a layout node requires an applier, and without one the runtime helper
                // throws.
                if (composer.getApplier() == null) {
                    ComposeRuntimeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new layout node is created, while later passes reuse the
                // node already in the tree.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, locals and key hash are set before init runs, and the
                // modifier is set after it.
                NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNode.Companion.setLocals, localMap);
                NodeUpdater.set(composer, UiNode.Companion.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                NodeUpdater.init(composer, UiNode.Companion.initialize);
                NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
                String title = descriptor.format(resources);
                // Example: with three tabs and selected index 1, only the second title uses the
                // display font, and the other two use the normal font.
                FontFamily fontFamily = index == state.getSelectedTabIndex() ? TypeKt.getSbabDisplay()
                        : TypeKt.getSbabNormal();
                long fontSize = TextUnits.sp(14);
                CompositionLocalKey themeLocal = AppThemeLocals.localTheme;
                TextComposables.text(title, null, ((AppTheme.Values) composer.consume(themeLocal)).colors.text,
                        fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 24576, 24576, 245610);
                // Loading is checked before the count, so while loading the selected tab shows a
                // 16dp spinner even when the count is positive.
                if (state.isLoading() && state.getSelectedTabIndex() == index) {
                    // Each branch opens a replace group with its own key, so switching between
                    // spinner, count and nothing swaps that group without disturbing the rest of
                    // the row.
                    composer.startReplaceGroup(-1522902625);
                    Spacers.spacer(composer, SizeModifierFactory.width(companion, 8.0F));
                    ProgressIndicators.circular(SizeModifierFactory.size(companion, 16.0F), ColorKt.getOrange(), 2.5F,
                            0L, 0, 0.0F, composer, 438, 56);
                    composer.endReplaceGroup();
                } else if (state.getSelectedTabIndex() == index && state.getSearchCount() > 0) {
                    composer.startReplaceGroup(-1522465091);
                    int additional_info_format = StringIds.additional_info_format;
                    Object[] formatArgs = new Object[1];
                    PropertyFormatter formatter = PropertyFormatter.INSTANCE;
                    Integer searchCount = state.getSearchCount();
                    // Resources are fetched again from the local context here, not taken from the
                    // captured resources parameter.
                    Resources localResources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources();
                    // The count is formatted by PropertyFormatter and inserted as the single
                    // argument of the additional_info_format string.
                    formatArgs[0] = formatter.anyNumber(searchCount, localResources);
                    String countText = StringResources.stringResource(formatArgs, composer, additional_info_format);
                    TextStyle captionStyle = ((AppTheme.Values) composer.consume(themeLocal)).typography.caption;
                    long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.text;
                    FontWeight weight = FontWeight.Companion.getNormal();
                    // The count text sits 4dp after the title, in caption style with normal weight
                    // and the theme's text colour.
                    TextComposables.text(countText, PaddingModifierFactory.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                            textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, captionStyle, composer, 1572912, 24576, 114616);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the number of groups the same across all three cases.
                    composer.startReplaceGroup(-1521686402);
                    composer.endReplaceGroup();
                }
                // Closes the tab's layout node, which must match the startReusableNode call above.
                composer.endNode();
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Reports a click only for a tab that isn't already selected.
    private static final Unit onTabClick(SearchTabBarState state, int index, Function1 onTabSelected) {
        if (state.getSelectedTabIndex() != index) {
            onTabSelected.invoke(index);
        }
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 into changed sets the force bit, so the restarted call runs its body instead of
     * skipping.
     */
    private static final Unit recompose(SearchTabBarState state, Function1 onTabSelected, Modifier modifier,
            int changed, int defaults, Composer composer, int updated) {
        SearchTabBar(state, onTabSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
