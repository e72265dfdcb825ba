/*
 * Composes the aggregated saved-searches screen and its shared overlays. A full-size surface holds
 * a 56-unit box with a debounced back arrow and title, a divider, and a LazyColumn fed from the
 * state's paging items. The list shows a header with an optional count and mark-as-seen link, then
 * a loading item while the paging refresh runs. Otherwise it shows the paged project or property
 * rows when enabled, plus a footer card with the all-seen message, optional mark-as-seen button,
 * confirmation and switch-search-type row. A launched effect reports the loaded item ids through
 * onListSelected. Private lambda bodies are reached through the public invoke*, restartPreview and
 * pagingItemKey bridges.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import android.content.Context;
import android.content.res.Resources;

import unnamed.NodeOp;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.features.components.ButtonComposablesKt;
import se.caldevan.features.components.ProjectViewKt;
import se.caldevan.features.components.PropertyViewKt;
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysKt;
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysState;
import se.caldevan.presentation.CaldevanPreviews;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.ThemeKt;
import se.caldevan.presentation.TypeKt;
import se.caldevan.util.ExtensionsKt;

import unnamed.Alignment;
import unnamed.AlignmentSpec;
import unnamed.Arrangement;
import unnamed.gp9;
import unnamed.BackHandler;
import unnamed.DotIndicator;
import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import unnamed.BorderModifier;
import unnamed.BoxLayoutFactory;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.IconResources;
import unnamed.CallbackChecks;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ClickableModifier;
import unnamed.ClipModifier;
import unnamed.CollectionUtils;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCompositeUpdater;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.EnabledClickables;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DimensionFactory;
import unnamed.DividerComposable;
import unnamed.DrawableIds;
import unnamed.Effects;
import unnamed.Emitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalAligner;
import unnamed.Icon2;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import unnamed.InteractionSourceFactory;
import unnamed.Layout;
import unnamed.LazyColumn;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.LoadState;
import unnamed.MeasurePolicy;
import unnamed.se5;
import unnamed.LazyPagedItems;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.RippleRef;
import androidx.paging.compose.LazyPagingItems;
import unnamed.RecomposeScope;
import unnamed.BoxScopeInstance;
import unnamed.Results;
import unnamed.Ripple;
import unnamed.RippleFactory;
import unnamed.RowLayoutFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowSpacing;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.UiComposer;
import unnamed.Surface;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TextComposable2;
import unnamed.TextDecorations;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiActionHandler;
import kotlin.Unit;

public final class SavedSearchesAggregatedScreenKt {

    /**
     * Renders the preview lambda from ComposableSingletons$SavedSearchesAggregatedScreenKt inside
     * CaldevanPreviewTheme, or calls composer2.x() when the E check is false. When b0() yields a
     * scope, a restart lambda is stored in its d field and re-enters through restartPreview.
     */
    @CaldevanPreviews
    private static final void SavedSearchesAggregatedContentPreview(Composer composer, int changed) {
        ComposerImpl composer2 = composer.q(-2018231447);
        if (composer2.E(changed & 1, changed != 0)) {
            ThemeKt.CaldevanPreviewTheme(false,
                    (unnamed.ComposableContent) ComposableSingletons$SavedSearchesAggregatedScreenKt.INSTANCE.getPreviewLambda(), composer2, 48, 1);
        } else {
            composer2.x();
        }
        RecomposeScope recomposeScopeB0 = composer2.b0();
        if (recomposeScopeB0 != null) {
            recomposeScopeB0.d = (restartComposer, force) -> restartPreview(changed, (Composer) restartComposer, (int) force);
        }
    }

    /**
     * Restart body for the preview: it sets bit 0 with changed | 1 and passes the result through
     * updateChangedFlags before composing again.
     */
    private static final Unit SavedSearchesAggregatedContentPreview$lambda$0(int changed, Composer composer, int force) {
        SavedSearchesAggregatedContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Packs change information for its 27 parameters into three ints of 3-bit slots. changed
     * covers state through onSelectAll, changed1 covers onListSelected through onSubmit, and
     * changed2 covers onFilterApplied through modifier. Bit 26 of defaults marks modifier as
     * omitted. Every argument except modifier is dereferenced through getClass() or handed to
     * CallbackChecks.requireNonNull before composition starts.
     */
    public static final void SavedSearchesAggregatedScreen(
            SavedSearchesAggregatedScreenState state,
            LazyListState overlaySheetState,
            LazyListState sheetState,
            Function2<? super AggregatedSavedSearchPropertyUiModel, ? super List<AggregatedSavedSearchPropertyUiModel>, Unit> onItemsChanged,
            Function1<? super AggregatedSavedSearchPropertyUiModel, Unit> onPropertyClick,
            Function1<? super AggregatedSavedSearchPropertyUiModel, Unit> onPropertyOpen,
            Function0<Unit> onDialogDismiss,
            Function0<Unit> onRetry,
            Function0<Unit> onRefresh,
            Function0<Unit> onSelectAll,
            Function1<? super List<String>, Unit> onListSelected,
            Function0<Unit> onDelete,
            Function0<Unit> onClose,
            Function1<? super Boolean, Unit> onCheckedChanged,
            Function1<? super Boolean, Unit> onToggleChanged,
            Function0<Unit> onBack,
            Function0<Unit> onClear,
            Function0<Unit> onConfirm,
            Function0<Unit> onEdit,
            Function0<Unit> onSubmit,
            BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onFilterApplied,
            Function0<Unit> onShare,
            Function0<Unit> onOpen,
            BooleanComposableLambda<? super String, ? super String, ? super Boolean, Unit> onSearchFilterApplied,
            Function0<Unit> onAction,
            Function0<Unit> onAdvance,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        state.getClass();
        overlaySheetState.getClass();
        sheetState.getClass();
        onItemsChanged.getClass();
        onPropertyClick.getClass();
        onPropertyOpen.getClass();
        onDialogDismiss.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        onSelectAll.getClass();
        onListSelected.getClass();
        onDelete.getClass();
        onClose.getClass();
        onCheckedChanged.getClass();
        onToggleChanged.getClass();
        CallbackChecks.requireNonNull(onBack, onClear, onConfirm, onEdit, onSubmit);
        onFilterApplied.getClass();
        onShare.getClass();
        onOpen.getClass();
        onSearchFilterApplied.getClass();
        onAction.getClass();
        onAdvance.getClass();
        ComposerImpl composer2 = composer.q(-980643587);
        // Parameter k of a group owns bits 3k+1 and 3k+2, with mask 6 << 3k: state uses 6,
        // overlaySheetState 48, sheetState 384, up to onSelectAll at 805306368. A slot already
        // non-zero in changed is kept. An empty slot gets the higher value (4, 32, 256, …) when
        // the check on the argument returns true and the lower value (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            // The first slot of each group is assigned together with | changed, so all other bits
            // of changed are copied into dirty here before the later |= steps.
            dirty = (composer2.l(state) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.N(overlaySheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.N(sheetState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.l(onItemsChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.l(onPropertyClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer2.l(onPropertyOpen) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer2.l(onDialogDismiss) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer2.l(onRetry) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer2.l(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer2.l(onSelectAll) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (composer2.l(onListSelected) ? 4 : 2) | changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer2.l(onDelete) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer2.l(onClose) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer2.l(onCheckedChanged) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer2.l(onToggleChanged) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer2.l(onBack) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer2.l(onClear) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer2.l(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer2.l(onEdit) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer2.l(onSubmit) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.l(onFilterApplied) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer2.l(onShare) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer2.l(onOpen) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer2.l(onSearchFilterApplied) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer2.l(onAction) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composer2.l(onAdvance) ? 131072 : 65536;
        }
        // 67108864 is 1 << 26, the position of modifier among the 27 parameters. When that bit is
        // set, the modifier slot (bits 19–20 of dirty2) gets both bits, 1572864, and the argument
        // is never checked.
        int modifierDefault = defaults & 67108864;
        if (modifierDefault != 0) {
            dirty2 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            dirty2 |= composer2.N(modifier) ? 1048576 : 524288;
        }
        Modifier modifierCompanion;
        // Each mask keeps bit 0 plus the lower bit of every slot (2, 16, 128, …), and the
        // constants are the same patterns without bit 0. E's second argument is therefore false
        // only when bit 0 of every group is clear and every slot has its lower bit set. In that
        // case the else branch calls x() and keeps the modifier as passed.
        if (composer2.E(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            // A defaulted modifier becomes Modifier.a.a. The restart lambda still receives the
            // same defaults, so a re-run resolves it the same way.
            if (modifierDefault != 0) {
                modifierCompanion = Modifier.a.a;
            } else {
                modifierCompanion = modifier;
            }
            // Read from the Context in the composition, then handed down as horizontalPadding for
            // item rows and their dividers.
            float deviceSpecificPadding = ExtensionsKt.getDeviceSpecificPadding((Context) composer2.J(AndroidCompositionLocals_androidKt.b_4));
            LazyPagingItems<AggregatedSavedSearchPropertyUiModel> aggregatedPagingItems = state.getAggregatedPagingItems();
            // Only the refresh load state counts. While it is LoadState.Loading, the list shows
            // the loading item in place of the paged items and the footer.
            boolean isLoading = aggregatedPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading;
            // Snapshot of the items loaded so far. It supplies the ids reported by the effect
            // below and is the list argument every item passes to onItemsChanged.
            List loadedItems = aggregatedPagingItems.getItemSnapshotList().getItems();
            Integer itemCount = aggregatedPagingItems.getItemCount();
            // The coroutine is rebuilt when the check on loadedItems returns true, or when
            // onListSelected's slot in dirty1 (mask 14, bits 1–3) equals 4, its higher state.
            // Otherwise the remembered object is reused with its earlier captures.
            boolean effectChanged = composer2.l(loadedItems) | (dirty1 & 14) == 4;
            Object objG = composer2.g();
            Object empty = Composer.a.a;
            if (effectChanged || objG == empty) {
                // Reports the ids of the loaded items whenever the item count changes
                @DebugMetadata(c = "se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedScreenKt$SavedSearchesAggregatedScreen$1$1", f = "SavedSearchesAggregatedScreen.kt", l = {}, m = "invokeSuspend", v = 2)
                final class ReportLoadedItems extends SuspendLambda implements Function2<Object, Object, Object> {
                    public ReportLoadedItems(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each call returns a new instance, so every launch starts over with the
                        // same captured loadedItems and onListSelected.
                        return (Continuation<Unit>) (Continuation) new ReportLoadedItems(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((ReportLoadedItems) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Results.throwOnFailure(result);
                        ArrayList<String> ids = new ArrayList<>(CollectionUtils.o(loadedItems, 10));
                        int size = loadedItems.size();
                        int index = 0;
                        while (index < size) {
                            Object item = loadedItems.get(index);
                            index++;
                            // The loop reads the snapshot by index and converts each property id
                            // with String.valueOf, keeping the snapshot's order.
                            ids.add(String.valueOf(((AggregatedSavedSearchPropertyUiModel) item).getProperty().getId()));
                        }
                        // An empty snapshot leaves onListSelected uncalled.
                        if (!ids.isEmpty()) {
                            onListSelected.invoke(ids);
                        }
                        return Unit.INSTANCE;
                    }
                }
                objG = new ReportLoadedItems(null);
                composer2.G(objG);
            }
            // The effect is keyed on the remembered coroutine object and on itemCount, so either
            // one changing relaunches it.
            Effects.launchedEffect(composer2, objG, itemCount);
            // 29360128 covers bits 22–24, which is onRetry's slot plus the bit above it. 8388608
            // (bit 23) is that slot's higher state, so the back callback is rebuilt only then or
            // on first composition.
            boolean backChanged = (dirty & 29360128) == 8388608;
            Object objG2 = composer2.g();
            if (backChanged || objG2 == empty) {
                objG2 = (Function0<Unit>) () -> invokeBack(onRetry);
                composer2.G(objG2);
            }
            // gp9.a receives false and the remembered callback, which runs onRetry through
            // invokeBack.
            gp9.a(false, (Function0) objG2, 0, composer2, 1);
            // The surface takes the caller's modifier with Sizes.c appended. Its content lambda
            // receives the values computed above as parameters.
            Surface.a(modifierCompanion.m0(Sizes.c), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.b(-1590526974,
                    (Function2<Composer, Integer, Unit>) (contentComposer, contentChanged) -> SavedSearchesAggregatedScreen$lambda$2(sheetState, state, onRefresh, isLoading,
                    aggregatedPagingItems, onItemsChanged, loadedItems, deviceSpecificPadding, onPropertyClick, onPropertyOpen, onDialogDismiss, onSelectAll, onRetry, contentComposer, (int) contentChanged), composer2), composer2, 12582912, 126);
            SavedSearchesOverlaysState overlaysState = state.getOverlaysState();
            // SavedSearchesOverlays takes overlaysState and overlaySheetState, then onDelete
            // through onEdit in its first group, so each dirty1 slot moves up one (<< 3). For
            // example, onDelete's bits 4–5 land in mask 896. onListSelected, which the overlays do
            // not take, is masked out, and overlaysState, computed here, gets no flags.
            int shifted1 = dirty1 << 3;
            // The second group starts with onSubmit: (dirty1 >> 27) & 14 brings its bits 28–29
            // down to bits 1–2. dirty2 << 3 then shifts onFilterApplied through onAdvance up one
            // slot, and modifier's slot is left out.
            int shifted2 = dirty2 << 3;
            SavedSearchesOverlaysKt.SavedSearchesOverlays(overlaysState, overlaySheetState, onDelete, onClose, onCheckedChanged, onToggleChanged, onBack, onClear, onConfirm, onEdit, onSubmit, onFilterApplied, onShare, onOpen, onSearchFilterApplied, onAction, onAdvance, composer2,
                    (dirty & 112) | (shifted1 & 896) | (shifted1 & 7168) | (shifted1 & 57344) | (shifted1 & 458752) | (shifted1 & 3670016)
                    | (shifted1 & 29360128) | (shifted1 & 234881024) | (shifted1 & 1879048192),
                    ((dirty1 >> 27) & 14) | (shifted2 & 112) | (shifted2 & 896) | (shifted2 & 7168) | (shifted2 & 57344) | (shifted2 & 458752)
                    | (shifted2 & 3670016));
        } else {
            composer2.x();
            modifierCompanion = modifier;
        }
        RecomposeScope recomposeScopeB0 = composer2.b0();
        if (recomposeScopeB0 != null) {
            Modifier restartModifier = modifierCompanion;
            // The restart lambda re-enters the screen with the original changed, changed1,
            // changed2 and defaults, adjusted as in the restart body, and with the modifier as
            // resolved on this run.
            recomposeScopeB0.d = (restartComposer, force) -> SavedSearchesAggregatedScreen$lambda$3(
                    state,
                    overlaySheetState,
                    sheetState,
                    onItemsChanged,
                    onPropertyClick,
                    onPropertyOpen,
                    onDialogDismiss,
                    onRetry,
                    onRefresh,
                    onSelectAll,
                    onListSelected,
                    onDelete,
                    onClose,
                    onCheckedChanged,
                    onToggleChanged,
                    onBack,
                    onClear,
                    onConfirm,
                    onEdit,
                    onSubmit,
                    onFilterApplied,
                    onShare,
                    onOpen,
                    onSearchFilterApplied,
                    onAction,
                    onAdvance,
                    restartModifier,
                    changed,
                    changed1,
                    changed2,
                    defaults,
                    (Composer) restartComposer,
                    (int) force);
        }
    }

    /**
     * Body of the back callback given to gp9.a, reached through invokeBack.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$1$0(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Surface content. A fill-size node holds a box sized by Sizes.c(…, 56.0F) and Sizes.a_6 with
     * the back arrow and title, then a divider, then the LazyColumn driven by sheetState. E's
     * second argument is false only when the low two bits of changed equal 2, and x() runs
     * instead.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2(LazyListState sheetState, SavedSearchesAggregatedScreenState state,
            Function0 onRefresh, boolean isLoading, LazyPagingItems pagingItems, Function2 onItemsChanged, List loadedItems, float horizontalPadding,
            Function1 onPropertyClick, Function1 onPropertyOpen, Function0 onDialogDismiss, Function0 onSelectAll, Function0 onRetry, Composer composer,
            int changed) {
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            SizeModifier fillMaxSize = Sizes.c;
            RowMeasurePolicy columnPolicy = RowLayoutFactory.a(Arrangement.c, Alignment.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            CompositionContext localMap = composer.C();
            Modifier materialized = Layout.c(composer, fillMaxSize);
            ComposeNodeFactory.d0.getClass();
            NodeOp constructor = ComposeNodeFactory.a.b_4;
            // Every node emission in this file needs composer.u() to be non-null. Otherwise
            // ComposeErrors.b() runs and, should it return, throw null raises a
            // NullPointerException.
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            // composer.n() decides whether the node is built from constructor through m or whether
            // D is called instead.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            // Node properties are applied in a fixed sequence repeated for every node here:
            // measure policy, local map, key hash, the h operation, then the materialized
            // modifier.
            NodeOp setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composer, setMeasurePolicy, columnPolicy);
            NodeOp setLocalMap = ComposeNodeFactory.a.e_3;
            Emitter.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeOp setKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composer, setKeyHash, keyHash);
            NodeOp applyKeyHash = ComposeNodeFactory.a.h;
            Emitter.f(composer, applyKeyHash);
            NodeOp setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composer, setModifier, materialized);
            Modifier.a modifierCompanion = Modifier.a.a;
            Modifier topBarModifier = Sizes.c(modifierCompanion, 56.0F).m0(Sizes.a_6);
            MeasurePolicy boxPolicy = BoxLayouts.d(Alignment.a.a, false);
            int topBarKeyHash = Long.hashCode(composer.y());
            CompositionContext topBarLocalMap = composer.C();
            Modifier topBarMaterialized = Layout.c(composer, topBarModifier);
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, setMeasurePolicy, boxPolicy);
            Emitter.g(composer, setLocalMap, topBarLocalMap);
            // ComposeCompositeUpdater.a receives the key hash together with the setKeyHash and h
            // operations, which the outer node applies one by one.
            ComposeCompositeUpdater.a(topBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Emitter.g(composer, setModifier, topBarMaterialized);
            ImagePainter backArrow = ImagePainterFactory.a(DrawableIds.ic_back_arrow, composer, 0);
            String closeDescription = StringResources.e(composer, StringResources2.image_description_close);
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            long iconColor = ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b;
            AlignmentSpec centerStart = Alignment.a.d;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = Sizes.g(PaddingModifierFactory.n(boxScope.align(modifierCompanion, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            Object objG = composer.g();
            Object empty = Composer.a.a;
            // The slot value is used unless it is the EMPTY marker, in which case
            // InteractionSourceFactory.create builds the source.
            InteractionSource interactionSource = (InteractionSource) (objG == empty ? InteractionSourceFactory.create(composer) : objG);
            RippleRef ripple = RippleFactory.create(6, 0.0F, false);
            // The back arrow uses the debounced clickable with indication enabled, a ripple,
            // clicks enabled, a 1000 ms interval and no haptic type, so performHapticFeedback is
            // skipped. Accepted taps run onRetry, the same callback gp9.a gets.
            Icon2.icon(backArrow, closeDescription, Layout.a(iconModifier, new SavedSearchesAggregatedScreenKt$1(interactionSource, false, ripple, true, 1000L, null, onRetry)), iconColor,
                    composer, 8, 0);
            Modifier titleModifier = boxScope.align(modifierCompanion, Alignment.a.e);
            String title = StringResources.e(composer, StringResources2.saved_searches_logged_in_screen_title);
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable2.c(title, titleModifier, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    heading5, composer, 0, 12607872, 110584);
            composer.M();
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            // The list builder captures eleven values, and it is rebuilt when any of these eleven
            // checks returns true or the slot still holds EMPTY. onRetry is not among them because
            // the builder does not use it.
            boolean contentChanged = composer.l(state) | composer.N(onRefresh) | composer.d(isLoading) | composer.l(pagingItems) | composer.N(onItemsChanged)
                    | composer.l(loadedItems) | composer.h(horizontalPadding) | composer.N(onPropertyClick) | composer.N(onPropertyOpen)
                    | composer.N(onDialogDismiss) | composer.N(onSelectAll);
            Object objG2 = composer.g();
            if (contentChanged || objG2 == empty) {
                Function1 listContent = (Function1<LazyListScope, Unit>) listScope -> SavedSearchesAggregatedScreen$lambda$2$0$1$0(isLoading, state, pagingItems,
                        onRefresh, onItemsChanged, loadedItems, horizontalPadding, onPropertyClick, onPropertyOpen, onDialogDismiss, onSelectAll, listScope);
                composer.G(listContent);
                objG2 = listContent;
            }
            // sheetState is the LazyColumn's list state, and the remembered builder supplies its
            // content.
            LazyColumn.render(null, sheetState, null, null, null, null, false, null, (Function1) objG2, composer, 0, 509);
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the list in a fixed order. The header comes first, then the loading item only while
     * isLoading, then the paged items only when not loading and showAggregatedItems is set, then
     * the footer whenever not loading. Example: isLoading false with showAggregatedItems false
     * gives header then footer, while isLoading true gives header then loading item.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0(boolean isLoading,
            SavedSearchesAggregatedScreenState state, LazyPagingItems pagingItems, Function0 onRefresh, Function2 onItemsChanged, List loadedItems,
            float horizontalPadding, Function1 onPropertyClick, Function1 onPropertyOpen, Function0 onDialogDismiss, Function0 onSelectAll,
            LazyListScope listScope) {
        listScope.getClass();
        BooleanComposableLambda header = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> SavedSearchesAggregatedScreen$lambda$2$0$1$0$0(state,
                onRefresh, itemScope, composer, (int) changed);
        se5.e(listScope, null, new ComposableLambda(-605638195, true, header), 3);
        if (isLoading) {
            se5.e(listScope, null, ComposableSingletons$SavedSearchesAggregatedScreenKt.INSTANCE.getLoadingLambda(),
                    3);
        }
        if (!isLoading && state.getShowAggregatedItems()) {
            int itemCount = pagingItems.getItemCount();
            // Keys take the form "<id>-<index>". Id 42 at index 3 gives "42-3", and a null model
            // or property at index 5 gives "null-5" through string concatenation. The index suffix
            // keeps keys distinct when one id appears at two positions.
            Function1 itemKey = (Function1<Integer, Object>) index -> pagingItemKey(pagingItems, index);
            UiActionHandler itemContent = (UiActionHandler<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> SavedSearchesAggregatedScreen$lambda$2$0$1$0$2(pagingItems,
                    onItemsChanged, loadedItems, horizontalPadding, onPropertyClick, onPropertyOpen, onDialogDismiss, itemScope, (int) index, composer, (int) changed);
            LazyPagedItems.items(listScope, itemCount, itemKey, new ComposableLambda(-891754264, true, itemContent), 4);
        }
        if (!isLoading) {
            BooleanComposableLambda footer = (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> SavedSearchesAggregatedScreen$lambda$2$0$1$0$3(state,
                    onSelectAll, onRefresh, itemScope, composer, (int) changed);
            se5.e(listScope, null, new ComposableLambda(1903373856, true, footer), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Header item: a padded node with the new-in-searches heading in theme colour a_6.b. When
     * getShowAggregatedTopSection() is true, it adds a row holding a count group (orange badge
     * plus formatted total count) and the underlined mark-as-seen link. E's second argument is
     * false only when bits 0 and 4 (0x11) read 16.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$0(SavedSearchesAggregatedScreenState state,
            Function0 onRefresh, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            Modifier.a modifierCompanion = Modifier.a.a;
            Modifier paddedModifier = PaddingModifierFactory.j(modifierCompanion, 16.0F);
            RowMeasurePolicy columnPolicy = RowLayoutFactory.a(new Arrangement.h(16.0F, false, new HorizontalAligner(Alignment.a.j)), Alignment.a.m, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.y());
            CompositionContext localMap = composer.C();
            Modifier materialized = Layout.c(composer, paddedModifier);
            ComposeNodeFactory.d0.getClass();
            NodeOp constructor = ComposeNodeFactory.a.b_4;
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            NodeOp setMeasurePolicy = ComposeNodeFactory.a.f_2;
            Emitter.g(composer, setMeasurePolicy, columnPolicy);
            NodeOp setLocalMap = ComposeNodeFactory.a.e_3;
            Emitter.g(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            NodeOp setKeyHash = ComposeNodeFactory.a.g;
            Emitter.g(composer, setKeyHash, keyHash);
            NodeOp applyKeyHash = ComposeNodeFactory.a.h;
            Emitter.f(composer, applyKeyHash);
            NodeOp setModifier = ComposeNodeFactory.a.d_3;
            Emitter.g(composer, setModifier, materialized);
            String newInSearches = StringResources.e(composer, StringResources2.saved_searches_new_in_searches);
            TextStyle heading4 = TypeKt.getHeading4();
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            TextComposable2.c(newInSearches, null, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading4, composer, 0, 12582912, 131066);
            if (state.getShowAggregatedTopSection()) {
                composer.O(-133920386);
                SizeModifier fillMaxWidth = Sizes.a_6;
                Arrangement.f spaceBetween = Arrangement.g;
                AlignmentSpec.b centerVertically = Alignment.a.k;
                BoxMeasurePolicy rowPolicy = BoxLayoutFactory.a(spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.y());
                CompositionContext rowLocalMap = composer.C();
                Modifier rowMaterialized = Layout.c(composer, fillMaxWidth);
                if (composer.u() == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.D();
                }
                Emitter.g(composer, setMeasurePolicy, rowPolicy);
                Emitter.g(composer, setLocalMap, rowLocalMap);
                ComposeCompositeUpdater.a(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Emitter.g(composer, setModifier, rowMaterialized);
                BoxMeasurePolicy countRowPolicy = BoxLayoutFactory.a(new Arrangement.h(8.0F, true, new RowSpacing()), centerVertically, composer, 54);
                int countRowKeyHash = Long.hashCode(composer.y());
                CompositionContext countRowLocalMap = composer.C();
                Modifier countRowMaterialized = Layout.c(composer, modifierCompanion);
                if (composer.u() == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.D();
                }
                Emitter.g(composer, setMeasurePolicy, countRowPolicy);
                Emitter.g(composer, setLocalMap, countRowLocalMap);
                ComposeCompositeUpdater.a(countRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Emitter.g(composer, setModifier, countRowMaterialized);
                DotIndicator.badge(null, ColorKt.getOrange(), 0L, composer, 48, 13);
                // The total-count text comes from a descriptor formatted with the Resources read
                // from AndroidCompositionLocals_androidKt.c_3.
                String totalCount = state.getAggregatedTotalCountStringDescriptor()
                        .format((Resources) composer.J(AndroidCompositionLocals_androidKt.c_3));
                TextStyle label3 = TypeKt.getLabel3();
                TextComposable2.c(totalCount, null, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        label3, composer, 0, 12582912, 131066);
                composer.M();
                String markAsSeen = StringResources.e(composer, StringResources2.saved_searches_mark_as_seen);
                TextStyle link3 = TypeKt.getLink3();
                long linkColor = ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b;
                boolean clickChanged = composer.N(onRefresh);
                Object objG = composer.g();
                if (clickChanged || objG == Composer.a.a) {
                    // The link callback is rebuilt only when the check on onRefresh returns true
                    // or the slot is EMPTY, and tapping it runs onRefresh.
                    objG = (Function0<Unit>) () -> invokeMarkAsSeenLink(onRefresh);
                    composer.G(objG);
                }
                TextComposable2.c(markAsSeen, EnabledClickables.clickable(modifierCompanion, false, null, (Function0) objG, 15), linkColor, 0L, null, null, 0L, TextDecorations.Underline, null, 0L, 0, false, 0, 0,
                        null, link3, composer, 805306368, 12582912, 130552);
                composer.M();
                composer.F();
            } else {
                composer.O(-132417537);
                composer.F();
            }
            composer.M();
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$0$0$0$1$0(Function0 onRefresh) {
        onRefresh.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Key function body: a null model and a model with a null property both yield a null id.
     */
    private static final Object SavedSearchesAggregatedScreen$lambda$2$0$1$0$1(LazyPagingItems pagingItems, int index) {
        AggregatedSavedSearchPropertyUiModel model = (AggregatedSavedSearchPropertyUiModel) pagingItems.getItemSnapshotList().get(index);
        BaseProperty property;
        Long id;
        if (model != null && (property = model.getProperty()) != null) {
            id = property.getId();
        } else {
            id = null;
        }
        return id + "-" + index;
    }

    /**
     * Item content for one paged position. If changed's index slot (0x30) is empty, it is filled
     * with 32 or 16 from composer.i(index). E's second argument is false only when bits 0, 4 and 7
     * (0x91) read 144, meaning bit 0 is clear and both 16 and 128 are set.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$2(LazyPagingItems pagingItems, Function2 onItemsChanged, List loadedItems,
            float horizontalPadding, Function1 onPropertyClick, Function1 onPropertyOpen, Function0 onDialogDismiss, LazyItemScope itemScope, int index,
            Composer composer, int changed) {
        itemScope.getClass();
        if ((changed & 0x30) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        if (composer.E(changed & 1, (changed & 0x91) != 144)) {
            // pagingItems.get(index) may return null. A null model emits only the O/F pair and no
            // divider.
            AggregatedSavedSearchPropertyUiModel model = (AggregatedSavedSearchPropertyUiModel) pagingItems.get(index);
            if (model != null) {
                composer.O(-1878341332);
                RowMeasurePolicy columnPolicy = RowLayoutFactory.a(Arrangement.c, Alignment.a.m, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.y());
                CompositionContext localMap = composer.C();
                Modifier.a modifierCompanion = Modifier.a.a;
                Modifier materialized = Layout.c(composer, modifierCompanion);
                ComposeNodeFactory.d0.getClass();
                NodeOp constructor = ComposeNodeFactory.a.b_4;
                if (composer.u() == null) {
                    ComposeErrors.b();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.m(constructor);
                } else {
                    composer.D();
                }
                Emitter.g(composer, ComposeNodeFactory.a.f_2, columnPolicy);
                Emitter.g(composer, ComposeNodeFactory.a.e_3, localMap);
                Integer keyHash = compositeKeyHash;
                Emitter.g(composer, ComposeNodeFactory.a.g, keyHash);
                Emitter.f(composer, ComposeNodeFactory.a.h);
                Emitter.g(composer, ComposeNodeFactory.a.d_3, materialized);
                // Projects render through ProjectView and everything else through PropertyView.
                // Both get padding built from horizontalPadding, 16, horizontalPadding and 8. Each
                // also gets a callback that ignores its Long argument and calls
                // onItemsChanged(model, loadedItems), with the snapshot taken by the screen.
                boolean isProject = model.getProperty() instanceof Project;
                Object empty = Composer.a.a;
                if (isProject) {
                    composer.O(439560204);
                    BaseProperty property = model.getProperty();
                    // The callback captures model and loadedItems, so it is rebuilt when any of
                    // the three checks returns true. Otherwise it keeps its earlier captures.
                    boolean clickChanged = composer.N(onItemsChanged) | composer.l(model) | composer.l(loadedItems);
                    Object objG = composer.g();
                    if (clickChanged || objG == empty) {
                        objG = (Function1<Long, Unit>) id -> SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$0$0(onItemsChanged, model, loadedItems,
                                (long) id);
                        composer.G(objG);
                    }
                    ProjectViewKt.ProjectView(property, (Function1) objG, PaddingModifierFactory.m(modifierCompanion, horizontalPadding, 16.0F, horizontalPadding, 8.0F), null, null, false,
                            true, false, null, composer, 1572864, 440);
                    composer.F();
                } else {
                    composer.O(440581127);
                    BaseProperty property = model.getProperty();
                    boolean saved = model.isSaved();
                    Modifier propertyModifier = PaddingModifierFactory.m(modifierCompanion, horizontalPadding, 16.0F, horizontalPadding, 8.0F);
                    boolean clickChanged = composer.N(onItemsChanged) | composer.l(model) | composer.l(loadedItems);
                    Object objG = composer.g();
                    if (clickChanged || objG == empty) {
                        objG = (Function1<Long, Unit>) id -> SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$1$0(onItemsChanged, model, loadedItems,
                                (long) id);
                        composer.G(objG);
                    }
                    Function1 onClick = (Function1) objG;
                    // The click and open callbacks are remembered separately, each keyed on its
                    // own callback and the model. They forward the model to onPropertyClick or
                    // onPropertyOpen.
                    boolean propertyClickChanged = composer.N(onPropertyClick) | composer.l(model);
                    Object objG2 = composer.g();
                    if (propertyClickChanged || objG2 == empty) {
                        objG2 = (Function0<Unit>) () -> invokePropertyClick(onPropertyClick, model);
                        composer.G(objG2);
                    }
                    Function0 onPropertyClickAction = (Function0) objG2;
                    boolean propertyOpenChanged = composer.N(onPropertyOpen) | composer.l(model);
                    Object objG3 = composer.g();
                    if (propertyOpenChanged || objG3 == empty) {
                        objG3 = (Function0<Unit>) () -> invokePropertyOpen(onPropertyOpen, model);
                        composer.G(objG3);
                    }
                    // PropertyView also receives the model's saved flag and onDialogDismiss as
                    // given.
                    PropertyViewKt.PropertyView(property, onClick, onPropertyClickAction, saved, true, false, propertyModifier, null, null, false, null,
                            (Function0) objG3, true, onDialogDismiss, (UiComposer) composer, 221184, 384, 1920);
                    composer.F();
                }
                // Every non-null item, project or not, ends with a divider padded with
                // horizontalPadding through PaddingModifierFactory.l and coloured with theme
                // colour a_6.B.
                DividerComposable.divider(PaddingModifierFactory.l(modifierCompanion, horizontalPadding, 0.0F, 2), 1.0F, ((CaldevanTheme.a) composer.J(CaldevanThemeProvider.a_6)).a_6.B, composer, 48, 0);
                composer.M();
                composer.F();
            } else {
                composer.O(-1875406438);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    /**
     * The id passed by ProjectView is ignored, and the whole model and snapshot list are reported
     * instead.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$0$0(Function2 onItemsChanged,
            AggregatedSavedSearchPropertyUiModel model, List loadedItems, long id) {
        onItemsChanged.invoke(model, loadedItems);
        return Unit.INSTANCE;
    }

    /**
     * Same as the project variant, for the callback given to PropertyView.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$1$0(Function2 onItemsChanged,
            AggregatedSavedSearchPropertyUiModel model, List loadedItems, long id) {
        onItemsChanged.invoke(model, loadedItems);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped model to onPropertyClick, reached through invokePropertyClick.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$2$0(Function1 onPropertyClick,
            AggregatedSavedSearchPropertyUiModel model) {
        onPropertyClick.invoke(model);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the model to onPropertyOpen, reached through invokePropertyOpen.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$3$0(Function1 onPropertyOpen,
            AggregatedSavedSearchPropertyUiModel model) {
        onPropertyOpen.invoke(model);
        return Unit.INSTANCE;
    }

    /**
     * Footer item: a full-width card padded by 16 before and after the border, clipped with
     * DimensionFactory.b(4.0F) and bordered in theme colour a_6.F. It stacks a success icon, the
     * all-seen heading, a divider, the optional mark-as-seen button and the optional confirmation
     * caption. An optional switch-search-type row follows.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$3(SavedSearchesAggregatedScreenState state,
            Function0 onSelectAll, Function0 onRefresh, LazyItemScope itemScope, Composer composer, int changed) {
        itemScope.getClass();
        if (composer.E(changed & 1, (changed & 0x11) != 16)) {
            SizeModifier fillMaxWidth = Sizes.a_6;
            Modifier clipped = ClipModifier.b(PaddingModifierFactory.j(fillMaxWidth, 16.0F), DimensionFactory.b(4.0F));
            CaldevanThemeLocal themeLocal = CaldevanThemeProvider.a_6;
            Modifier cardModifier = PaddingModifierFactory.j(BorderModifier.c(clipped, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.F, Shapes.a), 16.0F);
            RowMeasurePolicy columnPolicy = RowLayoutFactory.a(new Arrangement.h(16.0F, false, new HorizontalAligner(Alignment.a.j)), Alignment.a.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.y());
            CompositionContext localMap = composer.C();
            Modifier materialized = Layout.c(composer, cardModifier);
            ComposeNodeFactory.d0.getClass();
            NodeOp constructor = ComposeNodeFactory.a.b_4;
            if (composer.u() == null) {
                ComposeErrors.b();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.D();
            }
            Emitter.g(composer, ComposeNodeFactory.a.f_2, columnPolicy);
            Emitter.g(composer, ComposeNodeFactory.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            Emitter.g(composer, ComposeNodeFactory.a.g, keyHash);
            Emitter.f(composer, ComposeNodeFactory.a.h);
            Emitter.g(composer, ComposeNodeFactory.a.d_3, materialized);
            Icon2.icon(IconResources.successIcon(), null, null, ThemeKt.getContentSuccess(), composer, 3120, 4);
            String allSeen = StringResources.e(composer, StringResources2.saved_searches_all_seen);
            TextStyle heading5 = TypeKt.getHeading5();
            TextComposable2.c(allSeen, null, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading5, composer, 0, 12582912, 131066);
            DividerComposable.divider(null, 0.0F, 0L, composer, 0, 7);
            // The button and the confirmation depend on separate flags, so both, either or neither
            // may show.
            if (state.getShowAggregatedMarkedAsSeenAction()) {
                composer.O(1510775824);
                String markAsSeen = StringResources.e(composer, StringResources2.saved_searches_mark_as_seen);
                boolean clickChanged = composer.N(onRefresh);
                Object objG = composer.g();
                if (clickChanged || objG == Composer.a.a) {
                    // Like the header link, the remembered button callback runs onRefresh and is
                    // rebuilt only when the check on onRefresh returns true.
                    objG = (Function0<Unit>) () -> invokeMarkAsSeenButton(onRefresh);
                    composer.G(objG);
                }
                ButtonComposablesKt.CaldevanButtonDarkIcon(markAsSeen, (Function0) ((Function0) objG)::invoke, Sizes.c(fillMaxWidth, 53.0F), null, null, DimensionFactory.b(4.0F), null,
                        false, false, (UiComposer) composer, 384, 472);
                composer.F();
            } else {
                composer.O(1511356268);
                composer.F();
            }
            if (state.getShowAggregatedMarkedAsSeenConfirmation()) {
                composer.O(1511478253);
                String confirmation = StringResources.e(composer, StringResources2.saved_searches_mark_as_seen_confirmation);
                TextStyle bodyCaption = TypeKt.getBodyCaption();
                TextComposable2.c(confirmation, null, ((CaldevanTheme.a) composer.J(themeLocal)).a_6.b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyCaption, composer, 0, 12582912, 131066);
                composer.F();
            } else {
                composer.O(1511783820);
                composer.F();
            }
            composer.M();
            // When getShowAggregatedSwitchSearchType() is true, the formatted switch-search-type
            // text and onSelectAll go to SavedSearchesAggregatedCountRow, followed by a spacer
            // sized by Sizes.c(…, 8.0F).
            if (state.getShowAggregatedSwitchSearchType()) {
                composer.O(1254647828);
                Modifier.a modifierCompanion = Modifier.a.a;
                Modifier countRowModifier = PaddingModifierFactory.l(modifierCompanion, 16.0F, 0.0F, 2);
                SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow(state.getAggregatedSwitchSearchTypeText()
                        .format((Resources) composer.J(AndroidCompositionLocals_androidKt.c_3)), onSelectAll, countRowModifier, composer, 384, 0);
                SpacerComposable.a(composer, Sizes.c(modifierCompanion, 8.0F));
                composer.F();
            } else {
                composer.O(1255184066);
                composer.F();
            }
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SavedSearchesAggregatedScreen$lambda$2$0$1$0$3$0$0$0(Function0 onRefresh) {
        onRefresh.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the screen: it re-invokes the screen with the same arguments and sets bit 0
     * through changed | 1. changed1 and changed2 pass through updateChangedFlags unchanged
     * otherwise, and defaults is passed as is.
     */
    private static final Unit SavedSearchesAggregatedScreen$lambda$3(SavedSearchesAggregatedScreenState state, LazyListState overlaySheetState,
            LazyListState sheetState, Function2 onItemsChanged, Function1 onPropertyClick, Function1 onPropertyOpen, Function0 onDialogDismiss,
            Function0 onRetry, Function0 onRefresh, Function0 onSelectAll, Function1 onListSelected, Function0 onDelete, Function0 onClose,
            Function1 onCheckedChanged, Function1 onToggleChanged, Function0 onBack, Function0 onClear, Function0 onConfirm, Function0 onEdit,
            Function0 onSubmit, BooleanComposableLambda onFilterApplied, Function0 onShare, Function0 onOpen, BooleanComposableLambda onSearchFilterApplied,
            Function0 onAction, Function0 onAdvance, Modifier modifier, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        SavedSearchesAggregatedScreen(state, overlaySheetState, sheetState, onItemsChanged, onPropertyClick, onPropertyOpen, onDialogDismiss, onRetry,
                onRefresh, onSelectAll, onListSelected, onDelete, onClose, onCheckedChanged, onToggleChanged, onBack, onClear, onConfirm, onEdit, onSubmit,
                onFilterApplied, onShare, onOpen, onSearchFilterApplied, onAction, onAdvance, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridge for the remembered open callback in the item content.
     */
    public static Unit invokePropertyOpen(Function1 onPropertyOpen, AggregatedSavedSearchPropertyUiModel model) {
        return SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$3$0(onPropertyOpen, model);
    }

    /**
     * Public bridge for the back callback handed to gp9.a, which ends in onRetry.
     */
    public static Unit invokeBack(Function0 onRetry) {
        return SavedSearchesAggregatedScreen$lambda$1$0(onRetry);
    }

    /**
     * Public bridge for the remembered property-click callback in the item content.
     */
    public static Unit invokePropertyClick(Function1 onPropertyClick, AggregatedSavedSearchPropertyUiModel model) {
        return SavedSearchesAggregatedScreen$lambda$2$0$1$0$2$0$2$0(onPropertyClick, model);
    }

    /**
     * Public bridge for the header's mark-as-seen link. The footer button has its own bridge
     * below, and both end in onRefresh.
     */
    public static Unit invokeMarkAsSeenLink(Function0 onRefresh) {
        return SavedSearchesAggregatedScreen$lambda$2$0$1$0$0$0$0$1$0(onRefresh);
    }

    /**
     * Public bridge for the footer's mark-as-seen button.
     */
    public static Unit invokeMarkAsSeenButton(Function0 onRefresh) {
        return SavedSearchesAggregatedScreen$lambda$2$0$1$0$3$0$0$0(onRefresh);
    }

    /**
     * Public bridge that the preview's restart lambda calls.
     */
    public static Unit restartPreview(int changed, Composer composer, int force) {
        return SavedSearchesAggregatedContentPreview$lambda$0(changed, composer, force);
    }

    /**
     * Public bridge that supplies the LazyColumn item keys from the paging snapshot.
     */
    public static Object pagingItemKey(LazyPagingItems pagingItems, int index) {
        return SavedSearchesAggregatedScreen$lambda$2$0$1$0$1(pagingItems, index);
    }
}
