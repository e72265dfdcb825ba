/*
 * Renders a horizontal tab row from a CaldevanTabBarState. The state's tab index picks the
 * selected tab, its tab data list supplies one clickable cell per entry, and onTabSelected
 * receives the position of a tapped cell. CaldevanTabBar gives TabRow three pieces of content: an
 * indicator lambda that draws an orange bar under the selected tab, a lambda from
 * ComposableSingletons$CaldevanTabBarKt, and a tabs lambda that emits a centered box per entry
 * holding an optional badge and the title. Nothing here writes the state, so the highlight only
 * moves when the caller updates the tab index after onTabSelected. CaldevanTabBarPreview shows
 * singleton content inside CaldevanPreviewTheme.
 */
package se.caldevan.features.components;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;

import unnamed.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.BooleanComposableLambda;
import unnamed.CollectionUtilsIndex;
import unnamed.InteractionSourceFactory;
import unnamed.ComposeErrors;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.TabItem;
import unnamed.TextColorScheme;
import unnamed.ComposeNodeFactory;
import unnamed.TabIndicatorItem;
import unnamed.Clickable;
import kotlin.jvm.functions.Function0;
import unnamed.IndicationConfig;
import unnamed.ComposerImpl;
import unnamed.BadgeBox;
import unnamed.TabRowDefaults;
import unnamed.Indicators;
import unnamed.IndicatorKind;
import kotlin.Unit;
import unnamed.CaldevanTheme;
import unnamed.TabIndicatorModifier;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.TextUnits;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CaldevanThemeProvider;
import unnamed.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.TabRow;
import unnamed.ComposableLambdaFactory;
import unnamed.BadgeBoxScope;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.PaddingModifierFactory;
import unnamed.BoxLayoutFactory;
import unnamed.TextComposable2;
import unnamed.ComposableContent;
import unnamed.BoxMeasurePolicy;

