/*
 * Builds analytics events for changes made on the settings screen, all in the settings category.
 * Subscription toggles encode the new state as value, with the item title as name where there is
 * one. Dark mode reports the chosen view mode as a parameter string, and Click maps each
 * about-screen button to a fixed label.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.features.settings.about.util.AboutButtonType
import se.caldevan.util.ViewMode

sealed class PiwikSettingsEvent : PiwikEvent.PiwikTrackEvent {
    class ChangeEstimationEmail(val title: String, val subscribed: Boolean) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "changes_estimation_email"
        override val name: String = title
        /**
         * True maps to 1F and false to 0F, and the other subscription toggles use the same
         * encoding.
         */
        override val value: Float = if(subscribed) 1F else 0F
    }

    /**
     * Takes no title, so only the action and the value identify the change.
     */
    class ChangeNewsletterEmail(val subscribed: Boolean) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "changes_newsletter_email"
        override val value: Float = if(subscribed) 1F else 0F
    }

    class ChangeSavedSearchEmail(val title: String, val subscribed: Boolean) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "changes_saved_search_email"
        override val name: String = title
        override val value: Float = if(subscribed) 1F else 0F
    }

    class ChangeSavedSearchPush(val title: String, val subscribed: Boolean) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "changes_saved_search_push"
        override val name: String = title
        override val value: Float = if(subscribed) 1F else 0F
    }

    class ChangedDarkMode(val viewMode: ViewMode) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "changes_interface_style"
        /**
         * Computed through viewMode.toParam() on every read rather than stored at construction.
         */
        override val name: String
            get() = viewMode.toParam()
    }

    class Click(val buttonType: AboutButtonType) : PiwikSettingsEvent() {
        override val category: String = SETTINGS_CATEGORY
        override val action: String = "click"
        /**
         * The when has no else branch, so it compiles only while it covers every AboutButtonType
         * case, and a new button type needs its own label here. For example, CareerButton is
         * reported as "work_at_caldevan".
         */
        override val name: String
            get() = when(buttonType) {
                is AboutButtonType.CareerButton -> "work_at_caldevan"
                is AboutButtonType.GreatestOfferingButton -> "greatest_offerings"
                is AboutButtonType.EstimationButton -> "estimations"
                is AboutButtonType.PressButton -> "press_room"
                is AboutButtonType.ContactButton -> "contact"
                is AboutButtonType.SupportButton -> "support_forum"
            }
    }
}
