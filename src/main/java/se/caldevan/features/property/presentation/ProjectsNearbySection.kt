/*
 * Renders the projects-nearby part of the property detail screen: a header, then a horizontally
 * scrolling row of paid project cards read from the view model's state. projectsNearbySection is
 * the composable entry point. It builds the LazyRow and has projectsNearbyRow fill it with a
 * leading spacer and one card per project. Card clicks and impressions of the row both go back to
 * the model as PropertyDetailEvents. Impressions are tracked only while the state's
 * projectsNearbySeen flag is false.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import impression.trackImpression
import se.caldevan.R
import se.caldevan.features.components.PaidProjectView
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.util.getActivity

internal class ProjectsNearbySection(
    private val topPadding: Int,
    private val model: PropertyDetailViewModel,
    private val context: Context
) {
    private fun projectsNearbyRow(
        model: PropertyDetailViewModel,
        i: Int,
        context: Context,
        row: LazyListScope
    ) {
        row.item {
            // The leading gap is i minus 8 dp. With a topPadding of 24 the gap is 16.dp, and each
            // card's own 8.dp padding brings the first card's visible edge to 24, the same inset
            // as the header.
            Spacer(modifier = Modifier.width((i - 8).dp))
        }
        val projectsNearby = model.state.value.projectsNearby
        // Each project becomes one 313.dp card followed by a fixed 16.dp gap.
        row.itemsIndexed(projectsNearby) { _, project ->
            PaidProjectView(
                project,
                {
                    val activity = context.getActivity()
                    // Clicks are dropped when no activity can be found. A null project url is sent
                    // as an empty string.
                    if (activity != null) {
                        model.onEvent(
                            PropertyDetailEvent.ClickedNewProductionNearby(
                                activity,
                                project.url ?: "",
                                project
                            )
                        )
                    }
                },
                Modifier
                    .width(313.dp)
                    .padding(8.dp),
                false,
                true)
            Spacer(modifier = Modifier.width(16.dp))
        }
    }

    @Composable
    fun projectsNearbySection(item: LazyItemScope) {
        // The header's horizontal padding uses the same topPadding that positions the row's first
        // card.
        PropertySectionHeader(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = topPadding.dp, vertical = 16.dp),
            stringResource(id = R.string.projects_nearby)
        )
        val viewed = model.state.value.projectsNearbySeen
        LazyRow(
            modifier = Modifier
                .padding(bottom = 28.dp)
                .fillMaxWidth()
                .then(
                    // Visibility is only tracked until the section has been seen.
                    if (!viewed) {
                        // Each impression reported under the projects-nearby tag sends
                        // NewProductionNearbyViewed. The tag value itself is not passed on.
                        Modifier.trackImpression("projects-nearby") { tag ->
                            markNewProductionNearbyViewed(model, tag)
                        }
                    } else {
                        Modifier
                    }
                )
        ) {
            // topPadding is passed as i, which sets the width of the leading spacer.
            projectsNearbyRow(model, topPadding, context, this)
        }
    }

    private fun markNewProductionNearbyViewed(
        model: PropertyDetailViewModel,
        it: String
    ) {
        model.onEvent(PropertyDetailEvent.NewProductionNearbyViewed)
    }

}
