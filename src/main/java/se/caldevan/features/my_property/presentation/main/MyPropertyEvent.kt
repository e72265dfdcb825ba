/*
 * Events passed to the view model's onEvent: switching to a given tab, pull-to-refresh, and error
 * retry.
 */
package se.caldevan.features.my_property.presentation.main

import se.caldevan.features.my_property.domain.util.MyPropertyTab

sealed class MyPropertyEvent {
    data class ChangedTab(val newTab: MyPropertyTab) : MyPropertyEvent()
    object PulledToRefresh : MyPropertyEvent()
    object ErrorRefresh : MyPropertyEvent()
}
