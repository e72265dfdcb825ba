/*
 * Builds the saved-properties overview screen from a SavedPropertiesOverviewScreenState and a
 * large set of callbacks. SavedPropertiesOverviewContent lays out a pull-to-refresh box that holds
 * a column with a top bar, a divider and a lazy list, then shows the remove-list dialog, the
 * cleanup-sold dialog and the delete-comment popup as state asks, and finally
 * SavedPropertiesOverlays. The lazy list is filled, in order, with an optional feedback card, an
 * optional notification box, the My lists section from myListsSection, the showings section and
 * paged aggregated listings when they have content, or an empty-screen item. Each composable packs
 * per-argument change flags into ints, skips its body when every slot reports unchanged, and
 * registers a restart block that calls it again. Per-item click handlers are remembered and
 * rebuilt only when their inputs change.
 */
package se.caldevan.features.savedproperties.overview.ui;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.data.managers.FeedbackData;
import se.caldevan.features.components.AnimatedDropDownArrowKt;
import se.caldevan.features.components.FeedbackViewKt;
import se.caldevan.features.savedproperties.listdetail.ui.UserListShareSheetState;
import se.caldevan.features.savedproperties.shared.ui.CleanupSoldDialogKt;
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyItemKt;
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel;
import se.caldevan.features.savedproperties.shared.ui.NotificationInfoBoxKt;
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogKt;
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState;
import se.caldevan.features.savedproperties.shared.ui.SavedPropertiesOverlaysKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt;
import se.caldevan.features.savedproperties.shared.ui.UserListingEventsButtonKt;
import se.caldevan.features.savedproperties.shared.ui.UserListingEventsButtonState;
import se.caldevan.features.tooltip.presentation.CaldevanTooltipBoxKt;
import se.caldevan.features.tooltip.presentation.CaldevanTooltipKt;
import se.caldevan.features.tooltip.presentation.CaldevanTooltipState;
import se.caldevan.features.userlistingcomment.components.DeleteCommentPopupKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.CreateListContentState;
import se.caldevan.shared.userlists.ui.EditSheetState;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveSheetState;

import unnamed.AddIcon;
import unnamed.Alignment;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifier;
import unnamed.BiasAlignment;
import unnamed.BoxLayoutFactory;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeInstance;
import unnamed.CallbackChecks;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableFactory;
import unnamed.EnabledClickables;
import unnamed.ColumnLayoutFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Emitter;
import unnamed.Equality;
import unnamed.FeedbackUrlLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.HapticFeedback;
import unnamed.HapticFeedbackType;
import unnamed.IconComposable;
import unnamed.ImagePainterFactory;
import unnamed.ImageVector;
import unnamed.Images;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLocals;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InvokeActionLambda;
import unnamed.LayoutWeight;
import unnamed.LazyColumns;
import unnamed.LazyPagedItems;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.ListIdLambda;
import unnamed.ListRowKeyLambda;
import unnamed.LongHolder;
import unnamed.Materializer;
import unnamed.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.NodeSetup;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.PaddingModifierFactory;
import unnamed.PagingHeaderItemLambda;
import androidx.paging.compose.LazyPagingItems;
import unnamed.PlatformLocals;
import unnamed.PropertyClickLambda;
import unnamed.PropertyIdLambda;
import unnamed.PullRefreshHelper;
import unnamed.PullRefreshIndicatorHost;
import unnamed.PullRefreshModifiers;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.RecomposeScope;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ShapeDefaults;
import unnamed.Sizes;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import unnamed.TooltipContentLambda;
import unnamed.ChipColors;
import unnamed.TopAppBarConfig;
import unnamed.TopAppBarDefaults;
import unnamed.TopAppBars;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import unnamed.WindowInsetsSpec;

/**
 * Holds only static members. Every composable here takes a Composer and packed int flags after its
 * real parameters, and each restart lambda calls its composable again with the original flags run
 * through updateChangedFlags.
 */
