/*
 * Lays out a search screen with Jetpack Compose. SearchScreen checks most of its arguments for
 * null with getClass(), swaps eight optional callbacks for fallback objects when they are omitted,
 * and shows the save and edit search popups. It then passes the top bar, map, list and filters to
 * CombinedSearchContent and adds a loading screen and list sheets as the state asks.
 * CombinedSearchContent puts the top bar above a box that holds the map, and picks one of two list
 * and filter layouts from getShowLargeTabletSearch. Both methods turn the caller's changed ints
 * into dirty ints, test them with composer.E before composing, and store a lambda that calls them
 * again.
 */
package se.caldevan.features.search.ui;

import androidx.compose.ui.node.e$a;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

import se.caldevan.data.models.Article;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Project;
import se.caldevan.data.models.SavedSearch;
import se.caldevan.features.components.EditSearchPopupKt;
import se.caldevan.features.components.LoadingScreenKt;
import se.caldevan.features.components.SaveSearchPopupKt;
import se.caldevan.features.search.filter.presentation.FilterContentKt;
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel;
import se.caldevan.features.search.filter.presentation.model.FilterUiModel;
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel;
import se.caldevan.features.search.list.presentation.ListSearchContentKt;
import se.caldevan.features.search.list.presentation.model.AdUiModel;
import se.caldevan.features.search.map.presentation.MapSearchContentKt;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel;
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel;
import se.caldevan.features.search.presentation.components.SearchTopBarKt;
import se.caldevan.shared.userlists.ui.CreateListBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.EditSheetState;
import se.caldevan.shared.userlists.ui.ListUiModel;
import se.caldevan.shared.userlists.ui.SaveListsBottomSheetKt;
import se.caldevan.shared.userlists.ui.SaveSheetState;

import unnamed.ac;
import unnamed.b24;
import unnamed.b6;
import unnamed.bb3;
import unnamed.bdb;
import unnamed.bmb;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.db3;
import unnamed.dpf;
import unnamed.dr9;
import unnamed.es;
import unnamed.eza;
import androidx.compose.runtime.State;
import unnamed.ga8;
import unnamed.gk3;
import unnamed.hq;
import unnamed.hy1;
import unnamed.hy1$a$a;
import unnamed.hy1$a$b;
import unnamed.hy1$a$c;
import unnamed.hy1$a$d;
import unnamed.hy1$a$e;
import unnamed.hz9;
import unnamed.AnimatedContentBox;
import androidx.paging.compose.LazyPagingItems;
import unnamed.is1;
import unnamed.j93;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ja3;
import unnamed.je7;
import unnamed.ComposerImplementation;
import unnamed.k89;
import unnamed.kb3;
import unnamed.ks1;
import unnamed.ku4;
import unnamed.kv6;
import kotlin.Unit;
import unnamed.ShapeFactories;
import unnamed.lt;
import unnamed.lz0;
import unnamed.ms1;
import unnamed.mu2;
import unnamed.nc6;
import unnamed.Materializers;
import unnamed.NodeUpdates;
import unnamed.owa;
import unnamed.oy1;
import unnamed.oy1$a$a;
import unnamed.pi1;
import unnamed.py;
import unnamed.WeightModifier;
import unnamed.q89;
import unnamed.qz;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.r3b;
import unnamed.r89;
import unnamed.ra7;
import unnamed.ComposableLambdaFactory;
import unnamed.rf3;
import unnamed.rg0;
import unnamed.LinearLayouts;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.UiRecomposeScope;
import unnamed.ModifierFactories;
import unnamed.ub1;
import unnamed.uv1;
import unnamed.uv4;
import unnamed.v27;
import unnamed.vr;
import unnamed.vv1;
import unnamed.xy8;
import unnamed.yi;
import unnamed.z14;
import unnamed.z36;

/**
 * Holds only static members, so the class keeps no state between calls; a call gets what it needs
 * from its arguments or from the composer passed in. The masks SearchScreen builds for
 * CombinedSearchContent, and the masks each method passes to its children, depend on the current
 * parameter order on both sides.
 */
public final class SearchScreenKt {

    /**
     * Builds a column with SearchTopBar on top and, below it, a box holding MapSearchContent. With
     * showLargeTabletSearch the list goes in a panel composed after the map in the same box, and
     * the filters open in a dialog. Otherwise the list appears through AnimatedContentBox.animate on showSearchList,
     * and the filters slide in after the column on showSearchFilters. Every callback is only
     * forwarded; none is invoked here.
     */
    private static final void CombinedSearchContent(SearchScreenUiState state,
            Function0<Unit> onSearchFiltersForLargeScreenCallback, Function0<Unit> onDismissFilterDialogCallback,
            Function1<? super Integer, Unit> onSearchFilterPriceTypeSelectCallback, Function0<Unit> onToggleAddPriceDropCallback,
            Function0<Unit> onToggleRemovePriceDropCallback, Function1<? super Integer, Unit> onEditFilterPriceTypeSelectCallback,
            Function0<Unit> onToggleAddExtendedLiveDateCallback, Function0<Unit> onToggleRemoveExtendedLiveDateCallback,
            Function0<Unit> onSearchFilterAddAuctionTagCallback, Function0<Unit> onSearchFilterRemoveAuctionTagCallback,
            lz0 mapCameraPositionState, z14<? super oy1, ? super Integer, Unit> mapBusinessAreasContent,
            Function1<? super LatLng, Unit> onMapCameraInteracted, Function1<? super LatLngBounds, Unit> onMapInteractedEndOrError,
            Function1<? super List<LatLng>, Unit> onMapRegionChangedCallback,
            Function1<? super DrawPolygonUiModel, Unit> onMapTogglePolygonModeCallback,
            Function1<? super MarkerOptionsUiModel, Unit> onMapUndoLastDrawnPolygonPointCallback,
            Function0<Unit> onMapDecrementMapDataVersionCallback, Function0<Unit> onMapIncrementMapDataVersionCallback,
            Function0<Unit> onMapResetMapDataVersionCallback, Function0<Unit> onMapSetMapStateCallback,
            Function0<Unit> onMapPagerStateCallback, Function0<Unit> onMapClusterStateCallback,
            Function0<Unit> onMapClusterClickedCallback, Function0<Unit> onMapClusterLabelCallback,
            Function1<? super MapPagerViewItem.MapProject, Unit> onMapProjectViewCallback,
            Function1<? super MapPagerViewItem.Project, Unit> onMapProjectCallback3,
            Function1<? super MapPagerViewItem.Property, Unit> onMapPassedPropertyCallback,
            Function1<? super MapPagerViewItem.Property, Unit> onMapRulerItemCallback,
            Function1<? super MapPagerViewItem.Property, Unit> onMapPagerItemCallback, Function0<Unit> onMapScrollStateCallback,
            Function0<Unit> onSearchFiltersCallback, Function0<Unit> onSearchFilterAddedNewFilterRemovedListingsTagCallback,
            Function1<? super Project, Unit> onListProjectAlternateCallback,
            Function1<? super Article, Unit> onListArticleLargeScreenCallback, Function1<? super Article, Unit> onListArticleCallback,
            z14<? super Boolean, ? super AdUiModel, Unit> onListAdCallback,
            Function1<? super BaseProperty, Unit> onListItemCallback, Function1<? super BaseProperty, Unit> onListItemToggleCallback,
            Function1<? super BaseProperty, Unit> onListItemCallback2, Function1<? super BaseProperty, Unit> onListItemEligibleCallback,
            Function0<Unit> onListFooterClickCallback, Function1<? super Project, Unit> onListProjectCallback,
            Function1<? super Project, Unit> onListProjectCallback2, Function1<? super String, Unit> onListItemCallback3,
            Function1<? super String, Unit> onListItemCallback4, Function0<Unit> onListEmptyStateCallback,
            Function0<Unit> onListErrorCallback, Function0<Unit> onSearchTopBarBack, TextFieldState areaSearchBarTextFieldState,
            Function0<Unit> onSearchTopBarViaLongClick, Function0<Unit> onSearchTopBarHint,
            Function1<? super Long, Unit> onSearchTopBarViaSaveSearchCallback,
            Function1<? super SuggestionUiModel, Unit> onSearchTopBarClearCallback, Function0<Unit> onSearchTopBarDebouncedHint,
            Function1<? super FilterUiModel, Unit> onSearchTopBarNormalCallback,
            b24<? super String, ? super String, ? super String, Unit> onSearchTopBarToggleCallback,
            b24<? super String, ? super String, ? super String, Unit> onSearchTopBarFilterCallback,
            b24<? super String, ? super Date, ? super String, Unit> onSearchTopBarAuctionCallback,
            b24<? super String, ? super Date, ? super String, Unit> onSearchTopBarUpcomingInspectionCallback,
            z14<? super String, ? super String, Unit> onSearchTopBarRoomsCallback,
            z14<? super String, ? super String, Unit> onSearchTopBarPriceCallback,
            z14<? super String, ? super String, Unit> onSearchTopBarAreaCallback,
            z14<? super String, ? super Date, Unit> onSearchTopBarAuctionDateCallback,
            Function1<? super BundledDynamicSearchFilterUiModel, Unit> onBundledClickCallback,
            Function1<? super Long, Unit> onBundledDynamicSearchFilterUiModelCallback,
            Function0<Unit> onBundledDynamicFilterCallback, Function0<Unit> onBundledSearchFiltersCallback,
            Function0<Unit> onMapClearHighlightOverlaysCallback, Function0<Unit> onMapZoomLevelCallback, nc6 modifier,
            oy1 parentComposer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int changed7, int defaults, int defaults1, int defaults2) {
        // Each dirty int starts as the caller's changed int with the same number. Bits 1 to 30 of
        // each form ten three-bit slots, one per parameter in declaration order, so slot i covers
        // bits 3i+1 to 3i+3 and bit 0 lies outside every slot. A slot the caller sent as zero is
        // filled below with 4 or 2 shifted into place. A nonzero slot is kept as the caller sent
        // it.
        int dirtyBase = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        int dirty4 = changed4;
        int dirty5 = changed5;
        int dirty6 = changed6;
        // composer.q is called once, with the fixed key -1833092516. Its result is used for every
        // later step, including the scope.d registration at the end, and parentComposer is not
        // used again.
        ComposerImplementation composer = parentComposer.q(-1833092516);
        // applier is read once and tested for null before each node this method opens: three times
        // on the panel path and twice otherwise. A null value leads to dpf.b() and then throw
        // null, which raises NullPointerException if dpf.b returns.
        py applier = composer.a_6;
        if ((changed & 6) == 0) {
            // Example: with changed 0, dirtyBase becomes 4 (bit 2) when composer.l(state) is true
            // and 2 (bit 1) when it is false. changed is ORed back in so that bits the caller set
            // for other slots survive this first assignment.
            dirtyBase = (composer.l(state) ? 4 : 2) | changed;
        }

        // Each later check follows the same pattern for its own slot. Slot k gets 4 << 3k when the
        // composer call returns true and 2 << 3k otherwise: 32 or 16 here for slot 1, 256 or 128
        // for slot 2. The check runs only when the caller left that slot at zero.
        if ((changed & 48) == 0) {
            dirtyBase |= composer.l(onSearchFiltersForLargeScreenCallback) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirtyBase |= composer.l(onDismissFilterDialogCallback) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirtyBase |= composer.l(onSearchFilterPriceTypeSelectCallback) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirtyBase |= composer.l(onToggleAddPriceDropCallback) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirtyBase |= composer.l(onToggleRemovePriceDropCallback) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirtyBase |= composer.l(onEditFilterPriceTypeSelectCallback) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirtyBase |= composer.l(onToggleAddExtendedLiveDateCallback) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirtyBase |= composer.l(onToggleRemoveExtendedLiveDateCallback) ? 67108864 : 33554432;
        }

        // Slot 9, bits 28 to 30, is filled in a single expression, where 536870912 is 4 << 27 and
        // 268435456 is 2 << 27. From here on dirty holds all ten slots for positions 0 to 9, and
        // dirtyBase is no longer used.
        int dirty = (changed & 805306368) == 0
                ? dirtyBase | (composer.l(onSearchFilterAddAuctionTagCallback) ? 536870912 : 268435456)
                : dirtyBase;
        // dirty1 uses the same layout for the next ten parameters, starting with
        // onSearchFilterRemoveAuctionTagCallback. The rule holds for every int: counting state as
        // position 0, the parameter at position p lands in dirty int p / 10 at slot p % 10. So
        // mapCameraPositionState, at position 11, is slot 1 of dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.l(onSearchFilterRemoveAuctionTagCallback) ? 4 : 2);
        }

