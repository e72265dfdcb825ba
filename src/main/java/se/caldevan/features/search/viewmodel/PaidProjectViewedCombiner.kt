/*
 * Combines two flags into one by returning the viewed flag and ignoring the project flag.
 */
package se.caldevan.features.search.viewmodel

internal class PaidProjectViewedCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(project: Boolean, viewed: Boolean): Boolean = viewed
}
