/*
 * Defines the tracking events for saving, removing and opening saved properties and their
 * showings, each mapping to a category, action, optional name and Float value. Most extend the
 * sealed PiwikSavePropertyEvent, and all of them report SAVE_PROPERTY_CATEGORY. Fields are
 * computed in getters from the wrapped object on each read.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.saved.domain.util.SavedPropertyShowing

sealed class PiwikSavePropertyEvent : PiwikEvent.PiwikTrackEvent {

    class Open(
        val property: BaseProperty
    ) : PiwikSavePropertyEvent() {
        override val category get() = SAVE_PROPERTY_CATEGORY
        /**
         * SoldProperty is checked before ListingProperty. Any other subtype has its fully
         * qualified JVM class name, package included, appended to the action, so that string
         * changes if the class is renamed or moved.
         */
        override val action get() = when (property) {
            is SoldProperty -> "open_sold"
            is ListingProperty -> "open_listing"
            else -> "open_${property::class.java.name}"
        }
        override val name: String get() = property.propertyType.paramValue()
        override val value: Float get() = property.id.toFloat()
    }

    /**
     * Save and Remove share one shape: source goes in name and the caller's id in value, and only
     * the action differs.
     */
    class Save(val source: String, val caldevanId: Float) : PiwikSavePropertyEvent() {
        override val category get() = SAVE_PROPERTY_CATEGORY
        override val action get() = "save"
        override val name get() = source
        override val value get() = caldevanId
    }

    class Remove(val source: String, val caldevanId: Float) : PiwikSavePropertyEvent() {
        override val category get() = SAVE_PROPERTY_CATEGORY
        override val action get() = "remove"
        override val name get() = source
        override val value get() = caldevanId
    }

    class OpenSavedShowing(val property: BaseProperty) : PiwikSavePropertyEvent() {
        override val category get() = SAVE_PROPERTY_CATEGORY
        override val action get() = "open_saved_showing"
        override val name: String get() = property.propertyType.paramValue()
        override val value: Float get() = property.id.toFloat()
    }

    /**
     * Extends PiwikPropertyEvent rather than PiwikSavePropertyEvent. An exhaustive when over the
     * former must handle it, and one over the latter never sees it, even though it reports
     * SAVE_PROPERTY_CATEGORY.
     */
    class ClickAddShowingToCalendar(val showing: SavedPropertyShowing) : PiwikPropertyEvent() {
        override val category: String get() = SAVE_PROPERTY_CATEGORY
        override val action get() = "click_add_showing_to_calendar"
        override val name get() = showing.address
        override val value get() = showing.listingId.toFloat()
    }

    /**
     * Sets no name; only the passed id is reported as value.
     */
    class SwipeImage(val caldevanId: Float) : PiwikSavePropertyEvent() {
        override val category get() = SAVE_PROPERTY_CATEGORY
        override val action get() = "swipe_image"
        override val value get() = caldevanId
    }
}
