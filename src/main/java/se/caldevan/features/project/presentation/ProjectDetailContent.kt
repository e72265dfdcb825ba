// The project page of PropertyActivity's pager (a PROJECT reference): absent from the tree, written from its caller
// PropertyDetailPagerContentKt, ProjectViewModel's state, events and actions, and the project's own components.
package se.caldevan.features.project.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import org.koin.androidx.compose.koinViewModel
import se.caldevan.data.models.Image
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.components.ErrorRefreshBanner
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.project.ProjectFetchState
import se.caldevan.features.project.ProjectViewModel
import se.caldevan.features.project.presentation.components.ProjectAgentCard
import se.caldevan.features.project.presentation.components.ProjectExternalButton
import se.caldevan.features.project.presentation.components.ProjectFaqView
import se.caldevan.features.project.presentation.components.ProjectGalleryPager
import se.caldevan.features.project.presentation.components.ProjectListingsView
import se.caldevan.features.project.presentation.components.ProjectShowingView
import se.caldevan.features.property.GalleryResult
import se.caldevan.features.property.gallery.GalleryMode
import se.caldevan.util.getDeviceSpecificPadding

/**
 * One project page. The page and its listings are fetched once on entry (the listings with the search's
 * parameters); internal links open through onOpenInternalUrl, external ones through onOpenExternalUrl.
 */
