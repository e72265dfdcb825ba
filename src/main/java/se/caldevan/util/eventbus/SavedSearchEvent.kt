/*
 * Wraps one SavedSearch so it can be passed as an event.
 */
package se.caldevan.util.eventbus

import se.caldevan.data.models.SavedSearch

data class SavedSearchEvent(val savedSearch: SavedSearch)
