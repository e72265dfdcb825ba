/*
 * Builds the scrollable detail page for one property, listing or sold, as a Compose screen.
 * PropertyDetailContent picks a section order from the reference's caldevanType and starts the
 * load through PropertyDetailViewModel. While the load state is LOADED, it walks that order and
 * emits lazy-list items keyed by the same strings, each item reading from the view model's state.
 * Effects launched from the composable react to gallery results, scroll targets, login and comment
 * changes and list scrolling. The contact-agent bottom sheet and the delete-comment popup are
 * drawn inside the same Box, above the list.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.Image
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.data.models.Tracking
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.account.presentation.AccountActivity
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.components.AdBanner
import se.caldevan.features.components.AgencyCard
import se.caldevan.features.components.AgentCard
import se.caldevan.features.components.ErrorRefreshBanner
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.components.SaleType
import se.caldevan.features.components.SaleTypeBanner
import se.caldevan.features.components.ShowingsLoanBanner
import se.caldevan.features.components.SynergyAdBannerLarge
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.myproperty.presentation.valuation.components.IntegratedAdsSimpleView
import se.caldevan.features.property.GalleryResult
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.PropertyViewModel
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreen
import se.caldevan.features.property.areatrend.presentation.AreaTrendComponent
import se.caldevan.features.property.calculator.presentation.CalculatorViewModel
import se.caldevan.features.property.calculator.presentation.components.CalculatorCompareComponent
import se.caldevan.features.property.calculator.presentation.components.CalculatorOutboundButtons
import se.caldevan.features.property.calculator.presentation.components.CalculatorResult
import se.caldevan.features.property.calculator.presentation.components.CompareCalculatorResult
import se.caldevan.features.property.calculator.presentation.components.PropertyCalculatorComponent
import se.caldevan.features.property.contenthub.PropertyContentHubView
import se.caldevan.features.property.estimation.models.EstimateData
import se.caldevan.features.property.gallery.GalleryMode
import se.caldevan.features.property.minimap.ExpandedMapActivity
import se.caldevan.features.property.minimap.components.MiniMapView
import se.caldevan.features.property.presentation.components.BaseDetailView
import se.caldevan.features.property.presentation.components.BiddingStartedRow
import se.caldevan.features.property.presentation.components.InfoSections
import se.caldevan.features.property.presentation.components.ProjectNearbyItem
import se.caldevan.features.property.presentation.components.PropertyButton
import se.caldevan.features.property.presentation.components.PropertyGalleryPager
import se.caldevan.features.property.presentation.components.PropertyLogoRow
import se.caldevan.features.property.presentation.components.PropertyNameView
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.features.property.presentation.components.SaleOfResidenceItem
import se.caldevan.features.property.presentation.components.ShowingItem
import se.caldevan.features.property.presentation.components.SimilarSaleItem
import se.caldevan.features.property.presentation.components.listing.PropertyEstimationView
import se.caldevan.features.property.presentation.components.listing.PropertyPriceView
import se.caldevan.features.property.presentation.components.sold.PropertySoldPriceView
import se.caldevan.features.userlistingcomment.UserListingCommentEvent
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel
import se.caldevan.features.userlistingcomment.components.DeleteCommentPopup
import se.caldevan.features.userlistingcomment.components.UserListingCommentView
import se.caldevan.presentation.Orange
import se.caldevan.type.UiAction
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getActivity
import se.caldevan.util.getDeviceSpecificPadding
import se.caldevan.util.isTablet

/**
 * The default model is keyed by the reference's caldevanId, so every property page gets its own
 * PropertyDetailViewModel even when several pages share one ViewModelStoreOwner. isActive marks
 * the page the user is on, and several effects and the mini map check it. galleryResult may belong
 * to a different page, so the effect below compares ids before it consumes the result.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun PropertyDetailContent(
    reference: PropertyReference,
    state: LoggedInState,
    onGalleryOpened: (images: List<Image>, title: String, openIndex: Int, mode: GalleryMode) -> Unit,
    onEstimationEdit: (property: BaseProperty, estimateData: List<EstimateData>, customParams: Map<String, String>?) -> Unit,
    galleryResult: GalleryResult?,
    onGalleryResultHandled: () -> Unit,
    onNavigate: () -> Unit,
    modifier: Modifier = Modifier,
    model: PropertyDetailViewModel = koinViewModel(key = reference.caldevanId.toString()),
    linkHandler: LinkHandler = koinInject(),
    remoteConfig: RemoteConfigManager = koinInject(),
    isActive: Boolean = false,
    onGalleryImageViewed: (propertyId: Long, imageId: String, imageCount: Int) -> Unit,
) {
    // The view model's StateFlow, collected: the page and the list items that read detailState recompose on each new state.
    val detailState by model.state.collectAsState()
    // Keyed on Unit, so this runs once each time the page enters composition, and isActive is read
    // only at that moment. A page that becomes active later does not fetch the note here.
    LaunchedEffect(Unit) {
        if (isActive) {
            model.onEvent(PropertyDetailEvent.FetchUserListingNote)
        }
    }

    val context = LocalContext.current
    // The page needs its context to be a ComponentActivity, because the cast throws otherwise. The
    // same cast is made again for resources in the base-info item.
    val activity = context as ComponentActivity
    // The comment view model is scoped to the activity rather than to this page, so every property
    // page in the activity shares it and receives the same actionEffect emissions.
    val commentModel: UserListingCommentViewModel = koinViewModel(viewModelStoreOwner = activity)

    // The effect restarts whenever isActive changes. Because commentModel is shared, each page
    // collects its actionEffect, and only the active page refreshes its comment. Without the
    // isActive check, every open page would update on each emission.
    LaunchedEffect(commentModel, isActive) {
        commentModel.actionEffect.collect {
            if (isActive) {
                model.updateUserListingComment()
            }
        }
    }

    val listState = rememberLazyListState()
    // skipPartiallyExpanded makes the contact-agent sheet open straight to full height, with no
    // half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showBottomSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The gallery pager hands its PagerState back through its callback. The state stays null until
    // the gallery item has composed at least once, and the gallery-result effect reads it from
    // here.
    var pagerState by remember { mutableStateOf<PagerState?>(null) }

    LaunchedEffect(galleryResult) {
        // Gallery results reach every page, but only the page with the same caldevanId consumes and
        // clears one; other pages leave it for their owner. pagerState is null until the gallery
        // item has composed, and in that case the result is cleared without scrolling.
        if (galleryResult != null && galleryResult.caldevanId == reference.caldevanId) {
            // scrollToPage suspends until the jump is done, so the result is reported as handled
            // only afterwards. For example, a lastViewedPosition of 4 moves the pager to page 4
            // and then clears the result.
            pagerState?.scrollToPage(galleryResult.lastViewedPosition)
            onGalleryResultHandled()
        }
    }

    // Section key that the list should scroll to next
    val scrollTarget = remember { mutableStateOf<String?>(null) }
    // Setting scrollTarget restarts the scroll effect below, which looks the key up in pageOrder.
    // handleContentSectionClick receives this lambda so that info-section actions can move the
    // list.
    val onScrollTo: (String) -> Unit = { scrollTarget.value = it }

    // The order is chosen from the reference's caldevanType, before the property has loaded.
    val pageOrder = if (reference.caldevanType == CaldevanType.SOLD) soldPropertyPageOrder else listingPropertyPageOrder
    // Because each key emits one item in order, this is also the map's item index: 6 for listing
    // pages and 7 for sold pages, counted from 0 in the orders at the end of the file.
    val mapIndex = pageOrder.indexOf(MAP)
    // This works as a latch. The scroll collector sets it to true the first time the map item is
    // on screen and never sets it back, so the mini map is only told it is visible once the user
    // has scrolled to it.
    val mapVisible = remember { mutableStateOf(false) }
    val tablet = activity.isTablet()
    val horizontalPadding = getDeviceSpecificPadding(context).dp

    // Dispatches a UiAction from an info section. A missing target makes scroll and URL actions do
    // nothing, while both login actions ignore the target. Tracking is sent after the action
    // whatever the action was, even for UNKNOWN__ or a null target, as long as tracking is
    // non-null.
    fun handleContentSectionClick(
        action: UiAction,
        target: String?,
        loggedInState: LoggedInState,
        tracking: Tracking?,
        scrollTo: (String) -> Unit,
    ) {
        when (action) {
            UiAction.scrollToTarget -> {
                // The key goes through scrollTo into scrollTarget. It only moves the list if it
                // matches one of the key constants exactly, and an unknown key is dropped by the
                // effect.
                target?.let { scrollTo(it) }
            }
            UiAction.triggerLogin -> {
                // Both login actions use SignInType.READ_BRF. They differ only in the Boolean,
                // which is false here and true for triggerCreateAccount.
                loggedInState.loginOrSignup(SignInType.READ_BRF, false)
            }
            UiAction.triggerCreateAccount -> {
                loggedInState.loginOrSignup(SignInType.READ_BRF, true)
            }
            UiAction.openExternalUrl -> {
                // External URLs go to linkHandler.open, and internal URLs go to
                // linkHandler.openCustomTab just below, both with the page's context.
                target?.let { linkHandler.open(context, it) }
            }
            UiAction.openInternalUrl -> {
                target?.let { linkHandler.openCustomTab(context, it) }
            }
            UiAction.UNKNOWN__ -> { }
        }
        if (tracking != null) {
            model.trackEvent(tracking)
        }
    }

    fun hideBottomSheet() {
        // hide() runs the sheet's closing animation in the page scope. The completion handler
        // clears showBottomSheet only when the sheet really ended up hidden, so a hide that is
        // cancelled part way leaves the sheet composed.
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                showBottomSheet = false
            }
        }
    }

    fun openExpandedMap() {
        // Returns without doing anything when no activity can be found or the property has not
        // loaded yet. The property is read from the current state value at click time.
        val currentActivity = context.getActivity() ?: return
        val property = model.state.value.propertyDetails?.property ?: return
        ExpandedMapActivity.show(currentActivity, property)
    }

    // The effect is keyed on loggedIn, so onLoginStatusChanged runs on the first composition as
    // well as on every change of login status.
    RefreshInfoSectionOnLoginStatusEffect(state.loggedIn) { model.onLoginStatusChanged() }

    // Runs again for each new target. For example, ESTIMATION is at index 16 in the listing order,
    // so the list animates to item 16. On sold pages ESTIMATION is not listed, indexOf returns -1
    // and nothing moves. The key is always reset to null afterwards, so the same section can be
    // requested again.
    LaunchedEffect(scrollTarget.value) {
        val target = scrollTarget.value ?: return@LaunchedEffect
        val index = pageOrder.indexOf(target)
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
        scrollTarget.value = null
    }

    // Keyed on the comment value, so updateUserListingComment runs at first composition and again
    // each time detailState carries a different comment.
    UpdateUserListingCommentEffect(detailState.userListingComment) { model.updateUserListingComment() }

    LaunchedEffect(Unit) {
        // The first load runs once per composition entry. Pull-to-refresh passes true as the
        // second argument, while this call and the error retry leave that argument out.
        model.fetchProperty(reference)
    }

    LaunchedEffect(listState) {
        // snapshotFlow only emits when the Boolean changes. Only true values are acted on, so
        // scrolling the map off screen does not hide it again.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.any { it.index == mapIndex } }
            .collect { visible ->
                if (visible) {
                    mapVisible.value = true
                }
            }
    }

    // Fetches the area trend, the estimate's basis and the projects nearby as the list nears them;
    // pastMap tells whether the list has just scrolled past the map (the map keeps its latch above).
    val pastMap = remember { mutableStateOf(false) }
    LaunchedEffect(listState) {
        // For reference, AREA_TREND is at index 17 and PROJECTS_NEARBY at 21 in the listing order,
        // and at 10 and 14 in the sold order. mapIndex is 6 or 7.
        trackVisibility(listState, context, pastMap, mapIndex, pageOrder.indexOf(PROJECTS_NEARBY), reference, model, pageOrder.indexOf(AREA_TREND))
    }

    // The indicator counts as refreshing whenever loadState is LOADING, so it also shows during
    // the first load, not only after a pull.
    val pullRefreshState = rememberPullRefreshState(
        model.loadState == PropertyViewModel.LoadState.LOADING,
        onRefresh = { model.fetchProperty(reference, true) },
    )

    // pullRefresh is set on the outer Box, so the pull gesture reaches it in all three load
    // states, including the loading and error screens.
    Box(modifier = modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        when (model.loadState) {
            PropertyViewModel.LoadState.LOADING -> {
                PullRefreshInterceptorBox()
                LoadingScreen(Modifier.fillMaxSize())
            }
            PropertyViewModel.LoadState.ERROR -> {
                PullRefreshInterceptorBox()
                ErrorRefreshBanner(
                    onRetry = {
                        model.fetchProperty(reference)
                    }
                )
            }
            PropertyViewModel.LoadState.LOADED -> {
                // In the LOADED state with no property, nothing is drawn apart from the indicator
                // and any popups.
                val property = model.propertyDetails?.property
                if (property != null) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Every key emits exactly one item, except that the CALCULATOR branch
                        // emits one item for each calculator key and the calculator sub-keys fall
                        // to the empty else. Item positions therefore match pageOrder.indexOf,
                        // which the scroll effect and mapIndex depend on. PROJECTS_NEARBY may emit
                        // nothing, but it is last in both orders, so no other index shifts.
                        pageOrder.forEachIndexed { _, section ->
                            when (section) {
                                SALE_HISTORY -> item(key = section) {
                                    PropertySectionHeader(
                                        stringResource(R.string.property_history),
                                        Modifier.fillMaxWidth().padding(horizontalPadding, 32.dp, horizontalPadding, 16.dp),
                                    )
                                    // A null or empty sale list shows the "history empty" text
                                    // instead of the row. The header and the bottom spacer are
                                    // drawn in both cases.
                                    val salesOfResidence = model.getSalesOfResidence()
                                    if (!salesOfResidence.isNullOrEmpty()) {
                                        LazyRow(Modifier.fillMaxWidth()) {
                                            // The leading spacer is the row's first item, so the
                                            // first card lines up with the page padding while the
                                            // row can still scroll edge to edge.
                                            item { Spacer(Modifier.width(horizontalPadding)) }
                                            itemsIndexed(salesOfResidence) { _, sale ->
                                                SaleOfResidenceItem(sale = sale)
                                            }
                                        }
                                    } else {
                                        Text(
                                            stringResource(R.string.property_history_empty),
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
                                            color = MaterialTheme.colorScheme.onSecondary,
                                            style = MaterialTheme.typography.bodyMedium,
                                        )
                                    }
                                    Spacer(Modifier.height(32.dp))
                                }
                                SIMILAR_SALES -> item(key = section) {
                                    // With no similar sales the item is still emitted but stays
                                    // empty, which keeps the later item indices matching
                                    // pageOrder.
                                    val similarSales = model.state.value.similarSales
                                    if (similarSales.isNotEmpty()) {
                                        PropertySectionHeader(
                                            stringResource(R.string.property_similar),
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                        )
                                        LazyRow(Modifier.padding(bottom = 28.dp).fillMaxWidth()) {
                                            item { Spacer(Modifier.width(horizontalPadding)) }
                                            itemsIndexed(model.state.value.similarSales) { _, sale ->
                                                SimilarSaleItem(
                                                    property = sale,
                                                    onClick = {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            // The Boolean passed with the sale is always true
                                                            // from this row. Clicks are ignored when no activity
                                                            // can be found.
                                                            model.onEvent(PropertyDetailEvent.ClickedHistoryProperty(currentActivity, sale, true))
                                                        }
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                                // This is the only section that can leave out its item. With an
                                // empty list, no key is emitted at all.
                                PROJECTS_NEARBY -> if (detailState.projectsNearby.isNotEmpty()) {
                                    item(key = section) {
                                        PropertySectionHeader(
                                            stringResource(R.string.property_projects_nearby_title),
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                        )
                                        // The modifier built by onFirstVisible, given the
                                        // viewed-event callback and this key, is added only while
                                        // projectsNearbySeen is false. Once the flag is set, the
                                        // row gets a plain Modifier.
                                        val rowModifier = Modifier.padding(bottom = 28.dp).fillMaxWidth().then(
                                            if (!model.state.value.projectsNearbySeen) {
                                                onFirstVisible(
                                                    { _: String -> model.onEvent(PropertyDetailEvent.NewProductionNearbyViewed) },
                                                    PROJECTS_NEARBY,
                                                )
                                            } else {
                                                Modifier
                                            }
                                        )
                                        LazyRow(rowModifier) {
                                            // This row's leading spacer is 8dp narrower than the
                                            // page padding, unlike the other rows, which use the
                                            // full padding.
                                            item { Spacer(Modifier.width(horizontalPadding - 8.dp)) }
                                            itemsIndexed(model.state.value.projectsNearby) { _, project ->
                                                ProjectNearbyItem(
                                                    project = project,
                                                    onClick = {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            // A project without a URL is passed on with an empty
                                                            // string rather than null.
                                                            model.onEvent(PropertyDetailEvent.ClickedNewProductionNearby(currentActivity, project.url ?: "", project))
                                                        }
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                                // Always emits its item, which is empty when hasEstimation is
                                // false. For a property that is not a ListingPropertyDetail, the
                                // item holds only the divider and the header.
                                ESTIMATION -> item(key = section) {
                                    // hasEstimation needs both a valid estimation type and a
                                    // non-null estimation price. Failing either one leaves the
                                    // item empty.
                                    if (hasEstimation(property)) {
                                        HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                                        PropertySectionHeader(
                                            stringResource(R.string.property_estimate_title, property.street ?: ""),
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                            R.drawable.ic_insight,
                                        )
                                        // The estimate view is shown only when the loaded property
                                        // is a ListingPropertyDetail. The property variable has
                                        // already been checked by hasEstimation.
                                        val listing = model.state.value.propertyDetails?.property as? ListingPropertyDetail
                                        if (listing != null) {
                                            // A user estimate, when present, replaces the
                                            // listing's own values. For example, with a user
                                            // estimatedPrice the view shows that figure, and the
                                            // property's priceFormatted moves to originalPrice.
                                            // Each value falls back on its own when the user
                                            // estimate leaves it null.
                                            val estimatedPrice = model.state.value.userListingEstimate?.estimatedPrice
                                                ?: property.estimation?.priceFormatted
                                            val priceRange = model.state.value.userListingEstimate?.priceRange
                                                ?: property.estimation?.priceRangeFormatted
                                            // originalPrice is non-null only when a user estimate
                                            // exists, and then it holds the property's own
                                            // formatted estimate. Without a user estimate it is
                                            // null.
                                            val originalPrice = if (model.state.value.userListingEstimate != null) {
                                                property.estimation?.priceFormatted
                                            } else {
                                                null
                                            }
                                            // Both lists stay null until an estimation basis has
                                            // been fetched, for example by the expand action
                                            // below.
                                            val references = model.state.value.estimationBasis?.references?.toImmutableList()
                                            val estimateData = model.state.value.estimationBasis?.data?.toImmutableList()
                                            val estimationBasisExpanded = detailState.estimationBasisExpanded
                                            val referencesExpanded = model.state.value.estimationBasisReferencesExpanded
                                            val valuesExpanded = model.state.value.estimationBasisValuesExpanded
                                            PropertyEstimationView(
                                                estimatedPrice,
                                                priceRange,
                                                originalPrice,
                                                {
                                                    val currentActivity = context.getActivity()
                                                    if (currentActivity != null) {
                                                        model.onEvent(PropertyDetailEvent.ClickReadMoreEstimation(currentActivity))
                                                    }
                                                },
                                                {
                                                    // onNavigate runs before the edit callback. The edit
                                                    // screen gets an empty list when no basis has been
                                                    // fetched yet, and null custom parameters when there
                                                    // is no note.
                                                    onNavigate()
                                                    val data = model.state.value.estimationBasis?.data ?: emptyList()
                                                    onEstimationEdit(
                                                        property,
                                                        data,
                                                        model.state.value.userListingNote?.customEstimationParams,
                                                    )
                                                },
                                                {
                                                    // The fetch event is sent before the expand toggle,
                                                    // so the basis request has already been issued when
                                                    // the expanded state flips. Every toggle sends the
                                                    // fetch again.
                                                    model.onEvent(PropertyDetailEvent.FetchEstimationBasis)
                                                    model.onEvent(PropertyDetailEvent.OnEstimationBasisExpandedChanged)
                                                },
                                                {
                                                    model.onEvent(PropertyDetailEvent.OnEstimationBasisReferencesExpandedChanged)
                                                },
                                                { referenceProperty ->
                                                    val currentActivity = context.getActivity()
                                                    if (currentActivity != null) {
                                                        model.onEvent(
                                                            PropertyDetailEvent.ClickedEstimationReference(currentActivity, referenceProperty)
                                                        )
                                                    }
                                                },
                                                { url: String ->
                                                    linkHandler.open(context, url)
                                                },
                                                referencesExpanded,
                                                {
                                                    // Toggles the values list, while the earlier lambda
                                                    // toggles the references list. Their expanded flags
                                                    // are passed in the positions right after each
                                                    // callback.
                                                    model.onEvent(PropertyDetailEvent.OnEstimationBasisValuesExpandedChanged)
                                                },
                                                valuesExpanded,
                                                references,
                                                estimateData,
                                                estimationBasisExpanded,
                                                horizontalPadding,
                                            )
                                            Spacer(Modifier.height(16.dp))
                                            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                                            Spacer(Modifier.height(24.dp))
                                        }
                                    }
                                }
                                CONTENT_HUB -> item(key = section) {
                                    // A null article leaves the content-hub item empty.
                                    val articleWithAd = model.getArticleWithAd()
                                    if (articleWithAd != null) {
                                        val articleModifier = Modifier
                                            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                                            .then(
                                                if (articleWithAd.sponsored == true && !model.state.value.articleSeen) {
                                                    onFirstVisible(
                                                        { _: Any ->
                                                            val id = articleWithAd.id
                                                            // An article without an id reports nothing when
                                                            // first visible.
                                                            if (id != null) {
                                                                model.onEvent(PropertyDetailEvent.ArticleShown(id))
                                                            }
                                                        },
                                                        articleWithAd,
                                                    )
                                                } else {
                                                    Modifier
                                                }
                                            )
                                        Box(articleModifier) {
                                            Column(Modifier.padding(horizontalPadding, 16.dp, horizontalPadding, 32.dp)) {
                                                PropertySectionHeader(stringResource(R.string.contenthub_latest_articles_title))
                                                Spacer(Modifier.height(16.dp))
                                                PropertyContentHubView(articleWithAd, {
                                                    val currentActivity = context.getActivity()
                                                    if (currentActivity != null) {
                                                        model.onEvent(
                                                            PropertyDetailEvent.ClickedArticle(
                                                                currentActivity,
                                                                articleWithAd.link ?: "",
                                                                articleWithAd.id,
                                                                articleWithAd.title,
                                                                articleWithAd.sponsorName,
                                                            )
                                                        )
                                                    }
                                                })
                                            }
                                        }
                                    }
                                }
                                BASE_INFO -> item(key = section) {
                                    if (property is ListingPropertyDetail) {
                                        // The price difference text is formatted with resources
                                        // taken from the context, cast to ComponentActivity again.
                                        PropertyPriceView(
                                            property.price,
                                            property.listingPriceChange,
                                            PropertyFormatter.listingPriceDifference(property, (context as ComponentActivity).resources),
                                            hasEstimation(property),
                                            {
                                                // The event is sent first, and then scrollTarget is
                                                // set directly. This has the same effect as
                                                // onScrollTo: the list scrolls to index 16 in the
                                                // listing order.
                                                model.onEvent(PropertyDetailEvent.OnScrollToEstimationClicked)
                                                scrollTarget.value = ESTIMATION
                                            },
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 24.dp),
                                        )
                                    } else if (property is SoldPropertyDetail) {
                                        PropertySoldPriceView(
                                            property.soldPropertyPrice,
                                            property.soldPriceType,
                                            property.soldPricePercentageDiff,
                                            property.soldPriceAbsoluteDiff,
                                            Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 24.dp),
                                        )
                                    }
                                    val propertyDetails = model.state.value.propertyDetails
                                    if (propertyDetails != null) {
                                        val detailProperty = propertyDetails.property
                                        // Amenities and display attributes are read from the two
                                        // concrete detail types. Any other subtype gets empty
                                        // lists, so BaseDetailView is still drawn with nothing in
                                        // it.
                                        val amenities = when (detailProperty) {
                                            is ListingPropertyDetail -> detailProperty.amenities
                                            is SoldPropertyDetail -> detailProperty.amenities
                                            else -> emptyList()
                                        }
                                        val displayAttributes = when (val attributesProperty = propertyDetails.property) {
                                            is ListingPropertyDetail -> attributesProperty.displayAttributes
                                            is SoldPropertyDetail -> attributesProperty.displayAttributes
                                            else -> emptyList()
                                        }
                                        val amenityList = amenities.toImmutableList()
                                        BaseDetailView(
                                            displayAttributes.toImmutableList(),
                                            amenityList,
                                            Modifier.fillMaxWidth().padding(start = horizontalPadding, end = horizontalPadding),
                                        )
                                    }
                                }
                                INTEGRATED_ADS -> item(key = section) {
                                    IntegratedAdsSimpleView(
                                        model.state.value.integratedAds,
                                        Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                        { type: String, from: String, ad ->
                                            if (ad.url != null) {
                                                model.onEvent(PropertyDetailEvent.ClickIntegratedAd(context, type, from, ad))
                                            }
                                        },
                                    )
                                }
                                MAP -> item(key = section) {
                                    PropertySectionHeader(
                                        stringResource(R.string.map_description),
                                        Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                    )
                                    // On tablets the map is inset by the page padding. On phones
                                    // it spans the full width.
                                    Column(if (tablet) Modifier.padding(horizontal = horizontalPadding) else Modifier) {
                                        MiniMapView(
                                            height = 400,
                                            property = property,
                                            isVisible = isActive && mapVisible.value,
                                            isTablet = tablet,
                                            dynamicMapEnabled = remoteConfig.isDynamicMapEnabled.collectAsState().value,
                                        )
                                    }
                                }
                                STATUS -> item(key = section) {
                                    Column {
                                        // Once bidding has started, the bidding row is drawn, and
                                        // the sale-type banner below shows BiddingStarted in place
                                        // of the property's own saleType.
                                        if (property.hasBiddingStarted()) {
                                            BiddingStartedRow(
                                                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding).padding(bottom = 28.dp),
                                                {
                                                    val currentActivity = context.getActivity()
                                                    if (currentActivity != null) {
                                                        model.onEvent(PropertyDetailEvent.ClickBiddingStarted(currentActivity))
                                                    }
                                                },
                                            )
                                        }
                                        val isListing = property is ListingPropertyDetail
                                        // Only listings have showings. A null or empty list leaves
                                        // out the whole row, including the loan banner.
                                        val showings = (property as? ListingPropertyDetail)?.showings
                                        if (!showings.isNullOrEmpty()) {
                                            LazyRow(Modifier.padding(bottom = 28.dp).fillMaxWidth()) {
                                                item { Spacer(Modifier.width(horizontalPadding)) }
                                                // The not-null assertion relies on the check above,
                                                // which already found the showings list non-empty.
                                                itemsIndexed((property as ListingPropertyDetail).showings!!) { _, showing ->
                                                    ShowingItem(
                                                        showing = showing,
                                                        onClick = {
                                                            val currentActivity = context.getActivity()
                                                            if (currentActivity != null) {
                                                                model.onEvent(PropertyDetailEvent.ClickedAddShowingToCalender(currentActivity, showing))
                                                            }
                                                        },
                                                    )
                                                }
                                                // The loan banner always follows the last showing,
                                                // with a trailing spacer of the page padding so the
                                                // row ends with the same inset it starts with.
                                                item {
                                                    ShowingsLoanBanner({
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            model.onEvent(PropertyDetailEvent.ClickedShowingsLoanBanner(currentActivity))
                                                        }
                                                    })
                                                    Spacer(Modifier.width(horizontalPadding))
                                                }
                                            }
                                        }
                                        Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)) {
                                            Row(
                                                horizontalArrangement = Arrangement.SpaceBetween,
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // A non-listing property with no images has no
                                                // gallery above it, because the gallery item hides
                                                // itself in that case. The banner then gets 12dp
                                                // above and below. Every other property gets only
                                                // 12dp below.
                                                val bannerModifier = if (!isListing && property.imageList.isEmpty()) {
                                                    Modifier.padding(vertical = 12.dp)
                                                } else {
                                                    Modifier.padding(bottom = 12.dp)
                                                }
                                                SaleTypeBanner(
                                                    if (property.hasBiddingStarted()) SaleType.BiddingStarted.INSTANCE else property.saleType,
                                                    bannerModifier,
                                                )
                                                // For such properties a second banner is placed next
                                                // to the first one, with the same padding rule and
                                                // an extra 8dp start gap.
                                                if (property.soldAsUpcomingSale()) {
                                                    SaleTypeBanner(
                                                        SaleType.SoldAsUpcomingSale.INSTANCE,
                                                        Modifier.padding(start = 8.dp).then(
                                                            if (!isListing && property.imageList.isEmpty()) {
                                                                Modifier.padding(vertical = 12.dp)
                                                            } else {
                                                                Modifier.padding(bottom = 12.dp)
                                                            }
                                                        ),
                                                    )
                                                }
                                            }
                                            PropertyNameView(property.street, PropertyFormatter.typeArea(property))
                                        }
                                    }
                                }
                                INFO_SECTION -> item(key = section) {
                                    val infoProperty = model.state.value.propertyDetails?.property
                                    if (infoProperty != null) {
                                        // Only the two concrete detail types carry info sections.
                                        // Any other type leaves the item empty.
                                        val infoSectionList = when (infoProperty) {
                                            is ListingPropertyDetail -> infoProperty.infoSectionList
                                            is SoldPropertyDetail -> infoProperty.infoSectionList
                                            else -> null
                                        }
                                        if (infoSectionList != null) {
                                            // On tablets the sections are inset 16dp less than the
                                            // page padding. On phones they span the full width.
                                            Column(if (tablet) Modifier.padding(horizontal = horizontalPadding - 16.dp) else Modifier) {
                                                InfoSections(
                                                    model.state,
                                                    { tab: String -> model.onEvent(PropertyDetailEvent.ClickInfoSectionTab(tab)) },
                                                    infoSectionList,
                                                    { action: UiAction, tracking: Tracking?, target: String, _: String ->
                                                        handleContentSectionClick(action, target, state, tracking, onScrollTo)
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                                RATE_MATCHER -> item(key = section) {
                                    // The rate-matcher ad appears only on sold properties.
                                    // Listings get an empty item that only holds the index.
                                    if (property is SoldPropertyDetail) {
                                        Box {
                                            Column(
                                                Modifier
                                                    .padding(start = horizontalPadding, end = horizontalPadding, bottom = 24.dp)
                                                    .align(Alignment.Center)
                                            ) {
                                                AdBanner(Modifier.padding(bottom = 8.dp))
                                                SynergyAdBannerLarge(
                                                    ImageVector.vectorResource(R.drawable.ic_sbab_scale_square_white),
                                                    stringResource(R.string.property_matcher_title),
                                                    stringResource(R.string.property_matcher_description),
                                                    stringResource(R.string.property_matcher_action),
                                                    {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            model.onEvent(PropertyDetailEvent.ClickedRateMatcher(currentActivity))
                                                        }
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                                GALLERY -> item(key = section) {
                                    // The gallery is left out only for a non-listing property with
                                    // no images. A listing always shows the pager, even with zero
                                    // images.
                                    if (!(property !is ListingPropertyDetail && property.imageList.isEmpty())) {
                                        // Both values are written by the pager's callback below
                                        // and are read by the floor-plan button.
                                        val pageOffset = remember { mutableIntStateOf(0) }
                                        val floorPlanIndex = remember { mutableIntStateOf(0) }
                                        property.agencyLogo?.let { PropertyLogoRow(it) }
                                        val lifecycle = LocalLifecycleOwner.current.lifecycle
                                        // The lambda checks the lifecycle each time it is called,
                                        // so it reports the current resumed state. It is rebuilt
                                        // only when the property id changes.
                                        val isResumed = remember(property.id) {
                                            { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                                        }
                                        PropertyGalleryPager(
                                            property.imageList.toImmutableList(),
                                            property.hasBlockedImages(),
                                            property.agentImagesUri ?: property.agentUri,
                                            property.id,
                                            { images: List<Image>, index: Int ->
                                                onNavigate()
                                                // List mode opens at the tapped index, with the
                                                // reference's street address as title, or an empty
                                                // string when the address is null.
                                                onGalleryOpened(images, reference.streetAddress ?: "", index, GalleryMode.LIST)
                                            },
                                            isResumed,
                                            { imageId: String ->
                                                onGalleryImageViewed(property.id, imageId, property.imageList.size)
                                            },
                                            Modifier.height(if (tablet) 470.dp else 320.dp),
                                        ) { galleryPagerState: PagerState, offset: Int, floorPlan: Int ->
                                            pagerState = galleryPagerState
                                            pageOffset.intValue = offset
                                            floorPlanIndex.intValue = floorPlan
                                        }
                                        Row(
                                            Modifier.padding(horizontal = horizontalPadding, vertical = 24.dp).fillMaxWidth()
                                        ) {
                                            // The floor-plan button appears only when the pager
                                            // reports a floor-plan value above 0.
                                            if (floorPlanIndex.intValue > 0) {
                                                PropertyButton(
                                                    ImageVector.vectorResource(R.drawable.ic_floorplan),
                                                    stringResource(R.string.property_floor_plan),
                                                    {
                                                        // The opening index is the sum of the two values the
                                                        // pager reported. For example, an offset of 1 and a
                                                        // floor-plan value of 5 open the pager-mode gallery
                                                        // at index 6.
                                                        val index = pageOffset.intValue + floorPlanIndex.intValue
                                                        onGalleryOpened(
                                                            property.imageList,
                                                            reference.streetAddress ?: "",
                                                            index,
                                                            GalleryMode.PAGER,
                                                        )
                                                    },
                                                    Modifier.padding(end = 8.dp),
                                                )
                                            }
                                            PropertyButton(
                                                Icons.Outlined.LocationOn,
                                                stringResource(R.string.header_map),
                                                { openExpandedMap() },
                                            )
                                        }
                                    }
                                }
                                AGENT -> item(key = section) {
                                    val propertyAgent = property.propertyAgent
                                    if (propertyAgent != null) {
                                        // Only a sold property whose agent is not premium shows
                                        // the agency card. Listings always show the full agent
                                        // card.
                                        val agencyOnly = property is SoldPropertyDetail && !propertyAgent.premium
                                        Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp)) {
                                            PropertySectionHeader(
                                                stringResource(if (agencyOnly) R.string.property_agency else R.string.property_agent),
                                                Modifier.padding(bottom = 16.dp),
                                            )
                                            if (agencyOnly) {
                                                // With no agency, the card shows a fallback string.
                                                // It is clickable only when the first agency has a
                                                // URL.
                                                val agencyName = propertyAgent.agencies.firstOrNull()?.name
                                                    ?: stringResource(R.string.property_agent_no_agency)
                                                AgencyCard(
                                                    agencyName,
                                                    {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            model.onEvent(PropertyDetailEvent.ClickedAgency(agencyName, currentActivity))
                                                        }
                                                    },
                                                    if (tablet) Modifier.width(300.dp) else Modifier,
                                                    isClickable = propertyAgent.agencies.firstOrNull()?.url != null,
                                                )
                                            } else {
                                                AgentCard(
                                                    propertyAgent,
                                                    model.state.value.sellerReview,
                                                    model.state.value.agentCardExpandedState,
                                                    { expandedState -> model.onEvent(PropertyDetailEvent.ToggleAgentCardExpanded(expandedState)) },
                                                    if (tablet) Modifier.width(350.dp) else Modifier,
                                                    { showBottomSheet = true },
                                                    2.dp,
                                                    {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            model.onEvent(PropertyDetailEvent.ClickedAgentName(currentActivity))
                                                        }
                                                    },
                                                )
                                            }
                                        }
                                    }
                                }
                                AREA_TREND -> item(key = section) {
                                    // A null entry list leaves the area-trend item empty. The
                                    // other area-trend fields are read only when entries exist.
                                    val areaTrendMappedEntries = model.getAreaTrendMappedEntries()
                                    if (areaTrendMappedEntries != null) {
                                        Column(Modifier.padding(bottom = 24.dp).padding(horizontal = horizontalPadding)) {
                                            val periods = model.getAreaTrendPeriods()?.toImmutableList()
                                            // The unit falls back to a string resource, and the
                                            // title falls back to an empty string. Description,
                                            // preamble parts and price-trend description may stay
                                            // null.
                                            val unit = model.areaTrend?.unit ?: stringResource(R.string.evaluation_kr)
                                            val description = model.areaTrend?.description
                                            val title = model.areaTrend?.title ?: ""
                                            val preambleParts = model.areaTrend?.preambleParts?.toImmutableList()
                                            val priceTrendDescription = model.propertyDetails?.priceTrend?.description
                                            AreaTrendComponent(
                                                areaTrendMappedEntries,
                                                periods,
                                                unit,
                                                title,
                                                preambleParts,
                                                description,
                                                priceTrendDescription,
                                                { yearsBack: Int -> model.onEvent(PropertyDetailEvent.GetAreaTrend(yearsBack, true)) },
                                                model.state.value.areaTrendYearsBack,
                                            )
                                        }
                                    }
                                }
                                COMMENT -> item(key = section) {
                                    val commentProperty = model.propertyDetails?.property
                                    if (commentProperty != null) {
                                        // Listings always show the comment view. A sold property
                                        // shows it only when a comment already exists.
                                        if (!(commentProperty.isSoldProperty && detailState.userListingComment == null)) {
                                            // The launcher is registered inside this item. It
                                            // handles the result of the account activity started
                                            // below when the user is logged out.
                                            val launcher = rememberLauncherForActivityResult(
                                                ActivityResultContracts.StartActivityForResult()
                                            ) { result ->
                                                if (result.resultCode == 12 || result.resultCode == 13) {
                                                    onNavigate()
                                                    model.updateUserListingComment()
                                                    openCommentSheet(model, commentModel)
                                                }
                                            }
                                            val canEditComment = commentProperty.canEditComment()
                                            UserListingCommentView(
                                                detailState.userListingComment,
                                                {
                                                    onNavigate()
                                                    // A logged-out user is sent to the account activity.
                                                    // A logged-in user either opens the comment sheet
                                                    // or, when the comment cannot be edited, gets the
                                                    // delete prompt.
                                                    if (!state.loggedIn) {
                                                        val currentActivity = context.getActivity()
                                                        if (currentActivity != null) {
                                                            AccountActivity.showForResult(
                                                                currentActivity,
                                                                launcher,
                                                                SignInType.SAVE_COMMENT,
                                                                pendingResidenceIds = emptyList(),
                                                            )
                                                        }
                                                    } else if (canEditComment) {
                                                        openCommentSheet(model, commentModel)
                                                    } else {
                                                        model.onEvent(PropertyDetailEvent.ShowDeleteComment(true))
                                                    }
                                                },
                                                Modifier.padding(horizontal = horizontalPadding, vertical = 24.dp).animateContentSize(),
                                                false,
                                                canEditComment,
                                            )
                                        }
                                    }
                                }
                                CALCULATOR -> {
                                    // The calculator is built only for a ListingPropertyDetail
                                    // with a valid estimation type, a price or estimation, and the
                                    // remote flag on. Otherwise it emits one empty item for each
                                    // calculator entry listed in pageOrder.
                                    val detail = model.state.value.propertyDetails?.property as? ListingPropertyDetail
                                    // All three property checks and the remote flag must hold. A
                                    // sold page always fails the cast and falls through to the
                                    // empty items.
                                    if (detail != null && detail.isValidEstimationType && detail.hasPriceOrEstimation() &&
                                        remoteConfig.isCalculatorEnabled.value
                                    ) {
                                        // Each calculator item asks for a view model with the same
                                        // key, made of the caldevanId plus c, so within one
                                        // ViewModelStoreOwner they share one instance.
                                        // parametersOf(detail) only matters when that instance is
                                        // first created.
                                        item(key = CALCULATOR) {
                                            PropertySectionHeader(
                                                stringResource(R.string.property_calculator),
                                                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = 16.dp),
                                                null,
                                                true,
                                            )
                                            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                                        }
                                        // The sticky header keeps the calculator result pinned at
                                        // the top while the calculator content scrolls under it.
                                        stickyHeader(key = CALCULATOR_STICKY_HEADER) {
                                            Column(Modifier.background(MaterialTheme.colorScheme.background)) {
                                                val calculatorModel: CalculatorViewModel = koinViewModel(
                                                    key = "${reference.caldevanId}c",
                                                    parameters = { parametersOf(detail) },
                                                )
                                                CalculatorResult(
                                                    calculatorModel,
                                                    Modifier.padding(horizontal = horizontalPadding, vertical = 24.dp),
                                                )
                                            }
                                        }
                                        item(key = CALCULATOR_CONTENT) {
                                            val calculatorModel: CalculatorViewModel = koinViewModel(
                                                key = "${reference.caldevanId}c",
                                                parameters = { parametersOf(detail) },
                                            )
                                            PropertyCalculatorComponent(
                                                detail,
                                                calculatorModel,
                                                Modifier.fillMaxWidth().padding(start = horizontalPadding, end = horizontalPadding),
                                            )
                                            HorizontalDivider(
                                                Modifier.padding(horizontal = horizontalPadding),
                                                1.dp,
                                                MaterialTheme.colorScheme.outline,
                                            )
                                        }
                                        stickyHeader(key = CALCULATOR_COMPARE_STICKY_HEADER) {
                                            Column(Modifier.background(MaterialTheme.colorScheme.background)) {
                                                val calculatorModel: CalculatorViewModel = koinViewModel(
                                                    key = "${reference.caldevanId}c",
                                                    parameters = { parametersOf(detail) },
                                                )
                                                CompareCalculatorResult(
                                                    calculatorModel,
                                                    Modifier.padding(horizontal = horizontalPadding, vertical = 25.dp),
                                                )
                                            }
                                        }
                                        item(key = CALCULATOR_COMPARE) {
                                            val calculatorModel: CalculatorViewModel = koinViewModel(
                                                key = "${reference.caldevanId}c",
                                                parameters = { parametersOf(detail) },
                                            )
                                            CalculatorCompareComponent(
                                                calculatorModel,
                                                Modifier.fillMaxWidth().padding(start = horizontalPadding, end = horizontalPadding),
                                            )
                                            HorizontalDivider(
                                                Modifier.padding(horizontal = horizontalPadding),
                                                1.dp,
                                                MaterialTheme.colorScheme.outline,
                                            )
                                        }
                                        // Ends the compare sticky header
                                        stickyHeader(key = CALCULATOR_COMPARE_END_HEADER) {
                                            // An empty sticky header that follows the compare
                                            // block, so the compare result header is pushed off
                                            // when this one takes its place.
                                            Spacer(Modifier.fillMaxWidth())
                                        }
                                        item(key = CALCULATOR_OUTBOUND_BUTTONS) {
                                            val calculatorModel: CalculatorViewModel = koinViewModel(
                                                key = "${reference.caldevanId}c",
                                                parameters = { parametersOf(detail) },
                                            )
                                            CalculatorOutboundButtons(
                                                calculatorModel,
                                                Modifier.padding(horizontalPadding, 24.dp, horizontalPadding, 48.dp),
                                            )
                                        }
                                    } else {
                                        // The placeholders keep one item for each calculator key
                                        // in this page's order: seven on listing pages and only
                                        // CALCULATOR on sold pages. This keeps the later indices
                                        // matching pageOrder.
                                        listOf(
                                            CALCULATOR,
                                            CALCULATOR_STICKY_HEADER,
                                            CALCULATOR_CONTENT,
                                            CALCULATOR_COMPARE,
                                            CALCULATOR_COMPARE_STICKY_HEADER,
                                            CALCULATOR_COMPARE_END_HEADER,
                                            CALCULATOR_OUTBOUND_BUTTONS,
                                        ).filter { it in pageOrder }.forEach { key ->
                                            item(key = key) { }
                                        }
                                    }
                                }
                                else -> { }
                            }
                        }
                    }
                }
            }
            else -> { }
        }

        // The indicator is drawn after the list, so it sits on top of the content, centred at the
        // top of the Box.
        PullRefreshIndicator(
            refreshing = model.loadState == PropertyViewModel.LoadState.LOADING,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = Orange,
        )

        // The sheet stays composed until hideBottomSheet sees that it is really hidden. Dismissing
        // it by drag or scrim goes through the same hide path.
        if (showBottomSheet) {
            Spacer(Modifier.height(50.dp))
            ModalBottomSheet(
                onDismissRequest = { hideBottomSheet() },
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background,
            ) {
                // If the agent has disappeared from the state by then, the sheet opens empty.
                val propertyAgent = model.propertyDetails?.property?.propertyAgent
                if (propertyAgent != null) {
                    // The contact-agent view model has its own key, the caldevanId plus cam, so it
                    // never clashes with the calculator's key.
                    val contactAgentModel: ContactAgentViewModel = koinViewModel(key = "${reference.caldevanId}cam")
                    ContactAgentScreen(propertyAgent, reference, contactAgentModel, { hideBottomSheet() })
                }
            }
        }

        // The popup stays up while shouldShowDeleteComment is true. Dismissing it sends
        // ShowDeleteComment(false), and deleting sends DeleteComment.
        if (model.state.value.shouldShowDeleteComment) {
            DeleteCommentPopup(
                onDelete = {
                    model.onEvent(PropertyDetailEvent.DeleteComment)
                },
                onDismiss = {
                    model.onEvent(PropertyDetailEvent.ShowDeleteComment(false))
                },
            )
        }
    }
}

/**
 * Calls the callback at first composition and again each time loggedIn changes value. The callback
 * in use is the one captured when the effect last started.
 */