@Composable
internal fun ProjectDetailContent(
    reference: PropertyReference,
    onOpenInternalUrl: (String) -> Unit,
    onOpenExternalUrl: (String) -> Unit,
    searchParams: Map<String, String>?,
    onGalleryOpened: (images: List<Image>, title: String, openIndex: Int, mode: GalleryMode) -> Unit,
    galleryResult: GalleryResult?,
    onGalleryResultHandled: () -> Unit,
    modifier: Modifier = Modifier,
    model: ProjectViewModel = koinViewModel(key = reference.caldevanId.toString()),
    isActive: Boolean,
) {
    // Each new uiState value recomposes the page, and every branch below reads this snapshot.
    val state by model.uiState.collectAsState()
    // This is the same string the default view model is keyed by in Koin, so each project id gets
    // its own ProjectViewModel. It is also the id sent with every fetch event.
    val id = reference.caldevanId.toString()
    // The device padding number is taken as dp and used for every side inset on the page.
    val horizontalPadding = getDeviceSpecificPadding(LocalContext.current).dp
    // ProjectGalleryPager fills this through onPagerReady. It stays null while the gallery item
    // has not been composed, and always when the page has no images.
    var galleryPagerState by remember { mutableStateOf<PagerState?>(null) }
    // Because it is saveable, the listings' expanded flag outlives configuration changes. Only
    // ProjectListingsView's onExpandedClicked changes it.
    var listingsExpanded by rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, the effect runs when this page enters composition and again only if it leaves
    // and re-enters. Recomposition does not rerun it.
    LaunchedEffect(Unit) {
        // The page fetch carries isProjectAd. The listings fetch sent next carries the search
        // parameters, which may be null.
        model.onEvent(ProjectViewModel.Event.FetchProjectPage(id, reference.isProjectAd))
        model.onEvent(ProjectViewModel.Event.FetchProjectListingData(id, searchParams))
    }

    // Keying on the model restarts the collection if a different view model instance is passed in.
    LaunchedEffect(model) {
        // collect suspends for the effect's lifetime and routes each action by its type to one of
        // the two URL callbacks.
        model.actionEffect.collect { action ->
            when (action) {
                is ProjectViewModel.Action.OpenUrlInternal -> onOpenInternalUrl(action.url)
                is ProjectViewModel.Action.OpenUrlExternal -> onOpenExternalUrl(action.url)
            }
        }
    }

    // Only the page with the same id consumes a gallery result; it moves its pager to the image last viewed.
    LaunchedEffect(galleryResult) {
        // isActive limits this to the pager's current page. When any condition fails,
        // onGalleryResultHandled is not called, so the result stays for another page. The effect
        // reruns only when galleryResult itself changes.
        if (isActive && galleryResult != null && galleryResult.caldevanId == reference.caldevanId) {
            // scrollToPage jumps without animation. If no pager has registered, the scroll is
            // skipped but the result is still marked handled.
            galleryPagerState?.scrollToPage(galleryResult.lastViewedPosition)
            // This tells the caller the result has been used.
            onGalleryResultHandled()
        }
    }

    // Reading the page into a local val lets the else branch use it as non-null.
    val page = state.projectPage
    Box(modifier = modifier.fillMaxSize()) {
        // The branches are checked in order, so ERROR wins even when a page is already held.
        when {
            // Retry re-sends only the page fetch, not the listings fetch.
            state.loading == ProjectFetchState.ERROR -> ErrorRefreshBanner(
                onRetry = { model.onEvent(ProjectViewModel.Event.FetchProjectPage(id, reference.isProjectAd)) },
            )
            // A spinner replaces the whole list whenever loading is LOADING, even if a page was
            // shown before. For example, a page present with LOADING still shows LoadingScreen.
            page == null || state.loading == ProjectFetchState.LOADING -> LoadingScreen(Modifier.fillMaxSize())
            else -> LazyColumn(modifier = Modifier.fillMaxSize(), state = rememberLazyListState()) {
                // Without images there is no gallery item, so galleryPagerState stays null.
                if (page.images.isNotEmpty()) {
                    item {
                        // Opening the gallery passes the page title and LIST mode with the tapped
                        // index. onPagerReady keeps only the pager state and ignores its two Int
                        // arguments.
                        ProjectGalleryPager(
                            images = page.images.toImmutableList(),
                            onOpenGallery = { images, index -> onGalleryOpened(images, page.title, index, GalleryMode.LIST) },
                            modifier = Modifier.fillMaxWidth().height(320.dp),
                            onPagerReady = { pagerState, _, _ -> galleryPagerState = pagerState },
                        )
                    }
                }
                // Title, subtitle and price sit in one lazy item, so they scroll as a single
                // block.
                item {
                    // Only the title has top padding, 16 dp above the block.
                    Text(
                        text = page.title,
                        modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding, top = 16.dp),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // The subtitle is always shown, even when its text is empty.
                    Text(
                        text = page.subtitle,
                        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 4.dp),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // The price line is left out when the formatted string is empty.
                    if (page.priceRangeFormatted.isNotEmpty()) {
                        Text(
                            text = page.priceRangeFormatted,
                            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 4.dp),
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                // Items are emitted by count and looked up by index, one row per summary data
                // point.
                items(page.summary.size) { index ->
                    val dataPoint = page.summary[index]
                    // Each row reads "label: value", using the data point's plain-text value.
                    Text(
                        text = "${dataPoint.label}: ${dataPoint.plainTextValue}",
                        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 2.dp),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // There is one full-width button per call to action, in list order.
                items(page.cta.size) { index ->
                    val cta = page.cta[index]
                    // A call to action with no action returns early from the click and sends
                    // nothing. Otherwise its url, tracking and key go to HandleCta together with
                    // isProjectAd.
                    ProjectExternalButton(
                        label = cta.label,
                        onClick = {
                            val action = cta.action ?: return@ProjectExternalButton
                            model.onEvent(ProjectViewModel.Event.HandleCta(action, cta.url, cta.tracking, cta.key, reference.isProjectAd))
                        },
                        modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp).fillMaxWidth(),
                    )
                }
                // The showing item exists only when the page has a showing.
                page.showing?.let { showing ->
                    item {
                        // A click does nothing when the reference has no projectUrl.
                        ProjectShowingView(
                            showing = showing,
                            // A showing is booked on the project's own page.
                            onClick = { reference.projectUrl?.let { model.onEvent(ProjectViewModel.Event.OnShowingClicked(it, reference.isProjectAd)) } },
                            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp),
                        )
                    }
                }
                // The agent card is shown only when the page has an agent.
                page.agent?.let { agent ->
                    item {
                        // A click is ignored when the agent has no url.
                        ProjectAgentCard(
                            agent = agent,
                            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp),
                            // The card hands back its button's label; the link is the agent's own page.
                            onClick = { text -> agent.url?.let { model.onEvent(ProjectViewModel.Event.OnAgentClicked(it, text, reference.isProjectAd)) } },
                        )
                    }
                }
                // The developer button needs both a developer url and hasKnownDeveloper() to be
                // true. Inside, page.developer is known to be non-null because its url was read.
                page.developer?.url?.takeIf { page.hasKnownDeveloper() }?.let { url ->
                    item {
                        // A developer without a name gets an empty label.
                        ProjectExternalButton(
                            label = page.developer.name ?: "",
                            onClick = { model.onEvent(ProjectViewModel.Event.OnDeveloperClicked(url, reference.isProjectAd)) },
                            modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 8.dp).fillMaxWidth(),
                        )
                    }
                }
                // The listings section is always present, even with no listings, and emptyText is
                // empty.
                item {
                    // Filters, selected filters, count and view mode come from the view model, and
                    // changes to them go back as events. The expanded flag is held locally.
                    // Monthly cost is shown only when page.isTenant() is true.
                    ProjectListingsView(
                        listings = state.projectListings,
                        emptyText = "",
                        totalCount = state.listingCount,
                        filters = state.projectListingFilterOptions,
                        selectedFilters = state.projectListingsSelectedFilters,
                        expanded = listingsExpanded,
                        mode = state.projectListingsViewMode,
                        onListingClicked = { url -> model.onEvent(ProjectViewModel.Event.OnListingClicked(url, reference.isProjectAd)) },
                        onModeChanged = { mode -> model.onEvent(ProjectViewModel.Event.UpdateProjectListingsViewMode(mode)) },
                        onExpandedClicked = { listingsExpanded = it },
                        onFilterChanged = { key, value -> model.onEvent(ProjectViewModel.Event.UpdateFilterValue(key, value)) },
                        horizontalPadding = horizontalPadding,
                        showMonthlyCost = page.isTenant(),
                    )
                }
                // The FAQ comes last, after the listings.
                item {
                    ProjectFaqView(state.projectFaqUiState, Modifier.padding(horizontal = horizontalPadding, vertical = 16.dp))
                    // The list ends with 32 dp of blank space below the FAQ.
                    Spacer(Modifier.height(32.dp))
                }
            }
        }
    }
}
