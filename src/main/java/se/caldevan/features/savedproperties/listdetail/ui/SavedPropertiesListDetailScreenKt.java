/*
 * Builds the Compose screen for one saved-properties list: a pull-to-refresh box with a collapsing
 * top bar, a lazy list holding a header, a showings section and paged listings, a centered spinner
 * while the listings load, and dialogs that the screen state's flags turn on.
 * SavedPropertiesListDetailScreen is the public entry point. While list metadata loads it shows a
 * full loading screen; otherwise it hands off to LoadedListDetailContent, and in both cases it
 * also composes the shared save, edit, share and create-list overlays. All displayed data comes
 * from one SavedPropertiesListDetailScreenState, and every user action leaves through a callback
 * parameter, so the screen keeps no list data of its own. Each composable packs per-parameter
 * change flags into int words, three bits per parameter starting at bit 1, and skips its body when
 * every slot reports "same"; the restart helpers re-enter the same function with those words when
 * a recomposition is scheduled.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import androidx.compose.ui.node.e$a;

import java.util.List;

import se.caldevan.features.components.CaldevanLabelKt;
import se.caldevan.features.components.LabelSize;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.savedproperties.shared.ui.CleanupSoldDialogKt;
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyItemKt;
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel;
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogKt;
import se.caldevan.features.savedproperties.shared.ui.RemoveListDialogState;
import se.caldevan.features.savedproperties.shared.ui.SavedPropertiesOverlaysKt;
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel;
import se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt;
import se.caldevan.features.userlistingcomment.components.DeleteCommentPopupKt;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.shared.userlists.ui.CreateListContentState;
import se.caldevan.shared.userlists.ui.EditSheetState;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveSheetState;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import unnamed.BackgroundModifiers;
import unnamed.BiasAlignmentValue;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.ChainedAction;
import unnamed.ChainedCallback;
import unnamed.ChainedHandler;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.LazyPagedItems;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import kotlin.jvm.functions.Function1;
import unnamed.DecaySpecs;
import unnamed.DefaultValueLambdas;
import unnamed.DividerComposable;
import unnamed.IconButtons;
import unnamed.NodeOp;
import unnamed.Layout;
import unnamed.LazyColumns;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyItemsScope;
import unnamed.MeasurePolicy;
import unnamed.ModelActionCallback;
import unnamed.ModelIdCallback;
import unnamed.ModelTitleCallback;
import unnamed.Modifier;
import unnamed.ModifierRef;
import unnamed.MotionEffects;
import unnamed.MotionSchemes;
import unnamed.NavigationIconLambda;
import unnamed.NestedScrollModifiers;
import unnamed.NodeSetup;
import unnamed.PaddingModifierFactory;
import androidx.paging.compose.LazyPagingItems;
import unnamed.ProgressIndicators;
import unnamed.PullRefreshHelper;
import unnamed.PullRefreshIndicators;
import unnamed.PullRefreshModifiers;
import androidx.compose.material.pullrefresh.PullRefreshState;
import unnamed.RecomposeScope;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableRemember;
import unnamed.SetCompositeKeyHash;
import unnamed.SetCompositionLocalMap;
import unnamed.SetMeasurePolicy;
import unnamed.SetModifier;
import unnamed.Shapes;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Sizes;
import unnamed.SnapAnimationSpec;
import unnamed.Source2;
import unnamed.SpacerComposable;
import unnamed.StateSaver;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TitleContentLambda;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBarScrollBehavior;
import unnamed.TopBarState;
import unnamed.TopBarStateInitializer;
import unnamed.CollapsingTopBars;
import unnamed.UiActionHandler;
import kotlin.Unit;
import unnamed.UnreachableMarker;
import unnamed.Updater;
import unnamed.WeightModifier;
import unnamed.WindowInsetsSpec;

/**
 * Holds only static functions. The private renderers are reached from the two composables through
 * lambdas, and the public invoke/content wrappers at the end expose some of the private helpers
 * outside the class.
 */
public final class SavedPropertiesListDetailScreenKt {

