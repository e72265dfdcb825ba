/*
 * Implements the fetch-saved-searches callback with success and error handlers that both do
 * nothing.
 */
package se.caldevan.features.search

import se.caldevan.data.managers.SavedContentManager

class SavedSearchesCallback : SavedContentManager.FetchSavedSearchesCallback {
    override fun onError() {}
    override fun onSuccess() {}
}