public final class CaldevanTabBarKt {
    /**
     * changed holds the caller's change bits, a low force bit and then three bits per parameter,
     * and bit 2 of defaults means modifier was omitted, in which case the empty Modifier companion
     * is used.
     */
    public static final void CaldevanTabBar(final CaldevanTabBarState state, Modifier modifier,
            final kotlin.jvm.functions.Function1<? super Integer, Unit> onTabSelected, Composer composer, final int changed,
            final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        // Every path below reaches endRestartGroup, which keeps this keyed restart group balanced
        // whether the body runs or is skipped.
        ComposerImpl composerImpl = composer.startRestartGroup(1233156670);
        if ((changed & 6) == 0) {
            // Slot 0 belongs to state: 4 means a different instance than last time and 2 the same
            // one. It is only computed when the caller left the slot unknown.
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            // 48 marks the modifier slot as static, since the default is always the same companion
            // object.
            dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 48) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 32 : 16;
            }
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 256 : 128;
        }
        // 147 masks the force bit plus the "same" bit of each of the three slots, and 146 means
        // all three are unchanged with nothing forcing a run, so the body is skipped. For example,
        // a new state instance gives 4|16|128 = 148, and 148 & 147 = 144, which is not 146, so the
        // tabs are rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.ModifierCompanion.INSTANCE;
            }
            // TabRow receives the same tab index the loop below compares against, so the indicator
            // and the bold title always agree. The (dirty & 112) term passes the modifier's change
            // bits on unchanged because modifier is TabRow's second parameter too.
            TabRow.render(state.getTabIndex(), modifier2, 0L, 0L,
                    ComposableLambdaFactory.rememberComposableLambda(298759638,
                    (BooleanComposableLambda<List, Composer, Integer, Unit>) (list, composer2, changed2) -> {
                        TabIndicatorItem tabIndicatorItem = new TabIndicatorItem(
                                (TabItem) list.get(state.getTabIndex()));
                        IndicatorKind indicatorKind = Indicators.DEFAULT;
                        TabIndicatorModifier indicatorModifier = new TabIndicatorModifier(indicatorKind,
                                tabIndicatorItem);
                        long orange2 = ColorKt.getOrange();
                        // The indicator is drawn at the selected tab's position with 2.0f and the
                        // orange color from ColorKt.
                        TabRowDefaults.INSTANCE.indicator(indicatorModifier, 2.0f, orange2, composer2, 432, 0);
                        return Unit.INSTANCE;
                    }, composerImpl),
                    ComposableSingletons$CaldevanTabBarKt.INSTANCE.getLambda$2028774165$app(),
                    ComposableLambdaFactory.rememberComposableLambda(-1835276330,
                    (ComposableContent<Composer, Integer, Unit>) (composer2, changed2) -> {
                        // Under mask 3, a value of exactly 2 means nothing changed and nothing
                        // forces a run, so the whole loop is skipped.
                        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                            int tabIndex = 0;
                            for (Object item : state.getTabData()) {
                                int nextIndex = tabIndex + 1;
                                // tabIndex only turns negative if the counter wraps past
                                // Integer.MAX_VALUE entries, and that case throws instead of
                                // handing out a negative position.
                                if (tabIndex < 0) {
                                    CollectionUtilsIndex.throwIndexOverflow();
                                    throw null;
                                }
                                final CaldevanTabBarData caldevanTabBarData = (CaldevanTabBarData) item;
                                // A final copy is needed for the click and title lambdas because
                                // tabIndex itself is reassigned on each pass.
                                final int index = tabIndex;
                                // Only the entry whose position equals the state's tab index is
                                // selected, so at most one cell reports selected.
                                boolean selected = tabIndex == state.getTabIndex();
                                Object remembered = composer2.rememberedValue();
                                ComposerEmpty empty = Composer.Companion.EMPTY;
                                if (remembered == empty) {
                                    remembered = InteractionSourceFactory.create(composer2);
                                }
                                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                                IndicationConfig indicationConfig = new IndicationConfig(4);
                                // The click lambda is rebuilt when onTabSelected or this position
                                // changes, so a stored lambda never reports an old index or calls
                                // an old callback.
                                boolean invalid = composer2.changed(onTabSelected) | composer2.changedInt(tabIndex);
                                Object rememberedClick = composer2.rememberedValue();
                                if (invalid || rememberedClick == empty) {
                                    rememberedClick = (Function0<Unit>) () -> {
                                        onTabSelected.invoke(index);
                                        return Unit.INSTANCE;
                                    };
                                    composer2.updateRememberedValue(rememberedClick);
                                }
                                Function0 onClick = (Function0) rememberedClick;
                                // Each cell becomes selectable with the remembered interaction
                                // source and indication config, and its height is then fixed at
                                // 48.0f.
                                Modifier tabModifier = Sizes.height(Clickable.selectable(Modifier.ModifierCompanion.INSTANCE,
                                        selected, mutableInteractionSource, null, true, indicationConfig, onClick), 48.0f);
                                // Centered arrangement and alignment place the badge box in the
                                // middle of the cell.
                                BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.CENTER,
                                        Alignment.AlignmentConstants.CENTERED, composer2, 54);
                                int keyHash = Long.hashCode(composer2.getCompositeKeyHash());
                                CompositionContext compositionContext = composer2.getCurrentCompositionLocalMap();
                                Modifier materialized = Layout.materializeModifier(composer2, tabModifier);
                                e$a constructor = ComposeNodeFactory.Companion.CONSTRUCTOR;
                                // a node can only be emitted with an applier present
                                if (composer2.getApplier() == null) {
                                    ComposeErrors.invalidApplier();
                                    throw null;
                                }
                                // When recomposing, the existing layout node is reused, and one is
                                // created from the constructor only while inserting. The setters
                                // below then apply measure policy, composition locals, key hash
                                // and modifier to whichever node is current, and init runs before
                                // the modifier is set.
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(constructor);
                                } else {
                                    composer2.useNode();
                                }
                                Emitter.set(composer2, ComposeNodeFactory.Companion.SET_MEASURE_POLICY, measurePolicy);
                                Emitter.set(composer2, ComposeNodeFactory.Companion.SET_COMPOSITION_LOCALS, compositionContext);
                                Emitter.set(composer2, ComposeNodeFactory.Companion.SET_KEY_HASH, Integer.valueOf(keyHash));
                                Emitter.init(composer2, ComposeNodeFactory.Companion.INIT);
                                Emitter.set(composer2, ComposeNodeFactory.Companion.SET_MODIFIER, materialized);
                                BadgeBox.badgedBox(ComposableLambdaFactory.rememberComposableLambda(1786964586,
                                        (BooleanComposableLambda<BadgeBoxScope, Composer, Integer, Unit>) (scope, composer3, changed3) -> {
                                            if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                                                // Each branch opens its own replace group with a
                                                // distinct key, so toggling the badge swaps groups
                                                // instead of misaligning remembered slots. The empty
                                                // group keeps the group structure when no badge is
                                                // shown.
                                                if (caldevanTabBarData.getShowBadge()) {
                                                    composer3.startReplaceGroup(-657568258);
                                                    long orange3 = ColorKt.getOrange();
                                                    float f = 16;
                                                    // The badge is a 16-unit square filled with the
                                                    // orange color.
                                                    Modifier badgeModifier = PaddingModifierFactory.size(
                                                            Modifier.ModifierCompanion.INSTANCE, f);
                                                    BadgeBox.badge(badgeModifier, orange3, 0L, composer3, 54, 12);
                                                    composer3.endReplaceGroup();
                                                } else {
                                                    composer3.startReplaceGroup(-657271464);
                                                    composer3.endReplaceGroup();
                                                }
                                            } else {
                                                composer3.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }, composer2), null,
                                        ComposableLambdaFactory.rememberComposableLambda(1150409964,
                                        (BooleanComposableLambda<BadgeBoxScope, Composer, Integer, Unit>) (scope2, composer4, changed4) -> {
                                            if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                                                String title = caldevanTabBarData.getTitle();
                                                // Font family and weight switch on the same test.
                                                // The selected title uses the display family with
                                                // EMPHASIS, and the other titles use the normal
                                                // family with NORMAL.
                                                FontFamily sbabDisplay = index == state.getTabIndex()
                                                        ? TypeKt.getSbabDisplay() : TypeKt.getSbabNormal();
                                                long fontSize = TextUnits.sp(14);
                                                // Text color is read from the theme composition
                                                // local, so it follows whichever
                                                // CaldevanThemeProvider value is current.
                                                long color = ((CaldevanTheme.CaldevanThemeValues) composer4.consume(CaldevanThemeProvider.LOCAL)).colors.textColor;
                                                androidx.compose.ui.text.font.FontWeight textColorScheme = index == state.getTabIndex()
                                                        ? TextColorScheme.EMPHASIS : TextColorScheme.NORMAL;
                                                TextComposable2.text(title, null, color, fontSize, textColorScheme, sbabDisplay, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 24576, 24576, 245546);
                                            } else {
                                                composer4.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }, composer2), composer2, 390);
                                // endNode closes the node opened by startReusableNode, and the
                                // counter only advances once the node is complete.
                                composer2.endNode();
                                tabIndex = nextIndex;
                            }
                        } else {
                            composer2.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl),
                    composerImpl, (dirty & 112) | 1794048, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs CaldevanTabBar with the same arguments.
        // Setting the force bit with changed | 1 makes the body execute instead of skipping.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier is captured, so a restart passes the modifier actually used
            // rather than the caller's argument.
            final Modifier modifier3 = modifier2;
            recomposeScope.block = (composer2, changed2) -> {
                CaldevanTabBar(state, modifier3, onTabSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The body runs only when changed is nonzero or its force bit is set. It shows singleton
     * content inside CaldevanPreviewTheme, passing false as the first argument.
     */
    private static final void CaldevanTabBarPreview(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1474401738);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false, ComposableSingletons$CaldevanTabBarKt.INSTANCE.getLambda$_891121986$app(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (composer2, changed2) -> {
                CaldevanTabBarPreview(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
