/*
 * Shows a full-size error screen for the search list that can be pulled to refresh. The pull state
 * is built from state.isRefreshing() and onRefresh. A Box centres the message and pins the refresh
 * indicator to the top, and state.getConnectivityNotAvailable() picks the message text. A
 * dirty-mask check decides whether the body runs, and a ListSearchErrorUpdater built from the
 * arguments becomes the restart block
 */
package se.caldevan.features.search.list.presentation.components;

import androidx.compose.ui.node.e$a;

import java.util.Objects;

import se.caldevan.presentation.ColorKt;

import unnamed.Alignment;
import unnamed.AlignmentConstants;
import unnamed.AppStrings;
import unnamed.Backgrounds;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposeErrors;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.ListSearchErrorUpdater;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PullRefreshIndicators;
import unnamed.PullRefreshModifiers;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.PullRefreshStates;
import unnamed.RecomposeScopeImpl;
import unnamed.Scrolls;
import unnamed.Shapes;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ListSearchErrorKt {
    public static final void ListSearchError(ListSearchErrorState state, Function0<Unit> onRefresh, Modifier modifier, Composer composer, int i, int i2) {
        String stringResource;
        Objects.requireNonNull(state);
        Objects.requireNonNull(onRefresh);
        ComposerImpl startRestartGroup = composer.startRestartGroup(343713690);
        int dirty;
        // Bit groups: 4 or 2 for state, 32 or 16 for onRefresh, 256 or 128 for modifier; only
        // groups the caller left zero in i are computed here
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier1;
        // A defaulted modifier (bit 4 in i2) sets 384, and 384 & 147 = 128, the unchanged value
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier1 = modifier;
        } else if ((i & 384) == 0) {
            modifier1 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 147 = 1 + 2 + 16 + 128, and 146 means every argument is unchanged; with only state
        // changed, dirty = 4 + 16 + 128 = 148, and 148 & 147 = 144, so the test is true
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // dirty & 112 passes only onRefresh's bit group (16, 32, 64) to
            // rememberPullRefreshState
            PullRefreshState pullRefreshState = PullRefreshStates.rememberPullRefreshState(state.isRefreshing(), onRefresh, startRestartGroup, dirty & 112);
            CompositionLocal localTheme = CaldevanThemeProvider.LocalCaldevanTheme;
            // Chain order: caller's modifier, surface background, pullRefresh, fill max size,
            // vertical scroll, then 16.0F padding, so the padding sits inside the scroll and the
            // painted area. pullRefresh reacts to nested scrolling, which the vertical scroll
            // supplies for a single message
            Modifier modifier2 = Paddings.paddingAll(Scrolls.verticalScroll(PullRefreshModifiers.pullRefresh(Backgrounds.background(modifier1, ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).colors.surface, Shapes.Rectangle), pullRefreshState).then(Sizes.FillMaxSize), Scrolls.rememberScrollState(startRestartGroup), true), 16.0F);
            // Center alignment places children with no alignment of their own, such as the
            // message, in the middle of the box
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.Companion.Center, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(startRestartGroup, modifier2);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A null applier calls invalidApplier and stops before any node is started
            if (startRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.init(startRestartGroup, ComposeUiNode.Companion.ApplyOnInit);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.SetModifier, materializeModifier);
            // The indicator gets the same isRefreshing value as the pull state, orange as a colour
            // argument, and TopCenter alignment in the box
            boolean refreshing = state.isRefreshing();
            long orange = ColorKt.getOrange();
            Alignment topCenter = AlignmentConstants.Companion.TopCenter;
            PullRefreshIndicators.PullRefreshIndicator(refreshing, pullRefreshState, BoxScopeInstance.INSTANCE.align(companion, topCenter), 0L, orange, startRestartGroup, 24640);
            // Each branch has its own replace-group key, so the composer keeps the connectivity
            // and API messages in separate groups and swaps them when the flag flips
            if (state.getConnectivityNotAvailable()) {
                startRestartGroup.startReplaceGroup(-1514711677);
                stringResource = StringResources.stringResource(startRestartGroup, AppStrings.search_connectivity_error_description);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1514598403);
                stringResource = StringResources.stringResource(startRestartGroup, AppStrings.search_api_error_description);
                startRestartGroup.end(false);
            }
            TextStyle labelLarge = ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).typography.labelLarge;
            long textPrimary = ((CaldevanTheme.Values) startRestartGroup.consume(localTheme)).colors.textPrimary;
            // labelLarge style, textPrimary colour, and 32.0F in the fourth padding slot
            TextComposables.Text(stringResource, Paddings.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7), textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, startRestartGroup, 48, 0, 131064);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, its block becomes a ListSearchErrorUpdater built from
        // state, onRefresh, the resolved modifier1, i, i2 and 0
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListSearchErrorUpdater(state, onRefresh, modifier1, i, i2, 0);
        }
    }

    private static final Unit ListSearchError$lambda$1(ListSearchErrorState state, Function0 onRefresh, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the low bit that the re-entered call passes to shouldExecute as dirty & 1
        ListSearchError(state, onRefresh, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry with the same parameters, forwarding unchanged to ListSearchError$lambda$1
     */
    public static Unit recomposeListSearchError(ListSearchErrorState state, Function0 onRefresh, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return ListSearchError$lambda$1(state, onRefresh, modifier, i, i2, composer, i3);
    }
}
