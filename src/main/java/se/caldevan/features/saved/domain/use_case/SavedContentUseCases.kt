/*
 * Groups the saved-content screen's actions into one immutable holder, so a caller can receive
 * every tab, navigation, removal, sorting and saved-search action through a single constructor
 * argument.
 */
package se.caldevan.features.saved.domain.use_case

import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton

/**
 * Holds no logic of its own; equals, hashCode and copy are generated over all fifteen fields.
 */
data class SavedContentUseCases(
    val changeTab: ChangeTab,
    val navigateToSearch: NavigateToSearch,
    val navigateToSavedSearch: NavigateToSavedSearch,
    val navigateToFilters: NavigateToFilters,
    val navigateToEstimations: NavigateToEstimations,
    val clickedProperty: ClickedProperty,
    val clickedPropertySaveButton: ClickedPropertySaveButton,
    val removeProperty: RemoveProperty,
    val updateSavedSearch: UpdateSavedSearch,
    val removeSavedSearch: RemoveSavedSearch,
    val removeProperties: RemoveProperties,
    val removeEstimation: RemoveEstimation,
    val clickedBlockedImageButton: ClickedBlockedImageButton,
    val sortSavedProperties: SortSavedProperties,
    val openEstimationInformation: OpenEstimationInformation
)
