/*
 * Renders the details section of a project: a section title, a mini map of the project, then one
 * info row per available field. Each row appears only when its value is non-null. The order is
 * fixed: developer, tenure, primary area, then the summary's data points, so a project with no
 * optional data shows just the title and the map. The context is used only to pick the map's
 * padding by device class.
 */
package se.caldevan.features.project.presentation

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Project
import se.caldevan.features.project.presentation.components.PropertyInfoRow
import se.caldevan.features.project.presentation.components.PropertySectionTitle
import se.caldevan.features.property.minimap.components.MiniMapView
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

internal class ProjectDetailsItem(
    private val horizontalPadding: Int,
    private val context: Context,
    private val project: Project,
    private val showAsteriskDefinition: Boolean,
) {
    @Composable
    public fun renderDetails() {
        PropertySectionTitle(
            title = stringResource(R.string.details_title_label),
            modifier = Modifier.padding(horizontal = horizontalPadding.dp),
        )

        // Phones get no horizontal padding, so the map spans the full width. Tablets and large
        // tablets are inset by horizontalPadding, like the rows below.
        val mapModifier = if (!isTablet(context) && !isLargeTablet(context)) {
            Modifier.padding(top = 16.dp, bottom = 8.dp)
        } else {
            Modifier.padding(start = horizontalPadding.dp, top = 16.dp, end = horizontalPadding.dp, bottom = 8.dp)
        }

        Box(modifier = mapModifier, contentAlignment = Alignment.Center) {
            MiniMapView(
                radiusMeters = 200,
                project = project,
                showAsteriskDefinition = showAsteriskDefinition,
            )
        }

        project.developerName?.let { developerName ->
            PropertyInfoRow(
                valueTitle = stringResource(R.string.developer_title_label),
                value = developerName,
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
            )
        }

        project.tenure?.let { tenure ->
            PropertyInfoRow(
                valueTitle = stringResource(R.string.tenure_title_label),
                value = tenure,
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
            )
        }

        project.primaryArea?.let { primaryArea ->
            PropertyInfoRow(
                valueTitle = stringResource(R.string.area_title_label),
                value = primaryArea,
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
            )
        }

        // A null summary or a null list adds no rows. Null entries inside the list are skipped one
        // by one, and the remaining points keep their order.
        project.projectSummary?.dataPoints?.forEach { dataPoint ->
            if (dataPoint != null) {
                PropertyInfoRow(
                    valueTitle = dataPoint.label,
                    value = dataPoint.plainTextValue,
                    modifier = Modifier.padding(horizontal = horizontalPadding.dp),
                )
            }
        }
    }
}