    /**
     * Draws the screen once list metadata is available. It stacks a box with pull-to-refresh, then
     * a column with the top bar, then a weighted box with the lazy list and spinner, and after the
     * box it adds the three optional dialogs. $changed through $changed2 carry one three-bit slot
     * per parameter in declaration order, and bit 33554432 of $changed3 means the caller omitted
     * the modifier.
     */
    private static final void LoadedListDetailContent(SavedPropertiesListDetailScreenState state,
                                                      Function0<Unit> onShareClick,
                                                      Function0<Unit> onRefresh,
                                                      Function0<Unit> onMenuClick,
                                                      Function0<Unit> onRenameClick,
                                                      Function0<Unit> onLeaveClick,
                                                      Function0<Unit> onDeleteClick,
                                                      Function0<Unit> onEditClick,
                                                      Function0<Unit> onAddCommentClick,
                                                      ComposableContent<? super String, ? super List<ListablePropertyUiModel>, Unit> onListingSelected,
                                                      Function1<? super String, Unit> onPropertyIdSelect,
                                                      ComposableContent<? super String, ? super String, Unit> onPropertyTitleSelect,
                                                      Function1<? super String, Unit> onPropertyIdClicked,
                                                      Function0<Unit> onDeleteCommentConfirm,
                                                      Function0<Unit> onDeleteCommentDismiss,
                                                      Function0<Unit> onRemoveListConfirm,
                                                      Function0<Unit> onRemoveListDismiss,
                                                      Function0<Unit> onCleanupConfirm,
                                                      Function0<Unit> onCleanupDismiss,
                                                      Function0<Unit> onMembersChanged,
                                                      Function0<Unit> onShowingsRefresh,
                                                      Function1<? super ShowingUiModel, Unit> onShowingCalendarClick,
                                                      Function1<? super ShowingUiModel, Unit> onShowingCardClick,
                                                      Function0<Unit> onShowAllClick,
                                                      Function0<Unit> onCreateListDismiss,
                                                      Modifier modifier, Composer composer, int $changed, int $changed1, int $changed2, int $changed3) {
        int orExpr;
        // Opens a restartable group so this call can later be re-run alone through the scope block
        // set up before returning; the group must be closed by endRestartGroup on every path.
        ComposerImpl $composer = composer.startRestartGroup(306345580);
        // Read once here and checked before each node is emitted, because a composer without an
        // applier cannot create layout nodes.
        Applier applier = $composer.applier;
        // The dirty words start as the caller's flags and gain a result for each slot that the
        // caller left undecided; they are what the skip test and the flags forwarded to children
        // read.
        int dirty = $changed;
        int dirty1 = $changed1;
        int dirty2 = $changed2;
        // A slot is undecided when both low bits of its mask are clear. For state, bit 8 picks an
        // instance comparison instead of an equality comparison; a change then sets the slot to 4
        // ("different"), otherwise to 2 ("same").
        if (($changed & 6) == 0) {
            if (($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) {
                orExpr = 4;
            } else {
                orExpr = 2;
            }
            dirty = $changed | orExpr;
        }
        // Same pattern one slot higher for each following parameter: for onShareClick the mask 48
        // covers its slot, and a new lambda instance sets 32 while the remembered one sets 16.
        // Every later check shifts mask and values left by three bits.
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onShareClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onMenuClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onRenameClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onLeaveClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onDeleteClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(onEditClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInstance(onAddCommentClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.changedInstance(onListingSelected) ? 536870912 : 268435456;
        }
        // The second flag word restarts at bit 1, so onPropertyIdSelect uses the same 6/4/2 values
        // as state did in the first word.
        if (($changed1 & 6) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyIdSelect) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyTitleSelect) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyIdClicked) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            dirty1 |= $composer.changedInstance(onDeleteCommentConfirm) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            dirty1 |= $composer.changedInstance(onDeleteCommentDismiss) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            dirty1 |= $composer.changedInstance(onRemoveListConfirm) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            dirty1 |= $composer.changedInstance(onRemoveListDismiss) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            dirty1 |= $composer.changedInstance(onCleanupConfirm) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            dirty1 |= $composer.changedInstance(onCleanupDismiss) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            dirty1 |= $composer.changedInstance(onMembersChanged) ? 536870912 : 268435456;
        }
        if (($changed2 & 6) == 0) {
            dirty2 |= $composer.changedInstance(onShowingsRefresh) ? 4 : 2;
        }
        if (($changed2 & 48) == 0) {
            dirty2 |= $composer.changedInstance(onShowingCalendarClick) ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            dirty2 |= $composer.changedInstance(onShowingCardClick) ? 256 : 128;
        }
        if (($changed2 & 3072) == 0) {
            dirty2 |= $composer.changedInstance(onShowAllClick) ? 2048 : 1024;
        }
        if (($changed2 & 24576) == 0) {
            dirty2 |= $composer.changedInstance(onCreateListDismiss) ? 16384 : 8192;
        }
        // With the omitted-modifier bit set, the modifier slot is filled with 196608, a fixed
        // value, so the argument is never compared.
        if (($changed3 & 33554432) != 0) {
            dirty2 |= 196608;
        } else if (($changed2 & 196608) == 0) {
            dirty2 |= $composer.changed(modifier) ? 131072 : 65536;
        }
        Modifier effectiveModifier;
        // Runs the body unless it is not forced and all slots read "same". Each mask keeps bit 0
        // plus the lowest bit of every slot, and the expected value has just those slot bits set.
        // Example: the third word has six slots (five callbacks and the modifier), so 74899 is
        // tested against 74898, which equals it only when bit 0 is clear and each slot's base bit
        // is set.
        if ($composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 74899) != 74898)) {
            Modifier modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // Uses the plain Modifier companion when the modifier was omitted, so the layout gets
            // no extra modifier from the caller.
            if (($changed3 & 33554432) != 0) {
                effectiveModifier = modifierCompanion;
            } else {
                effectiveModifier = modifier;
            }
            // The top-bar state is saved and restored through TopBarState.SAVER. The empty inputs
            // array means it is never reset by a key change.
            Object[] inputs = new Object[0];
            StateSaver saver = TopBarState.SAVER;
            // The three float keys are constants, so after the first composition the remembered
            // initializer is reused and never rebuilt.
            boolean shouldRecreate = $composer.changed(-3.4028235E38F) | $composer.changed(0.0F) | $composer.changed(0.0F);
            Object value$iv = $composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (shouldRecreate || value$iv == empty) {
                value$iv = new TopBarStateInitializer(0);
                $composer.updateRememberedValue(value$iv);
            }
            // rememberSaveable returns the restored state when one exists; otherwise it calls the
            // remembered initializer to create one.
            TopBarState topBarState = (TopBarState) SaveableRemember.rememberSaveable(inputs, saver, (Function0) value$iv, $composer, 0);
            // Remembered with no keys, so one canScroll function instance stays for the life of
            // this composition.
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new DefaultValueLambdas(4);
                $composer.updateRememberedValue(value$iv2);
            }
            Function0 canScroll = (Function0) value$iv2;
            Source2 progress = DecaySpecs.rememberDecaySpec(MotionEffects.DefaultEffects, $composer);
            SnapAnimationSpec scope = MotionSchemes.rememberSnapAnimationSpec($composer);
            // The scroll behavior is rebuilt only when one of its four inputs changes identity;
            // otherwise the same instance, and with it the same nestedScrollConnection, is kept.
            boolean shouldRecreate2 = $composer.changed(topBarState) | $composer.changed(canScroll) | $composer.changed(progress) | $composer.changed(scope);
            Object value$iv3 = $composer.rememberedValue();
            if (shouldRecreate2 || value$iv3 == empty) {
                value$iv3 = new TopBarScrollBehavior(topBarState, progress, scope, canScroll);
                $composer.updateRememberedValue(value$iv3);
            }
            TopBarScrollBehavior scrollBehavior = (TopBarScrollBehavior) value$iv3;
            // (dirty >> 3) & 112 moves onRefresh's slot (bits 7-9) into the second slot (bits
            // 4-6), which is where the refresh callback sits in this call.
            PullRefreshState pullRefreshState = PullRefreshHelper.rememberPullRefreshState(state.getRefreshing(), onRefresh, $composer, (dirty >> 3) & 112);
            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The outer box fills the size it is given and takes pull gestures. Because the column
            // below is its child, a downward drag past the top of the list reaches the
            // pull-refresh state.
            Modifier boxModifier = PullRefreshModifiers.pullRefresh(effectiveModifier.then(fillMaxSize), pullRefreshState);
            BiasAlignmentValue topStart = Alignment.AlignmentConstants.TOP_START;
            // Children are placed at the top-start and the box does not propagate minimum
            // constraints; the spinner and the pull indicator re-align themselves through
            // BoxScope.align.
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is opened, because the setters below write them into that
            // node.
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier composeModifier = Layout.materializeModifier($composer, boxModifier);
            e$a constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
            // Emitting a layout node needs an applier; without one the composer reports an invalid
            // applier, and the throw only ends this path.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setters update it only where values changed.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.SET_MEASURE_POLICY;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set($composer, setCompositionLocalMap, currentCompositionLocalScope);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.SET_COMPOSITE_KEY_HASH;
            Updater.set($composer, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            NodeOp initNode = ComposeNodeFactory.Setters.INIT_NODE;
            Updater.init($composer, initNode);
            SetModifier setModifier = ComposeNodeFactory.Setters.SET_MODIFIER;
            Updater.set($composer, setModifier, composeModifier);
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LOCAL_THEME;
            // The column paints the theme background and forwards nested scroll events to the
            // top-bar scroll behavior, so scrolling the list collapses or expands the bar.
            Modifier columnModifier = NestedScrollModifiers.nestedScroll(BackgroundModifiers.background(fillMaxSize, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.background, Shapes.RECTANGLE), scrollBehavior.nestedScrollConnection, null);
            // Top arrangement with start alignment stacks the top bar above the weighted content
            // box.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.AlignmentConstants.START, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            Modifier composeModifier2 = Layout.materializeModifier($composer, columnModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setCompositionLocalMap, currentCompositionLocalScope2);
            // Writes the key hash and runs the node's init step in one call, replacing the
            // separate set and init calls used for the outer box.
            NodeSetup.setKeyHashAndInit(currentCompositeKeyHash2, $composer, setCompositeKeyHash, $composer, initNode);
            Updater.set($composer, setModifier, composeModifier2);
            // A fresh inset spec is passed on each composition.
            WindowInsetsSpec windowInsets = new WindowInsetsSpec();
            long containerColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.background;
            long scrolledContainerColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.background;
            long contentColor = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.textPrimary;
            // Container and scrolled container both use the theme background, so collapsing the
            // bar does not change its color; the three content colors all use textPrimary.
            TopAppBarColors topBarColors = TopBarDefaults.colors(containerColor, scrolledContainerColor, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.textPrimary, contentColor, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.textPrimary, $composer, 32);
            // The title, navigation icon and actions are each wrapped in remembered composable
            // lambdas with fixed keys, so a recomposition updates the captured values without
            // allocating new lambdas. The actions row is drawn by renderTopBar, and the navigation
            // icon is built from onShareClick.
            CollapsingTopBars.topBar(ComposableLambdaFactory.rememberComposableLambda(1664842377, new TitleContentLambda(state, 1), $composer), null, ComposableLambdaFactory.rememberComposableLambda(-374882805, new NavigationIconLambda(onShareClick, 0), $composer), ComposableLambdaFactory.rememberComposableLambda(105611636, (BooleanComposableLambda<RowScope, Composer, Integer, Unit>) (inner, $composer2, $changed4) -> renderTopBar(onMenuClick, onEditClick, state, onAddCommentClick, onRenameClick, onLeaveClick, onDeleteClick, inner, $composer2, (int) $changed4), $composer), 0.0F, 0.0F, windowInsets, topBarColors, scrollBehavior, $composer, 3462);
            // Weight 1 with fill makes the content box take all the column height left under the
            // top bar, which gives the lazy list a bounded height.
            Modifier weightedModifier = fillMaxSize.then(new WeightModifier(1.0F, true));
            MeasurePolicy contentBoxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
            Modifier composeModifier3 = Layout.materializeModifier($composer, weightedModifier);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, contentBoxPolicy);
            Updater.set($composer, setCompositionLocalMap, currentCompositionLocalScope3);
            NodeSetup.setKeyHashAndInit(currentCompositeKeyHash3, $composer, setCompositeKeyHash, $composer, initNode);
            Updater.set($composer, setModifier, composeModifier3);
            // The list content is rebuilt when the state or any callback it captures changes
            boolean invalidArg = ((dirty & 14) == 4 || ((dirty & 8) != 0 && $composer.changedInstance(state)))
                    | (dirty2 & 57344) == 16384 | (dirty & 7168) == 2048 | (dirty1 & 1879048192) == 536870912
                    | (dirty2 & 112) == 32 | (dirty2 & 896) == 256 | (dirty2 & 14) == 4
                    | (dirty2 & 7168) == 2048 | (dirty & 1879048192) == 536870912
                    | (dirty1 & 14) == 4 | (dirty1 & 112) == 32 | (dirty1 & 896) == 256;
            // Each slot test is true only when that callback's slot reads "different". For
            // example, (dirty2 & 57344) == 16384 checks onCreateListDismiss. For state, an
            // unstable-marked slot (bit 8) falls back to a fresh instance comparison.
            Object value$iv4 = $composer.rememberedValue();
            if (invalidArg || value$iv4 == empty) {
                Function1 listContent = (Function1<LazyItemsScope, Unit>) listScope -> renderListContent(state, onCreateListDismiss, onMenuClick, onMembersChanged, onShowingCalendarClick, onShowingCardClick, onShowingsRefresh, onShowAllClick, onListingSelected, onPropertyIdSelect, onPropertyTitleSelect, onPropertyIdClicked, listScope);
                $composer.updateRememberedValue(listContent);
                value$iv4 = listContent;
            }
            // The list fills the content box. Its items come from the remembered builder, which
            // calls renderListContent each time the list content is rebuilt.
            LazyColumns.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (Function1) value$iv4, $composer, 6, 510);
            // Loading is read on every composition, so the spinner appears or disappears as soon
            // as the listings state changes, independent of the remembered list builder.
            boolean loading = state.getListingsState() instanceof SavedPropertiesListDetailListingsState.Loading;
            BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Both branches open a replace group with a distinct key, including the empty else
            // branch, so the slot table stays aligned when the spinner toggles.
            if (loading) {
                $composer.startReplaceGroup(-101351557);
                long orange = ColorKt.getOrange();
                // Aligned to the center of the content box through BoxScope, drawn over the lazy
                // list because it is emitted after it.
                ProgressIndicators.circular(boxScope.align(modifierCompanion, Alignment.AlignmentConstants.CENTER), orange, 0.0F, 0L, 0, 0.0F, $composer, 48, 60);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-101182824);
                $composer.end(false);
            }
            // Closes the content box and then the column; the outer box stays open so the pull
            // indicator can be added as its last child.
            $composer.end(true);
            $composer.end(true);
            boolean refreshing = state.getRefreshing();
            long pull = ColorKt.getOrange();
            // Emitted last in the outer box and aligned top-center, so it draws above the top bar
            // and list while a refresh is pulled or running.
            PullRefreshIndicators.PullRefreshIndicator(refreshing, pullRefreshState, boxScope.align(modifierCompanion, Alignment.AlignmentConstants.TOP_CENTER), 0L, pull, $composer, 24640);
            // Closes the outer pull-refresh box. The dialogs below are composed after it, outside
            // the box's layout.
            $composer.end(true);
            if (state.getShowDeleteCommentPopup()) {
                $composer.startReplaceGroup(-453678835);
                // (dirty1 >> 9) & 126 moves the confirm slot (bits 10-12) and the dismiss slot
                // (bits 13-15) down to the popup's first two slots.
                DeleteCommentPopupKt.DeleteCommentPopup(onDeleteCommentConfirm, onDeleteCommentDismiss, $composer, (dirty1 >> 9) & 126);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-453547178);
                $composer.end(false);
            }
            // A null dialog state means no remove dialog. A non-null state supplies both the list
            // name and the shared flag, so the dialog's text always matches the list being
            // removed.
            RemoveListDialogState removeListDialogState = state.getRemoveListDialogState();
            if (removeListDialogState == null) {
                $composer.startReplaceGroup(-453504833);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-453504832);
                // (dirty1 >> 12) & 1008 puts the confirm and dismiss slots into the dialog's
                // second and third slots; the list name's slot is left undecided.
                RemoveListDialogKt.RemoveListDialog(removeListDialogState.getListName(), onRemoveListConfirm, onRemoveListDismiss, removeListDialogState.isShared(), $composer, (dirty1 >> 12) & 1008);
                Unit unit = Unit.INSTANCE;
                $composer.end(false);
            }
            if (state.getShowCleanupSoldDialog()) {
                $composer.startReplaceGroup(-453225398);
                // (dirty1 >> 21) & 126 moves the cleanup confirm and dismiss slots (bits 22-27)
                // into the dialog's first two slots.
                CleanupSoldDialogKt.CleanupSoldDialog(onCleanupConfirm, onCleanupDismiss, $composer, (dirty1 >> 21) & 126);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-453090858);
                $composer.end(false);
            }
        } else {
            // When skipping, nothing is emitted and the previous output stays; the given modifier
            // is kept so the restart lambda captures the same value the caller passed.
            $composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // A null scope means nothing read here can trigger a recomposition, so no restart block is
        // needed.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = effectiveModifier;
            // The restart re-enters with the caller's original flag words, not the dirty ones, so
            // undecided slots are compared again against the new values.
            recomposeScope.block = (composer2, changed) -> restartLoadedListDetailContent(state, onShareClick, onRefresh, onMenuClick, onRenameClick, onLeaveClick, onDeleteClick, onEditClick, onAddCommentClick, onListingSelected, onPropertyIdSelect, onPropertyTitleSelect, onPropertyIdClicked, onDeleteCommentConfirm, onDeleteCommentDismiss, onRemoveListConfirm, onRemoveListDismiss, onCleanupConfirm, onCleanupDismiss, onMembersChanged, onShowingsRefresh, onShowingCalendarClick, onShowingCardClick, onShowAllClick, onCreateListDismiss, restartModifier, $changed, $changed1, $changed2, $changed3, composer2, (int) changed);
        }
    }

    /**
     * Shows the list name in the heading-3 style. It skips when not forced and its one-slot flags
     * report no change.
     */
    private static final Unit renderListName(SavedPropertiesListDetailScreenState state, Composer composer, int $changed) {
        // ($changed & 3) != 2 runs the body when bit 0 (force) is set or when bit 1 does not show
        // the slot as "same".
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposables.Text(state.getListName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TypeKt.getHeading3(), composer, 0, 12607872, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single icon button that calls onClick. The icon is a shared singleton lambda, so
     * nothing is allocated per composition.
     */
    private static final Unit renderListActionButton(Function0 onClick, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            IconButtons.iconButton(onClick, null, false, null, null, ComposableSingletons$SavedPropertiesListDetailScreenKt.INSTANCE.getLambda$_1172987095$app(), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the top bar's action row: a menu button, an edit button and an overflow dropdown
     * whose visibility comes from state.getShowOverflowMenu.
     */
    private static final Unit renderTopBar(Function0 onMenuClick, Function0 onEditClick, SavedPropertiesListDetailScreenState state, Function0 onAddCommentClick, Function0 onRenameClick, Function0 onLeaveClick, Function0 onDeleteClick, RowScope inner, Composer composer, int $changed) {
        // Mask 17 tests the force bit and one slot bit; the body is skipped only when the force
        // bit is clear and that bit shows "same".
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComposableSingletons$SavedPropertiesListDetailScreenKt composableSingletons = ComposableSingletons$SavedPropertiesListDetailScreenKt.INSTANCE;
            IconButtons.iconButton(onMenuClick, null, false, null, null, composableSingletons.getLambda$_1286963690$app(), composer, 1572864, 62);
            IconButtons.iconButton(onEditClick, null, false, null, null, composableSingletons.getLambda$_412253121$app(), composer, 1572864, 62);
            boolean showOverflowMenu = state.getShowOverflowMenu();
            // Each overflow action is remembered under the two callbacks it combines, so a new
            // onAddCommentClick or a new action callback rebuilds it, while an unchanged pair
            // reuses the same instance and does not recompose the menu.
            boolean shouldRecreate = composer.changed(onAddCommentClick) | composer.changed(onRenameClick);
            Object value$iv = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (shouldRecreate || value$iv == empty) {
                // The rename entry runs onAddCommentClick first and onRenameClick second, through
                // runOverflowCallbacks.
                value$iv = (Function0<Unit>) () -> runOverflowCallbacks(onAddCommentClick, onRenameClick);
                composer.updateRememberedValue(value$iv);
            }
            Function0 renameAction = (Function0) value$iv;
            boolean shouldRecreate2 = composer.changed(onAddCommentClick) | composer.changed(onMenuClick);
            Object value$iv2 = composer.rememberedValue();
            if (shouldRecreate2 || value$iv2 == empty) {
                // The menu entry is built from onAddCommentClick and onMenuClick; it is stored
                // under the same remember pattern as the rename entry.
                value$iv2 = new ChainedCallback(2, onAddCommentClick, onMenuClick);
                composer.updateRememberedValue(value$iv2);
            }
            Function0 menuAction = (Function0) value$iv2;
            boolean shouldRecreate3 = composer.changed(onAddCommentClick) | composer.changed(onLeaveClick);
            Object value$iv3 = composer.rememberedValue();
            if (shouldRecreate3 || value$iv3 == empty) {
                value$iv3 = new ChainedAction(1, onAddCommentClick, onLeaveClick);
                composer.updateRememberedValue(value$iv3);
            }
            Function0 leaveAction = (Function0) value$iv3;
            boolean shouldRecreate4 = composer.changed(onAddCommentClick) | composer.changed(onDeleteClick);
            Object value$iv4 = composer.rememberedValue();
            if (shouldRecreate4 || value$iv4 == empty) {
                value$iv4 = new ChainedHandler(2, onAddCommentClick, onDeleteClick);
                composer.updateRememberedValue(value$iv4);
            }
            // The menu also gets onAddCommentClick on its own, plus state.isShared(), alongside
            // the four combined actions; the last one is built from onAddCommentClick and
            // onDeleteClick.
            ListDropdownMenuKt.ListDropdownMenu(showOverflowMenu, onAddCommentClick, renameAction, menuAction, leaveAction, (Function0) value$iv4, state.isShared(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes onAddCommentClick and then onRenameClick. If the first throws, the second never
     * runs.
     */
    private static final Unit runOverflowCallbacks(Function0 onAddCommentClick, Function0 onRenameClick) {
        onAddCommentClick.invoke();
        onRenameClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs first, then second, and returns Unit so it can serve as a Function0 body.
     */
    private static final Unit runMenuActionCallbacks(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same two-step order as the other runners: first, then second.
     */
    private static final Unit runBothCallbacks(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls both callbacks in the order given; a throw from first skips second.
     */
    private static final Unit runDismissCallbacks(Function0 first, Function0 second) {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list on each rebuild: a header row, then the showings row, then a listings
     * part that depends on the listings state. While loading, only the two fixed rows appear,
     * because the spinner is drawn by the content box instead.
     */
    private static final Unit renderListContent(SavedPropertiesListDetailScreenState state, Function0 onCreateListDismiss, Function0 onMenuClick, Function0 onMembersChanged, Function1 onShowingCalendarClick, Function1 onShowingCardClick, Function0 onShowingsRefresh, Function0 onShowAllClick, ComposableContent onListingSelected, Function1 onPropertyIdSelect, ComposableContent onPropertyTitleSelect, Function1 onPropertyIdClicked, LazyItemsScope scope) {
        BooleanComposableLambda headerContent = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (inner, $composer, $changed) -> renderListHeaderRow(state, onCreateListDismiss, onMenuClick, inner, $composer, (int) $changed);
        // Fixed keys on the lambda wrappers keep the header and showings items stable across
        // rebuilds, and the item key is left null.
        LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-483237771, true, headerContent), 3);
        BooleanComposableLambda showingsContent = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (inner, $composer, $changed) -> renderShowingsRow(state, onMembersChanged, onShowingCalendarClick, onShowingCardClick, onShowingsRefresh, onShowAllClick, inner, $composer, (int) $changed);
        LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-1635105890, true, showingsContent), 3);
        SavedPropertiesListDetailListingsState listingsState = state.getListingsState();
        // Loading adds nothing here. Empty adds one static item, Content adds one item per paged
        // index, and any other subtype reaches the unreachable branch.
        if (!(listingsState instanceof SavedPropertiesListDetailListingsState.Loading)) {
            if (listingsState instanceof SavedPropertiesListDetailListingsState.Empty) {
                LazyItemsScope.addItem(scope, null, ComposableSingletons$SavedPropertiesListDetailScreenKt.INSTANCE.getLambda$226775476$app(), 3);
            } else {
                if (!(listingsState instanceof SavedPropertiesListDetailListingsState.Content)) {
                    UnreachableMarker.noWhenBranchMatched();
                    // Only reached for a listings state subtype that none of the three checks
                    // matched; the null result stands in for Unit there.
                    return null;
                }
                LazyPagingItems listingsPagingItems = ((SavedPropertiesListDetailListingsState.Content) listingsState).getListingsPagingItems();
                // The count is read when the list is rebuilt. A later count change from paging
                // reaches the list through recomposition of the paging items, not through this
                // captured number.
                int itemCount = listingsPagingItems.getItemCount();
                // Each item gets its index and the captured paging items, so item content looks up
                // its own element lazily instead of receiving a materialized list.
                UiActionHandler itemContent = (UiActionHandler<LazyItemScope, Integer, Composer, Integer, Unit>) (items, index, $composer, $changed) -> renderListingsItems(listingsPagingItems, onListingSelected, onPropertyIdSelect, onPropertyTitleSelect, onPropertyIdClicked, items, (int) index, $composer, (int) $changed);
                LazyPagedItems.items((androidx.compose.foundation.lazy.LazyListScope) scope, itemCount, null, new ComposableLambdaImpl(-2055028340, true, itemContent), 6);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the list header inside one lazy item: a full-width column holding a row with the
     * shared/private label and the property count, then a spacer, the member avatars, and a
     * divider after the column.
     */
    private static final Unit renderListHeaderRow(SavedPropertiesListDetailScreenState state, Function0 onCreateListDismiss, Function0 onMenuClick, LazyItemScope inner, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The column spans the item width and is padded by the 0 and 12 values passed here.
            Modifier columnModifier = PaddingModifierFactory.paddingSymmetricDefault(Sizes.FILL_MAX_WIDTH, 0.0F, 12.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.AlignmentConstants.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = Layout.materializeModifier(composer, columnModifier);
            e$a constructor = ComposeNodeFactory.Setters.CONSTRUCTOR;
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
            SetMeasurePolicy setMeasurePolicy = ComposeNodeFactory.Setters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            SetCompositionLocalMap setCompositionLocalMap = ComposeNodeFactory.Setters.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeFactory.Setters.SET_COMPOSITE_KEY_HASH;
            Updater.set(composer, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            NodeOp initNode = ComposeNodeFactory.Setters.INIT_NODE;
            Updater.init(composer, initNode);
            SetModifier setModifier = ComposeNodeFactory.Setters.SET_MODIFIER;
            Updater.set(composer, setModifier, composeModifier);
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            // The row gets padding 16 on one axis, and its children are vertically centered.
            Modifier rowModifier = PaddingModifierFactory.paddingSymmetricDefault(modifierCompanion, 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, Alignment.AlignmentConstants.CENTER_VERTICALLY, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = Layout.materializeModifier(composer, rowModifier);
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
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
            NodeSetup.setKeyHashAndInit(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            Updater.set(composer, setModifier, composeModifier2);
            // The label text depends only on isShared. Each branch has its own replace group, so
            // switching between shared and private swaps the resource lookup without misaligning
            // later slots.
            String labelText;
            if (state.isShared()) {
                composer.startReplaceGroup(886707130);
                labelText = StringResources.stringResource(composer, StringIds.saved_properties_list_shared);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(886852985);
                labelText = StringResources.stringResource(composer, StringIds.saved_properties_list_private);
                composer.endReplaceGroup();
            }
            LabelSize size = LabelSize.SMALL;
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LOCAL_THEME;
            // A small label using the theme's label background with primary text color.
            CaldevanLabelKt.CaldevanLabel_wBJOh4Y(null, labelText, null, size, ((CaldevanTheme.CaldevanThemeValues) composer.consume(caldevanThemeLocal)).colors.labelBackground, ((CaldevanTheme.CaldevanThemeValues) composer.consume(caldevanThemeLocal)).colors.textPrimary, composer, 3078, 4);
            int propertyCountResId = StringIds.saved_properties_list_property_count;
            // The property count is passed as the only format argument. For example, a count of 3
            // gives the count string filled with 3.
            String propertyCountText = StringResources.stringResourceWithArgs(new Object[]{state.getPropertyCount()}, composer, propertyCountResId);
            TextStyle label3 = TypeKt.getLabel3();
            long textColor = ((CaldevanTheme.CaldevanThemeValues) composer.consume(caldevanThemeLocal)).colors.textPrimary;
            // The 8 start padding separates the count from the label.
            TextComposables.Text(propertyCountText, PaddingModifierFactory.paddingDefault(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label3, composer, 48, 12582912, 131064);
            // Closes the row, so the spacer and avatar row below are added to the column.
            composer.endNode();
            SpacerComposable.Spacer(composer, Sizes.height(modifierCompanion, 12.0F));
            // The avatar row gets the member list, the share-tooltip flag, onCreateListDismiss and
            // onMenuClick, so both tooltip handling and opening the menu can start from the
            // header.
            MemberAvatarRowKt.MemberAvatarRow(state.getMembers(), state.getShouldShowShareTooltip(), onCreateListDismiss, onMenuClick, null, composer, 0, 16);
            // Closes the header column; the divider is then emitted as a sibling after it inside
            // the same lazy item.
            composer.endNode();
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the showings section from state.getShowingsSectionState, with its five callbacks,
     * followed by a divider that separates it from the listings.
     */
    private static final Unit renderShowingsRow(SavedPropertiesListDetailScreenState state, Function0 onMembersChanged, Function1 onShowingCalendarClick, Function1 onShowingCardClick, Function0 onShowingsRefresh, Function0 onShowAllClick, LazyItemScope inner, Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ShowingsSectionKt.ShowingsSection(state.getShowingsSectionState(), onMembersChanged, onShowingCalendarClick, onShowingCardClick, onShowingsRefresh, onShowAllClick, null, composer, 0, 64);
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the listing at one paged index. The index slot is compared here because the items API
     * passes it as a plain int, so the skip test sees index changes.
     */
    private static final Unit renderListingsItems(LazyPagingItems pagingItems, ComposableContent onListingSelected, Function1 onPropertyIdSelect, ComposableContent onPropertyTitleSelect, Function1 onPropertyIdClicked, LazyItemScope items, int index, Composer composer, int $changed) {
        if (($changed & 48) == 0) {
            $changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 145 covers the force bit and the base bits of the two slots; the body is skipped
        // only when neither is forced or reported as changed.
        if (composer.shouldExecute($changed & 1, ($changed & 145) != 144)) {
            // Reading by index through LazyPagingItems.get also tells the pager this position was
            // accessed, which can trigger loading of nearby pages.
            ListablePropertyUiModel item = (ListablePropertyUiModel) pagingItems.get(index);
            // A null item is a placeholder not yet loaded; nothing is drawn for it until paging
            // supplies the item and this recomposes.
            if (item == null) {
                return Unit.INSTANCE;
            }
            // The click handler also captures the paging items, so a new paging instance rebuilds
            // it; the other three handlers depend only on their callback and the item.
            boolean shouldRecreate = composer.changed(onListingSelected) | composer.changedInstance(item) | composer.changedInstance(pagingItems);
            Object value$iv = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if (shouldRecreate || value$iv == empty) {
                // On click, selectListing passes the item's id together with the loaded snapshot
                // items, so the receiver gets the surrounding list as well as the choice.
                value$iv = (Function0<Unit>) () -> selectListing(onListingSelected, item, pagingItems);
                composer.updateRememberedValue(value$iv);
            }
            Function0 onClick = (Function0) value$iv;
            boolean shouldRecreate2 = composer.changed(onPropertyIdSelect) | composer.changedInstance(item);
            Object value$iv2 = composer.rememberedValue();
            if (shouldRecreate2 || value$iv2 == empty) {
                value$iv2 = new ModelIdCallback(onPropertyIdSelect, 1, item);
                composer.updateRememberedValue(value$iv2);
            }
            Function0 idSelectAction = (Function0) value$iv2;
            boolean shouldRecreate3 = composer.changed(onPropertyTitleSelect) | composer.changedInstance(item);
            Object value$iv3 = composer.rememberedValue();
            if (shouldRecreate3 || value$iv3 == empty) {
                value$iv3 = new ModelTitleCallback(1, onPropertyTitleSelect, item);
                composer.updateRememberedValue(value$iv3);
            }
            Function0 titleSelectAction = (Function0) value$iv3;
            boolean shouldRecreate4 = composer.changed(onPropertyIdClicked) | composer.changedInstance(item);
            Object value$iv4 = composer.rememberedValue();
            if (shouldRecreate4 || value$iv4 == empty) {
                value$iv4 = new ModelActionCallback(2, onPropertyIdClicked, item);
                composer.updateRememberedValue(value$iv4);
            }
            // Every handler passed here is a remembered instance, so an unchanged item and
            // callbacks do not force the row to recompose.
            ListablePropertyItemKt.ListablePropertyItem(item, onClick, idSelectAction, titleSelectAction, (Function0) value$iv4, null, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the item's id plus the items currently held in the paging snapshot list; the list
     * holds only what was loaded at click time, so it may be shorter than the full list.
     */
    private static final Unit selectListing(ComposableContent onListingSelected, ListablePropertyUiModel item, LazyPagingItems pagingItems) {
        onListingSelected.invoke(item.getId(), pagingItems.getItemSnapshotList().getItems());
        return Unit.INSTANCE;
    }

    /**
     * Forwards only the item's id to the callback.
     */
    private static final Unit selectPropertyId(Function1 onPropertyIdSelect, ListablePropertyUiModel item) {
        onPropertyIdSelect.invoke(item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Passes the title first and the id second; callers must read the two strings in that order.
     */
    private static final Unit selectPropertyTitle(ComposableContent onPropertyTitleSelect, ListablePropertyUiModel item) {
        onPropertyTitleSelect.invoke(item.getTitle(), item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Forwards the item's id to the clicked callback.
     */
    private static final Unit clickPropertyId(Function1 onPropertyIdClicked, ListablePropertyUiModel item) {
        onPropertyIdClicked.invoke(item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LoadedListDetailContent, stored in its recompose scope and called with the
     * caller's original flag words.
     */
    private static final Unit restartLoadedListDetailContent(SavedPropertiesListDetailScreenState state, Function0 onShareClick,
            Function0 onRefresh, Function0 onMenuClick, Function0 onRenameClick, Function0 onLeaveClick,
            Function0 onDeleteClick, Function0 onEditClick, Function0 onAddCommentClick,
            ComposableContent onListingSelected, Function1 onPropertyIdSelect, ComposableContent onPropertyTitleSelect,
            Function1 onPropertyIdClicked, Function0 onDeleteCommentConfirm, Function0 onDeleteCommentDismiss,
            Function0 onRemoveListConfirm, Function0 onRemoveListDismiss, Function0 onCleanupConfirm,
            Function0 onCleanupDismiss, Function0 onMembersChanged, Function0 onShowingsRefresh,
            Function1 onShowingCalendarClick, Function1 onShowingCardClick, Function0 onShowAllClick,
            Function0 onCreateListDismiss, Modifier modifier, int $changed, int $changed1, int $changed2,
            int $changed3, Composer composer, int $force) {
        // OR-ing 1 into the first word sets the force bit so the body runs. updateChangedFlags
        // adjusts the flag words for a restart, and $changed3 is passed unchanged so the
        // omitted-modifier bit survives.
        LoadedListDetailContent(state, onShareClick, onRefresh, onMenuClick, onRenameClick, onLeaveClick, onDeleteClick,
                onEditClick, onAddCommentClick, onListingSelected, onPropertyIdSelect, onPropertyTitleSelect,
                onPropertyIdClicked, onDeleteCommentConfirm, onDeleteCommentDismiss, onRemoveListConfirm,
                onRemoveListDismiss, onCleanupConfirm, onCleanupDismiss, onMembersChanged, onShowingsRefresh,
                onShowingCalendarClick, onShowingCardClick, onShowAllClick, onCreateListDismiss, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                RecomposeScopeImplKt.updateChangedFlags($changed2), $changed3);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It shows a loading screen or the loaded content, then always composes
     * the overlays. sheetHost is passed only to the overlays, and bit 16 of $default marks an
     * omitted modifier.
     */
    public static final void SavedPropertiesListDetailScreen(SavedPropertiesListDetailScreenState state,
            LazyListState sheetHost, Function0<Unit> onShareClick, Function0<Unit> onRefresh,
            Function0<Unit> onMenuClick, Function0<Unit> onRenameClick, Function0<Unit> onLeaveClick,
            Function0<Unit> onDeleteClick, Function0<Unit> onEditClick, Function0<Unit> onAddCommentClick,
            ComposableContent<? super String, ? super List<ListablePropertyUiModel>, Unit> onListingSelected,
            Function1<? super String, Unit> onPropertyIdSelect,
            ComposableContent<? super String, ? super String, Unit> onPropertyTitleSelect,
            Function1<? super String, Unit> onPropertyIdClicked, Function0<Unit> onDeleteCommentConfirm,
            Function0<Unit> onDeleteCommentDismiss, Function0<Unit> onRemoveListConfirm,
            Function0<Unit> onRemoveListDismiss, Function0<Unit> onCleanupConfirm,
            Function0<Unit> onCleanupDismiss, Function0<Unit> onMembersChanged,
            Function0<Unit> onShowingsRefresh, Function1<? super ShowingUiModel, Unit> onShowingCalendarClick,
            Function1<? super ShowingUiModel, Unit> onShowingCardClick, Function0<Unit> onShowAllClick,
            Function0<Unit> onSaveSheetDismiss, Function0<Unit> onCreateListClick,
            Function1<? super String, Unit> onUserListClick, Function0<Unit> onEditSheetDismiss,
            BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onCreateList,
            Function0<Unit> onShareSheetDismiss, Function0<Unit> onShareLinkClick,
            Function0<Unit> onShareInviteClick, Function0<Unit> onCreateListDialogDismiss,
            Function0<Unit> onCreateListDismiss, Modifier modifier, Composer composer, int $changed, int $changed1,
            int $changed2, int $changed3, int $changed4, int $default) {
        // Four dirty words cover the parameters in order: the first holds state, sheetHost and
        // eight click callbacks; the second holds ten list, comment, remove and cleanup callbacks;
        // the third holds ten showing, sheet and create callbacks; the fourth holds the rest and
        // the modifier.
        int dirty = $changed;
        int dirty1 = $changed1;
        int dirty2 = $changed2;
        int dirty3 = $changed3;
        // Starts the restartable group that endRestartGroup closes below, on both the run and skip
        // paths.
        ComposerImpl $composer = composer.startRestartGroup(1290001503);
        // Slot results for this word: 4 means state changed and 2 means it did not, with bit 8
        // choosing an instance comparison; later slots repeat the scheme three bits higher.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(sheetHost) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onShareClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onMenuClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onRenameClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onLeaveClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changedInstance(onEditClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.changedInstance(onAddCommentClick) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            // Here, unlike the other checks, the word is built from $changed1 rather than OR-ed
            // into dirty1; the value is the same, because dirty1 starts as $changed1.
            dirty1 = $changed1 | ($composer.changedInstance(onListingSelected) ? 4 : 2);
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyIdSelect) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyTitleSelect) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            dirty1 |= $composer.changedInstance(onPropertyIdClicked) ? 2048 : 1024;
        }
        if (($changed1 & 24576) == 0) {
            dirty1 |= $composer.changedInstance(onDeleteCommentConfirm) ? 16384 : 8192;
        }
        if (($changed1 & 196608) == 0) {
            dirty1 |= $composer.changedInstance(onDeleteCommentDismiss) ? 131072 : 65536;
        }
        if (($changed1 & 1572864) == 0) {
            dirty1 |= $composer.changedInstance(onRemoveListConfirm) ? 1048576 : 524288;
        }
        if (($changed1 & 12582912) == 0) {
            dirty1 |= $composer.changedInstance(onRemoveListDismiss) ? 8388608 : 4194304;
        }
        if (($changed1 & 100663296) == 0) {
            dirty1 |= $composer.changedInstance(onCleanupConfirm) ? 67108864 : 33554432;
        }
        if (($changed1 & 805306368) == 0) {
            dirty1 |= $composer.changedInstance(onCleanupDismiss) ? 536870912 : 268435456;
        }
        if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | ($composer.changedInstance(onMembersChanged) ? 4 : 2);
        }
        if (($changed2 & 48) == 0) {
            dirty2 |= $composer.changedInstance(onShowingsRefresh) ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            dirty2 |= $composer.changedInstance(onShowingCalendarClick) ? 256 : 128;
        }
        if (($changed2 & 3072) == 0) {
            dirty2 |= $composer.changedInstance(onShowingCardClick) ? 2048 : 1024;
        }
        if (($changed2 & 24576) == 0) {
            dirty2 |= $composer.changedInstance(onShowAllClick) ? 16384 : 8192;
        }
        if (($changed2 & 196608) == 0) {
            dirty2 |= $composer.changedInstance(onSaveSheetDismiss) ? 131072 : 65536;
        }
        if (($changed2 & 1572864) == 0) {
            dirty2 |= $composer.changedInstance(onCreateListClick) ? 1048576 : 524288;
        }
        if (($changed2 & 12582912) == 0) {
            dirty2 |= $composer.changedInstance(onUserListClick) ? 8388608 : 4194304;
        }
        if (($changed2 & 100663296) == 0) {
            dirty2 |= $composer.changedInstance(onEditSheetDismiss) ? 67108864 : 33554432;
        }
        if (($changed2 & 805306368) == 0) {
            dirty2 |= $composer.changedInstance(onCreateList) ? 536870912 : 268435456;
        }
        if (($changed3 & 6) == 0) {
            dirty3 = $changed3 | ($composer.changedInstance(onShareSheetDismiss) ? 4 : 2);
        }
        if (($changed3 & 48) == 0) {
            dirty3 |= $composer.changedInstance(onShareLinkClick) ? 32 : 16;
        }
        if (($changed3 & 384) == 0) {
            dirty3 |= $composer.changedInstance(onShareInviteClick) ? 256 : 128;
        }
        if (($changed3 & 3072) == 0) {
            dirty3 |= $composer.changedInstance(onCreateListDialogDismiss) ? 2048 : 1024;
        }
        if (($changed3 & 24576) == 0) {
            dirty3 |= $composer.changedInstance(onCreateListDismiss) ? 16384 : 8192;
        }
        // An omitted modifier marks its slot with 196608, so it never takes part in a comparison.
        if (($default & 16) != 0) {
            dirty3 |= 196608;
        } else if (($changed3 & 196608) == 0) {
            dirty3 |= $composer.changed(modifier) ? 131072 : 65536;
        }
        Modifier effectiveModifier;
        // Skips only when not forced and every slot in all four words is "same". The last word has
        // six slots, checked against 74898 as in LoadedListDetailContent.
        if ($composer.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378
                || (dirty3 & 74899) != 74898)) {
            // Only the companion Modifier is used when the caller left the modifier out.
            if (($default & 16) != 0) {
                effectiveModifier = Modifier.ModifierCompanion.INSTANCE;
            } else {
                effectiveModifier = modifier;
            }
            // Metadata loading hides the whole loaded layout, top bar and dialogs included. Each
            // branch has its own replace group, so switching branches disposes the other branch's
            // content.
            if (state.getMetadataLoading()) {
                $composer.startReplaceGroup(-930891855);
                // (dirty3 >> 15) & 14 moves the modifier slot (bits 16-18) into the loading
                // screen's first slot.
                LoadingScreenKt.LoadingScreen(ModifierRef.of(effectiveModifier), $composer, (dirty3 >> 15) & 14, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-930788377);
                // Shifting right by three drops the sheetHost slot, so the outer slots for
                // onShareClick onward line up with LoadedListDetailContent's parameters, which
                // have no sheetHost.
                int shifted = dirty >> 3;
                // The first word keeps state's slot, takes the shifted outer slots, and puts
                // onListingSelected's slot (dirty1 bits 1-3) on top at bits 28-30. The second and
                // third words shift the same way and pull onMembersChanged from dirty2. The last
                // callback and the modifier keep their dirty3 positions (0xe000, 0x70000), and the
                // fourth word is 0.
                LoadedListDetailContent(state, onShareClick, onRefresh, onMenuClick, onRenameClick, onLeaveClick,
                        onDeleteClick, onEditClick, onAddCommentClick, onListingSelected, onPropertyIdSelect,
                        onPropertyTitleSelect, onPropertyIdClicked, onDeleteCommentConfirm, onDeleteCommentDismiss,
                        onRemoveListConfirm, onRemoveListDismiss, onCleanupConfirm, onCleanupDismiss, onMembersChanged,
                        onShowingsRefresh, onShowingCalendarClick, onShowingCardClick, onShowAllClick,
                        onCreateListDismiss, effectiveModifier, $composer,
                        shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000 | shifted & 0xe000000
                        | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xffffffe | dirty2 << 27 & 0x70000000,
                        dirty2 >> 3 & 0x1ffe | dirty3 & 0xe000 | dirty3 & 0x70000, 0);
                $composer.end(false);
            }
            // The overlays are composed on both branches, so a sheet or dialog stays up while
            // metadata reloads.
            boolean showCreateListDialog = state.getShowCreateListDialog();
            SaveSheetState saveSheetState = state.getSaveSheetState();
            EditSheetState editSheetState = state.getEditSheetState();
            UserListShareSheetState userListShareSheetState = state.getUserListShareSheetState();
            LazyPagingItems<ListUiModel> userListsPagingItems = state.getUserListsPagingItems();
            CreateListContentState createListContentState = state.getCreateListContentState();
            // Shifting by six moves each callback slot two slots up, to where that callback sits
            // in the overlays' parameter list. For example, onSaveSheetDismiss goes from bits
            // 16-18 to bits 22-24.
            int shiftedFlags2 = dirty2 << 6;
            int shiftedFlags3 = dirty3 << 6;
            // dirty << 12 moves sheetHost's slot (bits 4-6) to bits 16-18 of the first word.
            // dirty2 >> 24 places onEditSheetDismiss and onCreateList in the second word's first
            // two slots, and shiftedFlags3 fills the next four with the share and create-dialog
            // callbacks.
            SavedPropertiesOverlaysKt.SavedPropertiesOverlays(showCreateListDialog, saveSheetState, editSheetState,
                    userListShareSheetState, userListsPagingItems, sheetHost, createListContentState,
                    onSaveSheetDismiss, onCreateListClick, onUserListClick, onEditSheetDismiss, onCreateList,
                    onShareSheetDismiss, onShareLinkClick, onShareInviteClick, onCreateListDialogDismiss, $composer,
                    dirty << 12 & 0x70000 | 0x8000 | shiftedFlags2 & 0x1c00000 | shiftedFlags2 & 0xe000000
                    | shiftedFlags2 & 0x70000000,
                    dirty2 >> 24 & 0x7e | shiftedFlags3 & 0x380 | shiftedFlags3 & 0x1c00 | shiftedFlags3 & 0xe000
                    | shiftedFlags3 & 0x70000);
        } else {
            // Skipping keeps the caller's modifier for the restart lambda, matching what the
            // caller passed.
            $composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        // A non-null scope means state read during this call can trigger a recomposition, so a
        // restart block is stored.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = effectiveModifier;
            // The restart block captures every argument and the original flag words, including
            // $changed4 and $default, so a restart re-runs with the same inputs and re-decides the
            // undecided slots.
            recomposeScope.block = (composer2, changed) -> restartSavedPropertiesListDetailScreen(state, sheetHost,
                    onShareClick, onRefresh, onMenuClick, onRenameClick, onLeaveClick, onDeleteClick, onEditClick,
                    onAddCommentClick, onListingSelected, onPropertyIdSelect, onPropertyTitleSelect,
                    onPropertyIdClicked, onDeleteCommentConfirm, onDeleteCommentDismiss, onRemoveListConfirm,
                    onRemoveListDismiss, onCleanupConfirm, onCleanupDismiss, onMembersChanged, onShowingsRefresh,
                    onShowingCalendarClick, onShowingCardClick, onShowAllClick, onSaveSheetDismiss, onCreateListClick,
                    onUserListClick, onEditSheetDismiss, onCreateList, onShareSheetDismiss, onShareLinkClick,
                    onShareInviteClick, onCreateListDialogDismiss, onCreateListDismiss, restartModifier, $changed,
                    $changed1, $changed2, $changed3, $changed4, $default, composer2, (int) changed);
        }
    }

    /**
     * Restart entry for SavedPropertiesListDetailScreen, called through its recompose scope.
     */
    private static final Unit restartSavedPropertiesListDetailScreen(SavedPropertiesListDetailScreenState state,
            LazyListState sheetHost, Function0 onShareClick, Function0 onRefresh, Function0 onMenuClick,
            Function0 onRenameClick, Function0 onLeaveClick, Function0 onDeleteClick,
            Function0 onEditClick, Function0 onAddCommentClick, ComposableContent onListingSelected,
            Function1 onPropertyIdSelect, ComposableContent onPropertyTitleSelect, Function1 onPropertyIdClicked,
            Function0 onDeleteCommentConfirm, Function0 onDeleteCommentDismiss,
            Function0 onRemoveListConfirm, Function0 onRemoveListDismiss, Function0 onCleanupConfirm,
            Function0 onCleanupDismiss, Function0 onMembersChanged, Function0 onShowingsRefresh,
            Function1 onShowingCalendarClick, Function1 onShowingCardClick, Function0 onShowAllClick,
            Function0 onSaveSheetDismiss, Function0 onCreateListClick, Function1 onUserListClick,
            Function0 onEditSheetDismiss, BooleanComposableLambda onCreateList, Function0 onShareSheetDismiss,
            Function0 onShareLinkClick, Function0 onShareInviteClick, Function0 onCreateListDialogDismiss,
            Function0 onCreateListDismiss, Modifier modifier, int $changed, int $changed1, int $changed2,
            int $changed3, int $changed4, int $default, Composer composer, int $force) {
        // Sets the force bit in the first word and adjusts the next three with updateChangedFlags;
        // $changed4 and $default pass through unchanged, so the omitted-modifier choice is kept.
        SavedPropertiesListDetailScreen(state, sheetHost, onShareClick, onRefresh, onMenuClick, onRenameClick,
                onLeaveClick, onDeleteClick, onEditClick, onAddCommentClick, onListingSelected, onPropertyIdSelect,
                onPropertyTitleSelect, onPropertyIdClicked, onDeleteCommentConfirm, onDeleteCommentDismiss,
                onRemoveListConfirm, onRemoveListDismiss, onCleanupConfirm, onCleanupDismiss, onMembersChanged,
                onShowingsRefresh, onShowingCalendarClick, onShowingCardClick, onShowAllClick, onSaveSheetDismiss,
                onCreateListClick, onUserListClick, onEditSheetDismiss, onCreateList, onShareSheetDismiss,
                onShareLinkClick, onShareInviteClick, onCreateListDialogDismiss, onCreateListDismiss, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1),
                RecomposeScopeImplKt.updateChangedFlags($changed2), RecomposeScopeImplKt.updateChangedFlags($changed3), $changed4,
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to clickPropertyId, so code outside this class can invoke it with an
     * item.
     */
    public static Unit invokePropertyIdClicked(Function1 onPropertyIdClicked, ListablePropertyUiModel item) {
        return clickPropertyId(onPropertyIdClicked, item);
    }

    /**
     * Public pass-through to renderListName, with the same composer and flag contract.
     */
    public static Unit listNameContent(SavedPropertiesListDetailScreenState state, Composer composer, int $changed) {
        return renderListName(state, composer, $changed);
    }

    /**
     * Public pass-through that runs first and then second.
     */
    public static Unit invokeBothCallbacks(Function0 first, Function0 second) {
        return runBothCallbacks(first, second);
    }

    /**
     * Public pass-through to selectPropertyId, which sends the item's id.
     */
    public static Unit invokePropertyIdSelect(Function1 onPropertyIdSelect, ListablePropertyUiModel item) {
        return selectPropertyId(onPropertyIdSelect, item);
    }

    /**
     * Public pass-through to runMenuActionCallbacks; the order is first, then second.
     */
    public static Unit invokeMenuActionCallbacks(Function0 first, Function0 second) {
        return runMenuActionCallbacks(first, second);
    }

    /**
     * Public pass-through to selectPropertyTitle, which sends the title and then the id.
     */
    public static Unit invokePropertyTitleSelect(ComposableContent onPropertyTitleSelect, ListablePropertyUiModel item) {
        return selectPropertyTitle(onPropertyTitleSelect, item);
    }

    /**
     * Public pass-through to renderListActionButton.
     */
    public static Unit listActionButtonContent(Function0 onClick, Composer composer, int $changed) {
        return renderListActionButton(onClick, composer, $changed);
    }

    /**
     * Public pass-through to runDismissCallbacks, which invokes first and then second.
     */
    public static Unit invokeDismissCallbacks(Function0 first, Function0 second) {
        return runDismissCallbacks(first, second);
    }
}
