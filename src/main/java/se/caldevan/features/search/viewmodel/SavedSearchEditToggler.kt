/*
 * Turns saved-search editing on or off depending on whether editingSavedSearchValueSource is set.
 * Turning it on looks up the saved search that matches the current type and filters, and shows the
 * popup only if one is found.
 */
package se.caldevan.features.search.viewmodel

import android.os.Build

import unnamed.ula

internal suspend fun SearchViewModel.toggleEditSavedSearch() {
	if (editingSavedSearchValueSource.value != null) {
		editingSavedSearchValueSource.value = null
		showEditSearchPopupValueSource.value = false
		resetSaveOrEditSearchName()
	} else {
		editingSavedSearchValueSource.value = savedContentDataSource.getSavedSearchFromFilters(
			searchTypeValueSource.value,
			searchFiltersValueSource.value
		)
		editingSavedSearchValueSource.value?.searchName?.let { savedSearchName ->
			ula.e(savedSearchName, saveOrEditSearchNameTextFieldState)
		}
		showEditSearchPopupValueSource.value = editingSavedSearchValueSource.value != null
	}
	// On API 33 and above, a shown popup requests push permission unless permission was already
	// asked for, with null counting as not asked.
	if (Build.VERSION.SDK_INT >= 33 && showEditSearchPopupValueSource.value == true && askedPushPermissionEnabledValueSource.value != true) {
		launchActionEffect(SearchViewModel.Action.RequestPushPermission)
	}
}
