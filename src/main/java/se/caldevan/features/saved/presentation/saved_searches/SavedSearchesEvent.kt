/*
 * Defines a closed set of event types, each a data class or a singleton object, so a when over
 * SavedSearchesEvent can be exhaustive without an else branch. Events about a property carry an
 * AppCompatActivity, while the saved-search events carry the SavedSearch they act on.
 */
package se.caldevan.features.saved.presentation.saved_searches

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SavedSearch

sealed class SavedSearchesEvent {
    data class ClickedProperty(
        val activity: AppCompatActivity,
        val caldevanId: Long,
        val properties: List<BaseProperty>
    ) : SavedSearchesEvent()

    data class ClickedBlockedImageButton(
        val property: BaseProperty,
        val activity: AppCompatActivity
    ) : SavedSearchesEvent()

    /**
     * A payload-free singleton, so every use is the same instance and it compares by identity.
     */
    object ClickedGoToFilters : SavedSearchesEvent()
    data class ClickedGoToSearch(val savedSearch: SavedSearch) : SavedSearchesEvent()
    data class ClickedRemoveSavedSearch(val savedSearch: SavedSearch) : SavedSearchesEvent()
    data class ClickedSavedSearch(val savedSearch: SavedSearch) : SavedSearchesEvent()
    object PulledToRefresh : SavedSearchesEvent()
    data class UpdatedSavedSearch(
        val savedSearch: SavedSearch,
        val isEmailChecked: Boolean,
        val isPushChecked: Boolean
    ) : SavedSearchesEvent()

    /**
     * onSuccess and onError default to empty lambdas, so a sender may omit either one, and
     * invoking an omitted one does nothing.
     */
    data class OnLike(
        val activity: AppCompatActivity,
        val caldevanId: Long,
        val onSuccess: () -> Unit = {},
        val onError: () -> Unit = {}
    ) : SavedSearchesEvent()
}
