/*
 * Renders a full-width call-to-action button that opens the project's url through a LinkHandler.
 * The button label is built from the developer name, or from a generic developer label when the
 * name is missing. A tap goes through openProjectUrl, which needs both a url and an activity from
 * the context before it hands off to the handler.
 */
package se.caldevan.features.project.presentation

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Project
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.getActivity

internal class ProjectContactItem(
    private val horizontalPadding: Int,
    private val project: Project,
    private val context: Context,
    private val handler: LinkHandler,
) {
    /**
     * A tap does nothing when the project has no url or when getActivity returns null. Only when
     * both are present does it call handler.open.
     */
    private fun openProjectUrl(project: Project, context: Context, handler: LinkHandler) {
        project.url?.let { url ->
            val activity = context.getActivity()
            if (activity != null) {
                handler.open(activity, url)
            }
        }
    }

    @Composable
    public fun renderContactButton() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val developerName = project.developerName
            // Falls back to the localized developer label, so the button's format string always
            // gets a non-null argument.
            val resolvedDeveloperName = if (developerName != null) {
                developerName
            } else {
                stringResource(R.string.developer_title_label)
            }

            CaldevanButtonDark(
                modifier = Modifier.height(56.dp).width(400.dp),
                text = stringResource(R.string.project_button_go_to_project, resolvedDeveloperName),
                onClick = remember(project, context, handler) { { openProjectUrl(project, context, handler) } },
            )
        }
    }
}
