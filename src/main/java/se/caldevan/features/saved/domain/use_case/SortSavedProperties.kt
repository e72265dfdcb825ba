/*
 * Applies a chosen sort order to saved properties by storing it as the account's preference and
 * then re-sorting the saved list with the same value.
 */
package se.caldevan.features.saved.domain.use_case

import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.features.saved.domain.util.SortingType

class SortSavedProperties(
    private val savedContentManager: SavedContentManager,
    private val accountManager: AccountManager
) {
    /**
     * Runs synchronously; both managers receive the identical sortingType.
     */
    operator fun invoke(sortingType: SortingType) {
        accountManager.setSavedPropertiesSorting(sortingType)
        savedContentManager.sortAndUpdateSavedProperties(sortingType)
    }
}
