/*
 * Hosts the project detail screen. It reads the fetch state from ProjectViewModel, starts the
 * first fetch, and switches between a loading view, an error banner with retry, and a lazy list of
 * header, details, contact button and listings. Pull-to-refresh and the error banner share one
 * onRefresh callback, which calls fetchProjectById with the same id and session. The listings
 * section is collapsible: a remembered showAll flag limits the list, and ProjectShowAllItem flips
 * it. The pull indicator is drawn last in the Box, so it sits above whichever state is shown.
 */
package se.caldevan.features.project.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.components.ErrorRefreshBanner
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.project.ProjectFetchState
import se.caldevan.features.project.ProjectViewModel
import se.caldevan.features.project.presentation.components.ProjectPropertyView
import se.caldevan.presentation.bankOrange
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet
import timber.log.Timber

/**
 * Shows one project with pull-to-refresh. The view model is keyed by caldevanId, so each project gets
 * its own instance and fetch state.
 */
@Composable
public fun ProjectScreen(
    propertyReference: PropertyReference,
    linkHandler: LinkHandler = get(),
    model: ProjectViewModel = koinViewModel(key = propertyReference.caldevanId.toString()),
    sessionId: String? = null,
    showAsteriskDefinition: Boolean = false,
) {
    val context = LocalContext.current
    // Large tablet is checked first, so a device that reports both sizes gets 112. Phones get 16.
    val horizontalPadding = if (isLargeTablet(context)) 112 else if (isTablet(context)) 80 else 16
    val state = model.state.value.projectFetchState
    // Only the LOADING state drives the pull indicator, so both the first load and a
    // pull-triggered reload show it.
    val isRefreshing = state == ProjectFetchState.LOADING
    // Keyed on the model, reference and session, so the refresh lambda follows a change of project
    // or session instead of keeping stale values.
    val onRefresh = remember(model, propertyReference, sessionId) {
        { model.fetchProjectById(propertyReference.caldevanId, sessionId) }
    }
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = onRefresh)

    // Runs once when the screen enters composition. It fetches only when the model has no project
    // yet, so returning to a screen whose view model already holds a project does not refetch.
    LaunchedEffect(key1 = Unit) {
        if (model.project == null) {
            model.fetchProjectById(propertyReference.caldevanId, sessionId)
        }
    }

    Box(modifier = Modifier.fillMaxSize().pullRefresh(state = pullRefreshState)) {
        when (model.state.value.projectFetchState) {
            ProjectFetchState.LOADING -> {
                PullRefreshInterceptorBox()
                LoadingScreen(Modifier.fillMaxSize())
            }
            ProjectFetchState.ERROR -> {
                PullRefreshInterceptorBox()
                ErrorRefreshBanner(onRefresh)
            }
            // If the state is LOADING_DONE but the model has no project, nothing but the pull
            // indicator is drawn.
            ProjectFetchState.LOADING_DONE -> {
                model.project?.let { project ->
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Remembered inside this branch. When a refresh moves the state to
                        // LOADING, the branch leaves composition, so the list comes back collapsed
                        // afterwards.
                        val showAll = remember { mutableStateOf(false) }
                        val listState = rememberLazyListState()
                        LazyColumn(state = listState) {
                            item {
                                ProjectHeaderItem(horizontalPadding, context, project).renderHeader()
                            }
                            item {
                                ProjectDetailsItem(horizontalPadding, context, project, showAsteriskDefinition).renderDetails()
                            }
                            item {
                                ProjectContactItem(horizontalPadding, project, context, linkHandler).renderContactButton()
                            }
                            if (project.listings.isNotEmpty()) {
                                item {
                                    ProjectListingsHeaderItem(horizontalPadding).renderListingsHeader()
                                }
                                // Only the first four listings are shown until the user expands the list.
                                val listingsToShow = project.listings.take(if (!showAll.value) 4 else project.listings.size)
                                // With 10 listings the list shows 4 rows plus a show-all item, and
                                // after expanding, take(10) shows all of them. With 3 listings,
                                // take(4) yields 3 and no show-all item appears.
                                itemsIndexed(listingsToShow) { _, listing ->
                                    Column(
                                        modifier = Modifier.padding(horizontal = horizontalPadding.dp),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        ProjectPropertyView(
                                            property = listing,
                                            onClick = ProjectListingClickAction(listing, context, linkHandler)::openListing,
                                        )
                                        // Padding on all sides of the empty Spacer leaves a 16 dp
                                        // gap between listing cards.
                                        Spacer(modifier = Modifier.padding(8.dp))
                                    }
                                }
                                // The button appears only while the list is collapsed and there
                                // are more than the four shown, so exactly four listings show no
                                // button. This 4 must match the take(4) above and the count in
                                // ProjectShowAllItem.
                                if (!showAll.value && project.listings.size > 4) {
                                    item {
                                        ProjectShowAllItem(horizontalPadding, project, showAll).renderShowAllButton()
                                    }
                                }
                            }
                            item {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
            else -> Timber.d("else")
        }

        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = bankOrange,
        )
    }
}