        if ((changed1 & 48) == 0) {
            // mapCameraPositionState is compared in one of two ways. When bit 64 of changed1, the
            // top bit of its slot, is clear, the value goes to composer.N; when that bit is set,
            // it goes to composer.l. Either way true writes 32 and false writes 16. The outer test
            // looks only at bits 16 and 32, so bit 64 on its own does not skip the check.
            dirty1 |= ((changed1 & 64) == 0 ? composer.N(mapCameraPositionState)
                    : composer.l(mapCameraPositionState)) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= composer.l(mapBusinessAreasContent) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.l(onMapCameraInteracted) ? 2048 : 1024;
        }

        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.l(onMapInteractedEndOrError) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.l(onMapRegionChangedCallback) ? 131072 : 65536;
        }

        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.l(onMapTogglePolygonModeCallback) ? 1048576 : 524288;
        }

        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.l(onMapUndoLastDrawnPolygonPointCallback) ? 8388608 : 4194304;
        }

        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.l(onMapDecrementMapDataVersionCallback) ? 67108864 : 33554432;
        }

        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.l(onMapIncrementMapDataVersionCallback) ? 536870912 : 268435456;
        }

        // dirty2 holds positions 20 to 29, from onMapResetMapDataVersionCallback to
        // onMapRulerItemCallback. All ten of its slots reach MapSearchContent through dirty2 &
        // 0x7ffffffe, because those callbacks sit at the same slots in that call's second mask.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.l(onMapResetMapDataVersionCallback) ? 4 : 2);
        }

        if ((changed2 & 48) == 0) {
            dirty2 |= composer.l(onMapSetMapStateCallback) ? 32 : 16;
        }

        if ((changed2 & 384) == 0) {
            dirty2 |= composer.l(onMapPagerStateCallback) ? 256 : 128;
        }

        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.l(onMapClusterStateCallback) ? 2048 : 1024;
        }

        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.l(onMapClusterClickedCallback) ? 16384 : 8192;
        }

        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.l(onMapClusterLabelCallback) ? 131072 : 65536;
        }

        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.l(onMapProjectViewCallback) ? 1048576 : 524288;
        }

        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.l(onMapProjectCallback3) ? 8388608 : 4194304;
        }

        if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.l(onMapPassedPropertyCallback) ? 67108864 : 33554432;
        }

        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.l(onMapRulerItemCallback) ? 536870912 : 268435456;
        }

        // dirty3 holds positions 30 to 39. Slots 0 and 1, onMapPagerItemCallback and
        // onMapScrollStateCallback, go to MapSearchContent through dirty3 & 0x7e. Slots 2 to 9
        // feed the panel's ListSearchContent: four of them shifted down one slot and four left in
        // place.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.l(onMapPagerItemCallback) ? 4 : 2);
        }

        if ((changed3 & 48) == 0) {
            dirty3 |= composer.l(onMapScrollStateCallback) ? 32 : 16;
        }

        if ((changed3 & 384) == 0) {
            dirty3 |= composer.l(onSearchFiltersCallback) ? 256 : 128;
        }

        if ((changed3 & 3072) == 0) {
            dirty3 |= composer.l(onSearchFilterAddedNewFilterRemovedListingsTagCallback) ? 2048 : 1024;
        }

        if ((changed3 & 24576) == 0) {
            dirty3 |= composer.l(onListProjectAlternateCallback) ? 16384 : 8192;
        }

        if ((changed3 & 196608) == 0) {
            dirty3 |= composer.l(onListArticleLargeScreenCallback) ? 131072 : 65536;
        }

        if ((changed3 & 1572864) == 0) {
            dirty3 |= composer.l(onListArticleCallback) ? 1048576 : 524288;
        }

        if ((changed3 & 12582912) == 0) {
            dirty3 |= composer.l(onListAdCallback) ? 8388608 : 4194304;
        }

        if ((changed3 & 100663296) == 0) {
            dirty3 |= composer.l(onListItemCallback) ? 67108864 : 33554432;
        }

        if ((changed3 & 805306368) == 0) {
            dirty3 |= composer.l(onListItemToggleCallback) ? 536870912 : 268435456;
        }

        // dirty4 holds positions 40 to 49. Slots 0 to 8, onListItemCallback2 to
        // onListErrorCallback, reach the panel's ListSearchContent unchanged through dirty4 &
        // 0xffffffe. Slot 9, onSearchTopBarBack, is not passed on from this method.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.l(onListItemCallback2) ? 4 : 2);
        }

        if ((changed4 & 48) == 0) {
            dirty4 |= composer.l(onListItemEligibleCallback) ? 32 : 16;
        }

        if ((changed4 & 384) == 0) {
            dirty4 |= composer.l(onListFooterClickCallback) ? 256 : 128;
        }

        if ((changed4 & 3072) == 0) {
            dirty4 |= composer.l(onListProjectCallback) ? 2048 : 1024;
        }

        if ((changed4 & 24576) == 0) {
            dirty4 |= composer.l(onListProjectCallback2) ? 16384 : 8192;
        }

        if ((changed4 & 196608) == 0) {
            dirty4 |= composer.l(onListItemCallback3) ? 131072 : 65536;
        }

        if ((changed4 & 1572864) == 0) {
            dirty4 |= composer.l(onListItemCallback4) ? 1048576 : 524288;
        }

        if ((changed4 & 12582912) == 0) {
            dirty4 |= composer.l(onListEmptyStateCallback) ? 8388608 : 4194304;
        }

        if ((changed4 & 100663296) == 0) {
            dirty4 |= composer.l(onListErrorCallback) ? 67108864 : 33554432;
        }

        if ((changed4 & 805306368) == 0) {
            dirty4 |= composer.l(onSearchTopBarBack) ? 536870912 : 268435456;
        }

        // dirty5 holds positions 50 to 59 and feeds only the composer.E test. Both filter lambdas
        // give FilterContent constant masks, so none of these slots is passed on.
        // areaSearchBarTextFieldState, at slot 0, is compared through composer.N rather than
        // composer.l.
        if ((changed5 & 6) == 0) {
            dirty5 = changed5 | (composer.N(areaSearchBarTextFieldState) ? 4 : 2);
        }

        if ((changed5 & 48) == 0) {
            dirty5 |= composer.l(onSearchTopBarViaLongClick) ? 32 : 16;
        }

        if ((changed5 & 384) == 0) {
            dirty5 |= composer.l(onSearchTopBarHint) ? 256 : 128;
        }

        if ((changed5 & 3072) == 0) {
            dirty5 |= composer.l(onSearchTopBarViaSaveSearchCallback) ? 2048 : 1024;
        }

        if ((changed5 & 24576) == 0) {
            dirty5 |= composer.l(onSearchTopBarClearCallback) ? 16384 : 8192;
        }

        if ((changed5 & 196608) == 0) {
            dirty5 |= composer.l(onSearchTopBarDebouncedHint) ? 131072 : 65536;
        }

        if ((changed5 & 1572864) == 0) {
            dirty5 |= composer.l(onSearchTopBarNormalCallback) ? 1048576 : 524288;
        }

        if ((changed5 & 12582912) == 0) {
            dirty5 |= composer.l(onSearchTopBarToggleCallback) ? 8388608 : 4194304;
        }

        if ((changed5 & 100663296) == 0) {
            dirty5 |= composer.l(onSearchTopBarFilterCallback) ? 67108864 : 33554432;
        }

        if ((changed5 & 805306368) == 0) {
            dirty5 |= composer.l(onSearchTopBarAuctionCallback) ? 536870912 : 268435456;
        }

        // dirty6 holds positions 60 to 69. The only one of its slots passed to a child is slot 9,
        // onMapClearHighlightOverlaysCallback, which yi.a receives in the filter-dialog block.
        if ((changed6 & 6) == 0) {
            dirty6 = changed6 | (composer.l(onSearchTopBarUpcomingInspectionCallback) ? 4 : 2);
        }

        if ((changed6 & 48) == 0) {
            dirty6 |= composer.l(onSearchTopBarRoomsCallback) ? 32 : 16;
        }

        if ((changed6 & 384) == 0) {
            dirty6 |= composer.l(onSearchTopBarPriceCallback) ? 256 : 128;
        }

        if ((changed6 & 3072) == 0) {
            dirty6 |= composer.l(onSearchTopBarAreaCallback) ? 2048 : 1024;
        }

        if ((changed6 & 24576) == 0) {
            dirty6 |= composer.l(onSearchTopBarAuctionDateCallback) ? 16384 : 8192;
        }

        if ((changed6 & 196608) == 0) {
            dirty6 |= composer.l(onBundledClickCallback) ? 131072 : 65536;
        }

        if ((changed6 & 1572864) == 0) {
            dirty6 |= composer.l(onBundledDynamicSearchFilterUiModelCallback) ? 1048576 : 524288;
        }

        if ((changed6 & 12582912) == 0) {
            dirty6 |= composer.l(onBundledDynamicFilterCallback) ? 8388608 : 4194304;
        }

        if ((changed6 & 100663296) == 0) {
            dirty6 |= composer.l(onBundledSearchFiltersCallback) ? 67108864 : 33554432;
        }

        if ((changed6 & 805306368) == 0) {
            dirty6 |= composer.l(onMapClearHighlightOverlaysCallback) ? 536870912 : 268435456;
        }

        // Unlike dirty1 to dirty6, dirty7 is declared without a value, so both branches must
        // assign it. It has just two slots: onMapZoomLevelCallback at slot 0 and modifier at slot
        // 1. Its composer.E check uses 0x13 against 18, bit 0 plus the lowest bits of those two
        // slots.
        int dirty7;
        if ((changed7 & 6) == 0) {
            dirty7 = changed7 | (composer.l(onMapZoomLevelCallback) ? 4 : 2);
        } else {
            dirty7 = changed7;
        }

        // Bit 512 of defaults2 marks modifier as omitted. In that case slot 1 of dirty7 is forced
        // to 48, both of its low bits, so composer.N never sees the argument and the composer.E
        // test counts the slot as unchanged. The body later uses nc6.a.a in place of the modifier.
        int defaultModifier = defaults2 & 512;
        if (defaultModifier != 0) {
            dirty7 |= 48;
        } else if ((changed7 & 48) == 0) {
            dirty7 |= composer.N(modifier) ? 32 : 16;
        }

        // The composer.E test below compares each of dirty to dirty6, masked with 0x12492493,
        // against 306783378, which is 0x12492492. Equality needs bit 0 clear and the lowest bit of
        // all ten slots set, as a written 2 or a forced default sets it. Any slot holding 4, or
        // bit 0 being set, makes the second argument true. When composer.E returns false,
        // composer.x runs and nothing below is composed. actualModifier is assigned on both paths,
        // so scope.d always has a value to capture.
        nc6 actualModifier;
        // Skips the content when no argument changed since the last composition.
        if (composer.E(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x13) != 18)) {

            // nc6.a.a is used twice: as the modifier when bit 512 of defaults2 is set, and as the
            // start of the panel's modifier chain on the large-tablet path.
            nc6 modifierCompanion = nc6.a.a;
            if (defaultModifier != 0) {
                actualModifier = modifierCompanion;
            } else {
                actualModifier = modifier;
            }

            // The target is 0 while the list is expanded and -400 otherwise. 400 is also the value
            // ModifierFactories.width gets for the panel, so the collapsed offset equals that same 400.
            State<Float> panelOffset = hq.b(state.getShowListExpanded() ? 0.0F : -400.0F, lt.e(0, 7, null), "",
                    composer, 3120, 20);
            // The column's measure policy, key hash, locals and materialized modifier are all
            // computed before composer.s, so each is fixed before the node is started. The key
            // hash is the long from composer.y folded to an int with Long.hashCode.
            ub1 columnMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            ra7 localMap = composer.U();
            nc6 materializedModifier = Materializers.c(composer, actualModifier);
            // hy1.d0.getClass() throws NullPointerException if that static field is null and has
            // no other effect. The node constructor and the setter objects all come from hy1.a.
            hy1.d0.getClass();
            // nodeConstructor is read once and used for every node this method may create: the
            // column, the box and the panel.
            e$a nodeConstructor = hy1.a.b_4;
            if (applier == null) {
                dpf.b();
                throw null;
            }

            // composer.s starts the node. When composer.S is true, composer.m is called with
            // nodeConstructor; otherwise composer.D is called. The box and the panel repeat these
            // three steps with the same constructor.
            composer.s();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }

            // The column is set up by five calls in this order: measure policy, locals, key hash,
            // the r3b.f step, then the modifier. The box and the panel reuse these setter objects
            // in the same order, with NodeUpdates.a taking the key hash and the r3b.f step.
            hy1$a$c setMeasurePolicy = hy1.a.f_2;
            r3b.g(composer, setMeasurePolicy, columnMeasurePolicy);
            hy1$a$e setCompositionLocals = hy1.a.e_3;
            r3b.g(composer, setCompositionLocals, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            hy1$a$b setCompositeKeyHash = hy1.a.g;
            r3b.g(composer, setCompositeKeyHash, compositeKeyHashValue);
            hy1$a$a applyCompositeKeyHash = hy1.a.h;
            r3b.f(composer, applyCompositeKeyHash);
            hy1$a$d setModifier = hy1.a.d_3;
            r3b.g(composer, setModifier, materializedModifier);
            // SearchTopBar takes state.getSearchTopBarState() first, then the ten callbacks at
            // positions 1 to 10 in this method's order. So dirty & 0x7ffffff0 keeps slots 1 to 9
            // in place and clears slot 0 and bit 0, because the first argument is a sub-state and
            // not state itself. dirty1 & 0xe passes onSearchFilterRemoveAuctionTagCallback's slot
            // 0 as slot 0 of the second mask. null fills the modifier position, and 2048 is the
            // last int.
            SearchTopBarKt.SearchTopBar(state.getSearchTopBarState(), (Function0) onSearchFiltersForLargeScreenCallback,
                    (Function0) onDismissFilterDialogCallback, (Function1) onSearchFilterPriceTypeSelectCallback, (Function0) onToggleAddPriceDropCallback,
                    (Function0) onToggleRemovePriceDropCallback, (Function1) onEditFilterPriceTypeSelectCallback,
                    (Function0) onToggleAddExtendedLiveDateCallback, (Function0) onToggleRemoveExtendedLiveDateCallback,
                    (Function0) onSearchFilterAddAuctionTagCallback, (Function0) onSearchFilterRemoveAuctionTagCallback, null, composer,
                    dirty & 0x7ffffff0, dirty1 & 0xe, 2048);
            // The box gets a WeightModifier built from 1.0F and true, materialized through
            // Materializers.c like the column's modifier. The box then holds the map and, on the
            // large-tablet path, the list panel.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            rg0 topStart = ac.a.a;
            // LinearLayouts.d with topStart and false gives the box's measure policy. The panel
            // later calls it with the same two arguments.
            z36 boxMeasurePolicy = LinearLayouts.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.y());
            ra7 boxLocalMap = composer.U();
            nc6 boxModifier = Materializers.c(composer, weightModifier);
            // This null test reuses the applier read at the start; applier is not read again for
            // the box or the panel.
            if (applier == null) {
                dpf.b();
                throw null;
            }

            composer.s();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }

            // The box's measure policy and locals are written with the same setter objects the
            // column used, read once from hy1.a above.
            r3b.g(composer, setMeasurePolicy, boxMeasurePolicy);
            r3b.g(composer, setCompositionLocals, boxLocalMap);
            // NodeUpdates.a receives the key hash together with the two setters the column applied
            // separately through r3b.g and r3b.f.
            NodeUpdates.a(boxKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            r3b.g(composer, setModifier, boxModifier);
            // MapSearchContent takes the map sub-state, then positions 11 to 31,
            // mapCameraPositionState to onMapScrollStateCallback, in the same order. Its first
            // mask, dirty1 & 0x7ffffff0, keeps slots 1 to 9 in place and clears slot 0 for the
            // sub-state. dirty2 & 0x7ffffffe and dirty3 & 0x7e carry the next twelve slots.
            // mapBusinessAreasContent is cast from z14 to Function2, so it must implement that
            // interface or a ClassCastException follows.
            MapSearchContentKt.MapSearchContent(state.getMapSearchContentState(), mapCameraPositionState,
                    (kotlin.jvm.functions.Function2) mapBusinessAreasContent, (Function1) onMapCameraInteracted, (Function1) onMapInteractedEndOrError,
                    (Function1) onMapRegionChangedCallback, (Function1) onMapTogglePolygonModeCallback, (Function1) onMapUndoLastDrawnPolygonPointCallback,
                    (Function0) onMapDecrementMapDataVersionCallback, (Function0) onMapIncrementMapDataVersionCallback,
                    (Function0) onMapResetMapDataVersionCallback, (Function0) onMapSetMapStateCallback, (Function0) onMapPagerStateCallback,
                    (Function0) onMapClusterStateCallback, (Function0) onMapClusterClickedCallback, (Function0) onMapClusterLabelCallback,
                    (Function1) onMapProjectViewCallback, (Function1) onMapProjectCallback3, (Function1) onMapPassedPropertyCallback,
                    (Function1) onMapRulerItemCallback, (Function1) onMapPagerItemCallback, (Function0) onMapScrollStateCallback, null, composer,
                    dirty1 & 0x7ffffff0, dirty2 & 0x7ffffffe, dirty3 & 0x7e, 4194304);
            if (state.getShowLargeTabletSearch()) {
                // Each layout branch opens with composer.O under its own constant, -1440191676
                // here and -1435976389 in the else, and ends with composer.Z(false). Switching
                // getShowLargeTabletSearch therefore changes the key used for this part of the
                // box.
                composer.O(-1440191676);
                // The panel modifier chains ModifierFactories.width with 400 over the companion, then bmb(1.0F),
                // then kv6.c with the current panelOffset value.
                nc6 panelModifier = kv6.c(ModifierFactories.width(modifierCompanion, 400.0F).m0(new bmb(1.0F)),
                        CombinedSearchContent$lambda$0(panelOffset));
                // The panel's measure policy is built fresh from the same topStart and false as
                // the box's; the two calls share only their arguments.
                z36 panelMeasurePolicy = LinearLayouts.d(topStart, false);
                int panelKeyHash = Long.hashCode(composer.y());
                ra7 panelLocalMap = composer.U();
                // panelModifier holds the float that CombinedSearchContent$lambda$0 returned at
                // this point, not the State itself. A new offset therefore reaches the panel only
                // when this code runs again. Materializers.c resolves the modifier the same way as
                // the column's and the box's.
                nc6 panelMaterializedModifier = Materializers.c(composer, panelModifier);
                if (applier == null) {
                    dpf.b();
                    throw null;
                }

                composer.s();
                if (composer.S) {
                    composer.m(nodeConstructor);
                } else {
                    composer.D();
                }

                r3b.g(composer, setMeasurePolicy, panelMeasurePolicy);
                r3b.g(composer, setCompositionLocals, panelLocalMap);
                NodeUpdates.a(panelKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                r3b.g(composer, setModifier, panelMaterializedModifier);
                // ListSearchContent takes onMapZoomLevelCallback as its sixth argument, between
                // onListArticleLargeScreenCallback and onListArticleCallback, so its first mask is
                // built in pieces. dirty3 >> 3 & 0xfff0 moves dirty3 slots 2 to 5 down to 1 to 4.
                // dirty7 << 15 & 0x70000 lifts onMapZoomLevelCallback from dirty7 slot 0 to slot
                // 5. dirty3 slots 6 to 9 stay in place. Slot 0 stays zero for the list sub-state,
                // and dirty4 & 0xffffffe supplies the second mask.
                ListSearchContentKt.ListSearchContent(state.getListSearchContentState(), (Function0) onSearchFiltersCallback,
                        (Function0) onSearchFilterAddedNewFilterRemovedListingsTagCallback, (Function1) onListProjectAlternateCallback,
                        (Function1) onListArticleLargeScreenCallback, (Function0) onMapZoomLevelCallback, (Function1) onListArticleCallback,
                        (kotlin.jvm.functions.Function2) onListAdCallback, (Function1) onListItemCallback, (Function1) onListItemToggleCallback, (Function1) onListItemCallback2,
                        (Function1) onListItemEligibleCallback, (Function0) onListFooterClickCallback, (Function1) onListProjectCallback,
                        (Function1) onListProjectCallback2, (Function1) onListItemCallback3, (Function1) onListItemCallback4, (Function0) onListEmptyStateCallback,
                        (Function0) onListErrorCallback, null, composer,
                        dirty3 >> 3 & 0xfff0 | dirty7 << 15 & 0x70000 | dirty3 & 0x380000 | dirty3 & 0x1c00000
                        | dirty3 & 0xe000000 | dirty3 & 0x70000000, dirty4 & 0xffffffe, 524288);
                // This composer.Z(true) pairs with the panel's composer.s. The panel therefore
                // holds only ListSearchContent, and the dialog block that follows sits in the box
                // beside it.
                composer.Z(true);
                // The filter dialog is composed only on this path, and only when
                // getShowFilterDialog is true. The else branch still calls composer.O with key
                // -1436048278 and then composer.Z(false), so both branches make the same pair of
                // calls.
                if (state.getShowFilterDialog()) {
                    composer.O(-1438496906);
                    // yi.a receives three things: onMapClearHighlightOverlaysCallback; an mu2
                    // built from false, false, null, false, false and 239; and a lambda keyed
                    // -790750811 that runs CombinedSearchContent$lambda$1$0$1 with the filter
                    // callbacks and the shared TextFieldState. The mask dirty6 >> 27 & 0xe moves
                    // slot 9 of dirty6, that callback's slot, down to slot 0. 0x1b0 sets both low
                    // bits of slots 1 and 2, the mu2 and the lambda.
                    yi.a(onMapClearHighlightOverlaysCallback, new mu2(false, false, null, false, false, 239),
                            ComposableLambdaFactory.b(-790750811,
                            (z14<oy1, Integer, Unit>) (innerComposer, innerChanged) -> CombinedSearchContent$lambda$1$0$1(
                            state, areaSearchBarTextFieldState, onSearchTopBarBack, onSearchTopBarViaLongClick,
                            onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback, onSearchTopBarClearCallback,
                            onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback, onSearchTopBarToggleCallback,
                            onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                            onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback,
                            onSearchTopBarPriceCallback, onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback,
                            onBundledClickCallback, onBundledDynamicSearchFilterUiModelCallback,
                            onBundledDynamicFilterCallback, onBundledSearchFiltersCallback, innerComposer,
                            (int) innerChanged), composer), composer, dirty6 >> 27 & 0xe | 0x1b0);
                    // This composer.Z(false) pairs with composer.O(-1438496906), so the dialog
                    // block ends before the large-tablet branch's own closing call.
                    composer.Z(false);
                } else {
                    composer.O(-1436048278);
                    composer.Z(false);
                }

                // Pairs with composer.O(-1440191676) at the start of the large-tablet branch.
                composer.Z(false);
            } else {
                // On this path no panel node exists. After MapSearchContent the box receives only
                // this animated list, and the filters are composed later, after the column.
                composer.O(-1435976389);
                // AnimatedContentBox.animate gets showSearchList as its first argument. 24576 sets both low bits of
                // slot 4, the content lambda, and 14 sets bits 1-3, the three positions passed as
                // null.
                AnimatedContentBox.animate(state.getShowSearchList(), null, null, null,
                        ComposableLambdaFactory.b(1710446459,
                        (b24<Boolean, oy1, Integer, Unit>) (visible, innerComposer, innerChanged) ->
                        CombinedSearchContent$lambda$1$0$2(state, onSearchFiltersCallback,
                        onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                        onListArticleLargeScreenCallback, onMapZoomLevelCallback, onListArticleCallback,
                        onListAdCallback, onListItemCallback, onListItemToggleCallback, onListItemCallback2,
                        onListItemEligibleCallback, onListFooterClickCallback, onListProjectCallback,
                        onListProjectCallback2, onListItemCallback3, onListItemCallback4, onListEmptyStateCallback,
                        onListErrorCallback, (boolean) visible, innerComposer, (int) innerChanged), composer),
                        composer, 24576, 14);
                // Pairs with composer.O(-1435976389). On this path AnimatedContentBox.animate is
                // the box's only child after MapSearchContent.
                composer.Z(false);
            }

            // These two composer.Z(true) calls pair first with the box's composer.s and then with
            // the column's. The vr.d block below therefore sits beside the column rather than
            // inside it.
            composer.Z(true);
            composer.Z(true);
            // getShowLargeTabletSearch is read again here to choose the filter path. When it is
            // false, the filters come through vr.d on getShowSearchFilters, with slide transitions
            // built below. When it is true, only composer.O with key 863860902 and
            // composer.Z(false) run, because on that path the filters were placed in the yi.a
            // block.
            if (!state.getShowLargeTabletSearch()) {
                composer.O(861873554);
                boolean showSearchFilters = state.getShowSearchFilters();
                // Both offset functions follow the same pattern. composer.g is read, and only when
                // it returns the oy1.a.a marker is a new object built, ks1(2) for entry and je7
                // for exit, and handed to composer.G. Otherwise the object composer.g returned is
                // used.
                Object remembered = composer.g();
                oy1$a$a emptyMarker = oy1.a.a;
                if (remembered == emptyMarker) {
                    remembered = new ks1(2);
                    composer.G(remembered);
                }

                // The casts to Function1 throw ClassCastException unless the objects from
                // composer.g implement that interface.
                Function1 enterOffset = (Function1) remembered;
                eza unusedEasing = ja3.a_6;
                ga8 unusedSpec = bdb.a;
                // Entry and exit each get their own lt.d spec, built from the same arguments:
                // 0.0F, 400.0F, an uv4 made from 4294967297L, and 1.
                hz9 slideInSpec = lt.d(0.0F, 400.0F, new uv4(4294967297L), 1);
                bb3 slideIn = new bb3(enterOffset);
                // Each transition wraps a dr9 of the slide and its spec in an owa whose other four
                // object fields are null and whose last argument is 125. kb3 wraps the entering
                // owa here, and rf3 wraps the exiting one inside the vr.d call.
                kb3 enterTransition = new kb3(new owa(null, new dr9(slideIn, slideInSpec), null, null, null, 125));
                Object rememberedExit = composer.g();
                if (rememberedExit == emptyMarker) {
                    rememberedExit = new je7();
                    composer.G(rememberedExit);
                }

                Function1 exitOffset = (Function1) rememberedExit;
                hz9 slideOutSpec = lt.d(0.0F, 400.0F, new uv4(4294967297L), 1);
                db3 slideOut = new db3(exitOffset);
                // vr.d gets showSearchFilters, null, the two transitions, null, and a lambda keyed
                // 734627727 that runs CombinedSearchContent$lambda$4. Its masks, 200064 and 18,
                // are constants, so no slot of this method's dirty ints reaches it.
                vr.d(showSearchFilters, null, enterTransition,
                        new rf3(new owa(null, new dr9(slideOut, slideOutSpec), null, null, null, 125)), null,
                        ComposableLambdaFactory.b(734627727,
                        (b24<es, oy1, Integer, Unit>) (animatedScope, innerComposer, innerChanged) ->
                        CombinedSearchContent$lambda$4(state, areaSearchBarTextFieldState, onSearchTopBarBack,
                        onSearchTopBarViaLongClick, onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback,
                        onSearchTopBarClearCallback, onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback,
                        onSearchTopBarToggleCallback, onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                        onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback,
                        onSearchTopBarPriceCallback, onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback,
                        onBundledClickCallback, onBundledDynamicSearchFilterUiModelCallback,
                        onBundledDynamicFilterCallback, onBundledSearchFiltersCallback, animatedScope, innerComposer,
                        (int) innerChanged), composer), composer, 200064, 18);
                // Pairs with composer.O(861873554). Between the two calls, only the composer.g and
                // composer.G steps for the offsets and the vr.d call use the composer.
                composer.Z(false);
            } else {
                composer.O(863860902);
                composer.Z(false);
            }
        } else {
            // On the skip path composer.x runs and nothing is composed. actualModifier takes the
            // incoming modifier as it is, even when bit 512 of defaults2 is set, because the
            // fallback is chosen only inside the composing branch.
            composer.x();
            actualModifier = modifier;
        }

        // When composer.b0() returns a scope, its d is set to a lambda that calls this function
        // again. That lambda passes every original argument and the caller's masks, not the dirty
        // ones. CombinedSearchContent$lambda$5 sets bit 0 of changed before passing it through
        // updateChangedFlags.
        UiRecomposeScope scope = composer.b0();
        if (scope != null) {
            // finalModifier is a copy that is never reassigned, which lets the lambda capture it.
            // actualModifier is assigned in two branches, so Java does not treat it as effectively
            // final.
            nc6 finalModifier = actualModifier;
            // On the default path the lambda captures nc6.a.a. Because defaults2 is passed on
            // unchanged, bit 512 is still set in the new call, which selects nc6.a.a again.
            scope.d = (updateComposer, updateChanged) -> CombinedSearchContent$lambda$5(state,
                    onSearchFiltersForLargeScreenCallback, onDismissFilterDialogCallback,
                    onSearchFilterPriceTypeSelectCallback, onToggleAddPriceDropCallback,
                    onToggleRemovePriceDropCallback, onEditFilterPriceTypeSelectCallback,
                    onToggleAddExtendedLiveDateCallback, onToggleRemoveExtendedLiveDateCallback,
                    onSearchFilterAddAuctionTagCallback, onSearchFilterRemoveAuctionTagCallback,
                    mapCameraPositionState, mapBusinessAreasContent, onMapCameraInteracted, onMapInteractedEndOrError,
                    onMapRegionChangedCallback, onMapTogglePolygonModeCallback, onMapUndoLastDrawnPolygonPointCallback,
                    onMapDecrementMapDataVersionCallback, onMapIncrementMapDataVersionCallback,
                    onMapResetMapDataVersionCallback, onMapSetMapStateCallback, onMapPagerStateCallback,
                    onMapClusterStateCallback, onMapClusterClickedCallback, onMapClusterLabelCallback,
                    onMapProjectViewCallback, onMapProjectCallback3, onMapPassedPropertyCallback,
                    onMapRulerItemCallback, onMapPagerItemCallback, onMapScrollStateCallback, onSearchFiltersCallback,
                    onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                    onListArticleLargeScreenCallback, onListArticleCallback, onListAdCallback, onListItemCallback,
                    onListItemToggleCallback, onListItemCallback2, onListItemEligibleCallback,
                    onListFooterClickCallback, onListProjectCallback, onListProjectCallback2, onListItemCallback3,
                    onListItemCallback4, onListEmptyStateCallback, onListErrorCallback, onSearchTopBarBack,
                    areaSearchBarTextFieldState, onSearchTopBarViaLongClick, onSearchTopBarHint,
                    onSearchTopBarViaSaveSearchCallback, onSearchTopBarClearCallback, onSearchTopBarDebouncedHint,
                    onSearchTopBarNormalCallback, onSearchTopBarToggleCallback, onSearchTopBarFilterCallback,
                    onSearchTopBarAuctionCallback, onSearchTopBarUpcomingInspectionCallback,
                    onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback, onSearchTopBarAreaCallback,
                    onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                    onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                    onBundledSearchFiltersCallback, onMapClearHighlightOverlaysCallback, onMapZoomLevelCallback,
                    finalModifier, changed, changed1, changed2, changed3, changed4, changed5, changed6, changed7,
                    defaults, defaults1, defaults2, updateComposer, (int) updateChanged);
        }
    }

    /**
     * Reads the panel offset: State.getValue returns the boxed value, which is cast to Number and
     * unboxed with floatValue. It is called once, while the panel modifier is built, so the read
     * happens while the large-tablet branch is being composed.
     */
    private static final float CombinedSearchContent$lambda$0(State<Float> panelOffset) {
        return ((Number) panelOffset.getValue()).floatValue();
    }

    /**
     * Body of the yi.a lambda on the large-tablet path. It builds one column with its own modifier
     * and puts FilterContent inside, following the outer method's node steps. Where the outer
     * method read composer.U, the applier field and composer.S, it calls composer.C, composer.u
     * and composer.n, and it finishes with composer.M.
     */
    private static final Unit CombinedSearchContent$lambda$1$0$1(SearchScreenUiState state,
            TextFieldState areaSearchBarTextFieldState, Function0 onSearchTopBarBack, Function0 onSearchTopBarViaLongClick,
            Function0 onSearchTopBarHint, Function1 onSearchTopBarViaSaveSearchCallback, Function1 onSearchTopBarClearCallback,
            Function0 onSearchTopBarDebouncedHint, Function1 onSearchTopBarNormalCallback, b24 onSearchTopBarToggleCallback,
            b24 onSearchTopBarFilterCallback, b24 onSearchTopBarAuctionCallback,
            b24 onSearchTopBarUpcomingInspectionCallback, z14 onSearchTopBarRoomsCallback,
            z14 onSearchTopBarPriceCallback, z14 onSearchTopBarAreaCallback, z14 onSearchTopBarAuctionDateCallback,
            Function1 onBundledClickCallback, Function1 onBundledDynamicSearchFilterUiModelCallback,
            Function0 onBundledDynamicFilterCallback, Function0 onBundledSearchFiltersCallback, oy1 composer, int changed) {
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with changed
        // 2. With changed 0, 1 or 3 the column is built.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            nc6 dialogModifier = j93.f(pi1.b(v27.l(nc6.a.a, 0.0F, 32.0F, 1), ShapeFactories.rounded(4.0F)), ku4.a_6, RectangleShapeKt.getRectangleShape());
            ub1 columnMeasurePolicy = LinearLayouts.a(qz.c, ac.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.y());
            // localMap comes from composer.C() here, where the outer method used composer.U(). The
            // other three node values are computed the same way as outside.
            ra7 localMap = composer.C();
            nc6 materializedModifier = Materializers.c(composer, dialogModifier);
            hy1.d0.getClass();
            e$a nodeConstructor = hy1.a.b_4;
            // The null test calls composer.u() each time instead of using a stored applier. A null
            // result goes to dpf.b and throw null, as in the outer method.
            if (composer.u() == null) {
                dpf.b();
                throw null;
            }

            composer.s();
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.D();
            }

            r3b.g(composer, hy1.a.f_2, columnMeasurePolicy);
            r3b.g(composer, hy1.a.e_3, localMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            r3b.g(composer, hy1.a.g, compositeKeyHashValue);
            r3b.f(composer, hy1.a.h);
            r3b.g(composer, hy1.a.d_3, materializedModifier);
            // FilterContent gets the filter sub-state, the shared TextFieldState and nineteen
            // callbacks, in the order this lambda received them. Its four masks are 0, 0, 0 and
            // 2097152, so no change bits from any caller pass through. The composer is wrapped
            // with unnamed.ComposerImpl.of before the call.
            FilterContentKt.FilterContent(state.getFilterContentState(), areaSearchBarTextFieldState,
                    onSearchTopBarBack, onSearchTopBarViaLongClick, onSearchTopBarHint,
                    onSearchTopBarViaSaveSearchCallback, onSearchTopBarClearCallback, onSearchTopBarDebouncedHint,
                    onSearchTopBarNormalCallback, onSearchTopBarToggleCallback, onSearchTopBarFilterCallback,
                    onSearchTopBarAuctionCallback, onSearchTopBarUpcomingInspectionCallback,
                    onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback, onSearchTopBarAreaCallback,
                    onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                    onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                    onBundledSearchFiltersCallback, null, unnamed.ComposerImpl.of(composer), 0, 0, 0, 2097152);
            // composer.M follows the column's content, where the outer method uses
            // composer.Z(true) after each node's content.
            composer.M();
        } else {
            composer.x();
        }

        return Unit.INSTANCE;
    }

    /**
     * Content body for AnimatedContentBox.animate. It emits ListSearchContent only while visible is true. Otherwise it
     * opens and closes an empty group under a different key.
     */
    private static final Unit CombinedSearchContent$lambda$1$0$2(SearchScreenUiState state,
            Function0 onSearchFiltersCallback, Function0 onSearchFilterAddedNewFilterRemovedListingsTagCallback,
            Function1 onListProjectAlternateCallback, Function1 onListArticleLargeScreenCallback, Function0 onMapZoomLevelCallback,
            Function1 onListArticleCallback, z14 onListAdCallback, Function1 onListItemCallback, Function1 onListItemToggleCallback,
            Function1 onListItemCallback2, Function1 onListItemEligibleCallback, Function0 onListFooterClickCallback,
            Function1 onListProjectCallback, Function1 onListProjectCallback2, Function1 onListItemCallback3, Function1 onListItemCallback4,
            Function0 onListEmptyStateCallback, Function0 onListErrorCallback, boolean visible, oy1 composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            // visible has slot 0 of this lambda's mask. When the caller left that slot at zero,
            // composer.d(visible) chooses between 4 and 2, as in the outer method.
            dirty = changed | (composer.d(visible) ? 4 : 2);
        }

        // 19 is bits 0, 1 and 4, and 18 is bits 1 and 4. So composer.E gets a false second
        // argument only when bit 0 is clear and the lowest bits of slots 0 and 1 are set. Slot 1
        // is never written here, so its bit comes only from the incoming changed.
        if (composer.E(dirty & 1, (dirty & 19) != 18)) {
            if (visible) {
                composer.O(418576701);
                // This ListSearchContent gets the constant masks 0, 0 and 524288, unlike the panel
                // call, which forwards dirty bits. The final int is the same in both calls.
                ListSearchContentKt.ListSearchContent(state.getListSearchContentState(), onSearchFiltersCallback,
                        onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                        onListArticleLargeScreenCallback, onMapZoomLevelCallback, onListArticleCallback,
                        onListAdCallback, onListItemCallback, onListItemToggleCallback, onListItemCallback2,
                        onListItemEligibleCallback, onListFooterClickCallback, onListProjectCallback,
                        onListProjectCallback2, onListItemCallback3, onListItemCallback4, onListEmptyStateCallback,
                        onListErrorCallback, null, composer, 0, 0, 524288);
                composer.F();
            } else {
                composer.O(419991975);
                composer.F();
            }
        } else {
            composer.x();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns its argument unchanged; passIntValue is its only caller in this class.
     */
    private static final int passIntValueImpl(int value) {
        return value;
    }

    /**
     * Returns its argument unchanged; passIntIndex is its only caller in this class.
     */
    private static final int passIntIndexImpl(int index) {
        return index;
    }

    /**
     * Body for vr.d when getShowLargeTabletSearch is false. animatedScope.getClass() throws
     * NullPointerException on a null scope; the scope is not used otherwise. Unlike the dialog
     * lambda, this body opens no node, runs no composer.E test and ignores changed.
     */
    private static final Unit CombinedSearchContent$lambda$4(SearchScreenUiState state,
            TextFieldState areaSearchBarTextFieldState, Function0 onSearchTopBarBack, Function0 onSearchTopBarViaLongClick,
            Function0 onSearchTopBarHint, Function1 onSearchTopBarViaSaveSearchCallback, Function1 onSearchTopBarClearCallback,
            Function0 onSearchTopBarDebouncedHint, Function1 onSearchTopBarNormalCallback, b24 onSearchTopBarToggleCallback,
            b24 onSearchTopBarFilterCallback, b24 onSearchTopBarAuctionCallback,
            b24 onSearchTopBarUpcomingInspectionCallback, z14 onSearchTopBarRoomsCallback,
            z14 onSearchTopBarPriceCallback, z14 onSearchTopBarAreaCallback, z14 onSearchTopBarAuctionDateCallback,
            Function1 onBundledClickCallback, Function1 onBundledDynamicSearchFilterUiModelCallback,
            Function0 onBundledDynamicFilterCallback, Function0 onBundledSearchFiltersCallback, es animatedScope, oy1 composer,
            int changed) {
        animatedScope.getClass();
        // The arguments and the constant masks 0, 0, 0 and 2097152 match the dialog lambda's
        // FilterContent call exactly. The two filter layouts therefore differ only in what
        // surrounds FilterContent.
        FilterContentKt.FilterContent(state.getFilterContentState(), areaSearchBarTextFieldState, onSearchTopBarBack,
                onSearchTopBarViaLongClick, onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback,
                onSearchTopBarClearCallback, onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback,
                onSearchTopBarToggleCallback, onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback,
                onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                onBundledSearchFiltersCallback, null, unnamed.ComposerImpl.of(composer), 0, 0, 0, 2097152);
        return Unit.INSTANCE;
    }

    /**
     * Target of the scope.d lambda. ignoredChanged, the int the scope passes in, is dropped.
     * defaults, defaults1 and defaults2 pass through unchanged, so an omitted modifier is still
     * marked as omitted in the new call.
     */
    private static final Unit CombinedSearchContent$lambda$5(SearchScreenUiState state,
            Function0 onSearchFiltersForLargeScreenCallback, Function0 onDismissFilterDialogCallback,
            Function1 onSearchFilterPriceTypeSelectCallback, Function0 onToggleAddPriceDropCallback,
            Function0 onToggleRemovePriceDropCallback, Function1 onEditFilterPriceTypeSelectCallback,
            Function0 onToggleAddExtendedLiveDateCallback, Function0 onToggleRemoveExtendedLiveDateCallback,
            Function0 onSearchFilterAddAuctionTagCallback, Function0 onSearchFilterRemoveAuctionTagCallback,
            lz0 mapCameraPositionState, z14 mapBusinessAreasContent, Function1 onMapCameraInteracted,
            Function1 onMapInteractedEndOrError, Function1 onMapRegionChangedCallback, Function1 onMapTogglePolygonModeCallback,
            Function1 onMapUndoLastDrawnPolygonPointCallback, Function0 onMapDecrementMapDataVersionCallback,
            Function0 onMapIncrementMapDataVersionCallback, Function0 onMapResetMapDataVersionCallback,
            Function0 onMapSetMapStateCallback, Function0 onMapPagerStateCallback, Function0 onMapClusterStateCallback,
            Function0 onMapClusterClickedCallback, Function0 onMapClusterLabelCallback, Function1 onMapProjectViewCallback,
            Function1 onMapProjectCallback3, Function1 onMapPassedPropertyCallback, Function1 onMapRulerItemCallback,
            Function1 onMapPagerItemCallback, Function0 onMapScrollStateCallback, Function0 onSearchFiltersCallback,
            Function0 onSearchFilterAddedNewFilterRemovedListingsTagCallback, Function1 onListProjectAlternateCallback,
            Function1 onListArticleLargeScreenCallback, Function1 onListArticleCallback, z14 onListAdCallback,
            Function1 onListItemCallback, Function1 onListItemToggleCallback, Function1 onListItemCallback2,
            Function1 onListItemEligibleCallback, Function0 onListFooterClickCallback, Function1 onListProjectCallback,
            Function1 onListProjectCallback2, Function1 onListItemCallback3, Function1 onListItemCallback4,
            Function0 onListEmptyStateCallback, Function0 onListErrorCallback, Function0 onSearchTopBarBack,
            TextFieldState areaSearchBarTextFieldState, Function0 onSearchTopBarViaLongClick, Function0 onSearchTopBarHint,
            Function1 onSearchTopBarViaSaveSearchCallback, Function1 onSearchTopBarClearCallback, Function0 onSearchTopBarDebouncedHint,
            Function1 onSearchTopBarNormalCallback, b24 onSearchTopBarToggleCallback, b24 onSearchTopBarFilterCallback,
            b24 onSearchTopBarAuctionCallback, b24 onSearchTopBarUpcomingInspectionCallback,
            z14 onSearchTopBarRoomsCallback, z14 onSearchTopBarPriceCallback, z14 onSearchTopBarAreaCallback,
            z14 onSearchTopBarAuctionDateCallback, Function1 onBundledClickCallback,
            Function1 onBundledDynamicSearchFilterUiModelCallback, Function0 onBundledDynamicFilterCallback,
            Function0 onBundledSearchFiltersCallback, Function0 onMapClearHighlightOverlaysCallback, Function0 onMapZoomLevelCallback,
            nc6 modifier, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int changed7, int defaults, int defaults1, int defaults2, oy1 composer,
            int ignoredChanged) {
        // Because dirty starts from changed, setting bit 0 here makes dirty & 1, the first
        // argument of composer.E, equal 1 in the new call.
        CombinedSearchContent(state, onSearchFiltersForLargeScreenCallback, onDismissFilterDialogCallback,
                onSearchFilterPriceTypeSelectCallback, onToggleAddPriceDropCallback, onToggleRemovePriceDropCallback,
                onEditFilterPriceTypeSelectCallback, onToggleAddExtendedLiveDateCallback,
                onToggleRemoveExtendedLiveDateCallback, onSearchFilterAddAuctionTagCallback,
                onSearchFilterRemoveAuctionTagCallback, mapCameraPositionState, mapBusinessAreasContent,
                onMapCameraInteracted, onMapInteractedEndOrError, onMapRegionChangedCallback,
                onMapTogglePolygonModeCallback, onMapUndoLastDrawnPolygonPointCallback,
                onMapDecrementMapDataVersionCallback, onMapIncrementMapDataVersionCallback,
                onMapResetMapDataVersionCallback, onMapSetMapStateCallback, onMapPagerStateCallback,
                onMapClusterStateCallback, onMapClusterClickedCallback, onMapClusterLabelCallback,
                onMapProjectViewCallback, onMapProjectCallback3, onMapPassedPropertyCallback, onMapRulerItemCallback,
                onMapPagerItemCallback, onMapScrollStateCallback, onSearchFiltersCallback,
                onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                onListArticleLargeScreenCallback, onListArticleCallback, onListAdCallback, onListItemCallback,
                onListItemToggleCallback, onListItemCallback2, onListItemEligibleCallback, onListFooterClickCallback,
                onListProjectCallback, onListProjectCallback2, onListItemCallback3, onListItemCallback4,
                onListEmptyStateCallback, onListErrorCallback, onSearchTopBarBack, areaSearchBarTextFieldState,
                onSearchTopBarViaLongClick, onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback,
                onSearchTopBarClearCallback, onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback,
                onSearchTopBarToggleCallback, onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback,
                onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                onBundledSearchFiltersCallback, onMapClearHighlightOverlaysCallback, onMapZoomLevelCallback,
                modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3),
                RecomposeScopeImplKt.updateChangedFlags(changed4), RecomposeScopeImplKt.updateChangedFlags(changed5), RecomposeScopeImplKt.updateChangedFlags(changed6), RecomposeScopeImplKt.updateChangedFlags(changed7), defaults, defaults1, defaults2);
        return Unit.INSTANCE;
    }

    // ===== SEARCH SCREEN =====
    public static final void SearchScreen(SearchScreenUiState searchState,
                                           LazyListState listsEvents,
                                           lz0 mapCameraPositionState,
                                           z14<? super oy1, ? super Integer, Unit> mapBusinessAreasContent,
                                           Function0<Unit> onSearchTopBarBack,
                                           Function0<Unit> onSearchTopBarViaLongClick,
                                           Function0<Unit> onSearchTopBarHint,
                                           Function1<? super Long, Unit> onSearchTopBarViaSaveSearchCallback,
                                           Function1<? super SuggestionUiModel, Unit> onSearchTopBarClearCallback,
                                           Function0<Unit> onSearchTopBarDebouncedHint,
                                           Function1<? super FilterUiModel, Unit> onSearchTopBarNormalCallback,
                                           b24<? super String, ? super String, ? super String, Unit> onSearchTopBarToggleCallback,
                                           b24<? super String, ? super String, ? super String, Unit> onSearchTopBarFilterCallback,
                                           b24<? super String, ? super Date, ? super String, Unit> onSearchTopBarAuctionCallback,
                                           b24<? super String, ? super Date, ? super String, Unit> onSearchTopBarUpcomingInspectionCallback,
                                           z14<? super String, ? super String, Unit> onSearchTopBarRoomsCallback,
                                           z14<? super String, ? super String, Unit> onSearchTopBarPriceCallback,
                                           z14<? super String, ? super String, Unit> onSearchTopBarAreaCallback,
                                           z14<? super String, ? super Date, Unit> onSearchTopBarAuctionDateCallback,
                                           Function1<? super BundledDynamicSearchFilterUiModel, Unit> onBundledClickCallback,
                                           Function1<? super Long, Unit> onBundledDynamicSearchFilterUiModelCallback,
                                           Function0<Unit> onBundledDynamicFilterCallback,
                                           Function0<Unit> onBundledSearchFiltersCallback,
                                           Function0<Unit> onSearchFiltersCallback,
                                           Function0<Unit> onSearchFiltersForLargeScreenCallback,
                                           Function0<Unit> onDismissFilterDialogCallback,
                                           Function1<? super Integer, Unit> onSearchFilterPriceTypeSelectCallback,
                                           Function0<Unit> onToggleAddPriceDropCallback,
                                           Function0<Unit> onToggleRemovePriceDropCallback,
                                           Function1<? super Integer, Unit> onEditFilterPriceTypeSelectCallback,
                                           Function0<Unit> onToggleAddExtendedLiveDateCallback,
                                           Function0<Unit> onToggleRemoveExtendedLiveDateCallback,
                                           Function0<Unit> onSearchFilterAddAuctionTagCallback,
                                           Function0<Unit> onSearchFilterRemoveAuctionTagCallback,
                                           Function0<Unit> onSearchFilterAddedNewFilterRemovedListingsTagCallback,
                                           Function1<? super Project, Unit> onListProjectAlternateCallback,
                                           Function1<? super Article, Unit> onListArticleLargeScreenCallback,
                                           Function1<? super Article, Unit> onListArticleCallback,
                                           z14<? super Boolean, ? super AdUiModel, Unit> onListAdCallback,
                                           Function1<? super BaseProperty, Unit> onListItemCallback,
                                           Function1<? super BaseProperty, Unit> onListItemToggleCallback,
                                           Function1<? super BaseProperty, Unit> onListItemCallback2,
                                           Function1<? super BaseProperty, Unit> onListItemEligibleCallback,
                                           Function0<Unit> onListFooterClickCallback,
                                           Function1<? super Project, Unit> onListProjectCallback,
                                           Function1<? super Project, Unit> onListProjectCallback2,
                                           Function1<? super String, Unit> onListItemCallback3,
                                           Function1<? super String, Unit> onListItemCallback4,
                                           Function0<Unit> onListEmptyStateCallback,
                                           Function0<Unit> onListErrorCallback,
                                           Function1<? super Boolean, Unit> onListOnRetryCallback,
                                           Function1<? super Boolean, Unit> onListRefreshCallback,
                                           Function0<Unit> onListOffersPageToggleCallback,
                                           Function0<Unit> onListOffersPageRefreshCallback,
                                           Function0<Unit> onListOffersPageOnTapClickedCallback,
                                           Function1<? super SavedSearch, Unit> onSaveSearchPopupCallback,
                                           b24<? super Boolean, ? super Boolean, ? super SavedSearch, Unit> onSaveSearchAlertConfirmCallback,
                                           Function0<Unit> onSaveSearchAlertDismissCallback,
                                           Function1<? super LatLng, Unit> onMapCameraInteracted,
                                           Function1<? super LatLngBounds, Unit> onMapInteractedEndOrError,
                                           Function1<? super List<LatLng>, Unit> onMapRegionChangedCallback,
                                           Function1<? super DrawPolygonUiModel, Unit> onMapTogglePolygonModeCallback,
                                           Function1<? super MarkerOptionsUiModel, Unit> onMapUndoLastDrawnPolygonPointCallback,
                                           Function0<Unit> onMapDecrementMapDataVersionCallback,
                                           Function0<Unit> onMapIncrementMapDataVersionCallback,
                                           Function0<Unit> onMapResetMapDataVersionCallback,
                                           Function0<Unit> onMapSetMapStateCallback,
                                           Function0<Unit> onMapPagerStateCallback,
                                           Function0<Unit> onMapClusterStateCallback,
                                           Function0<Unit> onMapClusterClickedCallback,
                                           Function0<Unit> onMapClusterLabelCallback,
                                           Function1<? super MapPagerViewItem.MapProject, Unit> onMapProjectViewCallback,
                                           Function1<? super MapPagerViewItem.Project, Unit> onMapProjectCallback3,
                                           Function1<? super MapPagerViewItem.Property, Unit> onMapPassedPropertyCallback,
                                           Function1<? super MapPagerViewItem.Property, Unit> onMapRulerItemCallback,
                                           Function1<? super MapPagerViewItem.Property, Unit> onMapPagerItemCallback,
                                           Function0<Unit> onMapScrollStateCallback,
                                           Function0<Unit> onMapClearHighlightOverlaysCallback,
                                           Function0<Unit> onMapZoomLevelCallback,
                                           nc6 modifier,
                                           Function0<Unit> onSavedSearchAlertDismissCallback,
                                           Function0<Unit> onCreateListCallback,
                                           Function0<Unit> onSaveSearchAlertOpenCallback,
                                           b24<? super String, ? super String, ? super Boolean, Unit> onSavedSearchAlertRefreshCallback,
                                           Function0<Unit> onSaveListsCallback,
                                           b24<? super String, ? super String, ? super Boolean, Unit> onSavedSearchAlertOpenCallback,
                                           Function0<Unit> onSaveSearchAlertDismissCallback2,
                                           Function0<Unit> onSaveSearchAlertConfirmCallback2,
                                           oy1 parentComposer, int changed, int changed1, int changed2, int changed3,
                                           int changed4, int changed5, int changed6, int changed7, int changed8,
                                           int defaults, int defaults1, int defaults2) {
        // SearchScreen keeps nine dirty ints. dirty to dirty6 hold ten slots each for positions 0
        // to 69, dirty7 holds nine for positions 70 to 78, and dirty8 holds the eight optional
        // callbacks. modifier has no slot in any of them; which value it gets depends only on bit
        // 131072 of defaults2.
        int dirtyBase = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        int dirty4 = changed4;
        int dirty5 = changed5;
        int dirty6 = changed6;
        int dirty7 = changed7;
        int dirty8Base = changed8;
        // These getClass() calls throw NullPointerException on a null argument before composer.q
        // runs, so a null required argument fails before anything is composed. Ten callbacks go to
        // b6.a instead, in two groups of five. The eight optional callbacks and modifier are not
        // checked here.
        searchState.getClass();
        listsEvents.getClass();
        mapCameraPositionState.getClass();
        mapBusinessAreasContent.getClass();
        onSearchTopBarBack.getClass();
        onSearchTopBarViaLongClick.getClass();
        onSearchTopBarHint.getClass();
        onSearchTopBarViaSaveSearchCallback.getClass();
        onSearchTopBarClearCallback.getClass();
        onSearchTopBarDebouncedHint.getClass();
        onSearchTopBarNormalCallback.getClass();
        onSearchTopBarToggleCallback.getClass();
        onSearchTopBarFilterCallback.getClass();
        onSearchTopBarAuctionCallback.getClass();
        onSearchTopBarUpcomingInspectionCallback.getClass();
        onSearchTopBarRoomsCallback.getClass();
        onSearchTopBarPriceCallback.getClass();
        onSearchTopBarAreaCallback.getClass();
        onSearchTopBarAuctionDateCallback.getClass();
        onBundledClickCallback.getClass();
        onBundledDynamicSearchFilterUiModelCallback.getClass();
        onBundledDynamicFilterCallback.getClass();
        onBundledSearchFiltersCallback.getClass();
        onSearchFiltersCallback.getClass();
        onSearchFiltersForLargeScreenCallback.getClass();
        onDismissFilterDialogCallback.getClass();
        onSearchFilterPriceTypeSelectCallback.getClass();
        onToggleAddPriceDropCallback.getClass();
        onToggleRemovePriceDropCallback.getClass();
        onEditFilterPriceTypeSelectCallback.getClass();
        b6.a(onToggleAddExtendedLiveDateCallback, onToggleRemoveExtendedLiveDateCallback,
                onSearchFilterAddAuctionTagCallback, onSearchFilterRemoveAuctionTagCallback,
                onSearchFilterAddedNewFilterRemovedListingsTagCallback);
        onListProjectAlternateCallback.getClass();
        onListArticleLargeScreenCallback.getClass();
        onListArticleCallback.getClass();
        onListAdCallback.getClass();
        onListItemCallback.getClass();
        onListItemToggleCallback.getClass();
        onListItemCallback2.getClass();
        onListItemEligibleCallback.getClass();
        onListFooterClickCallback.getClass();
        onListProjectCallback.getClass();
        onListProjectCallback2.getClass();
        onListItemCallback3.getClass();
        onListItemCallback4.getClass();
        onListEmptyStateCallback.getClass();
        onListErrorCallback.getClass();
        onListOnRetryCallback.getClass();
        onListRefreshCallback.getClass();
        onListOffersPageToggleCallback.getClass();
        onListOffersPageRefreshCallback.getClass();
        onListOffersPageOnTapClickedCallback.getClass();
        onSaveSearchPopupCallback.getClass();
        onSaveSearchAlertConfirmCallback.getClass();
        onSaveSearchAlertDismissCallback.getClass();
        onMapCameraInteracted.getClass();
        onMapInteractedEndOrError.getClass();
        onMapRegionChangedCallback.getClass();
        onMapTogglePolygonModeCallback.getClass();
        onMapUndoLastDrawnPolygonPointCallback.getClass();
        onMapDecrementMapDataVersionCallback.getClass();
        onMapIncrementMapDataVersionCallback.getClass();
        b6.a(onMapResetMapDataVersionCallback, onMapSetMapStateCallback, onMapPagerStateCallback,
                onMapClusterStateCallback, onMapClusterClickedCallback);
        onMapClusterLabelCallback.getClass();
        onMapProjectViewCallback.getClass();
        onMapProjectCallback3.getClass();
        onMapPassedPropertyCallback.getClass();
        onMapRulerItemCallback.getClass();
        onMapPagerItemCallback.getClass();
        onMapScrollStateCallback.getClass();
        onMapClearHighlightOverlaysCallback.getClass();
        onMapZoomLevelCallback.getClass();
        // The composer comes from parentComposer.q with key -341054031, which differs from
        // CombinedSearchContent's -1833092516. Every child call below receives this composer.
        ComposerImplementation composer = parentComposer.q(-341054031);
        if ((changed & 6) == 0) {
            // The slot layout follows CombinedSearchContent's rule, position p in int p / 10 at
            // slot p % 10, but the positions differ. onSearchFiltersForLargeScreenCallback, for
            // example, is position 1 there and position 24 here, slot 4 of dirty2.
            dirtyBase = (composer.l(searchState) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            // listsEvents is compared through composer.N. Its slot 1 reaches both list sheets,
            // shifted into their own slot 5 and slot 7.
            dirtyBase |= composer.N(listsEvents) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            // Bit 512 of changed is the top bit of slot 2, mapCameraPositionState's slot. It
            // chooses between composer.N and composer.l the way bit 64 of changed1 does in
            // CombinedSearchContent.
            dirtyBase |= ((changed & 512) == 0 ? composer.N(mapCameraPositionState)
                    : composer.l(mapCameraPositionState)) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirtyBase |= composer.l(mapBusinessAreasContent) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirtyBase |= composer.l(onSearchTopBarBack) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirtyBase |= composer.l(onSearchTopBarViaLongClick) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirtyBase |= composer.l(onSearchTopBarHint) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirtyBase |= composer.l(onSearchTopBarViaSaveSearchCallback) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirtyBase |= composer.l(onSearchTopBarClearCallback) ? 67108864 : 33554432;
        }

        int dirty = (changed & 805306368) == 0
                ? dirtyBase | (composer.l(onSearchTopBarDebouncedHint) ? 536870912 : 268435456)
                : dirtyBase;
        // dirty1 holds positions 10 to 19, from onSearchTopBarNormalCallback to
        // onBundledClickCallback.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.l(onSearchTopBarNormalCallback) ? 4 : 2);
        }

        if ((changed1 & 48) == 0) {
            dirty1 |= composer.l(onSearchTopBarToggleCallback) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= composer.l(onSearchTopBarFilterCallback) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.l(onSearchTopBarAuctionCallback) ? 2048 : 1024;
        }

        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.l(onSearchTopBarUpcomingInspectionCallback) ? 16384 : 8192;
        }

        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.l(onSearchTopBarRoomsCallback) ? 131072 : 65536;
        }

        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.l(onSearchTopBarPriceCallback) ? 1048576 : 524288;
        }

        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.l(onSearchTopBarAreaCallback) ? 8388608 : 4194304;
        }

        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.l(onSearchTopBarAuctionDateCallback) ? 67108864 : 33554432;
        }

        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.l(onBundledClickCallback) ? 536870912 : 268435456;
        }

        // dirty2 holds positions 20 to 29, from onBundledDynamicSearchFilterUiModelCallback to
        // onEditFilterPriceTypeSelectCallback. Slots 4 to 9 become slots 1 to 6 of
        // CombinedSearchContent's first mask.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.l(onBundledDynamicSearchFilterUiModelCallback) ? 4 : 2);
        }

        if ((changed2 & 48) == 0) {
            dirty2 |= composer.l(onBundledDynamicFilterCallback) ? 32 : 16;
        }

        if ((changed2 & 384) == 0) {
            dirty2 |= composer.l(onBundledSearchFiltersCallback) ? 256 : 128;
        }

        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.l(onSearchFiltersCallback) ? 2048 : 1024;
        }

        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.l(onSearchFiltersForLargeScreenCallback) ? 16384 : 8192;
        }

        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.l(onDismissFilterDialogCallback) ? 131072 : 65536;
        }

        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.l(onSearchFilterPriceTypeSelectCallback) ? 1048576 : 524288;
        }

        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.l(onToggleAddPriceDropCallback) ? 8388608 : 4194304;
        }

        if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.l(onToggleRemovePriceDropCallback) ? 67108864 : 33554432;
        }

        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.l(onEditFilterPriceTypeSelectCallback) ? 536870912 : 268435456;
        }

        // dirty3 holds positions 30 to 39, from onToggleAddExtendedLiveDateCallback to
        // onListItemCallback.
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.l(onToggleAddExtendedLiveDateCallback) ? 4 : 2);
        }

        if ((changed3 & 48) == 0) {
            dirty3 |= composer.l(onToggleRemoveExtendedLiveDateCallback) ? 32 : 16;
        }

        if ((changed3 & 384) == 0) {
            dirty3 |= composer.l(onSearchFilterAddAuctionTagCallback) ? 256 : 128;
        }

        if ((changed3 & 3072) == 0) {
            dirty3 |= composer.l(onSearchFilterRemoveAuctionTagCallback) ? 2048 : 1024;
        }

        if ((changed3 & 24576) == 0) {
            dirty3 |= composer.l(onSearchFilterAddedNewFilterRemovedListingsTagCallback) ? 16384 : 8192;
        }

        if ((changed3 & 196608) == 0) {
            dirty3 |= composer.l(onListProjectAlternateCallback) ? 131072 : 65536;
        }

        if ((changed3 & 1572864) == 0) {
            dirty3 |= composer.l(onListArticleLargeScreenCallback) ? 1048576 : 524288;
        }

        if ((changed3 & 12582912) == 0) {
            dirty3 |= composer.l(onListArticleCallback) ? 8388608 : 4194304;
        }

        if ((changed3 & 100663296) == 0) {
            dirty3 |= composer.l(onListAdCallback) ? 67108864 : 33554432;
        }

        if ((changed3 & 805306368) == 0) {
            dirty3 |= composer.l(onListItemCallback) ? 536870912 : 268435456;
        }

        // dirty4 holds positions 40 to 49, from onListItemToggleCallback to onListErrorCallback.
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.l(onListItemToggleCallback) ? 4 : 2);
        }

        if ((changed4 & 48) == 0) {
            dirty4 |= composer.l(onListItemCallback2) ? 32 : 16;
        }

        if ((changed4 & 384) == 0) {
            dirty4 |= composer.l(onListItemEligibleCallback) ? 256 : 128;
        }

        if ((changed4 & 3072) == 0) {
            dirty4 |= composer.l(onListFooterClickCallback) ? 2048 : 1024;
        }

        if ((changed4 & 24576) == 0) {
            dirty4 |= composer.l(onListProjectCallback) ? 16384 : 8192;
        }

        if ((changed4 & 196608) == 0) {
            dirty4 |= composer.l(onListProjectCallback2) ? 131072 : 65536;
        }

        if ((changed4 & 1572864) == 0) {
            dirty4 |= composer.l(onListItemCallback3) ? 1048576 : 524288;
        }

        if ((changed4 & 12582912) == 0) {
            dirty4 |= composer.l(onListItemCallback4) ? 8388608 : 4194304;
        }

        if ((changed4 & 100663296) == 0) {
            dirty4 |= composer.l(onListEmptyStateCallback) ? 67108864 : 33554432;
        }

        if ((changed4 & 805306368) == 0) {
            dirty4 |= composer.l(onListErrorCallback) ? 536870912 : 268435456;
        }

        // dirty5 holds positions 50 to 59. Slots 0 to 7 feed the two search popups, and slots 8
        // and 9 go to CombinedSearchContent.
        if ((changed5 & 6) == 0) {
            dirty5 = changed5 | (composer.l(onListOnRetryCallback) ? 4 : 2);
        }

        if ((changed5 & 48) == 0) {
            dirty5 |= composer.l(onListRefreshCallback) ? 32 : 16;
        }

        if ((changed5 & 384) == 0) {
            dirty5 |= composer.l(onListOffersPageToggleCallback) ? 256 : 128;
        }

        if ((changed5 & 3072) == 0) {
            dirty5 |= composer.l(onListOffersPageRefreshCallback) ? 2048 : 1024;
        }

        if ((changed5 & 24576) == 0) {
            dirty5 |= composer.l(onListOffersPageOnTapClickedCallback) ? 16384 : 8192;
        }

        if ((changed5 & 196608) == 0) {
            dirty5 |= composer.l(onSaveSearchPopupCallback) ? 131072 : 65536;
        }

        if ((changed5 & 1572864) == 0) {
            dirty5 |= composer.l(onSaveSearchAlertConfirmCallback) ? 1048576 : 524288;
        }

        if ((changed5 & 12582912) == 0) {
            dirty5 |= composer.l(onSaveSearchAlertDismissCallback) ? 8388608 : 4194304;
        }

        if ((changed5 & 100663296) == 0) {
            dirty5 |= composer.l(onMapCameraInteracted) ? 67108864 : 33554432;
        }

        if ((changed5 & 805306368) == 0) {
            dirty5 |= composer.l(onMapInteractedEndOrError) ? 536870912 : 268435456;
        }

        // dirty6 holds positions 60 to 69, from onMapRegionChangedCallback to
        // onMapClusterClickedCallback. All of its slots are bound for CombinedSearchContent's
        // second and third masks.
        if ((changed6 & 6) == 0) {
            dirty6 = changed6 | (composer.l(onMapRegionChangedCallback) ? 4 : 2);
        }

        if ((changed6 & 48) == 0) {
            dirty6 |= composer.l(onMapTogglePolygonModeCallback) ? 32 : 16;
        }

        if ((changed6 & 384) == 0) {
            dirty6 |= composer.l(onMapUndoLastDrawnPolygonPointCallback) ? 256 : 128;
        }

        if ((changed6 & 3072) == 0) {
            dirty6 |= composer.l(onMapDecrementMapDataVersionCallback) ? 2048 : 1024;
        }

        if ((changed6 & 24576) == 0) {
            dirty6 |= composer.l(onMapIncrementMapDataVersionCallback) ? 16384 : 8192;
        }

        if ((changed6 & 196608) == 0) {
            dirty6 |= composer.l(onMapResetMapDataVersionCallback) ? 131072 : 65536;
        }

        if ((changed6 & 1572864) == 0) {
            dirty6 |= composer.l(onMapSetMapStateCallback) ? 1048576 : 524288;
        }

        if ((changed6 & 12582912) == 0) {
            dirty6 |= composer.l(onMapPagerStateCallback) ? 8388608 : 4194304;
        }

        if ((changed6 & 100663296) == 0) {
            dirty6 |= composer.l(onMapClusterStateCallback) ? 67108864 : 33554432;
        }

        if ((changed6 & 805306368) == 0) {
            dirty6 |= composer.l(onMapClusterClickedCallback) ? 536870912 : 268435456;
        }

        // dirty7 holds nine slots, positions 70 to 78, ending with onMapZoomLevelCallback at slot
        // 8. Its bits 28 to 30 are never filled here.
        if ((changed7 & 6) == 0) {
            dirty7 = changed7 | (composer.l(onMapClusterLabelCallback) ? 4 : 2);
        }

        if ((changed7 & 48) == 0) {
            dirty7 |= composer.l(onMapProjectViewCallback) ? 32 : 16;
        }

        if ((changed7 & 384) == 0) {
            dirty7 |= composer.l(onMapProjectCallback3) ? 256 : 128;
        }

        if ((changed7 & 3072) == 0) {
            dirty7 |= composer.l(onMapPassedPropertyCallback) ? 2048 : 1024;
        }

        if ((changed7 & 24576) == 0) {
            dirty7 |= composer.l(onMapRulerItemCallback) ? 16384 : 8192;
        }

        if ((changed7 & 196608) == 0) {
            dirty7 |= composer.l(onMapPagerItemCallback) ? 131072 : 65536;
        }

        if ((changed7 & 1572864) == 0) {
            dirty7 |= composer.l(onMapScrollStateCallback) ? 1048576 : 524288;
        }

        if ((changed7 & 12582912) == 0) {
            dirty7 |= composer.l(onMapClearHighlightOverlaysCallback) ? 8388608 : 4194304;
        }

        if ((changed7 & 100663296) == 0) {
            dirty7 |= composer.l(onMapZoomLevelCallback) ? 67108864 : 33554432;
        }

        // Each of the eight optional callbacks has its own defaults2 bit, from 262144 to 33554432,
        // one bit per callback in parameter order. A set bit forces that callback's dirty8 slot to
        // its two low bits: 6 for slot 0, 48 for slot 1, and so on. composer.l then never sees the
        // omitted argument, and the composer.E test counts the slot as unchanged.
        int defaultSavedSearchAlertDismiss = defaults2 & 262144;
        if (defaultSavedSearchAlertDismiss != 0) {
            // This branch assigns dirty8Base with = rather than |=, but ORs changed8 back in, so
            // the caller's bits for the other slots remain.
            dirty8Base = changed8 | 6;
        } else if ((changed8 & 6) == 0) {
            dirty8Base = changed8 | (composer.l(onSavedSearchAlertDismissCallback) ? 4 : 2);
        }

        int defaultCreateList = defaults2 & 524288;
        if (defaultCreateList != 0) {
            dirty8Base |= 48;
        } else if ((changed8 & 48) == 0) {
            dirty8Base |= composer.l(onCreateListCallback) ? 32 : 16;
        }

        int defaultSaveSearchAlertOpen = defaults2 & 1048576;
        int dirty8Partial;
        // Slots 2 and 3 are written into new locals, dirty8Partial and then dirty8, instead of
        // being ORed into dirty8Base. The values follow the same rule: a forced 384 or 3072 when
        // the callback is omitted, otherwise 256 or 128 and 2048 or 1024.
        if (defaultSaveSearchAlertOpen != 0) {
            dirty8Partial = dirty8Base | 384;
        } else {
            dirty8Partial = (changed8 & 384) == 0
                    ? dirty8Base | (composer.l(onSaveSearchAlertOpenCallback) ? 256 : 128)
                    : dirty8Base;
        }

        int defaultSavedSearchAlertRefresh = defaults2 & 2097152;
        int dirty8;
        if (defaultSavedSearchAlertRefresh != 0) {
            dirty8 = dirty8Partial | 3072;
        } else {
            dirty8 = (changed8 & 3072) == 0
                    ? dirty8Partial | (composer.l(onSavedSearchAlertRefreshCallback) ? 2048 : 1024)
                    : dirty8Partial;
        }

        int defaultSaveLists = defaults2 & 4194304;
        if (defaultSaveLists != 0) {
            dirty8 |= 24576;
        } else if ((changed8 & 24576) == 0) {
            dirty8 |= composer.l(onSaveListsCallback) ? 16384 : 8192;
        }

        int defaultSavedSearchAlertOpen = defaults2 & 8388608;
        if (defaultSavedSearchAlertOpen != 0) {
            dirty8 |= 196608;
        } else if ((changed8 & 196608) == 0) {
            dirty8 |= composer.l(onSavedSearchAlertOpenCallback) ? 131072 : 65536;
        }

        int defaultSaveSearchAlertDismiss2 = defaults2 & 16777216;
        if (defaultSaveSearchAlertDismiss2 != 0) {
            dirty8 |= 1572864;
        } else if ((changed8 & 1572864) == 0) {
            dirty8 |= composer.l(onSaveSearchAlertDismissCallback2) ? 1048576 : 524288;
        }

        int defaultSaveSearchAlertConfirm2 = defaults2 & 33554432;
        if (defaultSaveSearchAlertConfirm2 != 0) {
            dirty8 |= 12582912;
        } else if ((changed8 & 12582912) == 0) {
            dirty8 |= composer.l(onSaveSearchAlertConfirmCallback2) ? 8388608 : 4194304;
        }

        // These actual* locals get no initial value. Both branches of the composer.E test assign
        // every one of them, so they are definitely assigned when the copies for scope.d are made.
        Function0 actualCreateList;
        b24 actualSavedSearchAlertRefresh;
        Function0 actualSaveSearchAlertOpen;
        b24 actualSavedSearchAlertOpen;
        Function0 actualSaveSearchAlertDismiss2;
        Function0 actualSaveSearchAlertConfirm2;
        Function0 actualSavedSearchAlertDismiss;
        nc6 actualModifier;
        // The composer.E test below uses the same per-slot rule as CombinedSearchContent, with
        // masks sized to each int. dirty to dirty6 are checked with ten slots, dirty7 with nine
        // (0x2492493 against 38347922), and dirty8 with eight (0x492493 against 4793490). An
        // omitted callback's forced slot never makes the body run by itself.
        Function0 actualSaveLists;
        // Skips the content when no argument changed since the last composition.
        if (composer.E(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x2492493) != 38347922
                || (dirty8 & 0x492493) != 4793490)) {

            // The modifier chosen here is passed only to the scope.d lambda. CombinedSearchContent
            // gets ModifierFactories.fillMaxSize, and every other child gets null for its
            // modifier.
            actualModifier = (defaults2 & 131072) != 0 ? nc6.a.a : modifier;
            // emptyMarker is compared with the result of composer.g in each fallback block and in
            // the save-sheet block.
            oy1$a$a emptyMarker = oy1.a.a;
            // Omitted callbacks fall back to remembered no-op defaults.
            if (defaultSavedSearchAlertDismiss != 0) {
                // Each of the eight fallback blocks calls composer.g once, and only when its
                // callback is omitted. A new object is built and given to composer.G only when
                // that call returns oy1.a.a; otherwise the returned object is cast and used.
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // ms1(2) is the fallback for onSavedSearchAlertDismissCallback. The cast to
                    // Function0 below throws ClassCastException unless ms1 implements that
                    // interface.
                    remembered = new ms1(2);
                    composer.G(remembered);
                }

                actualSavedSearchAlertDismiss = (Function0) remembered;
            } else {
                actualSavedSearchAlertDismiss = onSavedSearchAlertDismissCallback;
            }

            if (defaultCreateList != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // xy8(1) replaces an omitted onCreateListCallback and reaches
                    // CreateListBottomSheet as its second argument.
                    remembered = new xy8(1);
                    composer.G(remembered);
                }

                actualCreateList = (Function0) remembered;
            } else {
                actualCreateList = onCreateListCallback;
            }

            if (defaultSaveSearchAlertOpen != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // q89 replaces an omitted onSaveSearchAlertOpenCallback, which is passed to
                    // CreateListBottomSheet right after the create-list callback.
                    remembered = new q89();
                    composer.G(remembered);
                }

                actualSaveSearchAlertOpen = (Function0) remembered;
            } else {
                actualSaveSearchAlertOpen = onSaveSearchAlertOpenCallback;
            }

            if (defaultSavedSearchAlertRefresh != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // r89 replaces an omitted onSavedSearchAlertRefreshCallback. It is cast to
                    // b24, the three-argument type that SearchScreen$lambda$8$0$0 later invokes
                    // with a listing id, a search id and a flag.
                    remembered = new r89();
                    composer.G(remembered);
                }

                actualSavedSearchAlertRefresh = (b24) remembered;
            } else {
                actualSavedSearchAlertRefresh = onSavedSearchAlertRefreshCallback;
            }

            if (defaultSaveLists != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // uv1(2) replaces an omitted onSaveListsCallback, which only
                    // SaveListsBottomSheet receives.
                    remembered = new uv1(2);
                    composer.G(remembered);
                }

                actualSaveLists = (Function0) remembered;
            } else {
                actualSaveLists = onSaveListsCallback;
            }

            if (defaultSavedSearchAlertOpen != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // k89 replaces an omitted onSavedSearchAlertOpenCallback; it is cast to b24
                    // and passed to EditListsBottomSheet.
                    remembered = new k89();
                    composer.G(remembered);
                }

                actualSavedSearchAlertOpen = (b24) remembered;
            } else {
                actualSavedSearchAlertOpen = onSavedSearchAlertOpenCallback;
            }

            if (defaultSaveSearchAlertDismiss2 != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    // vv1(2) here and is1(4) below replace the last two optional callbacks. Both
                    // are handed to EditListsBottomSheet after the slot that k89 fills.
                    remembered = new vv1(2);
                    composer.G(remembered);
                }

                actualSaveSearchAlertDismiss2 = (Function0) remembered;
            } else {
                actualSaveSearchAlertDismiss2 = onSaveSearchAlertDismissCallback2;
            }

            if (defaultSaveSearchAlertConfirm2 != 0) {
                Object remembered = composer.g();
                if (remembered == emptyMarker) {
                    remembered = new is1(4);
                    composer.G(remembered);
                }

                actualSaveSearchAlertConfirm2 = (Function0) remembered;
            } else {
                actualSaveSearchAlertConfirm2 = onSaveSearchAlertConfirmCallback2;
            }

            // SaveSearchPopup gets the save popup state, the name TextFieldState it shares with
            // EditSearchPopup, and four callbacks, onListOnRetryCallback to
            // onListOffersPageRefreshCallback. Its mask dirty5 << 6 & 0x7ff80 lifts dirty5 slots 0
            // to 3 to slots 2 to 5, because the two states take slots 0 and 1, which stay zero.
            // null fills the modifier position.
            SaveSearchPopupKt.SaveSearchPopup(searchState.getSaveSearchPopupState(),
                    searchState.getSaveOrEditSearchNameTextFieldState(), (Function1) onListOnRetryCallback, (Function1) onListRefreshCallback,
                    (Function0) onListOffersPageToggleCallback, (Function0) onListOffersPageRefreshCallback, null, composer,
                    dirty5 << 6 & 0x7ff80, 64);
            // dirty5 >> 6 & 0x7ff80 moves dirty5 slots 4 to 7,
            // onListOffersPageOnTapClickedCallback to onSaveSearchAlertDismissCallback, down two
            // slots to 2 to 5. That matches their places after the two states in this call. Two
            // nulls follow the callbacks, and 192 is the last int.
            EditSearchPopupKt.EditSearchPopup(searchState.getEditSearchPopupState(),
                    searchState.getSaveOrEditSearchNameTextFieldState(), onListOffersPageOnTapClickedCallback,
                    onSaveSearchPopupCallback, onSaveSearchAlertConfirmCallback, onSaveSearchAlertDismissCallback,
                    null, null, composer, dirty5 >> 6 & 0x7ff80, 192);
            // The area search TextFieldState is read once here and passed to
            // CombinedSearchContent, which forwards it to FilterContent on both filter paths.
            TextFieldState areaSearchBarTextFieldState = searchState.getAreaSearchBarTextFieldState();
            nc6 fillModifier = ModifierFactories.fillMaxSize;
            // dirty2 >> 9 moves dirty2 slots 4 to 9 down three slots, to slots 1 to 6 of
            // CombinedSearchContent's first mask. Example: onSearchFiltersForLargeScreenCallback
            // is dirty2 slot 4, bits 13 to 15. After the shift it sits at bits 4 to 6, slot 1,
            // which 0x70 selects, and slot 1 matches its position there. Slot 0 comes directly
            // from dirty & 0xe.
            int dirty2Shr9 = dirty2 >> 9;
            // dirty3 << 21 lifts dirty3 slots 0 to 2 seven slots, to slots 7 to 9 of the first
            // mask. Those slots hold onToggleAddExtendedLiveDateCallback,
            // onToggleRemoveExtendedLiveDateCallback and onSearchFilterAddAuctionTagCallback.
            // dirty3 >> 9 & 0xe moves slot 3, onSearchFilterRemoveAuctionTagCallback, to slot 0 of
            // the second mask.
            int dirty3Shl21 = dirty3 << 21;
            // dirty >> 3 moves dirty's slots down by one. Slot 2, mapCameraPositionState, becomes
            // slot 1, and slot 3, mapBusinessAreasContent, becomes slot 2 of the second mask,
            // matching positions 11 and 12 there.
            int dirtyShr3 = dirty >> 3;
            // dirty5 >> 15 moves dirty5 slots 8 and 9, onMapCameraInteracted and
            // onMapInteractedEndOrError, down five slots. They become slots 3 and 4 of the second
            // mask, positions 13 and 14 there.
            int dirty5Shr15 = dirty5 >> 15;
            // dirty6 << 15 lifts dirty6 slots 0 to 4, onMapRegionChangedCallback to
            // onMapIncrementMapDataVersionCallback, to slots 5 to 9 of the second mask. dirty6 >>
            // 15 & 0xfffe then brings slots 5 to 9 down to slots 0 to 4 of the third mask.
            int dirty6Shl15 = dirty6 << 15;
            // dirty7 << 15 does the same for dirty7 slots 0 to 4, onMapClusterLabelCallback to
            // onMapRulerItemCallback, placing them in slots 5 to 9 of the third mask. dirty7 >> 15
            // & 0x7e moves slots 5 and 6 to slots 0 and 1 of the fourth mask.
            int dirty7Shl15 = dirty7 << 15;
            // dirty3 >> 3 moves dirty3 slots 4 to 9,
            // onSearchFilterAddedNewFilterRemovedListingsTagCallback to onListItemCallback, down
            // one slot to slots 3 to 8 of the fourth mask. Slot 2 there comes from dirty2 slot 3,
            // onSearchFiltersCallback, and slot 9 comes from dirty4 slot 0.
            int dirty3Shr3 = dirty3 >> 3;
            // dirty1 << 18 lifts dirty1 slots 0 to 3, onSearchTopBarNormalCallback to
            // onSearchTopBarAuctionCallback, to slots 6 to 9 of the sixth mask. Slots 1 to 5 there
            // come from dirty >> 12 & 0x7fff0, and slot 0, the TextFieldState, is left at zero.
            int dirty1Shl18 = dirty1 << 18;
            // dirty2 << 18 lifts dirty2 slots 0 to 2 to slots 6 to 8 of the seventh mask:
            // onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback and
            // onBundledSearchFiltersCallback. Slots 0 to 5 come from dirty1 >> 12 & 0x7fffe. Slot
            // 9 comes from dirty7 << 6 & 0x70000000, onMapClearHighlightOverlaysCallback.
            int dirty2Shl18 = dirty2 << 18;
            // Every mask here regroups this function's slots into CombinedSearchContent's argument
            // order, so reordering parameters on either side means redoing the shifts. Its
            // defaults are all 0, so ModifierFactories.fillMaxSize is always its modifier, and the final 0x30 marks that
            // modifier slot as unchanged. dirty7 >> 24 & 0xe moves onMapZoomLevelCallback from
            // slot 8 to slot 0. dirty4 >> 3 shifts a whole int down by one slot, and dirty << 15 &
            // 0x70000000 brings onSearchTopBarBack from slot 4 to slot 9.
            CombinedSearchContent(searchState, onSearchFiltersForLargeScreenCallback, onDismissFilterDialogCallback,
                    onSearchFilterPriceTypeSelectCallback, onToggleAddPriceDropCallback,
                    onToggleRemovePriceDropCallback, onEditFilterPriceTypeSelectCallback,
                    onToggleAddExtendedLiveDateCallback, onToggleRemoveExtendedLiveDateCallback,
                    onSearchFilterAddAuctionTagCallback, onSearchFilterRemoveAuctionTagCallback,
                    mapCameraPositionState, mapBusinessAreasContent, onMapCameraInteracted, onMapInteractedEndOrError,
                    onMapRegionChangedCallback, onMapTogglePolygonModeCallback,
                    onMapUndoLastDrawnPolygonPointCallback, onMapDecrementMapDataVersionCallback,
                    onMapIncrementMapDataVersionCallback, onMapResetMapDataVersionCallback, onMapSetMapStateCallback,
                    onMapPagerStateCallback, onMapClusterStateCallback, onMapClusterClickedCallback,
                    onMapClusterLabelCallback, onMapProjectViewCallback, onMapProjectCallback3,
                    onMapPassedPropertyCallback, onMapRulerItemCallback, onMapPagerItemCallback,
                    onMapScrollStateCallback, onSearchFiltersCallback,
                    onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                    onListArticleLargeScreenCallback, onListArticleCallback, onListAdCallback, onListItemCallback,
                    onListItemToggleCallback, onListItemCallback2, onListItemEligibleCallback,
                    onListFooterClickCallback, onListProjectCallback, onListProjectCallback2, onListItemCallback3,
                    onListItemCallback4, onListEmptyStateCallback, onListErrorCallback, onSearchTopBarBack,
                    areaSearchBarTextFieldState, onSearchTopBarViaLongClick, onSearchTopBarHint,
                    onSearchTopBarViaSaveSearchCallback, onSearchTopBarClearCallback, onSearchTopBarDebouncedHint,
                    onSearchTopBarNormalCallback, onSearchTopBarToggleCallback, onSearchTopBarFilterCallback,
                    onSearchTopBarAuctionCallback, onSearchTopBarUpcomingInspectionCallback,
                    onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback, onSearchTopBarAreaCallback,
                    onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                    onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                    onBundledSearchFiltersCallback, onMapClearHighlightOverlaysCallback, onMapZoomLevelCallback,
                    fillModifier, composer,
                    dirty & 0xe | dirty2Shr9 & 0x70 | dirty2Shr9 & 0x380 | dirty2Shr9 & 0x1c00 | dirty2Shr9 & 0xe000
                    | dirty2Shr9 & 0x70000 | dirty2Shr9 & 0x380000 | dirty3Shl21 & 0x1c00000
                    | dirty3Shl21 & 0xe000000 | dirty3Shl21 & 0x70000000,
                    dirty3 >> 9 & 0xe | dirtyShr3 & 0x70 | dirtyShr3 & 0x380 | dirty5Shr15 & 0x1c00
                    | dirty5Shr15 & 0xe000 | dirty6Shl15 & 0x70000 | dirty6Shl15 & 0x380000
                    | dirty6Shl15 & 0x1c00000 | dirty6Shl15 & 0xe000000 | dirty6Shl15 & 0x70000000,
                    dirty6 >> 15 & 0xfffe | dirty7Shl15 & 0x70000 | dirty7Shl15 & 0x380000
                    | dirty7Shl15 & 0x1c00000 | dirty7Shl15 & 0xe000000 | dirty7Shl15 & 0x70000000,
                    dirty7 >> 15 & 0x7e | dirty2 >> 3 & 0x380 | dirty3Shr3 & 0x1c00 | dirty3Shr3 & 0xe000
                    | dirty3Shr3 & 0x70000 | dirty3Shr3 & 0x380000 | dirty3Shr3 & 0x1c00000
                    | dirty3Shr3 & 0xe000000 | dirty4 << 27 & 0x70000000,
                    dirty4 >> 3 & 0xffffffe | dirty << 15 & 0x70000000,
                    dirty >> 12 & 0x7fff0 | dirty1Shl18 & 0x380000 | dirty1Shl18 & 0x1c00000
                    | dirty1Shl18 & 0xe000000 | dirty1Shl18 & 0x70000000,
                    dirty1 >> 12 & 0x7fffe | 0x380000 & dirty2Shl18 | dirty2Shl18 & 0x1c00000
                    | dirty2Shl18 & 0xe000000 | dirty7 << 6 & 0x70000000,
                    dirty7 >> 24 & 0xe | 0x30, 0, 0, 0);
            // alwaysTrue is true on both branches. Below, it is the value chosen when slot 3 of
            // dirty8 equals 2048.
            boolean alwaysTrue;
            // LoadingScreen is composed after CombinedSearchContent, only while
            // getShowLoadingScreenOverlay is true, with a null modifier and the ints 0 and 1. Both
            // branches bracket their work with composer.O and composer.Z(false) under different
            // keys.
            if (searchState.getShowLoadingScreenOverlay()) {
                composer.O(1561617106);
                alwaysTrue = true;
                LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
                composer.Z(false);
            } else {
                alwaysTrue = true;
                composer.O(1561646897);
                composer.Z(false);
            }

            // CreateListBottomSheet gets the create-list sub-state and then the two resolved
            // callbacks in dirty8 slot order. dirty8 & 0x3f0 therefore passes slots 1 and 2
            // unchanged, and slot 0 stays zero for the sub-state.
            if (searchState.getShowCreateListDialog()) {
                composer.O(1561690824);
                CreateListBottomSheetKt.CreateListBottomSheet(searchState.getCreateListContentState(),
                        actualCreateList, actualSaveSearchAlertOpen, null, composer, dirty8 & 0x3f0, 8);
                composer.Z(false);
            } else {
                composer.O(1561883985);
                composer.F();
            }

            // Both list sheets need non-null paging items from getUserListsPagingItems, and each
            // sheet also needs its own state. The outer composer.O under 1562010124 pairs with the
            // composer.F after both sheet blocks.
            LazyPagingItems<ListUiModel> userListsPagingItems = searchState.getUserListsPagingItems();
            if (userListsPagingItems != null) {
                composer.O(1562010124);
                SaveSheetState saveSheetState = searchState.getSaveSheetState();
                // A null save-sheet state still produces a composer.O and composer.F pair, under
                // 1562027080, while the present case uses 1562027081. The edit sheet below uses
                // 1562478905 and 1562478906 the same way.
                if (saveSheetState == null) {
                    composer.O(1562027080);
                    composer.F();
                } else {
                    composer.O(1562027081);
                    // invalid is true when dirty8 slot 3, the slot of
                    // onSavedSearchAlertRefreshCallback, holds exactly 2048, as written when
                    // composer.l returns true. It is also true when composer.N(saveSheetState)
                    // returns true. Because | does not short-circuit, composer.N runs on every
                    // pass. When the refresh callback was omitted its slot is forced to 3072, so
                    // only saveSheetState can make invalid true. When invalid is false and
                    // composer.g returns a stored object, that object is used as the z14.
                    boolean invalid = ((dirty8 & 0x1c00) != 2048 ? false : alwaysTrue) | composer.N(saveSheetState);
                    Object remembered = composer.g();
                    if (invalid || remembered == emptyMarker) {
                        // refreshCallback copies actualSavedSearchAlertRefresh into a local the
                        // lambda can capture, because the actual* variable is assigned in two
                        // branches and is not effectively final.
                        b24 refreshCallback = actualSavedSearchAlertRefresh;
                        // The stored lambda takes a search id and a flag and calls
                        // SearchScreen$lambda$8$0$0, which adds saveSheetState.getListingId() in
                        // front. The refresh callback and saveSheetState are captured as they were
                        // when the lambda was created.
                        remembered = (z14<String, Boolean, Unit>) (searchId, selected) ->
                                SearchScreen$lambda$8$0$0(refreshCallback, saveSheetState, searchId,
                                (boolean) selected);
                        composer.G(remembered);
                    }

                    // SaveListsBottomSheet takes the paging items, the stored z14,
                    // actualSaveLists, actualSavedSearchAlertDismiss, null and listsEvents. dirty8
                    // >> 6 & 0x380 moves slot 4 to slot 2, dirty8 << 9 & 0x1c00 moves slot 0 to
                    // slot 3, and dirty << 12 & 0x70000 moves listsEvents from dirty slot 1 to
                    // slot 5. 8 sets the top bit of slot 0, the paging items' slot, and slot 1
                    // stays zero.
                    SaveListsBottomSheetKt.SaveListsBottomSheet(userListsPagingItems, (z14) remembered,
                            actualSaveLists, actualSavedSearchAlertDismiss, null, listsEvents, composer,
                            dirty8 >> 6 & 0x380 | 8 | dirty8 << 9 & 0x1c00 | dirty << 12 & 0x70000, 16);
                    Unit unit = Unit.INSTANCE;
                    composer.F();
                }

                // getEditSheetState is read whether or not a save sheet was composed, so either
                // list sheet can appear without the other once the paging items exist.
                EditSheetState editSheetState = searchState.getEditSheetState();
                if (editSheetState == null) {
                    composer.O(1562478905);
                    composer.F();
                } else {
                    composer.O(1562478906);
                    // dirty8 >> 9 moves dirty8 slots 5, 6 and 7 down three slots, to slots 2, 3
                    // and 4.
                    int dirty8Shr9 = dirty8 >> 9;
                    // In EditListsBottomSheet's mask, the dirty8Shr9 pieces fill slots 2 to 4 for
                    // the three callbacks that follow the paging items. dirty8 << 15 & 0x70000
                    // moves actualSavedSearchAlertDismiss from dirty8 slot 0 to slot 5, and dirty
                    // << 18 & 0x1c00000 moves listsEvents to slot 7. 0x40 sets the top bit of slot
                    // 1, the paging items' slot.
                    EditListsBottomSheetKt.EditListsBottomSheet(editSheetState, userListsPagingItems,
                            actualSavedSearchAlertOpen, actualSaveSearchAlertDismiss2, actualSaveSearchAlertConfirm2,
                            actualSavedSearchAlertDismiss, null, listsEvents, composer,
                            dirty8 << 15 & 0x70000 | (dirty8Shr9 & 0xe000 | (dirty8Shr9 & 0x380 | 0x40
                            | dirty8Shr9 & 0x1c00)) | dirty << 18 & 0x1c00000, 64);
                    Unit unit = Unit.INSTANCE;
                    composer.F();
                }

                composer.F();
            } else {
                composer.O(1562875985);
                // Without paging items neither sheet is composed, and getSaveSheetState and
                // getEditSheetState are not called on this branch.
                composer.F();
            }
        } else {
            // On the skip path each actual* local takes the caller's argument as it is, even for a
            // callback whose defaults2 bit is set, and scope.d captures those values. Because
            // defaults2 is passed on too, a later call that does compose picks the fallbacks
            // again.
            composer.x();
            actualModifier = modifier;
            actualSavedSearchAlertDismiss = onSavedSearchAlertDismissCallback;
            actualCreateList = onCreateListCallback;
            actualSaveSearchAlertOpen = onSaveSearchAlertOpenCallback;
            actualSavedSearchAlertRefresh = onSavedSearchAlertRefreshCallback;
            actualSaveLists = onSaveListsCallback;
            actualSavedSearchAlertOpen = onSavedSearchAlertOpenCallback;
            actualSaveSearchAlertDismiss2 = onSaveSearchAlertDismissCallback2;
            actualSaveSearchAlertConfirm2 = onSaveSearchAlertConfirmCallback2;
        }

        // composer.b0 is called on both paths after the last child. When it returns null, no
        // lambda is stored in scope.d.
        UiRecomposeScope scope = composer.b0();
        if (scope != null) {
            // Nine final copies exist because each of these locals is assigned in two branches,
            // and a lambda can capture only effectively final locals.
            nc6 finalModifier = actualModifier;
            Function0 finalSavedSearchAlertDismiss = actualSavedSearchAlertDismiss;
            Function0 finalCreateList = actualCreateList;
            Function0 finalSaveSearchAlertOpen = actualSaveSearchAlertOpen;
            b24 finalSavedSearchAlertRefresh = actualSavedSearchAlertRefresh;
            Function0 finalSaveLists = actualSaveLists;
            b24 finalSavedSearchAlertOpen = actualSavedSearchAlertOpen;
            Function0 finalSaveSearchAlertDismiss2 = actualSaveSearchAlertDismiss2;
            Function0 finalSaveSearchAlertConfirm2 = actualSaveSearchAlertConfirm2;
            // The lambda passes the resolved callbacks and modifier, not the caller's originals,
            // together with the caller's unmodified changed and defaults ints. With the defaults2
            // bits still set, the fallback blocks replace those arguments again on any call that
            // composes.
            scope.d = (updateComposer, updateChanged) -> SearchScreen$lambda$10(searchState, listsEvents,
                    mapCameraPositionState, mapBusinessAreasContent, onSearchTopBarBack, onSearchTopBarViaLongClick,
                    onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback, onSearchTopBarClearCallback,
                    onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback, onSearchTopBarToggleCallback,
                    onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                    onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback,
                    onSearchTopBarPriceCallback, onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback,
                    onBundledClickCallback, onBundledDynamicSearchFilterUiModelCallback,
                    onBundledDynamicFilterCallback, onBundledSearchFiltersCallback, onSearchFiltersCallback,
                    onSearchFiltersForLargeScreenCallback, onDismissFilterDialogCallback,
                    onSearchFilterPriceTypeSelectCallback, onToggleAddPriceDropCallback,
                    onToggleRemovePriceDropCallback, onEditFilterPriceTypeSelectCallback,
                    onToggleAddExtendedLiveDateCallback, onToggleRemoveExtendedLiveDateCallback,
                    onSearchFilterAddAuctionTagCallback, onSearchFilterRemoveAuctionTagCallback,
                    onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                    onListArticleLargeScreenCallback, onListArticleCallback, onListAdCallback, onListItemCallback,
                    onListItemToggleCallback, onListItemCallback2, onListItemEligibleCallback,
                    onListFooterClickCallback, onListProjectCallback, onListProjectCallback2, onListItemCallback3,
                    onListItemCallback4, onListEmptyStateCallback, onListErrorCallback, onListOnRetryCallback,
                    onListRefreshCallback, onListOffersPageToggleCallback, onListOffersPageRefreshCallback,
                    onListOffersPageOnTapClickedCallback, onSaveSearchPopupCallback, onSaveSearchAlertConfirmCallback,
                    onSaveSearchAlertDismissCallback, onMapCameraInteracted, onMapInteractedEndOrError,
                    onMapRegionChangedCallback, onMapTogglePolygonModeCallback,
                    onMapUndoLastDrawnPolygonPointCallback, onMapDecrementMapDataVersionCallback,
                    onMapIncrementMapDataVersionCallback, onMapResetMapDataVersionCallback, onMapSetMapStateCallback,
                    onMapPagerStateCallback, onMapClusterStateCallback, onMapClusterClickedCallback,
                    onMapClusterLabelCallback, onMapProjectViewCallback, onMapProjectCallback3,
                    onMapPassedPropertyCallback, onMapRulerItemCallback, onMapPagerItemCallback,
                    onMapScrollStateCallback, onMapClearHighlightOverlaysCallback, onMapZoomLevelCallback,
                    finalModifier, finalSavedSearchAlertDismiss, finalCreateList, finalSaveSearchAlertOpen,
                    finalSavedSearchAlertRefresh, finalSaveLists, finalSavedSearchAlertOpen,
                    finalSaveSearchAlertDismiss2, finalSaveSearchAlertConfirm2, changed, changed1, changed2,
                    changed3, changed4, changed5, changed6, changed7, changed8, defaults, defaults1, defaults2,
                    updateComposer, (int) updateChanged);
        }
    }

    /**
     * Returns Unit.INSTANCE and has no other effect.
     */
    private static final Unit SearchScreen$lambda$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE and has no other effect.
     */
    private static final Unit SearchScreen$lambda$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Called through scope.d. ignoredChanged is dropped, so only the masks captured from the
     * earlier SearchScreen call take part.
     */
    private static final Unit SearchScreen$lambda$10(SearchScreenUiState searchState, LazyListState listsEvents,
            lz0 mapCameraPositionState, z14 mapBusinessAreasContent, Function0 onSearchTopBarBack,
            Function0 onSearchTopBarViaLongClick, Function0 onSearchTopBarHint, Function1 onSearchTopBarViaSaveSearchCallback,
            Function1 onSearchTopBarClearCallback, Function0 onSearchTopBarDebouncedHint, Function1 onSearchTopBarNormalCallback,
            b24 onSearchTopBarToggleCallback, b24 onSearchTopBarFilterCallback, b24 onSearchTopBarAuctionCallback,
            b24 onSearchTopBarUpcomingInspectionCallback, z14 onSearchTopBarRoomsCallback,
            z14 onSearchTopBarPriceCallback, z14 onSearchTopBarAreaCallback, z14 onSearchTopBarAuctionDateCallback,
            Function1 onBundledClickCallback, Function1 onBundledDynamicSearchFilterUiModelCallback,
            Function0 onBundledDynamicFilterCallback, Function0 onBundledSearchFiltersCallback, Function0 onSearchFiltersCallback,
            Function0 onSearchFiltersForLargeScreenCallback, Function0 onDismissFilterDialogCallback,
            Function1 onSearchFilterPriceTypeSelectCallback, Function0 onToggleAddPriceDropCallback,
            Function0 onToggleRemovePriceDropCallback, Function1 onEditFilterPriceTypeSelectCallback,
            Function0 onToggleAddExtendedLiveDateCallback, Function0 onToggleRemoveExtendedLiveDateCallback,
            Function0 onSearchFilterAddAuctionTagCallback, Function0 onSearchFilterRemoveAuctionTagCallback,
            Function0 onSearchFilterAddedNewFilterRemovedListingsTagCallback, Function1 onListProjectAlternateCallback,
            Function1 onListArticleLargeScreenCallback, Function1 onListArticleCallback, z14 onListAdCallback,
            Function1 onListItemCallback, Function1 onListItemToggleCallback, Function1 onListItemCallback2,
            Function1 onListItemEligibleCallback, Function0 onListFooterClickCallback, Function1 onListProjectCallback,
            Function1 onListProjectCallback2, Function1 onListItemCallback3, Function1 onListItemCallback4,
            Function0 onListEmptyStateCallback, Function0 onListErrorCallback, Function1 onListOnRetryCallback,
            Function1 onListRefreshCallback, Function0 onListOffersPageToggleCallback, Function0 onListOffersPageRefreshCallback,
            Function0 onListOffersPageOnTapClickedCallback, Function1 onSaveSearchPopupCallback,
            b24 onSaveSearchAlertConfirmCallback, Function0 onSaveSearchAlertDismissCallback, Function1 onMapCameraInteracted,
            Function1 onMapInteractedEndOrError, Function1 onMapRegionChangedCallback, Function1 onMapTogglePolygonModeCallback,
            Function1 onMapUndoLastDrawnPolygonPointCallback, Function0 onMapDecrementMapDataVersionCallback,
            Function0 onMapIncrementMapDataVersionCallback, Function0 onMapResetMapDataVersionCallback,
            Function0 onMapSetMapStateCallback, Function0 onMapPagerStateCallback, Function0 onMapClusterStateCallback,
            Function0 onMapClusterClickedCallback, Function0 onMapClusterLabelCallback, Function1 onMapProjectViewCallback,
            Function1 onMapProjectCallback3, Function1 onMapPassedPropertyCallback, Function1 onMapRulerItemCallback,
            Function1 onMapPagerItemCallback, Function0 onMapScrollStateCallback, Function0 onMapClearHighlightOverlaysCallback,
            Function0 onMapZoomLevelCallback, nc6 modifier, Function0 onSavedSearchAlertDismissCallback,
            Function0 onCreateListCallback, Function0 onSaveSearchAlertOpenCallback, b24 onSavedSearchAlertRefreshCallback,
            Function0 onSaveListsCallback, b24 onSavedSearchAlertOpenCallback, Function0 onSaveSearchAlertDismissCallback2,
            Function0 onSaveSearchAlertConfirmCallback2, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int changed6, int changed7, int changed8, int defaults, int defaults1,
            int defaults2, oy1 composer, int ignoredChanged) {
        // Setting bit 0 here makes dirty & 1, the first argument of composer.E, equal 1 in the new
        // SearchScreen call, as in CombinedSearchContent$lambda$5.
        SearchScreen(searchState, listsEvents, mapCameraPositionState, mapBusinessAreasContent, onSearchTopBarBack,
                onSearchTopBarViaLongClick, onSearchTopBarHint, onSearchTopBarViaSaveSearchCallback,
                onSearchTopBarClearCallback, onSearchTopBarDebouncedHint, onSearchTopBarNormalCallback,
                onSearchTopBarToggleCallback, onSearchTopBarFilterCallback, onSearchTopBarAuctionCallback,
                onSearchTopBarUpcomingInspectionCallback, onSearchTopBarRoomsCallback, onSearchTopBarPriceCallback,
                onSearchTopBarAreaCallback, onSearchTopBarAuctionDateCallback, onBundledClickCallback,
                onBundledDynamicSearchFilterUiModelCallback, onBundledDynamicFilterCallback,
                onBundledSearchFiltersCallback, onSearchFiltersCallback, onSearchFiltersForLargeScreenCallback,
                onDismissFilterDialogCallback, onSearchFilterPriceTypeSelectCallback, onToggleAddPriceDropCallback,
                onToggleRemovePriceDropCallback, onEditFilterPriceTypeSelectCallback,
                onToggleAddExtendedLiveDateCallback, onToggleRemoveExtendedLiveDateCallback,
                onSearchFilterAddAuctionTagCallback, onSearchFilterRemoveAuctionTagCallback,
                onSearchFilterAddedNewFilterRemovedListingsTagCallback, onListProjectAlternateCallback,
                onListArticleLargeScreenCallback, onListArticleCallback, onListAdCallback, onListItemCallback,
                onListItemToggleCallback, onListItemCallback2, onListItemEligibleCallback, onListFooterClickCallback,
                onListProjectCallback, onListProjectCallback2, onListItemCallback3, onListItemCallback4,
                onListEmptyStateCallback, onListErrorCallback, onListOnRetryCallback, onListRefreshCallback,
                onListOffersPageToggleCallback, onListOffersPageRefreshCallback, onListOffersPageOnTapClickedCallback,
                onSaveSearchPopupCallback, onSaveSearchAlertConfirmCallback, onSaveSearchAlertDismissCallback,
                onMapCameraInteracted, onMapInteractedEndOrError, onMapRegionChangedCallback,
                onMapTogglePolygonModeCallback, onMapUndoLastDrawnPolygonPointCallback,
                onMapDecrementMapDataVersionCallback, onMapIncrementMapDataVersionCallback,
                onMapResetMapDataVersionCallback, onMapSetMapStateCallback, onMapPagerStateCallback,
                onMapClusterStateCallback, onMapClusterClickedCallback, onMapClusterLabelCallback,
                onMapProjectViewCallback, onMapProjectCallback3, onMapPassedPropertyCallback, onMapRulerItemCallback,
                onMapPagerItemCallback, onMapScrollStateCallback, onMapClearHighlightOverlaysCallback,
                onMapZoomLevelCallback, modifier, onSavedSearchAlertDismissCallback, onCreateListCallback,
                onSaveSearchAlertOpenCallback, onSavedSearchAlertRefreshCallback, onSaveListsCallback,
                onSavedSearchAlertOpenCallback, onSaveSearchAlertDismissCallback2, onSaveSearchAlertConfirmCallback2,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), RecomposeScopeImplKt.updateChangedFlags(changed3), RecomposeScopeImplKt.updateChangedFlags(changed4),
                RecomposeScopeImplKt.updateChangedFlags(changed5), RecomposeScopeImplKt.updateChangedFlags(changed6), RecomposeScopeImplKt.updateChangedFlags(changed7), RecomposeScopeImplKt.updateChangedFlags(changed8), defaults, defaults1, defaults2);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no other effect; noOpSelect is its caller in this class.
     */
    private static final Unit SearchScreen$lambda$2$0() {
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException when id or name is null. isPersonal is never read, and otherwise
     * Unit.INSTANCE is returned with no effect.
     */
    private static final Unit SearchScreen$lambda$3$0(String id, String name, boolean isPersonal) {
        id.getClass();
        name.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no other effect; noOpDismiss is its caller in this class.
     */
    private static final Unit SearchScreen$lambda$4$0() {
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException when id or name is null. isPersonal is never read, and otherwise
     * Unit.INSTANCE is returned with no effect.
     */
    private static final Unit SearchScreen$lambda$5$0(String id, String name, boolean isPersonal) {
        id.getClass();
        name.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no other effect; noOpToggle is its caller in this class.
     */
    private static final Unit SearchScreen$lambda$6$0() {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE with no other effect; noOpCallback is its caller in this class.
     */
    private static final Unit SearchScreen$lambda$7$0() {
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the lambda stored for SaveListsBottomSheet. searchId is checked with getClass()
     * first, so a null id throws NullPointerException before the refresh callback runs. The
     * callback then gets the listing id from saveSheetState, the search id and selected, in that
     * order. saveSheetState is non-null here because that lambda is built only in the branch where
     * it is not null.
     */
    private static final Unit SearchScreen$lambda$8$0$0(b24 onSavedSearchAlertRefreshCallback,
            SaveSheetState saveSheetState, String searchId, boolean selected) {
        searchId.getClass();
        onSavedSearchAlertRefreshCallback.invoke(saveSheetState.getListingId(), searchId, selected);
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper that returns index unchanged through passIntIndexImpl.
     */
    public static int passIntIndex(int index) {
        return passIntIndexImpl(index);
    }

    /**
     * Returns Unit.INSTANCE and has no other effect, as do noOpDismiss, noOpCallback, noOpSelect,
     * noOpReset and noOpToggle.
     */
    public static Unit noOpInvoke() {
        return SearchScreen$lambda$0$0();
    }

    public static Unit noOpDismiss() {
        return SearchScreen$lambda$4$0();
    }

    public static Unit noOpCallback() {
        return SearchScreen$lambda$7$0();
    }

    /**
     * Public wrapper that returns value unchanged through passIntValueImpl.
     */
    public static int passIntValue(int value) {
        return passIntValueImpl(value);
    }

    /**
     * onSaveConfirmed and onEditConfirmed reach two separate private lambdas with identical
     * bodies, so changing one leaves the other as it is.
     */
    public static Unit onSaveConfirmed(String id, String name, boolean isPersonal) {
        return SearchScreen$lambda$3$0(id, name, isPersonal);
    }

    public static Unit onEditConfirmed(String id, String name, boolean isPersonal) {
        return SearchScreen$lambda$5$0(id, name, isPersonal);
    }

    public static Unit noOpSelect() {
        return SearchScreen$lambda$2$0();
    }

    public static Unit noOpReset() {
        return SearchScreen$lambda$1$0();
    }

    public static Unit noOpToggle() {
        return SearchScreen$lambda$6$0();
    }
}
