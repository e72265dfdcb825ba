/*
 * Two Project lists, split into for-sale and planned projects.
 */
package se.caldevan.data.models

data class PaidProjectLists(
    val projectsForSale: List<Project>,
    val projectsPlanned: List<Project>
)
