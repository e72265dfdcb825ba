/*
 * Holds the save-search popup's state: whether it shows, the chosen filters and search type, the
 * push choice, any name validation error and saving progress.
 */
package se.caldevan.features.components

import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.validation.ValidationError

data class SaveSearchPopupState(
    val shouldShow: Boolean,
    val filters: DynamicSearchFilter,
    val searchType: SearchType,
    val sendPush: Boolean,
    val nameValidationError: ValidationError?,
    val loadingSaveSearch: Boolean,
)