public final class SavedPropertiesOverviewContentKt {
    /**
     * Entry composable for the whole screen. Each changed int gives three bits to each parameter
     * in argument order, ten parameters per int, starting at bit 1; bit 0 of changed is the force
     * flag. changed4 uses only four slots: the last three callbacks and modifier. Bit 0x1000 of
     * defaults1 says modifier was omitted. state is compared by equality or identity, overlays by
     * equality, and every callback by instance.
     */
    public static final void SavedPropertiesOverviewContent(SavedPropertiesOverviewScreenState state,
            LazyListState overlays, Function0<Unit> onRefresh, Function0<Unit> onNotificationInfoClick,
            Function0<Unit> onNotificationInfoDismiss, Function0<Unit> onMarketingTooltipDismissed,
            Function0<Unit> onMarketingTooltipCtaClicked, Function1<? super String, Unit> onFeedbackSecondaryClick,
            Function1<? super String, Unit> onFeedbackPrimaryClick, Function0<Unit> onEventsClick,
            Function0<Unit> onExpandClicked, Function1<? super String, Unit> onListMenuClick,
            Function0<Unit> onCreateNewListClick, Function1<? super String, Unit> onListClick,
            Function0<Unit> onListMenuDismiss, Function2<? super String, ? super String, Unit> onEditListClick,
            Function1<? super String, Unit> onShareListClick, Function1<? super String, Unit> onLeaveListClick,
            Function3<? super String, ? super String, ? super Boolean, Unit> onRemoveListClick,
            Function2<? super String, ? super List<ListablePropertyUiModel>, Unit> onPropertyClick,
            Function1<? super String, Unit> onPropertyListsClick,
            Function2<? super String, ? super String, Unit> onPropertyShareClick,
            Function1<? super String, Unit> onPropertyRemoveClick, Function0<Unit> onDeleteCommentConfirm,
            Function0<Unit> onDeleteCommentDismiss, Function0<Unit> onRemoveListConfirm,
            Function0<Unit> onRemoveListDismiss, Function0<Unit> onCleanupSoldConfirm,
            Function0<Unit> onCleanupSoldDismiss, Function0<Unit> onShowingsSectionHeaderClick,
            Function1<? super ShowingUiModel, Unit> onShowingClick,
            Function1<? super ShowingUiModel, Unit> onShowingIconClick, Function0<Unit> onShowingsShowAllClick,
            Function0<Unit> onShowingsRetryClick, Function0<Unit> onSaveSheetDismiss,
            Function0<Unit> onEditSheetDismiss, Function1<? super String, Unit> onCreateListNameChange,
            Function0<Unit> onCreateListConfirm, Function3<? super String, ? super String, ? super Boolean, Unit> onListToggle,
            Function0<Unit> onShareSheetDismiss, Function0<Unit> onCreateListDismiss, Function0<Unit> onCreateListOpen,
            Function0<Unit> onLoadMoreLists, Modifier modifier, Composer composer, int changed, int changed1,
            int changed2, int changed3, int changed4, int defaults, int defaults1) {
        // The dirty copies start as the caller's flags. A slot the caller left at 0 receives 2
        // (same) or 4 (different), and a slot the caller already filled is never compared again,
        // which avoids a comparison when the parent already knows the answer.
        int dirty = changed;
        int dirty1Partial = changed1;
        int dirty2Partial = changed2;
        int dirty3Partial = changed3;
        int dirty4Start = changed4;
        // getClass() on a null argument throws NullPointerException, so a missing argument fails
        // here, before any composition group is opened and before the composer's state can be left
        // unbalanced.
        state.getClass();
        overlays.getClass();
        onRefresh.getClass();
        onNotificationInfoClick.getClass();
        onNotificationInfoDismiss.getClass();
        onMarketingTooltipDismissed.getClass();
        onMarketingTooltipCtaClicked.getClass();
        onFeedbackSecondaryClick.getClass();
        onFeedbackPrimaryClick.getClass();
        onEventsClick.getClass();
        onExpandClicked.getClass();
        onListMenuClick.getClass();
        onCreateNewListClick.getClass();
        onListClick.getClass();
        onListMenuDismiss.getClass();
        onEditListClick.getClass();
        onShareListClick.getClass();
        onLeaveListClick.getClass();
        onRemoveListClick.getClass();
        onPropertyClick.getClass();
        onPropertyListsClick.getClass();
        onPropertyShareClick.getClass();
        onPropertyRemoveClick.getClass();
        onDeleteCommentConfirm.getClass();
        onDeleteCommentDismiss.getClass();
        CallbackChecks.requireNonNull(onRemoveListConfirm, onRemoveListDismiss, onCleanupSoldConfirm,
                onCleanupSoldDismiss, onShowingsSectionHeaderClick);
        onShowingClick.getClass();
        onShowingIconClick.getClass();
        onShowingsShowAllClick.getClass();
        onShowingsRetryClick.getClass();
        onSaveSheetDismiss.getClass();
        onEditSheetDismiss.getClass();
        onCreateListNameChange.getClass();
        onCreateListConfirm.getClass();
        onListToggle.getClass();
        onShareSheetDismiss.getClass();
        onCreateListDismiss.getClass();
        onCreateListOpen.getClass();
        onLoadMoreLists.getClass();
        // Opens the restart group. endRestartGroup below is reached on both the executed path and
        // the skipped path, so the restart block can always be attached.
        ComposerImpl composerImpl = composer.startRestartGroup(845787626);
        // Bit 8 of the state slot chooses how state is compared: set means changedInstance
        // (identity), clear means changed (equality). The same bit is checked again when invalid
        // is computed for the list content.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        }
        // The flagNNN locals hold the 'same' value for a bit position and are reused later for
        // other ints at that position. For example, flag8192 marks onSaveSheetDismiss as same in
        // dirty3 and onNotificationInfoDismiss in dirty.
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(overlays) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNotificationInfoClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNotificationInfoDismiss) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onMarketingTooltipDismissed) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onMarketingTooltipCtaClicked) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackSecondaryClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackPrimaryClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onEventsClick) ? 536870912 : 268435456;
        }
        // changed1 covers onExpandClicked through onPropertyClick with the same 3-bit layout,
        // starting again at bit 1. The tenth slot, onPropertyClick at bits 28-30, is folded in
        // while dirty1 gets its final value.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.changedInstance(onExpandClicked) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onListMenuClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onCreateNewListClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onListClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onListMenuDismiss) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onEditListClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onShareListClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onLeaveListClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onRemoveListClick) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composerImpl.changedInstance(onPropertyClick) ? 536870912 : 268435456)
                : dirty1Partial;
        // changed2 covers onPropertyListsClick through onShowingsSectionHeaderClick. The shifts
        // that later pass flags to the dialogs read their slots out of this word, so reordering
        // these parameters would require changing those shifts.
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composerImpl.changedInstance(onPropertyListsClick) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onPropertyShareClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onPropertyRemoveClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onDeleteCommentConfirm) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onDeleteCommentDismiss) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onRemoveListConfirm) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onRemoveListDismiss) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onCleanupSoldConfirm) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Partial |= composerImpl.changedInstance(onCleanupSoldDismiss) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Partial | (composerImpl.changedInstance(onShowingsSectionHeaderClick) ? 536870912 : 268435456)
                : dirty2Partial;
        // changed3 covers onShowingClick through onShareSheetDismiss; slots 4 to 9 are re-packed
        // later for SavedPropertiesOverlays.
        if ((changed3 & 6) == 0) {
            dirty3Partial = changed3 | (composerImpl.changedInstance(onShowingClick) ? 4 : 2);
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onShowingIconClick) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onShowingsShowAllClick) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onShowingsRetryClick) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onSaveSheetDismiss) ? 16384 : flag8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onEditSheetDismiss) ? 131072 : flag65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onCreateListNameChange) ? 1048576 : flag524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onCreateListConfirm) ? 8388608 : flag4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3Partial |= composerImpl.changedInstance(onListToggle) ? 67108864 : flag33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0
                ? dirty3Partial | (composerImpl.changedInstance(onShareSheetDismiss) ? 536870912 : flag268435456)
                : dirty3Partial;
        // changed4 holds only onCreateListDismiss, onCreateListOpen, onLoadMoreLists and modifier,
        // in slots 0 to 3.
        if ((changed4 & 6) == 0) {
            dirty4Start = changed4 | (composerImpl.changedInstance(onCreateListDismiss) ? 4 : 2);
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Start |= composerImpl.changedInstance(onCreateListOpen) ? 32 : flag16;
        }
        int dirty4Partial = (changed4 & 0x180) == 0
                ? dirty4Start | (composerImpl.changedInstance(onLoadMoreLists) ? 256 : flag128)
                : dirty4Start;
        // When modifier was omitted, its slot is set to 0xc00, both low value bits. Bit 10 is the
        // bit the skip check reads, so the slot counts as unchanged and modifier is never
        // compared. The default itself is applied only inside the executed branch.
        int modifierDefault = defaults1 & 0x1000;
        int dirty4;
        if (modifierDefault != 0) {
            dirty4 = dirty4Partial | 0xc00;
        } else {
            dirty4 = (changed4 & 0xc00) == 0 ? dirty4Partial | (composerImpl.changed(modifier) ? 2048 : flag1024)
                    : dirty4Partial;
        }
        Modifier currentModifier;
        // The body runs if the force bit is set or any slot lacks its 'same' bit. Mask 0x12492493
        // keeps bit 0 and bit 1 of each of the ten slots, so 0x12492492 means all ten are same and
        // nothing is forced. Example: if only onRefresh changed, its slot (bits 7-9) holds 256
        // instead of 128, bit 7 is clear, the comparison fails and the body runs. The changed4
        // word uses the same test with four slots (mask 0x493, value 1170).
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x493) != 1170)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            // The default modifier is resolved inside the executed branch, so a skipped pass keeps
            // the caller's value for the restart block.
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            } else {
                currentModifier = modifier;
            }
            // dirty >> 3 & 0x70 moves onRefresh's slot from bits 7-9 down to bits 4-6. That is
            // slot 1 in the callee, matching onRefresh's position as the second argument of
            // rememberPullRefreshState.
            PullRefreshState pullRefreshState = PullRefreshHelper.rememberPullRefreshState(state.getRefreshing(),
                    onRefresh, composerImpl, dirty >> 3 & 0x70);
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            // The theme is read from LOCAL_THEME for each colour used, here the background, and
            // again for the top bar, divider and text, instead of being read once.
            Modifier backgroundModifier = BackgroundModifier.background(currentModifier,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.background,
                    ShapeDefaults.defaultShape);
            Modifier fillMaxSize = Sizes.FillMaxSize;
            // pullRefresh sits on the outer box, which also hosts the indicator, so the gesture
            // and the indicator are driven by the same pullRefreshState. fillMaxSize is applied
            // before it, after the caller's modifier and background.
            Modifier boxModifier = PullRefreshModifiers.pullRefresh(backgroundModifier.then(fillMaxSize),
                    pullRefreshState);
            // The box aligns children to the top-start corner. It has two children, the column and
            // the refresh indicator; the indicator is emitted later, so it is drawn over the
            // column.
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.Companion.topStart, false);
            // Key hash, local map and materialized modifier are captured before startNode. They
            // are then written to the node in the order measure policy, locals, key hash, init,
            // modifier; the column and row nodes below follow the same order.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composerImpl, boxModifier);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            // throw null after invalidApplier ends this path with a NullPointerException even if
            // invalidApplier returns normally, so a node is never started without an applier.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is created from constructor. On later passes useNode
            // reuses the existing node, and only the Emitter setters run against it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNode.Companion.SetLocalMap setLocalMap = ComposeNode.Companion.setLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposeNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, boxedHash);
            ComposeNode.Companion.InitNode initNode = ComposeNode.Companion.initNode;
            Emitter.init(composerImpl, initNode);
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, boxMaterialized);
            // The column fills the box and stacks the top bar, divider and list from the
            // top-start.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composerImpl, fillMaxSize);
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, setLocalMap, columnLocalMap);
            NodeSetup.setKeyHashAndInit(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, columnMaterialized);
            // The top bar has a fixed height of 56 and a background colour from the theme. Its
            // title is a shared singleton lambda, and its actions slot holds the events button
            // built by lambda$0$0$0.
            Modifier topBarModifier = Sizes.height(modifierCompanion, 56.0F);
            TopAppBarConfig topAppBarConfig = TopAppBarDefaults.CONFIG;
            ChipColors topAppBarColors = TopAppBarDefaults.colors(
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.background, 0L, 0L, 0L, 0L,
                    composerImpl, 62);
            WindowInsetsSpec windowInsets = new WindowInsetsSpec();
            // The actions lambda is remembered under its own key and captures state and
            // onEventsClick, so the button rebuilds from state.getHasUnreadEvents() whenever that
            // lambda recomposes.
            TopAppBars.topAppBar(ComposableSingletons$SavedPropertiesOverviewContentKt.INSTANCE.getLambda$_1570414286$app(),
                    topBarModifier, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1126324067,
                    (Function3<RowScope, Composer, Integer, Unit>) (actionsScope, actionsComposer,
                    actionsChanged) -> SavedPropertiesOverviewContent$lambda$0$0$0(state, onEventsClick, actionsScope,
                    actionsComposer, (int) actionsChanged), composerImpl), 0.0F, windowInsets, topAppBarColors, null,
                    composerImpl, 3126, 404);
            // A divider in the theme's divider colour separates the top bar from the list.
            DividerComposable.divider(null, 0.0F,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.divider, composerImpl, 0, 3);
            // Weight 1 with fill true gives the list all the height the top bar and divider leave,
            // and stops it from pushing the column past the box.
            Modifier listModifier = fillMaxSize.then(new LayoutWeight(1.0F, true));
            // invalid decides whether the remembered list-content lambda must be rebuilt. It is 1
            // if any captured callback's slot equals exactly its 'different' value, for example
            // onPropertyClick in dirty1 bits 28-30 equal to 536870912. state also counts when its
            // slot is 4, or when bit 8 is set and changedInstance reports a new instance. Unlike
            // the skip check, a slot holding 2 or 6 counts as unchanged here.
            int invalid = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | (((dirty & 0xe) != 4
                    && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty3 & 0xe) == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((dirty3 & 0x380) == 256 ? 1 : 0) | ((dirty3 & 0x1c00) == 2048 ? 1 : 0))
                    | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            // The content lambda lives in this slot, so LazyColumn receives the same instance
            // across recompositions until invalid forces a new one that captures the new state and
            // callbacks.
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.EMPTY) {
                Function1 listContent = (Function1<LazyListScope, Unit>) scope -> SavedPropertiesOverviewContent$lambda$0$0$1$0(
                        state, onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, onExpandClicked,
                        onCreateNewListClick, onListMenuClick, onListClick, onListMenuDismiss, onEditListClick,
                        onShareListClick, onLeaveListClick, onRemoveListClick, onFeedbackPrimaryClick,
                        onFeedbackSecondaryClick, onNotificationInfoClick, onNotificationInfoDismiss,
                        onShowingsSectionHeaderClick, onShowingClick, onShowingIconClick, onShowingsShowAllClick,
                        onShowingsRetryClick, onPropertyClick, onPropertyListsClick, onPropertyShareClick,
                        onPropertyRemoveClick, scope);
                composerImpl.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // The overlays LazyListState is not given to this list; it is passed to
            // SavedPropertiesOverlays at the end.
            LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) remembered,
                    composerImpl, 0, 510);
            // end(true) closes the column node. The next end(true), after the indicator, closes
            // the box, so the indicator is a child of the box and sits outside the column.
            composerImpl.end(true);
            boolean refreshing = state.getRefreshing();
            long orange = ColorKt.getOrange();
            BiasAlignment topCenter = Alignment.Companion.topCenter;
            // The indicator is aligned top-center in the box, tinted with ColorKt.getOrange(), and
            // driven by the same refreshing flag and pullRefreshState as the gesture.
            PullRefreshIndicatorHost.pullRefreshIndicator(refreshing, pullRefreshState,
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter), 0L, orange, composerImpl, 24640);
            composerImpl.end(true);
            // The three dialogs come after the box at the same level. Each branch opens and closes
            // its own replace group with a separate key, so switching between shown and hidden
            // replaces that dialog's slots instead of misreading them.
            RemoveListDialogState removeListDialogState = state.getRemoveListDialogState();
            if (removeListDialogState == null) {
                composerImpl.startReplaceGroup(-1704798655);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1704798654);
                // dirty2 >> 12 & 0x3f0 moves onRemoveListConfirm and onRemoveListDismiss from
                // slots 5 and 6 (bits 16-21) to slots 1 and 2 (bits 4-9), matching their positions
                // after the list name.
                RemoveListDialogKt.RemoveListDialog(removeListDialogState.getListName(), onRemoveListConfirm,
                        onRemoveListDismiss, removeListDialogState.isShared(), composerImpl, dirty2 >> 12 & 0x3f0);
                Unit unit = Unit.INSTANCE;
                composerImpl.end(false);
            }
            if (state.getShowCleanupSoldDialog()) {
                composerImpl.startReplaceGroup(-1704519220);
                // dirty2 >> 21 & 0x7e moves the cleanup-sold confirm and dismiss slots from 7 and
                // 8 (bits 22-27) to 0 and 1 (bits 1-6), the dialog's first two arguments.
                CleanupSoldDialogKt.CleanupSoldDialog(onCleanupSoldConfirm, onCleanupSoldDismiss, composerImpl,
                        dirty2 >> 21 & 0x7e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1704384680);
                composerImpl.end(false);
            }
            if (state.getShowDeleteCommentPopup()) {
                composerImpl.startReplaceGroup(-1704340257);
                // dirty2 >> 9 & 0x7e moves the delete-comment confirm and dismiss slots from 3 and
                // 4 (bits 10-15) to slots 0 and 1.
                DeleteCommentPopupKt.DeleteCommentPopup(onDeleteCommentConfirm::invoke, onDeleteCommentDismiss::invoke, composerImpl,
                        dirty2 >> 9 & 0x7e);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1704193224);
                composerImpl.end(false);
            }
            // All overlay inputs are read from state on every executed pass and handed on
            // together, with overlays as the sixth argument.
            boolean showCreateListDialog = state.getShowCreateListDialog();
            SaveSheetState saveSheetState = state.getSaveSheetState();
            EditSheetState editSheetState = state.getEditSheetState();
            UserListShareSheetState userListShareSheetState = state.getUserListShareSheetState();
            LazyPagingItems<ListUiModel> userListsPagingItems = state.getUserListsPagingItems();
            CreateListContentState createListContentState = state.getCreateListContentState();
            // The overlay flags are re-packed by argument position. dirty << 12 & 0x70000 moves
            // overlays from slot 1 to slot 5. shiftedDirty3 moves onSaveSheetDismiss,
            // onEditSheetDismiss and onCreateListNameChange from slots 4-6 to slots 7-9. In the
            // second word, dirty3 >> 21 & 0x3fe brings onCreateListConfirm, onListToggle and
            // onShareSheetDismiss down to slots 0-2, and shiftedDirty4 puts onCreateListDismiss,
            // onCreateListOpen and onLoadMoreLists in slots 3-5.
            int shiftedDirty3 = dirty3 << 9;
            int shiftedDirty4 = dirty4 << 9;
            SavedPropertiesOverlaysKt.SavedPropertiesOverlays(showCreateListDialog, saveSheetState, editSheetState,
                    userListShareSheetState, userListsPagingItems, overlays, createListContentState,
                    onSaveSheetDismiss::invoke, onEditSheetDismiss::invoke, onCreateListNameChange::invoke, onCreateListConfirm::invoke, onListToggle::invoke,
                    onShareSheetDismiss::invoke, onCreateListDismiss::invoke, onCreateListOpen::invoke, onLoadMoreLists::invoke, composerImpl,
                    dirty << 12 & 0x70000 | 0x8000 | shiftedDirty3 & 0x1c00000 | shiftedDirty3 & 0xe000000
                    | shiftedDirty3 & 0x70000000,
                    dirty3 >> 21 & 0x3fe | shiftedDirty4 & 0x1c00 | shiftedDirty4 & 0xe000 | shiftedDirty4 & 0x70000);
        } else {
            // Nothing changed, so the group's previous content is kept. The caller's modifier,
            // omitted or not, is what the restart block captures, and the defaults bits let the
            // rerun apply the default again.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // When a scope comes back, its block reruns the whole function with the same arguments and
        // the original flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            // finalModifier is captured as a separate local because currentModifier is assigned on
            // two paths; lambda$2 adds the force bit before calling.
            recomposeScope.block = (restartComposer, restartChanged) -> SavedPropertiesOverviewContent$lambda$2(state,
                    overlays, onRefresh, onNotificationInfoClick, onNotificationInfoDismiss,
                    onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, onFeedbackSecondaryClick,
                    onFeedbackPrimaryClick, onEventsClick, onExpandClicked, onListMenuClick, onCreateNewListClick,
                    onListClick, onListMenuDismiss, onEditListClick, onShareListClick, onLeaveListClick,
                    onRemoveListClick, onPropertyClick, onPropertyListsClick, onPropertyShareClick,
                    onPropertyRemoveClick, onDeleteCommentConfirm, onDeleteCommentDismiss, onRemoveListConfirm,
                    onRemoveListDismiss, onCleanupSoldConfirm, onCleanupSoldDismiss, onShowingsSectionHeaderClick,
                    onShowingClick, onShowingIconClick, onShowingsShowAllClick, onShowingsRetryClick,
                    onSaveSheetDismiss, onEditSheetDismiss, onCreateListNameChange, onCreateListConfirm, onListToggle,
                    onShareSheetDismiss, onCreateListDismiss, onCreateListOpen, onLoadMoreLists, finalModifier,
                    changed, changed1, changed2, changed3, changed4, defaults, defaults1, restartComposer,
                    (int) restartChanged);
        }
    }

    /**
     * Top-bar actions content. It shows the events button built from state.getHasUnreadEvents(),
     * padded by 8 and required to be 24 in size, and wired to onEventsClick.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$0(SavedPropertiesOverviewScreenState state,
            Function0 onEventsClick, RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        // The body is skipped only when bit 4 of changed is set and bit 0 is clear; the other item
        // lambdas below use the same test. For example, 16 skips, while 17 (forced) or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier buttonModifier = Sizes.requiredSize(
                    PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 24.0F);
            UserListingEventsButtonKt.UserListingEventsButton(new UserListingEventsButtonState(state.getHasUnreadEvents()),
                    ((Function0<Unit>) onEventsClick)::invoke, buttonModifier, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares the list items in display order: an optional feedback card, an optional
     * notification box, the My lists section, the showings section and the singleton after it when
     * aggregated listings have content, and then either the empty-screen item or the header plus
     * one row per paged listing. No item has a key, so the identity of single items depends on
     * their position.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0(SavedPropertiesOverviewScreenState state,
            Function0 onMarketingTooltipDismissed, Function0 onMarketingTooltipCtaClicked, Function0 onExpandClicked,
            Function0 onCreateNewListClick, Function1 onListMenuClick, Function1 onListClick,
            Function0 onListMenuDismiss, Function2 onEditListClick, Function1 onShareListClick,
            Function1 onLeaveListClick, Function3 onRemoveListClick, Function1 onFeedbackPrimaryClick,
            Function1 onFeedbackSecondaryClick, Function0 onNotificationInfoClick, Function0 onNotificationInfoDismiss,
            Function0 onShowingsSectionHeaderClick, Function1 onShowingClick, Function1 onShowingIconClick,
            Function0 onShowingsShowAllClick, Function0 onShowingsRetryClick, Function2 onPropertyClick,
            Function1 onPropertyListsClick, Function2 onPropertyShareClick, Function1 onPropertyRemoveClick,
            LazyListScope scope) {
        scope.getClass();
        FeedbackData panelistaFeedbackData = state.getPanelistaFeedbackData();
        // The feedback card is first and appears only while state carries FeedbackData. The data
        // is captured into the item, so a new FeedbackData needs the content to be declared again.
        if (panelistaFeedbackData != null) {
            Function3 feedbackItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer,
                    itemChanged) -> SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0(panelistaFeedbackData,
                    onFeedbackPrimaryClick, onFeedbackSecondaryClick, itemScope, itemComposer, (int) itemChanged);
            LazyListScope.item(scope, null, new ComposableLambda(-1467574949, true, feedbackItem), 3);
        }
        // The notification box appears only while getShouldShowNotificationInfo() is true; its
        // content reads getNotificationInfoState() when the item composes.
        if (state.getShouldShowNotificationInfo()) {
            Function3 notificationItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope,
                    itemComposer, itemChanged) -> SavedPropertiesOverviewContent$lambda$0$0$1$0$1(state,
                    onNotificationInfoClick, onNotificationInfoDismiss, itemScope, itemComposer, (int) itemChanged);
            LazyListScope.item(scope, null, new ComposableLambda(-965557954, true, notificationItem), 3);
        }
        // The My lists items always come after the optional cards and before the aggregated
        // section, whatever the aggregated state is.
        myListsSection(scope, state.getListsSectionState(), state.getShouldShowUserListsMarketing(),
                onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, onExpandClicked, onCreateNewListClick,
                onListMenuClick, onListClick, onListMenuDismiss, onEditListClick, onShareListClick, onLeaveListClick,
                onRemoveListClick);
        // The showings section and the singleton after it are added only for aggregated Content,
        // even though the section renders state.getShowingsSectionState().
        if (state.getAggregatedSectionState() instanceof AggregatedSectionState.Content) {
            Function3 showingsItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer,
                    itemChanged) -> SavedPropertiesOverviewContent$lambda$0$0$1$0$2(state,
                    onShowingsSectionHeaderClick, onShowingClick, onShowingIconClick, onShowingsShowAllClick,
                    onShowingsRetryClick, itemScope, itemComposer, (int) itemChanged);
            LazyListScope.item(scope, null, new ComposableLambda(1637527975, true, showingsItem), 3);
            LazyListScope.item(scope, null,
                    ComposableSingletons$SavedPropertiesOverviewContentKt.INSTANCE.getLambda$_703964720$app(), 3);
        }
        AggregatedSectionState aggregatedSectionState = state.getAggregatedSectionState();
        // The empty-screen item is added only when aggregated listings and lists are both Empty.
        // With lists present, an empty aggregated state adds nothing after the lists section.
        if (aggregatedSectionState instanceof AggregatedSectionState.Empty) {
            if (state.getListsSectionState() instanceof ListsSectionState.Empty) {
                LazyListScope.item(scope, null,
                        ComposableSingletons$SavedPropertiesOverviewContentKt.INSTANCE.getLambda$_2007023825$app(), 3);
            }
        } else {
            // The aggregated state is handled as exactly Empty or Content; any other case reaches
            // UnreachableMarker.unreachable().
            if (!(aggregatedSectionState instanceof AggregatedSectionState.Content)) {
                UnreachableMarker.unreachable();
                return null;
            }
            LazyPagingItems pagingItems = ((AggregatedSectionState.Content) aggregatedSectionState).getPagingItems();
            // A header item comes first, then one item per paged listing. PagingHeaderItemLambda
            // is built from the same paging items as the rows.
            PagingHeaderItemLambda headerItem = new PagingHeaderItemLambda(pagingItems, 1);
            LazyListScope.item(scope, null, new ComposableLambda(874599905, true, headerItem), 3);
            // The count is read here and fixes how many index-based rows are declared. Each row
            // fetches its model by index.
            int itemCount = pagingItems.getItemCount();
            Function4 propertyItem = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index,
                    itemComposer, itemChanged) -> SavedPropertiesOverviewContent$lambda$0$0$1$0$4(pagingItems,
                    onPropertyClick, onPropertyListsClick, onPropertyShareClick, onPropertyRemoveClick, itemScope,
                    (int) index, itemComposer, (int) itemChanged);
            LazyPagedItems.items(scope, itemCount, null, new ComposableLambda(-727221576, true, propertyItem), 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Feedback card item. Both handlers are remembered and rebuilt only when their callback or the
     * FeedbackData compare unequal, so FeedbackView sees stable lambdas across recompositions.
     * Each handler passes data.getUrl() to its callback.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0(FeedbackData data,
            Function1 onPrimaryClick, Function1 onSecondaryClick, LazyItemScope itemScope, Composer composer,
            int changed) {
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean primaryInvalid = composer.changed(onPrimaryClick) | composer.changed(data);
            // Remember slots are used in call order: the first rememberedValue belongs to the
            // primary handler and the second to the secondary. The two blocks must stay
            // unconditional and in this order, or each would read the other's value.
            Object primaryRemembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (primaryInvalid || primaryRemembered == empty) {
                primaryRemembered = new FeedbackUrlLambda(1, onPrimaryClick, data);
                composer.updateRememberedValue(primaryRemembered);
            }
            Function0 primaryAction = (Function0) primaryRemembered;
            boolean secondaryInvalid = composer.changed(onSecondaryClick) | composer.changed(data);
            Object secondaryRemembered = composer.rememberedValue();
            if (secondaryInvalid || secondaryRemembered == empty) {
                secondaryRemembered = (Function0<Unit>) () -> SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0$1$0(
                        onSecondaryClick, data);
                composer.updateRememberedValue(secondaryRemembered);
            }
            FeedbackViewKt.FeedbackView(data, primaryAction, (Function0) secondaryRemembered,
                    PaddingModifierFactory.paddingAll(Modifier.Companion.INSTANCE, 16.0F), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached only through openFeedbackUrl; it passes data.getUrl() to onClick and returns Unit.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0$0$0(Function1 onClick,
            FeedbackData data) {
        onClick.invoke(data.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered secondary handler in the feedback item; it passes the same URL to
     * onClick as the primary body.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0$1$0(Function1 onClick,
            FeedbackData data) {
        onClick.invoke(data.getUrl());
        return Unit.INSTANCE;
    }

    /**
     * Notification box item with symmetric padding of 16. It reads
     * state.getNotificationInfoState() each time the item composes, not when the list content is
     * declared.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$1(SavedPropertiesOverviewScreenState state,
            Function0 onNotificationInfoClick, Function0 onNotificationInfoDismiss, LazyItemScope itemScope,
            Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NotificationInfoBoxKt.NotificationInfoBox(state.getNotificationInfoState(), onNotificationInfoClick,
                    onNotificationInfoDismiss,
                    PaddingModifierFactory.paddingSymmetricWithDefaults(Modifier.Companion.INSTANCE, 16.0F, 0.0F, 2),
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Showings section item. Each callback is wrapped in a new adapter lambda on every executed
     * pass, so ShowingsSection receives fresh instances each time this item runs.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$2(SavedPropertiesOverviewScreenState state,
            Function0 onShowingsSectionHeaderClick, Function1 onShowingClick, Function1 onShowingIconClick,
            Function0 onShowingsShowAllClick, Function0 onShowingsRetryClick, LazyItemScope itemScope,
            Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ShowingsSectionKt.ShowingsSection(state.getShowingsSectionState(), () -> (Unit) onShowingsSectionHeaderClick.invoke(),
                    v -> (Unit) onShowingClick.invoke(v), v -> (Unit) onShowingIconClick.invoke(v), () -> (Unit) onShowingsShowAllClick.invoke(), () -> (Unit) onShowingsRetryClick.invoke(), null, composer,
                    0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes AggregatedListingsHeader with the current item count and symmetric padding of 16;
     * it is reached through aggregatedHeaderItem.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$3(LazyPagingItems items,
            LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AggregatedListingsHeader(items.getItemCount(),
                    PaddingModifierFactory.paddingSymmetricWithDefaults(Modifier.Companion.INSTANCE, 16.0F, 0.0F, 2),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One aggregated listing row. index takes slot 1 (bits 4-6) and is compared with changedInt
     * when the caller left it unknown. The 0x91 test then skips only when bits 4 and 7 are set and
     * the force bit is clear.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$4(LazyPagingItems items,
            Function2 onPropertyClick, Function1 onPropertyListsClick, Function2 onPropertyShareClick,
            Function1 onPropertyRemoveClick, LazyItemScope itemScope, int index, Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // For LazyPagingItems, get both returns the item and reports the accessed index to
            // paging, which is how composing rows near the end triggers loading of further pages.
            ListablePropertyUiModel model = (ListablePropertyUiModel) items.get(index);
            // get returns null for a placeholder. The row then emits nothing and returns before
            // any remember slot is touched, so a later pass with a loaded model starts with fresh
            // slots.
            if (model == null) {
                return Unit.INSTANCE;
            }
            // Four handlers are remembered in a fixed order. The click handler also keys on items
            // because it sends the loaded snapshot along with the id; the others key only on their
            // callback and the model.
            boolean clickInvalid = composer.changed(onPropertyClick) | composer.changedInstance(model)
                    | composer.changedInstance(items);
            Object clickRemembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new PropertyClickLambda(onPropertyClick, model, items, 1);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 clickAction = (Function0) clickRemembered;
            boolean listsInvalid = composer.changed(onPropertyListsClick) | composer.changedInstance(model);
            Object listsRemembered = composer.rememberedValue();
            if (listsInvalid || listsRemembered == empty) {
                listsRemembered = (Function0<Unit>) () -> SavedPropertiesOverviewContent$lambda$0$0$1$0$4$1$0(
                        onPropertyListsClick, model);
                composer.updateRememberedValue(listsRemembered);
            }
            Function0 listsAction = (Function0) listsRemembered;
            boolean shareInvalid = composer.changed(onPropertyShareClick) | composer.changedInstance(model);
            Object shareRemembered = composer.rememberedValue();
            if (shareInvalid || shareRemembered == empty) {
                shareRemembered = (Function0<Unit>) () -> SavedPropertiesOverviewContent$lambda$0$0$1$0$4$2$0(
                        onPropertyShareClick, model);
                composer.updateRememberedValue(shareRemembered);
            }
            Function0 shareAction = (Function0) shareRemembered;
            boolean removeInvalid = composer.changed(onPropertyRemoveClick) | composer.changedInstance(model);
            Object removeRemembered = composer.rememberedValue();
            if (removeInvalid || removeRemembered == empty) {
                removeRemembered = new PropertyIdLambda(1, onPropertyRemoveClick, model);
                composer.updateRememberedValue(removeRemembered);
            }
            ListablePropertyItemKt.ListablePropertyItem(model, clickAction, listsAction, shareAction,
                    (Function0) removeRemembered, null, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Property click body. It sends the model id plus items.getItemSnapshotList().getItems(), so
     * the caller gets the other currently loaded listings as well as the tapped one; it is reached
     * through invokePropertyClick.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$4$0$0(Function2 onPropertyClick,
            ListablePropertyUiModel model, LazyPagingItems items) {
        onPropertyClick.invoke(model.getId(), items.getItemSnapshotList().getItems());
        return Unit.INSTANCE;
    }

    /**
     * Lists handler body; it passes only the model id.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$4$1$0(Function1 onClick,
            ListablePropertyUiModel model) {
        onClick.invoke(model.getId());
        return Unit.INSTANCE;
    }

    /**
     * The share callback gets the title first and the id second, matching the (String, String)
     * order of onPropertyShareClick.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$4$2$0(Function2 onClick,
            ListablePropertyUiModel model) {
        onClick.invoke(model.getTitle(), model.getId());
        return Unit.INSTANCE;
    }

    /**
     * Remove handler body, reached through invokeWithPropertyId; it passes only the id.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$0$0$1$0$4$3$0(Function1 onClick,
            ListablePropertyUiModel model) {
        onClick.invoke(model.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart block body. It reruns the screen composable with the captured arguments, ORs 1 into
     * changed so the rerun counts as forced, and passes each changed word through
     * updateChangedFlags.
     */
    private static final Unit SavedPropertiesOverviewContent$lambda$2(SavedPropertiesOverviewScreenState state,
            LazyListState overlays, Function0 onRefresh, Function0 onNotificationInfoClick,
            Function0 onNotificationInfoDismiss, Function0 onMarketingTooltipDismissed,
            Function0 onMarketingTooltipCtaClicked, Function1 onFeedbackSecondaryClick,
            Function1 onFeedbackPrimaryClick, Function0 onEventsClick, Function0 onExpandClicked,
            Function1 onListMenuClick, Function0 onCreateNewListClick, Function1 onListClick,
            Function0 onListMenuDismiss, Function2 onEditListClick, Function1 onShareListClick,
            Function1 onLeaveListClick, Function3 onRemoveListClick, Function2 onPropertyClick,
            Function1 onPropertyListsClick, Function2 onPropertyShareClick, Function1 onPropertyRemoveClick,
            Function0 onDeleteCommentConfirm, Function0 onDeleteCommentDismiss, Function0 onRemoveListConfirm,
            Function0 onRemoveListDismiss, Function0 onCleanupSoldConfirm, Function0 onCleanupSoldDismiss,
            Function0 onShowingsSectionHeaderClick, Function1 onShowingClick, Function1 onShowingIconClick,
            Function0 onShowingsShowAllClick, Function0 onShowingsRetryClick, Function0 onSaveSheetDismiss,
            Function0 onEditSheetDismiss, Function1 onCreateListNameChange, Function0 onCreateListConfirm,
            Function3 onListToggle, Function0 onShareSheetDismiss, Function0 onCreateListDismiss,
            Function0 onCreateListOpen, Function0 onLoadMoreLists, Modifier modifier, int changed, int changed1,
            int changed2, int changed3, int changed4, int defaults, int defaults1, Composer composer,
            int restartChanged) {
        SavedPropertiesOverviewContent(state, overlays, onRefresh, onNotificationInfoClick, onNotificationInfoDismiss,
                onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, onFeedbackSecondaryClick,
                onFeedbackPrimaryClick, onEventsClick, onExpandClicked, onListMenuClick, onCreateNewListClick,
                onListClick, onListMenuDismiss, onEditListClick, onShareListClick, onLeaveListClick,
                onRemoveListClick, onPropertyClick, onPropertyListsClick, onPropertyShareClick,
                onPropertyRemoveClick, onDeleteCommentConfirm, onDeleteCommentDismiss, onRemoveListConfirm,
                onRemoveListDismiss, onCleanupSoldConfirm, onCleanupSoldDismiss, onShowingsSectionHeaderClick,
                onShowingClick, onShowingIconClick, onShowingsShowAllClick, onShowingsRetryClick, onSaveSheetDismiss,
                onEditSheetDismiss, onCreateListNameChange, onCreateListConfirm, onListToggle, onShareSheetDismiss,
                onCreateListDismiss, onCreateListOpen, onLoadMoreLists, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3),
                RecomposeScopeImplKt.updateChangedFlags(changed4), defaults, defaults1);
        return Unit.INSTANCE;
    }

    /**
     * Adds the My lists section: a header item, then either one empty item or, when expanded, one
     * item per row of two lists, and then a trailing singleton item. The trailing item is added in
     * both the Empty and Content cases.
     */
    private static final void myListsSection(LazyListScope scope, ListsSectionState state,
            boolean showMarketingTooltip, Function0<Unit> onMarketingTooltipDismissed,
            Function0<Unit> onMarketingTooltipCtaClicked, Function0<Unit> onExpandClicked,
            Function0<Unit> onCreateNewListClick, Function1<? super String, Unit> onListMenuClick,
            Function1<? super String, Unit> onListClick, Function0<Unit> onListMenuDismiss,
            Function2<? super String, ? super String, Unit> onEditListClick,
            Function1<? super String, Unit> onShareListClick, Function1<? super String, Unit> onLeaveListClick,
            Function3<? super String, ? super String, ? super Boolean, Unit> onRemoveListClick) {
        // The header content captures state, so the expand arrow and the header follow the state
        // current when the section was declared.
        Function3 headerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer,
                itemChanged) -> myListsSection$lambda$0(state, showMarketingTooltip, onMarketingTooltipDismissed,
                onMarketingTooltipCtaClicked, onExpandClicked, onCreateNewListClick, itemScope, itemComposer,
                (int) itemChanged);
        LazyListScope.item(scope, null, new ComposableLambda(-1121119078, true, headerItem), 3);
        if (state instanceof ListsSectionState.Empty) {
            LazyListScope.item(scope, null,
                    ComposableSingletons$SavedPropertiesOverviewContentKt.INSTANCE.getLambda$_2037264990$app(), 3);
        } else {
            // Any case other than Empty or Content reaches UnreachableMarker.unreachable() and
            // returns before the trailing item is added.
            if (!(state instanceof ListsSectionState.Content)) {
                UnreachableMarker.unreachable();
                return;
            }
            ListsSectionState.Content content = (ListsSectionState.Content) state;
            // The row count rounds up, so an odd last list still gets a row: 5 lists give (5 + 1)
            // / 2 = 3 rows, 4 give 2 and 0 give 0.
            LazyPagingItems pagingItems = content.getPagingItems();
            // Lists are laid out two per row.
            int rowCount = (pagingItems.getItemCount() + 1) / 2;
            // Collapsed content declares no rows, leaving only the header and the trailing item.
            // Expansion is read from content.getExpanded().
            if (content.getExpanded()) {
                ListRowKeyLambda rowKey = new ListRowKeyLambda(3);
                Function4 rowItem = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, rowIndex,
                        itemComposer, itemChanged) -> myListsSection$lambda$2(pagingItems, content, onListMenuClick,
                        onListClick, onListMenuDismiss, onEditListClick, onShareListClick, onLeaveListClick,
                        onRemoveListClick, itemScope, (int) rowIndex, itemComposer, (int) itemChanged);
                // The count passed is the number of rows, not of lists; each row works out its two
                // lists from its row index.
                LazyPagedItems.items(scope, rowCount, rowKey, new ComposableLambda(-1375606219, true, rowItem), 4);
            }
        }
        LazyListScope.item(scope, null,
                ComposableSingletons$SavedPropertiesOverviewContentKt.INSTANCE.getLambda$_1985372797$app(), 3);
    }

    /**
     * Header item body. It forwards the expanded flag and the tooltip flag to MyListsHeader with a
     * null modifier and defaults 64, which MyListsHeader reads through defaults & 0x40 as "use
     * Modifier.Companion".
     */
    private static final Unit myListsSection$lambda$0(ListsSectionState state, boolean showMarketingTooltip,
            Function0 onMarketingTooltipDismissed, Function0 onMarketingTooltipCtaClicked, Function0 onExpandClicked,
            Function0 onCreateNewListClick, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MyListsHeader(state.getExpanded(), showMarketingTooltip, onMarketingTooltipDismissed,
                    onMarketingTooltipCtaClicked, onExpandClicked, onCreateNewListClick, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The row key is the boxed row index, so keys are 0, 1, 2 and so on regardless of list ids. It
     * is reached through listRowKey.
     */
    private static final Object myListsSection$lambda$1(int rowIndex) {
        return rowIndex;
    }

    /**
     * One row of up to two list cards. Row r uses lists 2r and 2r + 1; for row 2 of 5 lists these
     * are 4 and 5, and since 5 is not below the count of 5, a spacer replaces the second card.
     */
    private static final Unit myListsSection$lambda$2(LazyPagingItems items, ListsSectionState state,
            Function1 onListMenuClick, Function1 onListClick, Function0 onListMenuDismiss, Function2 onEditListClick,
            Function1 onShareListClick, Function1 onLeaveListClick, Function3 onRemoveListClick,
            LazyItemScope itemScope, int rowIndex, Composer composer, int changed) {
        itemScope.getClass();
        // rowIndex takes slot 1 and, like index in the listing row, is compared with changedInt
        // only when the caller left it unknown.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(rowIndex) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            int firstIndex = rowIndex * 2;
            int secondIndex = firstIndex + 1;
            // The first index is in range while the count is unchanged since rowCount was
            // computed, but get can still return null for a placeholder, in which case no first
            // card is drawn.
            ListUiModel first = (ListUiModel) items.get(firstIndex);
            ListUiModel second;
            // Only the second index is bounds-checked, because an odd number of lists leaves the
            // last row with one card.
            if (secondIndex < items.getItemCount()) {
                second = (ListUiModel) items.get(secondIndex);
            } else {
                second = null;
            }
            // The full-width row is padded symmetrically by 16 and 4, with 16 spacing between the
            // cards, and aligned to the top.
            Modifier rowModifier = PaddingModifierFactory.paddingSymmetric(Sizes.FillMaxWidth, 16.0F, 4.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(16.0F, true, new SpacingAlignment()), Alignment.Companion.top,
                    composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNode.Companion.setMeasurePolicy, rowPolicy);
            Emitter.set(composer, ComposeNode.Companion.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNode.Companion.setCompositeKeyHash, boxedHash);
            Emitter.init(composer, ComposeNode.Companion.initNode);
            Emitter.set(composer, ComposeNode.Companion.setModifier, materialized);
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each card branch has its own replace-group key, so one card appearing or
            // disappearing does not shift the other card's remembered slots.
            if (first != null) {
                composer.startReplaceGroup(1885116252);
                // A card shows its overflow menu open when its id equals
                // getOpenOverflowMenuListId(), so at most one id drives the menus of all cards.
                boolean menuOpen = Equality.areEqual(((ListsSectionState.Content) state).getOpenOverflowMenuListId(),
                        first.getId());
                // Only the click handler is remembered, keyed on onListClick and the model; the
                // other callbacks are wrapped in new lambdas on every pass.
                boolean clickInvalid = composer.changed(onListClick) | composer.changed(first);
                Object clickRemembered = composer.rememberedValue();
                if (clickInvalid || clickRemembered == empty) {
                    clickRemembered = (Function0<Unit>) () -> myListsSection$lambda$2$0$0$0(onListClick, first);
                    composer.updateRememberedValue(clickRemembered);
                }
                ListCardKt.ListCard(first, menuOpen, v -> (Unit) onListMenuClick.invoke(v), ((Function0<Unit>) clickRemembered)::invoke, () -> (Unit) onListMenuDismiss.invoke(),
                        (a, b) -> (Unit) onEditListClick.invoke(a, b), v -> (Unit) onShareListClick.invoke(v), v -> (Unit) onLeaveListClick.invoke(v), (a, b, c) -> (Unit) onRemoveListClick.invoke(a, b, c),
                        rowScope.weight(modifierCompanion, 1.0F, true), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885935985);
                composer.endReplaceGroup();
            }
            if (second != null) {
                composer.startReplaceGroup(1886010137);
                boolean menuOpen = Equality.areEqual(((ListsSectionState.Content) state).getOpenOverflowMenuListId(),
                        second.getId());
                boolean clickInvalid = composer.changed(onListClick) | composer.changed(second);
                Object clickRemembered = composer.rememberedValue();
                if (clickInvalid || clickRemembered == empty) {
                    clickRemembered = new ListIdLambda(1, onListClick, second);
                    composer.updateRememberedValue(clickRemembered);
                }
                ListCardKt.ListCard(second, menuOpen, v -> (Unit) onListMenuClick.invoke(v), ((Function0<Unit>) clickRemembered)::invoke, () -> (Unit) onListMenuDismiss.invoke(),
                        (a, b) -> (Unit) onEditListClick.invoke(a, b), v -> (Unit) onShareListClick.invoke(v), v -> (Unit) onLeaveListClick.invoke(v), (a, b, c) -> (Unit) onRemoveListClick.invoke(a, b, c),
                        rowScope.weight(modifierCompanion, 1.0F, true), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // With no second list, a spacer with the same weight takes its place, so the
                // single card keeps half the row width instead of stretching across it.
                composer.startReplaceGroup(1886841619);
                Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                composer.endReplaceGroup();
            }
            // Closes the row node that startNode opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the first card's remembered click handler; it passes the list id to onListClick.
     */
    private static final Unit myListsSection$lambda$2$0$0$0(Function1 onListClick, ListUiModel model) {
        onListClick.invoke(model.getId());
        return Unit.INSTANCE;
    }

    /**
     * Reached through invokeWithListId; it passes the list id to onListClick.
     */
    private static final Unit myListsSection$lambda$2$0$1$0(Function1 onListClick, ListUiModel model) {
        onListClick.invoke(model.getId());
        return Unit.INSTANCE;
    }

    /**
     * Empty-screen section: a column filling the width, padded by 32 and centred horizontally,
     * holding an image, a title and a description. Bit 0 of defaults says modifier was omitted.
     */
    public static final void OverviewEmptySection(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-226679229);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot, so it never causes work. Modifier.Companion
            // is applied only inside the executed branch.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when bit 1 (modifier same) is set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The caller's modifier comes first, so anything it sets applies outside the full
            // width and the 32 padding.
            Modifier paddedModifier = PaddingModifierFactory.paddingAll(currentModifier.then(Sizes.FillMaxWidth), 32.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.setMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNode.Companion.setCompositeKeyHash, boxedHash);
            Emitter.init(composerImpl, ComposeNode.Companion.initNode);
            Emitter.set(composerImpl, ComposeNode.Companion.setModifier, materialized);
            Images.image(ImagePainterFactory.painterResource(DrawableIds.image_kite, composerImpl, 0), null, null,
                    null, null, 0.0F, null, composerImpl, 56, 124);
            Spacers.spacer(composerImpl, Sizes.height(modifierCompanion, 16.0F));
            // The title and description use the theme's heading and body styles, primary and
            // secondary text colours and the same TextAlign, with spacers of 16 and 8 separating
            // the parts.
            String title = StringResources.stringResource(composerImpl, StringIds.saved_properties_logged_in_empty_title);
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            TextStyle titleStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.heading;
            TextComposable.text(title, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primaryText,
                    0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 130042);
            Spacers.spacer(composerImpl, Sizes.height(modifierCompanion, 8.0F));
            String description = StringResources.stringResource(composerImpl,
                    StringIds.saved_properties_logged_in_empty_description);
            TextStyle descriptionStyle = ((AppTheme.Values) composerImpl.consume(themeLocal)).typography.body;
            TextComposable.text(description, null,
                    ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 130042);
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            // The restart block captures the resolved modifier together with the original changed
            // and defaults.
            recomposeScope.block = (restartComposer, restartChanged) -> OverviewEmptySection$lambda$1(finalModifier,
                    changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Restart body: it reruns OverviewEmptySection with the force bit added to changed.
     */
    private static final Unit OverviewEmptySection$lambda$1(Modifier modifier, int changed, int defaults,
            Composer composer, int restartChanged) {
        OverviewEmptySection(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header above the aggregated listings: a title and a formatted count line. count has slot 0
     * and is compared by value, modifier has slot 1, and bit 2 of defaults marks modifier as
     * omitted. The body is skipped only when both slots report same and nothing is forced ((dirty
     * & 0x13) == 18).
     */
    private static final void AggregatedListingsHeader(int count, Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-259538832);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x30 in its slot so the skip check sees it as unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            // The caller's modifier comes first, then full width and padding of 24 and 8 on two
            // sides.
            Modifier paddedModifier = PaddingModifierFactory.padding(currentModifier.then(Sizes.FillMaxWidth), 0.0F,
                    24.0F, 0.0F, 8.0F, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.top,
                    Alignment.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, paddedModifier);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, ComposeNode.Companion.setMeasurePolicy, columnPolicy);
            Emitter.set(composerImpl, ComposeNode.Companion.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composerImpl, ComposeNode.Companion.setCompositeKeyHash, boxedHash);
            Emitter.init(composerImpl, ComposeNode.Companion.initNode);
            Emitter.set(composerImpl, ComposeNode.Companion.setModifier, materialized);
            String title = StringResources.stringResource(composerImpl, StringIds.saved_properties_aggregated_title);
            TextStyle heading4 = TypeKt.getHeading4();
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            TextComposable.text(title, null, ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primaryText,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composerImpl, 0, 12582912,
                    131066);
            int saved_properties_aggregated_count = StringIds.saved_properties_aggregated_count;
            // count becomes the only format argument of saved_properties_aggregated_count; a count
            // of 0 is formatted like any other value.
            String countText = StringResources.stringResourceFormatted(new Object[]{count}, composerImpl,
                    saved_properties_aggregated_count);
            TextStyle label3 = TypeKt.getLabel3();
            long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primaryText;
            TextComposable.text(countText,
                    PaddingModifierFactory.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composerImpl, 48, 12582912, 131064);
            // Closes the column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            recomposeScope.block = (restartComposer, restartChanged) -> AggregatedListingsHeader$lambda$1(count,
                    finalModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Restart body: it reruns AggregatedListingsHeader with the force bit added.
     */
    private static final Unit AggregatedListingsHeader$lambda$1(int count, Modifier modifier, int changed,
            int defaults, Composer composer, int restartChanged) {
        AggregatedListingsHeader(count, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * My lists header row. On one end is a tooltip-wrapped group holding the title and the expand
     * arrow, on the other a create-new action, spread apart by spaceBetween. The whole row toggles
     * expansion through a debounced click, while the create action has its own clickable. Slots 0
     * to 5 hold the six leading arguments, and slot 6 holds the modifier, with defaults bit 0x40
     * meaning omitted.
     */
    private static final void MyListsHeader(boolean expanded, boolean showMarketingTooltip,
            Function0<Unit> onMarketingTooltipDismissed, Function0<Unit> onMarketingTooltipCtaClicked,
            Function0<Unit> onExpandClicked, Function0<Unit> onCreateNewListClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-181385326);
        // The applier is read once and used for both node checks below.
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showMarketingTooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMarketingTooltipDismissed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMarketingTooltipCtaClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onExpandClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCreateNewListClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0x180000 in slot 6 so it never counts as changed.
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 keeps bit 0 and the 'same' bit of each of the seven slots, and 599186 means all
        // seven same with nothing forced. Example: a toggled expanded puts 4 in slot 0, bit 1 is
        // clear, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Modifier modifierCompanion = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            Modifier fullWidth = currentModifier.then(Sizes.FillMaxWidth);
            // This interaction source goes to the header's clickable together with a null
            // indication, because $disableIndication is true below.
            MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            // Clicking the header row toggles the lists, debounced to one click per second.
            Modifier headerModifier = PaddingModifierFactory.paddingAll(Materializer.composed(fullWidth, new Function3() {
                // The same settings that the $2 class receives as constructor arguments are fixed
                // here: no indication, enabled, a 1000 ms debounce and no haptic type, so
                // SavedPropertiesOverviewContentKt$1$1 never plays haptic feedback for the header.
                final InteractionSource $interactionSource;
                final boolean $disableIndication;
                final Indication $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final HapticFeedbackType $hapticFeedbackType;
                final Function0 $onExpandClicked$inlined;

                {
                    $interactionSource = (InteractionSource) interactionSource;
                    $disableIndication = true;
                    $indication = (Indication) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $hapticFeedbackType = (HapticFeedbackType) null;
                    $onExpandClicked$inlined = onExpandClicked;
                }

                @Override
                public Object invoke(Object target, Object composerArg, Object changedArg) {
                    return invoke((Modifier) target, (Composer) composerArg, ((Number) changedArg).intValue());
                }

                // Runs when the composed header modifier is materialized. Like the $2 class, it
                // remembers one LongHolder in its composition slot so the debounce spans
                // recompositions, then builds a new SavedPropertiesOverviewContentKt$1$1 around
                // it.
                public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                    target.getClass();
                    innerComposer.startReplaceGroup(960090361);
                    HapticFeedback hapticFeedback = (HapticFeedback) innerComposer.consume(
                            PlatformLocals.LOCAL_HAPTIC_FEEDBACK);
                    Object rememberedLastClickTime = innerComposer.rememberedValue();
                    if (rememberedLastClickTime == Composer.Companion.EMPTY) {
                        rememberedLastClickTime = new LongHolder();
                        innerComposer.updateRememberedValue(rememberedLastClickTime);
                    }
                    LongHolder lastClickTime = (LongHolder) rememberedLastClickTime;
                    InteractionSource source = $interactionSource;
                    Indication indication;
                    if ($disableIndication) {
                        innerComposer.startReplaceGroup(1864933892);
                        innerComposer.endReplaceGroup();
                        indication = null;
                    } else {
                        innerComposer.startReplaceGroup(1864944836);
                        indication = $indication;
                        if (indication == null) {
                            innerComposer.startReplaceGroup(-771123552);
                            indication = (Indication) innerComposer.consume(IndicationLocals.localIndication);
                        } else {
                            innerComposer.startReplaceGroup(-771124482);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.endReplaceGroup();
                    }
                    Modifier clickable = ClickableFactory.clickable(target, source, indication, $enabled,
                            null, new SavedPropertiesOverviewContentKt$1$1(lastClickTime, $debounceInterval,
                            $hapticFeedbackType, hapticFeedback, $onExpandClicked$inlined), 24);
                    innerComposer.endReplaceGroup();
                    return clickable;
                }
            }), 16.0F);
            // spaceBetween pushes the tooltip group and the create action to opposite ends of the
            // row, and both are centred vertically.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically,
                    composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = Materializer.materialize(composerImpl, headerModifier);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            Emitter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNode.Companion.SetLocalMap setLocalMap = ComposeNode.Companion.setLocalMap;
            Emitter.set(composerImpl, setLocalMap, localMap);
            Integer boxedHash = hashCode;
            ComposeNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            Emitter.set(composerImpl, setCompositeKeyHash, boxedHash);
            ComposeNode.Companion.InitNode initNode = ComposeNode.Companion.initNode;
            Emitter.init(composerImpl, initNode);
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.setModifier;
            Emitter.set(composerImpl, setModifier, headerMaterialized);
            // A new CaldevanTooltipState is built from showMarketingTooltip on each executed pass.
            // The first lambda composes the marketing tooltip and the second the title and arrow,
            // each remembered under its own key.
            CaldevanTooltipBoxKt.CaldevanTooltipBox(new CaldevanTooltipState(showMarketingTooltip, 2),
                    ComposableLambdaFactory.rememberComposableLambda(336873715,
                    (Function2<Composer, Integer, Unit>) (tooltipComposer, tooltipChanged) -> MyListsHeader$lambda$1$0(
                    onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, tooltipComposer, (int) tooltipChanged),
                    composerImpl), null,
                    ComposableLambdaFactory.rememberComposableLambda(-1665238027,
                    (Function2<Composer, Integer, Unit>) (anchorComposer, anchorChanged) -> MyListsHeader$lambda$1$1(
                    expanded, onExpandClicked, anchorComposer, (int) anchorChanged), composerImpl), composerImpl, 3120,
                    4);
            // Only onCreateNewListClick's slot (bits 16-18) decides whether the create handler is
            // rebuilt: it is rebuilt when that slot equals 131072, the 'different' value, or when
            // the slot is still empty.
            int createInvalid = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (createInvalid != 0 || remembered == Composer.Companion.EMPTY) {
                remembered = new InvokeActionLambda(onCreateNewListClick, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            // The create action is a clickable row of its own, nested inside the header row's
            // debounced clickable, with its handler taken from the remember slot above.
            Modifier createModifier = EnabledClickables.clickable(modifierCompanion, false, null, (Function0) remembered,
                    15);
            RowMeasurePolicy createPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start, centerVertically,
                    composerImpl, 48);
            int createHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap createLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier createMaterialized = Materializer.materialize(composerImpl, createModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Emitter.set(composerImpl, setMeasurePolicy, createPolicy);
            Emitter.set(composerImpl, setLocalMap, createLocalMap);
            NodeSetup.setKeyHashAndInit(createHashCode, composerImpl, setCompositeKeyHash, composerImpl, initNode);
            Emitter.set(composerImpl, setModifier, createMaterialized);
            // An add icon of size 20 in the primary text colour is followed by the create-new
            // label, padded by 4.
            ImageVector addIcon = AddIcon.get();
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            long iconTint = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primaryText;
            IconComposable.icon(addIcon, null, Sizes.size(modifierCompanion, 20.0F), iconTint, composerImpl, 432, 0);
            String createText = StringResources.stringResource(composerImpl,
                    StringIds.saved_properties_my_lists_create_new);
            TextStyle label3 = TypeKt.getLabel3();
            long textColor = ((AppTheme.Values) composerImpl.consume(themeLocal)).colors.primaryText;
            TextComposable.text(createText,
                    PaddingModifierFactory.padding(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composerImpl, 48, 12582912, 131064);
            // The first end closes the create row and the second closes the header row; removing
            // either one leaves the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            // The restart block captures the resolved modifier along with the original flags.
            recomposeScope.block = (restartComposer, restartChanged) -> MyListsHeader$lambda$2(expanded,
                    showMarketingTooltip, onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, onExpandClicked,
                    onCreateNewListClick, finalModifier, changed, defaults, restartComposer, (int) restartChanged);
        }
    }

    /**
     * Tooltip body: a CaldevanTooltip titled with the marketing title, with
     * onMarketingTooltipDismissed passed as its dismiss action and a content lambda, remembered
     * under its own key, built from both callbacks.
     */
    private static final Unit MyListsHeader$lambda$1$0(Function0 onMarketingTooltipDismissed,
            Function0 onMarketingTooltipCtaClicked, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CaldevanTooltipKt.CaldevanTooltip(StringResources.stringResource(composer,
                    StringIds.saved_properties_user_lists_marketing_title), onMarketingTooltipDismissed, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1453706296,
                    new TooltipContentLambda(onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, 1), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tooltip content, reached through marketingTooltipContent. It shows a body paragraph in the
     * inverse text colour, then a CTA line that runs through SavedPropertiesOverviewContentKt$2
     * with a 1000 ms debounce, no indication and no haptic type. An accepted click dismisses the
     * tooltip and then runs the CTA callback.
     */
    private static final Unit MyListsHeader$lambda$1$0$0(Function0 onMarketingTooltipDismissed,
            Function0 onMarketingTooltipCtaClicked, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String body = StringResources.stringResource(composer, StringIds.saved_properties_user_lists_marketing_body);
            TextStyle paragraph = TypeKt.getParagraph();
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            TextComposable.text(body, null, ((AppTheme.Values) composer.consume(themeLocal)).colors.inverseText, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 0, 12582912, 131066);
            String cta = StringResources.stringResource(composer, StringIds.saved_properties_user_lists_marketing_cta);
            TextStyle ctaStyle = unnamed.TextStyle.copy(TypeKt.getParagraph(), 0L, 0L, null, null, null, 0L, 0L, null, null,
                    16773119);
            long ctaColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.inverseText;
            Modifier ctaPadding = PaddingModifierFactory.padding(Modifier.Companion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F,
                    13);
            // A new interaction source is made on each executed pass and passed to the CTA's
            // composed modifier.
            MutableInteractionSource interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            TextComposable.text(cta, Materializer.composed(ctaPadding,
                    new SavedPropertiesOverviewContentKt$2(interactionSource, true, null, true, 1000L, null,
                    onMarketingTooltipDismissed, onMarketingTooltipCtaClicked)), ctaColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Anchor row: the title, padded by 8, followed by the animated arrow, which receives expanded
     * and onExpandClicked as well. This puts a second route to the same callback next to the
     * header's debounced click.
     */
    private static final Unit MyListsHeader$lambda$1$1(boolean expanded, Function0 onExpandClicked, Composer composer,
            int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangement.start,
                    Alignment.Companion.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier materialized = Materializer.materialize(composer, modifierCompanion);
            ComposeNode.COMPANION.getClass();
            e$a constructor = ComposeNode.Companion.constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNode.Companion.setMeasurePolicy, rowPolicy);
            Emitter.set(composer, ComposeNode.Companion.setLocalMap, localMap);
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNode.Companion.setCompositeKeyHash, boxedHash);
            Emitter.init(composer, ComposeNode.Companion.initNode);
            Emitter.set(composer, ComposeNode.Companion.setModifier, materialized);
            String title = StringResources.stringResource(composer, StringIds.saved_properties_my_lists_title);
            TextStyle heading4 = TypeKt.getHeading4();
            CompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
            long textColor = ((AppTheme.Values) composer.consume(themeLocal)).colors.primaryText;
            TextComposable.text(title, PaddingModifierFactory.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 48,
                    12582912, 131064);
            AnimatedDropDownArrowKt.AnimatedDropDownArrow_xZok4Zs(expanded, () -> (Unit) onExpandClicked.invoke(), null, 0L,
                    ((AppTheme.Values) composer.consume(themeLocal)).colors.primaryText, null, 0.0F, 0.0F, composer,
                    0, 236);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through invokeAction; it runs the given action and returns Unit.
     */
    private static final Unit MyListsHeader$lambda$1$2$0(Function0 onCreateNewListClick) {
        onCreateNewListClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body: it reruns MyListsHeader with the force bit added to changed.
     */
    private static final Unit MyListsHeader$lambda$2(boolean expanded, boolean showMarketingTooltip,
            Function0 onMarketingTooltipDismissed, Function0 onMarketingTooltipCtaClicked, Function0 onExpandClicked,
            Function0 onCreateNewListClick, Modifier modifier, int changed, int defaults, Composer composer,
            int restartChanged) {
        MyListsHeader(expanded, showMarketingTooltip, onMarketingTooltipDismissed, onMarketingTooltipCtaClicked,
                onExpandClicked, onCreateNewListClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders for private bodies in this class, so code outside it can call them. Each
     * one returns exactly what its target returns and adds no behaviour.
     */
    public static Unit openFeedbackUrl(Function1 onClick, FeedbackData data) {
        return SavedPropertiesOverviewContent$lambda$0$0$1$0$0$0$0$0(onClick, data);
    }

    /**
     * Forwards to the row-key body; the key equals the row index.
     */
    public static Object listRowKey(int rowIndex) {
        return myListsSection$lambda$1(rowIndex);
    }

    public static Unit invokeWithPropertyId(Function1 onClick, ListablePropertyUiModel model) {
        return SavedPropertiesOverviewContent$lambda$0$0$1$0$4$3$0(onClick, model);
    }

    public static Unit invokeWithListId(Function1 onClick, ListUiModel model) {
        return myListsSection$lambda$2$0$1$0(onClick, model);
    }

    /**
     * Forwards to the tooltip content body with the caller's composer and flags unchanged.
     */
    public static Unit marketingTooltipContent(Function0 onMarketingTooltipDismissed,
            Function0 onMarketingTooltipCtaClicked, Composer composer, int changed) {
        return MyListsHeader$lambda$1$0$0(onMarketingTooltipDismissed, onMarketingTooltipCtaClicked, composer, changed);
    }

    public static Unit invokePropertyClick(Function2 onPropertyClick, ListablePropertyUiModel model,
            LazyPagingItems items) {
        return SavedPropertiesOverviewContent$lambda$0$0$1$0$4$0$0(onPropertyClick, model, items);
    }

    public static Unit invokeAction(Function0 action) {
        return MyListsHeader$lambda$1$2$0(action);
    }

    /**
     * Forwards to the aggregated header item body.
     */
    public static Unit aggregatedHeaderItem(LazyPagingItems items, LazyItemScope itemScope, Composer composer,
            int changed) {
        return SavedPropertiesOverviewContent$lambda$0$0$1$0$3(items, itemScope, composer, changed);
    }
}
