// The project page's Java components for Kotlin callers (ProjectDetailContent): each hands on to its Java composable with the current composer; a modifier or callback left out sets its defaults bit.
package se.caldevan.features.project.presentation.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList
import se.caldevan.data.models.Agent
import se.caldevan.data.models.Filter
import se.caldevan.data.models.Image
import se.caldevan.data.models.ProjectListing
import se.caldevan.data.models.Showing
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Each mask bit is the parameter's position counting images as 0. The modifier at index 2 gives 4,
 * and onPageChange at index 3 gives 8. ProjectDetailContent passes a modifier but no onPageChange,
 * so its mask is 8. Null arguments are forwarded as null.
 */
@Composable
fun ProjectGalleryPager(
    images: ImmutableList<Image>,
    onOpenGallery: (List<Image>, Int) -> Unit,
    modifier: Modifier? = null,
    onPageChange: ((Int) -> Unit)? = null,
    onPagerReady: (PagerState, Int, Int) -> Unit,
) = ProjectGalleryPagerKt.ProjectGalleryPager(
    images, onOpenGallery, modifier?.let { ModifierRef.of(it) }, onPageChange, onPagerReady, ComposerImpl.of(currentComposer), 0,
    (if (modifier == null) 4 else 0) or (if (onPageChange == null) 8 else 0),
)

/**
 * The modifier is the third parameter, at index 2, so leaving it out sets bit 4.
 */
@Composable
fun ProjectExternalButton(label: String, onClick: () -> Unit, modifier: Modifier? = null) =
    ProjectExternalButtonKt.ProjectExternalButton(
        label, onClick, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, if (modifier == null) 4 else 0,
    )

/**
 * The positions match ProjectExternalButton: with the modifier at index 2, its absence sets 4.
 */
@Composable
fun ProjectShowingView(showing: Showing, onClick: () -> Unit, modifier: Modifier? = null) =
    ProjectShowingViewKt.ProjectShowingView(
        showing, onClick, modifier?.let { ModifierRef.of(it) }, ComposerImpl.of(currentComposer), 0, if (modifier == null) 4 else 0,
    )

/**
 * Here the modifier is second, ahead of onClick, so leaving it out sets bit 2.
 */
@Composable
fun ProjectAgentCard(agent: Agent, modifier: Modifier? = null, onClick: (String) -> Unit) =
    ProjectAgentCardKt.ProjectAgentCard(
        agent, modifier?.let { ModifierRef.of(it) }, onClick, ComposerImpl.of(currentComposer), 0, if (modifier == null) 2 else 0,
    )

/**
 * horizontalPadding goes over as its Float value. The modifier at index 13 gives 0x2000 when it is
 * left out. 0x4000 is always set for the literal 0 at index 14, so the Java side uses its own
 * default there.
 */
@Composable
fun ProjectListingsView(
    listings: List<ProjectListing>,
    emptyText: String,
    totalCount: Int,
    filters: List<Filter>,
    selectedFilters: Map<String, String>,
    expanded: Boolean,
    mode: ProjectListingsViewMode,
    onListingClicked: (String) -> Unit,
    onModeChanged: (ProjectListingsViewMode) -> Unit,
    onExpandedClicked: (Boolean) -> Unit,
    onFilterChanged: (String, String) -> Unit,
    horizontalPadding: Dp,
    showMonthlyCost: Boolean,
    modifier: Modifier? = null,
) = ProjectListingsViewKt.ProjectListingsView_Gp5xyCo(
    listings, emptyText, totalCount, filters, selectedFilters, expanded, mode, onListingClicked, onModeChanged, onExpandedClicked,
    onFilterChanged, horizontalPadding.value, showMonthlyCost, modifier?.let { ModifierRef.of(it) }, 0, ComposerImpl.of(currentComposer), 0, 0,
    (if (modifier == null) 0x2000 else 0) or 0x4000,
)
