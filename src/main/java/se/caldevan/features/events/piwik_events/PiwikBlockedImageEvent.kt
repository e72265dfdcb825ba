/*
 * Describes tracking events for blocked images, all under BLOCKED_IMAGE_CATEGORY. ClickOnSource
 * records where the user tapped by turning its BlockedImageSource into the action string, while
 * ClickBlockedImage and ClickReadMore use fixed actions. Their fields are set once at construction
 * from the constructor arguments.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.features.blocked_images.domain.util.BlockedImageSource

/**
 * Blocked-image events put the image url in name and caldevanId in value. Only the action differs
 * between them.
 */
sealed class PiwikBlockedImageEvent : PiwikEvent.PiwikTrackEvent {

    class ClickOnSource(
        val url: String,
        val caldevanId: Float,
        val source: BlockedImageSource
    ) : PiwikBlockedImageEvent() {
        override val category = BLOCKED_IMAGE_CATEGORY
        /**
         * Computed on each read. The when has no else branch, so it must name every
         * BlockedImageSource case, and adding a source will not compile until a matching action is
         * added here. For example, source = SavedSearchCell gives the action
         * click_on_saved_search_cell.
         */
        override val action: String
            get() {
                return when (source) {
                    BlockedImageSource.MapCard -> "click_on_map_card"
                    BlockedImageSource.ListCell -> "click_on_list_cell"
                    BlockedImageSource.SavedPropertyCell -> "click_on_saved_property_cell"
                    BlockedImageSource.SavedSearchCell -> "click_on_saved_search_cell"
                    BlockedImageSource.MyPropertyScreen -> "click_on_my_property"
                    BlockedImageSource.PropertyScreen -> "click_on_property_screen"
                }
            }
        override val name: String = url
        /**
         * caldevanId is passed through unchanged as the value.
         */
        override val value: Float? = caldevanId
    }

    class ClickBlockedImage(val url: String, val caldevanId: Float) : PiwikBlockedImageEvent() {
        override val category = BLOCKED_IMAGE_CATEGORY
        override val action = "click_blocked_image"
        override val name = url
        override val value = caldevanId
    }

    class ClickReadMore(val url: String, val caldevanId: Float) : PiwikBlockedImageEvent() {
        override val category = BLOCKED_IMAGE_CATEGORY
        override val action = "click_read_more"
        override val name = url
        override val value = caldevanId
    }
}
