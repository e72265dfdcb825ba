/*
 * Shows PaidProjectView for Project.fromMock(), and the empty onClick makes taps do nothing.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import se.caldevan.data.models.Project

@Composable
fun paidProjectContent() {
    PaidProjectView(Project.fromMock(), onClick = { })
}
