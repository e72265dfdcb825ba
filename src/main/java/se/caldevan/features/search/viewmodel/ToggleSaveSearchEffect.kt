/*
 * Flips the save-search popup only when the current search type and filters are not already saved,
 * and forces it hidden otherwise. On API 33 (TIRAMISU) and later, it requests push permission when
 * the popup ends up shown and the asked flag is false.
 */
package se.caldevan.features.search.viewmodel

import android.os.Build

class ToggleSaveSearchEffect(
    private val model: SearchViewModel,
) {
    suspend fun run() {
        // Toggle the popup when no matching search is saved, otherwise keep it hidden
        model.showSaveSearchPopupValueSource.value = if (!model.savedContentDataSource.hasUserSavedSearch(
                searchType = model.searchTypeValueSource.value,
                filters = model.searchFiltersValueSource.value
            )
        ) {
            // The search name is reset on every flip, whether the popup opens or closes.
            model.resetSaveOrEditSearchName()
            !model.showSaveSearchPopupValueSource.value
        } else {
            false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            model.showSaveSearchPopupValueSource.value &&
            !model.askedPushPermissionEnabledValueSource.value
        ) {
            model.launchActionEffect(SearchViewModel.Action.RequestPushPermission)
        }
    }
}