@Composable
fun RefreshInfoSectionOnLoginStatusEffect(loggedIn: Boolean, onLoginStatusChanged: () -> Unit) {
    LaunchedEffect(loggedIn) {
        onLoginStatusChanged()
    }
}

/**
 * Calls the callback at first composition and again each time a comment that is not equal to the
 * previous one arrives, including a change to or from null.
 */
@Composable
fun UpdateUserListingCommentEffect(comment: UserListingComment?, onCommentChanged: () -> Unit) {
    LaunchedEffect(comment) {
        onCommentChanged()
    }
}

/**
 * Does nothing until the property is loaded. Without a saved comment it opens a blank one, with
 * the property id as listingId.
 */
private fun openCommentSheet(model: PropertyDetailViewModel, commentModel: UserListingCommentViewModel) {
    val property = model.propertyDetails?.property ?: return
    // A property without a street opens the sheet with an empty address.
    val address = property.street ?: ""
    val note = model.state.value.userListingComment ?: UserListingComment(
        listingId = property.id.toString(),
        comment = "",
    )
    // The sheet gets the saved comment when one exists, and otherwise the blank comment built
    // above.
    commentModel.onEvent(UserListingCommentEvent.Open(note, address))
}

private fun hasEstimation(property: BaseProperty): Boolean {
    // Needs both parts. For example, a valid estimation type with a null price returns false, and
    // so does a price with an invalid type. Both the price view's flag and the estimation item
    // depend on this result.
    return property.isValidEstimationType && property.estimation?.price != null
}

