/*
 * Renders a paid project by index plus a divider, like PaidProjectItem, but routes clicks to the
 * invoke of a ProjectClickHandler2 built from the callback and this project.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Project
import se.caldevan.features.components.PaidProjectView
import se.caldevan.presentation.grey400

class PaidProjectItemAlt(
    private val items: List<Project>,
    private val onProjectClicked: (Project) -> Unit,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws, as in PaidProjectItem.
        val project = items[index]
        PaidProjectView(
            project = project,
            onClick = ProjectClickHandler2(onProjectClicked, project)::invoke,
            maybeModifier = Modifier.padding(16.dp),
        )
        // The divider matches PaidProjectItem: 1dp thick, grey400, 16dp horizontal inset.
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = grey400,
            thickness = 1.dp,
        )
    }
}
