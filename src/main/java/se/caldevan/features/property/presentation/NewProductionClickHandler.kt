/*
 * Turns a click on a nearby new-production project into a ClickedNewProductionNearby event that
 * carries that project and its url.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import se.caldevan.data.models.Project
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

internal class NewProductionClickHandler(
    private val context: Context,
    private val viewModel: PropertyDetailViewModel,
    private val project: Project,
) : Function1<Project, Unit> {

    override fun invoke(p: Project) {
        // The event uses the project held by the handler, not the argument, a null url becomes an
        // empty string, and nothing is sent without an activity.
        getActivity(context)?.let {
            viewModel.onEvent(
                PropertyDetailEvent.ClickedNewProductionNearby(
                    activity = it,
                    url = project.url.orEmpty(),
                    project = project,
                ),
            )
        }
    }
}
