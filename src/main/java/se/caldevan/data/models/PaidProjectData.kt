/*
 * Converts paid-project query responses into Project models, either as for-sale and planned lists
 * for an area or as a flat list for a coordinate search.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetPaidProjectByCoordinateQuery
import se.caldevan.queries.GetPaidProjectsByAreaIdQuery

data class PaidProjectData(
    val paidProjectsLists: PaidProjectLists,
) {
    companion object {
        fun fromGraphql(data: GetPaidProjectsByAreaIdQuery.PaidProjectsLists?): PaidProjectData {
            val paidProjectsLists = PaidProjectLists(
                projectsForSale = data?.projectsForSale?.filterNotNull()?.map { Project.fromGraphql(it) }.orEmpty(),
                projectsPlanned = data?.projectsPlanned?.filterNotNull()?.map { Project.fromGraphql1(it) }.orEmpty()
            )

            return PaidProjectData(paidProjectsLists = paidProjectsLists)
        }

        /**
         * Returns an empty list for null input.
         */
        fun fromGraphql(data: List<GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu?>?): List<Project> {
            return data
                ?.filterNotNull()
                ?.map { paidProject ->
                    Project.fromGraphql(paidProject)
                }.orEmpty()
        }
    }
}
