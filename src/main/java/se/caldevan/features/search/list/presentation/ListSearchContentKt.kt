/*
 * Renders the body of the list search screen from a ListSearchContentState. It shows one of four
 * panels, chosen by listSearchViewMode, inside a single pull-to-refresh container. Each callback
 * comes from the caller and is passed on unchanged to whichever panel is showing. onRetryClick
 * serves two inputs: the error panel's retry button and the pull-to-refresh gesture. One refresh
 * indicator, driven by isRefreshing, is shared by every mode.
 */
@file:JvmName("ListSearchContentKt")

package se.caldevan.features.search.list.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.features.search.list.presentation.components.InfoBanner
import se.caldevan.features.search.list.presentation.components.ListSearchEmpty
import se.caldevan.features.search.list.presentation.components.ListSearchError
import se.caldevan.features.search.list.presentation.components.ListSearchList
import se.caldevan.features.search.list.presentation.model.AdUiModel
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.presentation.CaldevanPreviews
import se.caldevan.presentation.Orange
import se.caldevan.util.clickableWithoutRipple

import unnamed.CaldevanTheme

/**
 * The opt-in is required because the pullrefresh APIs used below are marked experimental in
 * Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun ListSearchContent(
    state: ListSearchContentState,
    onRetryClick: () -> Unit,
    onInfoBannerClick: () -> Unit,
    onProjectClick: (Project) -> Unit,
    onArticleClick: (Article) -> Unit,
    onPaginationClick: () -> Unit,
    onArticleCallback: (Article) -> Unit,
    onAdClick: (trackClick: Boolean, ad: AdUiModel) -> Unit,
    onPropertyClick: (BaseProperty) -> Unit,
    onPropertySave: (BaseProperty) -> Unit,
    onPropertyShare: (BaseProperty) -> Unit,
    onPropertyHide: (BaseProperty) -> Unit,
    onMapLinkClick: () -> Unit,
    onProjectSaveClick: (Project) -> Unit,
    onPaidProjectClick: (Project) -> Unit,
    onSearchTermClick: (String) -> Unit,
    onSavedSearchClick: (String) -> Unit,
    onEmptyStateAction: () -> Unit,
    onEmptyStateSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Resources are read from the composition's context so that the info banner's string
    // descriptors can be resolved to text further down.
    val resources = context.resources
    // Pulling calls onRetryClick, so a pull does the same thing as the error panel's retry button.
    // The refreshing flag is taken from state, which means the caller decides when the spinner
    // stops.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = onRetryClick,
    )

    // The pullRefresh modifier sits on the outer Box, so the gesture wraps the panel of every view
    // mode. The surface background keeps the screen's colour even where a panel leaves space
    // uncovered.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(CaldevanTheme.colors.surface)
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // The when covers all four modes as separate branches, and each branch composes exactly
        // one panel. The EMPTY branch may add a banner on top of its panel.
        when (state.listSearchViewMode) {
            ListSearchViewMode.ERROR -> {
                ListSearchError(
                    listSearchErrorState = state.listSearchErrorState,
                    onButtonClick = onRetryClick,
                )
            }

            ListSearchViewMode.HIDE -> {
                // Swallows taps so nothing underneath reacts while the list is hidden
                val hiddenClick: () -> Unit = remember { {} }
                // The Column fills the screen and shows only the surface colour; its one child is
                // a zero-height Spacer.
                Column(
                    modifier = Modifier
                        .clickableWithoutRipple(onClick = hiddenClick)
                        .fillMaxSize()
                        .background(CaldevanTheme.colors.surface),
                ) {
                    Spacer(modifier = Modifier.height(0.dp))
                }
            }

            // The two empty-state actions are used only here; they are mapped to clearing filters
            // and toggling the search type.
            ListSearchViewMode.EMPTY -> {
                ListSearchEmpty(
                    state = state.listSearchEmptyState,
                    onClearFilters = onEmptyStateAction,
                    onToggleSearchType = onEmptyStateSecondaryAction,
                )
                // Because this sits in the Box after ListSearchEmpty, the banner is drawn above it
                // at the Box's TopStart alignment. This is the only branch that reads infoBanner,
                // and its text and CTA strings are formatted from resources on each composition.
                if (state.showInfoBanner) {
                    InfoBanner(
                        infoText = state.infoBanner.textStringDescriptor.format(resources),
                        ctaText = state.infoBanner.ctaStringDescriptor.format(resources),
                        onCtaClick = onInfoBannerClick,
                    )
                }
            }

            // In CONTENT mode the list receives onInfoBannerClick itself, so any banner there
            // comes from listSearchListState rather than from showInfoBanner.
            ListSearchViewMode.CONTENT -> {
                ListSearchList(
                    listSearchListState = state.listSearchListState,
                    onInfoBannerClick = onInfoBannerClick,
                    onProjectClick = onProjectClick,
                    onArticleClick = onArticleClick,
                    onPaginationClick = onPaginationClick,
                    onArticleCallback = onArticleCallback,
                    onAdClick = onAdClick,
                    onPropertyClick = onPropertyClick,
                    onPropertySave = onPropertySave,
                    onPropertyShare = onPropertyShare,
                    onPropertyHide = onPropertyHide,
                    onMapLinkClick = onMapLinkClick,
                    onProjectSaveClick = onProjectSaveClick,
                    onPaidProjectClick = onPaidProjectClick,
                    onSearchTermClick = onSearchTermClick,
                    onSavedSearchClick = onSavedSearchClick,
                )
            }
        }
        // The indicator is placed after the when, so it is drawn above whichever panel is showing.
        // It is centred at the top with a transparent background, leaving only the orange spinner
        // visible.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter),
            contentColor = Orange,
            backgroundColor = Color.Transparent,
        )
    }
}

@CaldevanPreviews
@Composable
private fun ListSearchContentPreview() {
    CaldevanPreviewTheme {
    }
}