/**
 * Item indices follow this order, counted from 0: MAP is 6, the calculator block takes 9 to 15,
 * ESTIMATION is 16, AREA_TREND 17 and PROJECTS_NEARBY 21. Moving a key changes every scroll target
 * and visibility index after it.
 */
val listingPropertyPageOrder = listOf(
    GALLERY,
    STATUS,
    BASE_INFO,
    COMMENT,
    INFO_SECTION,
    RATE_MATCHER,
    MAP,
    AGENT,
    INTEGRATED_ADS,
    CALCULATOR,
    CALCULATOR_STICKY_HEADER,
    CALCULATOR_CONTENT,
    CALCULATOR_COMPARE,
    CALCULATOR_COMPARE_STICKY_HEADER,
    CALCULATOR_COMPARE_END_HEADER,
    CALCULATOR_OUTBOUND_BUTTONS,
    ESTIMATION,
    AREA_TREND,
    CONTENT_HUB,
    SALE_HISTORY,
    SIMILAR_SALES,
    PROJECTS_NEARBY,
)
/**
 * Sold pages place AGENT before INFO_SECTION and have no ESTIMATION, so a scroll to it finds -1
 * and does nothing. They list only CALCULATOR, whose branch emits a single empty item unless the
 * property is a ListingPropertyDetail.
 */
