/*
 * Renders the top of the project page: the project name as a large heading, a line with the unit
 * count, and a fixed-height image banner. The text is inset by horizontalPadding. The banner's
 * inset depends on device class, and a placeholder replaces the image when there is no image url.
 * A trailing spacer separates the header from the details section that ProjectScreen places next.
 */
package se.caldevan.features.project.presentation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import se.caldevan.R
import se.caldevan.data.models.Project
import se.caldevan.features.saved.presentation.saved_properties.components.ImageUrlView
import se.caldevan.features.saved.presentation.saved_properties.components.MissingImageView
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

internal class ProjectHeaderItem(
    private val horizontalPadding: Int,
    private val context: Context,
    private val project: Project,
) {
    @Composable
    public fun renderHeader() {
        Column(
            modifier = Modifier.padding(horizontal = horizontalPadding.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.project_details_screen_title_label, project.projectName ?: ""),
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colors.onBackground,
                fontSize = 40.sp,
                style = MaterialTheme.typography.h1,
            )
            val countSort = stringResource(
                R.string.count_home_sort,
                project.numberOfUnits,
            )
            Text(
                countSort,
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body1,
            )
        }

        // Tablets get horizontal padding around the image, phones show it edge to edge.
        val screenPaddingModifier = if (!isTablet(context) && !isLargeTablet(context)) {
            Modifier.fillMaxWidth().height(176.dp)
        } else {
            Modifier.fillMaxWidth().height(176.dp).padding(horizontal = horizontalPadding.dp)
        }

        // Copied into a local value so that the null check below narrows it to a non-null type for
        // ImageUrlView.
        val imageUrl = project.imageUrl
        Box(modifier = screenPaddingModifier, contentAlignment = Alignment.TopStart) {
            if (imageUrl != null) {
                ImageUrlView(url = imageUrl)
            } else {
                MissingImageView()
            }
        }

        // Padding on an empty Spacer applies to every side, which leaves 32 dp of blank space
        // below the image.
        Spacer(modifier = Modifier.padding(16.dp))
    }
}
