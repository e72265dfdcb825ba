/*
 * Holds the project and the paid project data with their fetch stages. Every field defaults to
 * null or IDLE, so ProjectState() means nothing has been fetched yet.
 */
package se.caldevan.features.project

import se.caldevan.data.models.PaidProjectData
import se.caldevan.data.models.Project

data class ProjectState (
    val paidProjectData: PaidProjectData? = null,
    val paidProjectFetchState: PaidProjectFetchState = PaidProjectFetchState.IDLE,
    val projectFetchState: ProjectFetchState = ProjectFetchState.IDLE,
    val project: Project? = null
)
