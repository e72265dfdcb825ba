/*
 * Sends the search view model an UpdateDeviceType event, reading the device type from the supplied
 * function on each call so the current value goes out.
 */
package se.caldevan.features.search.navigation

import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.util.DeviceType
import unnamed.CoroutineScope

class DeviceTypeUpdateHandler(
    private val searchViewModel: SearchViewModel,
    private val deviceType: () -> DeviceType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        searchViewModel.onEvent(SearchViewModel.NewSearchEvent.UpdateDeviceType(deviceType.invoke()))
    }
}
