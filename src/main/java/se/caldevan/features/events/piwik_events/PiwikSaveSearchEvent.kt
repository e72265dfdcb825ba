/*
 * Models the analytics track events for saved searches as a sealed hierarchy, each subclass fixing
 * the save_search category and an action string and filling name and value from its constructor
 * arguments. Save, Remove and Load put the search type in name and the search id in value, while
 * LoadFromLast and OpenDialog set only name. Open derives action, name and value from a property
 * each time they are read.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.SoldProperty

sealed class PiwikSaveSearchEvent : PiwikEvent.PiwikTrackEvent {
    class Save(val searchType: String, val searchId: Float) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        override val action: String = "save"
        override val name: String = searchType
        override val value: Float = searchId
    }

    class Remove(val searchType: String, val searchId: Float) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        override val action: String = "remove"
        override val name: String = searchType
        override val value: Float = searchId
    }

    class LoadFromLast(val searchType: String) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        override val action: String = "load_from_last"
        override val name: String = searchType
    }

    class Load(val searchType: String, val searchId: Float) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        override val action: String = "load"
        override val name: String = searchType
        override val value: Float = searchId
    }

    class Open(val property: BaseProperty) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        /**
         * Chosen by runtime type: a SoldProperty gives "open_sold", a ListingProperty gives
         * "open_offer", and any other BaseProperty gives "open_" plus its fully qualified JVM
         * class name, such as "open_a.b.Other".
         */
        override val action: String
            get() = when (property) {
                is SoldProperty -> "open_sold"
                is ListingProperty -> "open_offer"
                else -> "open_${property.javaClass.name}"
            }
        override val name: String
            get() = property.street
        /**
         * Float holds whole numbers exactly only up to 16,777,216, so larger ids come out rounded.
         */
        override val value: Float
            get() = property.id.toFloat()
    }

    class OpenDialog(val source: String) : PiwikSaveSearchEvent() {
        override val category: String = SAVE_SEARCH_CATEGORY
        override val action: String = "open_dialog"
        override val name: String = source
    }
}
