/*
 * Draws one project card per lazy-list index: it takes the project at that index, gives it a
 * remembered click handler that sends a nearby-project event, and leaves a gap after it.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Project
import se.caldevan.features.components.PaidProjectView
import se.caldevan.features.property.PropertyDetailViewModel

internal class PropertyDetailItemContent(
    private val items: List<Project>,
    private val context: Context,
    private val model: PropertyDetailViewModel,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this lookup throws.
        val project = items[index]
        // Width is applied before padding, so the card takes 313 dp overall, with 297 dp for
        // content after 8 dp on each side.
        val modifier = Modifier
            .width(313.dp)
            .padding(8.dp)

        // Keyed on context, model and project, so the handler is kept across recompositions until
        // one of them changes.
        val onClick = remember(context, model, project) {
            NewProductionClickHandler(
                context,
                model,
                project
            )
        }

        PaidProjectView(
            project = project,
            onClick = onClick,
            modifier = modifier,
            isFromPropertyDetail = true
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}
