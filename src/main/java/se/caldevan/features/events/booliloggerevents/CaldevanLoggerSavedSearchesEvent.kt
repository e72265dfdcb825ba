/*
 * Defines the analytics events for saved searches, each pairing an event name taken from
 * CaldevanLoggerParams with a list of key/value properties. Events that carry arguments are data
 * classes, so two instances with equal arguments compare equal, while events without arguments are
 * singleton objects. Every event stores its name in a field set when the instance is created, but
 * properties is a getter that builds a new list on each read. Properties mix shared
 * CaldevanLoggerParams pairs with literal keys such as "label" or "caldevan_id".
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

/**
 * Each implementation must supply both members of CaldevanLoggerEvent2: a String pair for the
 * event and a List of String-to-Any pairs for its properties.
 */
interface CaldevanLoggerSavedSearchesEvent : CaldevanLoggerEvent2 {

    /**
     * The cleared listing prompt is told apart from the cleared sold prompt below only by its Type
     * entry and count key, since both use the same promptCleared event.
     */
    data class AggregatedSavedSearchesListingPromptCleared(val listingCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptCleared

        /**
         * Type.newListings comes before the count, so a cleared prompt with listingCount 3 yields
         * two entries, the type pair and then the listing count pair built from 3.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newListings,
                CaldevanLoggerParams.SavedSearches.listingCount(listingCount),
            )
    }

    /**
     * The sold counterpart of the cleared listing prompt, with Type.newSold and a sold count in
     * place of the listing entries.
     */
    data class AggregatedSavedSearchesSoldPromptCleared(val soldCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptCleared

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newSold,
                CaldevanLoggerParams.SavedSearches.soldCount(soldCount),
            )
    }

    /**
     * Its properties are the same as those of AggregatedSavedSearchesListingPromptClicked:
     * Type.newListings with a listing count under promptClicked, so the two classes cannot be told
     * apart from what they report.
     */
    data class AggregatedSavedSearchesSoldSwitchPromptClicked(val listingsCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newListings,
                CaldevanLoggerParams.SavedSearches.listingCount(listingsCount),
            )
    }

    /**
     * Its properties are the same as those of AggregatedSavedSearchesSoldPromptClicked:
     * Type.newSold with a sold count under promptClicked.
     */
    data class AggregatedSavedSearchesListingSwitchPromptClicked(val soldCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newSold,
                CaldevanLoggerParams.SavedSearches.soldCount(soldCount),
            )
    }

    data class AggregatedSavedSearchesListingPromptClicked(val listingsCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newListings,
                CaldevanLoggerParams.SavedSearches.listingCount(listingsCount),
            )
    }

    /**
     * The sold counterpart of the listing prompt click, with Type.newSold and the sold count in
     * place of the listing entries.
     */
    data class AggregatedSavedSearchesSoldPromptClicked(val soldCount: Int): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.promptClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.newSold,
                CaldevanLoggerParams.SavedSearches.soldCount(soldCount),
            )

    }

    /**
     * The text argument is passed through unchanged under the literal key "text", between the
     * searchForSale destination and the internal type.
     */
    data class SavedSearchesCombinedLinkClicked(val text: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked

        /**
         * The list holds three entries, and only the middle one depends on the instance.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Destination.searchForSale,
                "text" to text,
                CaldevanLoggerParams.Type.internal,
            )
    }

    /**
     * Shares the modalChangeSearchName property with the modal-opened event below, so the two are
     * told apart only by their event name.
     */
    object SavedSearchesCombinedFormSubmittedChangeSearchName: CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.formSubmitted

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Properties.modalChangeSearchName,
            )
    }

    object SavedSearchesCombinedModalOpenedChangeSearchName: CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.modalOpened

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Properties.modalChangeSearchName,
            )
    }

    /**
     * Reports modalOpened, the same event as opening the rename modal, so this event is told apart
     * from it only by the modalChangeSearchMonitorStatus property.
     */
    object SavedSearchesCombinedChangeSearchMonitorStatus: CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.modalOpened

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Properties.modalChangeSearchMonitorStatus,
            )
    }

    /**
     * Carries no properties, so the savedSearchRemoved event name is all that is reported and
     * every removal logs the same.
     */
    object SavedSearchesCombinedRemoved: CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.savedSearchRemoved

        /**
         * emptyList is returned on each read, so no list is built for this event.
         */
        override val properties: List<Pair<String, Any>>
            get() = emptyList()
    }

    /**
     * Opened and closed accordions both report the label under the literal key "label", and differ
     * only in their event name.
     */
    data class SavedSearchAccordionOpened(val label: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.accordionOpened

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "label" to label,
            )
    }

    data class SavedSearchAccordionClosed(val label: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.accordionClosed

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "label" to label,
            )
    }

    /**
     * Reports a project chosen from the list as projectClicked with the four identifiers only,
     * with no section or type entry.
     */
    data class SavedSearchProjectClickedList(
        val developerId: String,
        val developerName: String,
        val projectId: String,
        val projectName: String,
    ): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.projectClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to developerId,
                "developer_name" to developerName,
                "project_id" to projectId,
                "project_name" to projectName,
            )
    }

    /**
     * Reports the same four identifiers as the list version, but as adClicked, and adds the
     * searchResultMap section and the project type.
     */
    data class SavedSearchProjectClickedMap(
        val developerId: String,
        val developerName: String,
        val projectId: String,
        val projectName: String,
    ): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked

        /**
         * The identifier pairs come first and the two shared CaldevanLoggerParams entries come
         * last.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "developer_id" to developerId,
                "developer_name" to developerName,
                "project_id" to projectId,
                "project_name" to projectName,
                CaldevanLoggerParams.Section.searchResultMap,
                CaldevanLoggerParams.Type.project,
            )
    }

    /**
     * upcoming_sale is true only for the Active variants and false for the Sold ones, whatever the
     * caldevanId. Keep the flag in step with the Type entry.
     */
    data class SavedSearchListingClickedListPropertyActive(val caldevanId: String): CaldevanLoggerSavedSearchesEvent {
        /**
         * All four listing-click classes share listingClicked, so the event name alone does not
         * tell list from map or active from sold.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.propertyActive,
                "upcoming_sale" to true,
                "caldevan_id" to caldevanId,
            )
    }

    /**
     * The list variant for sold homes, with Type.propertySold.
     */
    data class SavedSearchListingClickedListPropertySold(val caldevanId: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.propertySold,
                "upcoming_sale" to false,
                "caldevan_id" to caldevanId,
            )
    }

    /**
     * The same as the active list variant, with Section.searchResultMap added as a fourth entry;
     * it is the only difference between the list and map events.
     */
    data class SavedSearchListingClickedMapPropertyActive(val caldevanId: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.propertyActive,
                "upcoming_sale" to true,
                "caldevan_id" to caldevanId,
                CaldevanLoggerParams.Section.searchResultMap,
            )
    }

    /**
     * The map variant for sold homes, with the same entries as the sold list variant plus
     * Section.searchResultMap.
     */
    data class SavedSearchListingClickedMapPropertySold(val caldevanId: String): CaldevanLoggerSavedSearchesEvent {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.listingClicked

        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.propertySold,
                "upcoming_sale" to false,
                "caldevan_id" to caldevanId,
                CaldevanLoggerParams.Section.searchResultMap,
            )
    }
}
