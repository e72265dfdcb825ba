/*
 * Renders one featured project through PaidProjectFeaturedView with 16dp padding and forwards
 * clicks to the select callback through onProjectSelected.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Project
import se.caldevan.features.components.PaidProjectFeaturedView

class FeaturedProjectItem(
    private val project: Project,
    private val select: (Project) -> Unit,
) {
    @Composable
    fun renderFeatured(item: LazyItemScope) {
        // The click lambda passes on the project the view hands back, not the project field. The
        // LazyItemScope argument is not read.
        PaidProjectFeaturedView(
            project = project,
            onClick = { onProjectSelected(select, it) },
            maybeModifier = Modifier.padding(16.dp),
        )
    }

    private fun onProjectSelected(
        action: (Project) -> Unit,
        project: Project,
    ) {
        action(project)
    }
}
