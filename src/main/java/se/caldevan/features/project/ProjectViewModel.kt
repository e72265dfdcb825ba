/*
 * Holds the state of a project screen and turns screen events into data requests, analytics logs
 * and link-opening actions. Events reach onEvent, which emits requests into triggers, and each
 * trigger feeds a state source through flatMapLatest, so a newer request cancels the flow of the
 * one before it. The page, listing data, selected filters, view mode, FAQ state and filtered
 * listings are separate StateFlows that composeUiState collects into one ProjectContentUiState.
 * Link clicks build a tracked URL from the current page title before sending an open-URL action,
 * and every click log except the CTA tracking one needs a loaded page.
 */
package se.caldevan.features.project

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.models.ProjectListing
import se.caldevan.data.models.ProjectListingData
import se.caldevan.data.models.ProjectPage
import se.caldevan.data.models.Tracking
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerProjectEvent
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.project.ProjectViewModelKt.projectFaqDefaultState
import se.caldevan.features.project.presentation.ProjectContentUiState
import se.caldevan.features.project.presentation.components.ProjectFaqUiState
import se.caldevan.features.project.presentation.components.ProjectListingsViewMode
import se.caldevan.type.UiAction
import se.caldevan.util.ProjectLinkSource
import se.caldevan.util.UtmUrlLinkFormatter
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.ValueSource
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch

import unnamed.ProjectListingDataRequest
import unnamed.ProjectPageRequest

/**
 * accountManager is only handed to the base class; analyticsManager is used only for the click and
 * CTA logs in onEvent.
 */