val soldPropertyPageOrder = listOf(
    GALLERY,
    STATUS,
    BASE_INFO,
    COMMENT,
    AGENT,
    INFO_SECTION,
    RATE_MATCHER,
    MAP,
    INTEGRATED_ADS,
    CALCULATOR,
    AREA_TREND,
    CONTENT_HUB,
    SALE_HISTORY,
    SIMILAR_SALES,
    PROJECTS_NEARBY,
)

/**
 * Each constant serves both as a lazy-list item key and as a scroll target. A target from an info
 * section must equal one of these strings exactly for indexOf to find it, and all of them must
 * stay distinct because item keys in one list must be unique.
 */
const val GALLERY = "#gallery"
const val STATUS = "#status"
const val BASE_INFO = "#base-info"
const val COMMENT = "#comment"
const val AGENT = "#agent"
const val INFO_SECTION = "#info-section"
const val RATE_MATCHER = "#amortise-matcher"
const val MAP = "#map"
const val INTEGRATED_ADS = "#integrated-ads"
/**
 * The calculator keys after this one fall through the empty branch of the section switch. They are
 * emitted together when CALCULATOR is reached, either as the live block or as empty placeholders.
 */
const val CALCULATOR = "#property-calculator"
const val CALCULATOR_STICKY_HEADER = "#property-calculator-sticky-header"
const val CALCULATOR_CONTENT = "#property-calculator-content"
const val CALCULATOR_COMPARE = "#property-calculator-compare"
const val CALCULATOR_COMPARE_STICKY_HEADER = "#property-calculator-compare-sticky-header"
const val CALCULATOR_COMPARE_END_HEADER = "#property-calculator-compare-end-header"
const val CALCULATOR_OUTBOUND_BUTTONS = "#property-calculator-outbound-buttons"
const val ESTIMATION = "#estimation"
const val AREA_TREND = "#area-trend"
const val CONTENT_HUB = "#content-hub"
const val SALE_HISTORY = "#sale-history"
const val SIMILAR_SALES = "#similar-sales"
const val PROJECTS_NEARBY = "projects-nearby"
