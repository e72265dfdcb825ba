/*
 * Closed set of actions the my-property screen can emit, so a `when` over them can be exhaustive:
 * switching tab, deleting an estimation by id, requesting analytics, and two refresh triggers.
 */
package se.caldevan.features.myproperty.presentation.main

import se.caldevan.features.myproperty.domain.util.MyPropertyTab

sealed class MyPropertyEvent {
    data class ChangedTab(val newTab: MyPropertyTab) : MyPropertyEvent()
    data class DeleteEstimation(val estimationId: String) : MyPropertyEvent()
    data object RequestUpdateAnalytics : MyPropertyEvent()
    object PulledToRefresh : MyPropertyEvent()
    object ErrorRefresh : MyPropertyEvent()
}