internal class ProjectViewModel(
    accountManager: AccountManager,
    val projectManager: ProjectManager,
    private val analyticsManager: AnalyticsManager,
) : NoHeadacheViewModel<ProjectContentUiState, ProjectViewModel.Action, ProjectViewModel.Event, Nothing>(
    accountManager,
) {
    /**
     * Starts IDLE and is set to LOADING by the page pipeline each time a page request arrives,
     * before the previous fetch is replaced; it is public, and the page fetcher is given this view
     * model.
     */
    val loadingValueSource: ValueSource<ProjectFetchState> = buildValueSource(ProjectFetchState.IDLE)

    /**
     * Page requests from onEvent pass through here; nothing reaches projectPageSource until one is
     * emitted, so the page stays null until a FetchProjectPage event is handled.
     */
    private val fetchProjectPageTrigger = buildTrigger<ProjectPageRequest>()
    /**
     * Starts as TABLE and is changed only by UpdateProjectListingsViewMode, which sets it directly
     * without launching a coroutine.
     */
    private val projectListingsViewModeSource: ValueSource<ProjectListingsViewMode> =
        buildValueSource(ProjectListingsViewMode.TABLE)

    /**
     * Current project page, null until the first fetch emits; its title becomes the campaign name
     * for link tracking, and whether it is null decides if click logs are sent.
     */
    private val projectPageSource: StateFlow<ProjectPage?> =
        buildStateSource(null) {
            // flatMapLatest cancels a fetch still running when a newer request arrives, so for
            // requests A then B in quick succession only B's result can become the page.
            fetchProjectPageTrigger
                .onEach { loadingValueSource.value = ProjectFetchState.LOADING }
                .flatMapLatest { request ->
                    flow { ProjectPageFetcher(this@ProjectViewModel, request.id, request.isAd) }
                }
        }

    private val projectListingDataTrigger = buildTrigger<ProjectListingDataRequest>()
    private val projectListingDataSource: StateFlow<ProjectListingData?> =
        buildStateSource(null) {
            // Follows the same replace-on-new-request rule as the page pipeline, but does not
            // touch the loading state.
            projectListingDataTrigger.flatMapLatest { request ->
                flow { ProjectListingDataFetcher(this@ProjectViewModel, request) }
            }
        }

    /**
     * Public; within this class only UpdateFilterValue emits to it, and always as UpdateValues
     * carrying the full merged map.
     */
    val projectListingFilterTrigger = buildTrigger<ProjectListingFilterTrigger>()

    private val projectListingsSelectedFiltersSource: StateFlow<Map<String, String>> =
        buildStateSource(emptyMap<String, String>()) {
            // UpdateValues replaces the whole selection with the map it carries, so that map must
            // hold every selected filter, not just the changed one; SetDefaultValues clears the
            // selection to an empty map and does not use the listing data it carries.
            projectListingFilterTrigger.flatMapLatest { trigger ->
                when (trigger) {
                    is ProjectListingFilterTrigger.UpdateValues -> flowOf(trigger.updatedFilterValues)
                    is ProjectListingFilterTrigger.SetDefaultValues -> flowOf(emptyMap())
                }
            }
        }

    /**
     * Both inputs are StateFlows with initial values, so combine emits at once with null data and
     * no filters, then again whenever either input changes.
     */
    private val filteredProjectListingsSource: StateFlow<List<ProjectListing>> =
        buildStateSource(emptyList<ProjectListing>()) {
            // The fetched listings that match every selected filter, or an empty list while no
            // data has arrived.
            combine(projectListingDataSource, projectListingsSelectedFiltersSource) { projectListingData, selectedFilters ->
                FilteredListings(projectListingData, selectedFilters)
            }
        }

    /**
     * A new page cancels any FAQ computation still running for the older page.
     */
    private val projectFaqUiState: StateFlow<ProjectFaqUiState> =
        buildStateSource(projectFaqDefaultState) {
            // A null page gets the default FAQ; a page picks the tenant, freehold or default one.
            projectPageSource.flatMapLatest { state ->
                flow { ProjectFaqFlatMapLatest(state) }
            }
        }

    /**
     * The AuthState argument is ignored; each StateFlow is collected on its own so the screen
     * recomposes when any of them changes. listingCount counts all fetched listings while
     * projectListings holds only the filtered ones: with 12 fetched and 3 matching the selected
     * filters, the list has 3 items and the count is 12.
     */
    override fun composeUiState(): @Composable (AuthState) -> ProjectContentUiState =
        { _ ->
            val projectPage by projectPageSource.collectAsState()
            val loadingState by loadingValueSource.collectAsState()
            val projectListingData by projectListingDataSource.collectAsState()
            val viewMode by projectListingsViewModeSource.collectAsState()
            val selectedFilters by projectListingsSelectedFiltersSource.collectAsState()
            val faqState by projectFaqUiState.collectAsState()
            val filteredListings by filteredProjectListingsSource.collectAsState()

            val projectData = projectPage
            val projectLoadingState = loadingState
            val projectListings = filteredListings
            val totalListingsCount = projectListingData?.projectListings?.size ?: 0
            val projectMeta = projectListingData?.meta?.filters ?: emptyList()
            val projectListingsViewMode = viewMode
            val projectListingFilters = selectedFilters
            val projectFaqState = faqState

            ProjectContentUiState(
                projectPage = projectData,
                loading = projectLoadingState,
                projectListingsViewMode = projectListingsViewMode,
                projectListings = projectListings,
                listingCount = totalListingsCount,
                projectListingFilterOptions = projectMeta,
                projectListingsSelectedFilters = projectListingFilters,
                projectFaqUiState = projectFaqState,
            )
        }

    /**
     * Fetch and filter events are emitted from coroutines started with safeLaunch, so onEvent
     * returns before they are processed; each click handler opens its link first and opens it even
     * when no page has loaded.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.FetchProjectPage -> {
                safeLaunch {
                    fetchProjectPageTrigger.emit(ProjectPageRequest(event.id, event.isAd))
                }
            }
            is Event.FetchProjectListingData -> {
                // A null searchFilters is sent as an empty map, so every listing request carries a
                // non-null filter map.
                safeLaunch {
                    projectListingDataTrigger.emit(
                        ProjectListingDataRequest(event.id, event.searchFilters ?: emptyMap()),
                    )
                }
            }
            is Event.OnDeveloperClicked -> {
                // The URL opens even without a loaded page; only the log below depends on the
                // page.
                launchOpenUrlInternalActionEffect(event.url, ProjectLinkSource.PROJECT_SCREEN_DEVELOPER, event.paidProjectAd)

                // Read synchronously from the StateFlow; a null page means the click goes
                // unlogged.
                val projectPageData = projectPageSource.value
                projectPageData?.let {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerProjectEvent.ProjectDeveloperLinkClicked(
                            projectPage = projectPageData,
                            paidProjectAd = event.paidProjectAd,
                            href = event.url,
                        ),
                    )
                }
            }
            is Event.OnAgentClicked -> {
                // Agent and image clicks log the same outbound-link event with the button text;
                // they differ only in the link source passed to the URL formatter.
                launchOpenUrlInternalActionEffect(event.url, ProjectLinkSource.PROJECT_SCREEN_CONTACT_AGENT, event.paidProjectAd)

                // addressText holds the whole current page, or null before one loads, in which
                // case the log is skipped.
                val addressText = projectPageSource.value
                val url = event.url
                val buttonText = event.text
                addressText?.let {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerProjectEvent.ProjectOutboundLinkClicked(
                            projectPage = addressText,
                            href = url,
                            text = buttonText,
                            paidProjectAd = event.paidProjectAd,
                        ),
                    )
                }
            }
            is Event.OnImagesClicked -> {
                // Same steps as the agent click, with the images link source.
                launchOpenUrlInternalActionEffect(event.url, ProjectLinkSource.PROJECT_SCREEN_IMAGES, event.paidProjectAd)

                val addressText = projectPageSource.value
                val url = event.url
                val buttonText = event.text
                addressText?.let {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerProjectEvent.ProjectOutboundLinkClicked(
                            projectPage = addressText,
                            href = url,
                            text = buttonText,
                            paidProjectAd = event.paidProjectAd,
                        ),
                    )
                }
            }
            is Event.OnShowingClicked -> {
                // Logs a showing-specific event instead of the outbound-link one.
                launchOpenUrlInternalActionEffect(event.url, ProjectLinkSource.PROJECT_SCREEN_SHOWINGS, event.paidProjectAd)

                val projectPageData = projectPageSource.value
                projectPageData?.let {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerProjectEvent.ProjectShowingLinkClicked(
                            projectPage = projectPageData,
                            paidProjectAd = event.paidProjectAd,
                            href = event.url,
                        ),
                    )
                }
            }
            is Event.OnListingClicked -> {
                // Unlike the other click logs, this event carries no URL.
                launchOpenUrlInternalActionEffect(event.url, ProjectLinkSource.PROJECT_SCREEN_LISTING, event.paidProjectAd)

                val projectPageData = projectPageSource.value
                projectPageData?.let {
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerProjectEvent.ProjectListingClicked(
                            projectPage = projectPageData,
                            paidProjectAd = event.paidProjectAd,
                        ),
                    )
                }
            }
            is Event.HandleCta -> {
                // Logged whenever tracking is present, whether or not a page has loaded, and
                // before the URL is handled.
                event.tracking?.let { tracking ->
                    analyticsManager.logEventCaldevanLogger2(
                        event =
                            CaldevanLoggerPropertyEvent.CustomPropertyEvent(
                                tracking = tracking,
                            ),
                    )
                }

                // For example "interestFormUrl" gives PROJECT_SCREEN_INTEREST_FORM and "url" gives
                // PROJECT_SCREEN_READ_MORE, while any other key falls back to PROJECT_SCREEN.
                val source =
                    when (event.ctaKey) {
                        "interestFormUrl" -> ProjectLinkSource.PROJECT_SCREEN_INTEREST_FORM
                        "url" -> ProjectLinkSource.PROJECT_SCREEN_READ_MORE
                        else -> ProjectLinkSource.PROJECT_SCREEN
                    }

                // Only the two URL actions open anything; any other UiAction ends after the
                // tracking log.
                when (event.ctaAction) {
                    UiAction.openExternalUrl -> {
                        launchOpenUrlExternalActionEffect(
                            url = event.url,
                            source = source,
                            paidProjectAd = event.paidProjectAd,
                        )
                    }
                    UiAction.openInternalUrl -> {
                        launchOpenUrlInternalActionEffect(
                            url = event.url,
                            source = source,
                            paidProjectAd = event.paidProjectAd,
                        )
                    }
                    else -> {}
                }
            }
            is Event.UpdateProjectListingsViewMode -> {
                projectListingsViewModeSource.value = event.viewMode
            }
            is Event.UpdateFilterValue -> {
                // Copies the current selection and sets one key, replacing any earlier value for
                // it; for example {rooms=2} with key price and value 3000000 becomes {rooms=2,
                // price=3000000}, and that whole map is emitted because UpdateValues replaces the
                // selection.
                val newFilters = projectListingsSelectedFiltersSource.value.toMutableMap()
                newFilters[event.key] = event.value
                safeLaunch {
                    projectListingFilterTrigger.emit(
                        ProjectListingFilterTrigger.UpdateValues(
                            updatedFilterValues = newFilters,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Rewrites the URL with the UTM formatter, using the page title as campaign name (null when no
     * page is loaded) and the fast format for paid ads; if the formatter returns null, no action
     * is sent. The action goes out from a coroutine, so it arrives after this method returns.
     */
    private fun launchOpenUrlExternalActionEffect(
        url: String,
        source: ProjectLinkSource,
        paidProjectAd: Boolean,
    ) {
        val projectTitle = projectPageSource.value?.title
        UtmUrlLinkFormatter.generateProjectLink(
            link = url,
            campaignName = projectTitle,
            source = source,
            isFastFormat = paidProjectAd,
        )?.let { updatedProjectUrl ->
            safeLaunch {
                launchActionEffect(
                    Action.OpenUrlExternal(
                        url = updatedProjectUrl,
                    ),
                )
            }
        }
    }

    /**
     * Same steps as the external variant but sends OpenUrlInternal; every click handler and the
     * internal CTA action go through it.
     */
    private fun launchOpenUrlInternalActionEffect(
        url: String,
        source: ProjectLinkSource,
        paidProjectAd: Boolean,
    ) {
        val projectTitle = projectPageSource.value?.title

        UtmUrlLinkFormatter.generateProjectLink(
            link = url,
            campaignName = projectTitle,
            source = source,
            isFastFormat = paidProjectAd,
        )?.let { updatedProjectUrl ->
            safeLaunch {
                launchActionEffect(
                    Action.OpenUrlInternal(
                        url = updatedProjectUrl,
                    ),
                )
            }
        }
    }

    /**
     * Inputs from the screen: the two fetch events feed triggers, the click and CTA events open
     * links and log analytics, and the two update events change the view mode or the filter
     * selection.
     */
    sealed interface Event : NoHeadacheEvent {
        data class FetchProjectPage(
            val id: String,
            val isAd: Boolean,
        ) : Event

        data class FetchProjectListingData(
            val id: String,
            val searchFilters: Map<String, String>?,
        ) : Event

        data class OnDeveloperClicked(
            val url: String,
            val paidProjectAd: Boolean,
        ) : Event

        data class OnAgentClicked(
            val url: String,
            val text: String,
            val paidProjectAd: Boolean,
        ) : Event

        data class OnImagesClicked(
            val url: String,
            val text: String,
            val paidProjectAd: Boolean,
        ) : Event

        data class OnShowingClicked(
            val url: String,
            val paidProjectAd: Boolean,
        ) : Event

        data class OnListingClicked(
            val url: String,
            val paidProjectAd: Boolean,
        ) : Event

        data class UpdateProjectListingsViewMode(
            val viewMode: ProjectListingsViewMode,
        ) : Event

        data class UpdateFilterValue(
            val key: String,
            val value: String,
        ) : Event

        data class HandleCta(
            val ctaAction: UiAction,
            val url: String,
            val tracking: Tracking?,
            val ctaKey: String,
            val paidProjectAd: Boolean,
        ) : Event
    }

    /**
     * Effects sent to the screen through launchActionEffect; both carry the URL already rewritten
     * by the UTM formatter.
     */
    sealed interface Action : NoHeadacheAction {
        data class OpenUrlInternal(
            val url: String,
        ) : Action

        data class OpenUrlExternal(
            val url: String,
        ) : Action
    }

    /**
     * Inputs to the selected-filters source, which either replace the selection or clear it.
     */
    sealed interface ProjectListingFilterTrigger {
        data class UpdateValues(
            val updatedFilterValues: Map<String, String>,
        ) : ProjectListingFilterTrigger

        data class SetDefaultValues(
            val projectListingData: ProjectListingData,
        ) : ProjectListingFilterTrigger
    }

    /**
     * Emits nothing; analytics in this class are sent directly through analyticsManager in
     * onEvent.
     */
    override fun buildAnalyticsSource(): Flow<Nothing> = emptyFlow()
}
