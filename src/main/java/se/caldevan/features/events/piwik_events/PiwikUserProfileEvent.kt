/*
 * Defines the tracking events raised from the user profile area as a sealed family of
 * PiwikEvent.PiwikTrackEvent types. The base class fixes the category for every subclass to
 * USER_PROFILE_CATEGORY. Each subclass supplies only a constant action string, and a few also take
 * a name or numeric value from their constructor arguments. Because the hierarchy is sealed, a
 * when over PiwikUserProfileEvent can be exhaustive, and adding a subclass forces such branches to
 * handle it.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikUserProfileEvent : PiwikEvent.PiwikTrackEvent {
    override val category: String = USER_PROFILE_CATEGORY
    class Login : PiwikUserProfileEvent() {
        override val action: String = "login"
    }

    class Logout : PiwikUserProfileEvent() {
        override val action: String = "logout"
    }

    class ClickFindAgent : PiwikUserProfileEvent() {
        override val action: String = "click_find_agent"
    }

    class ClickHmBanner : PiwikUserProfileEvent() {
        override val action: String = "click_hm_banner"
    }

    class ClickMortgageBanner : PiwikUserProfileEvent() {
        override val action: String = "click_mortgage_banner"
    }

    class ClearSearchHistory : PiwikUserProfileEvent() {
        override val action: String = "clear_search_history"
    }

    class ClickErrorRefresh : PiwikUserProfileEvent() {
        override val action: String = "click_error_refresh"
    }

    /**
     * The agent id is passed through unchanged as the event name, so this name is never null,
     * unlike the street-address events.
     */
    class ClickAgent(val agentId: String) : PiwikUserProfileEvent() {
        override val action: String = "click_agent"
        override val name: String = agentId
    }

    /**
     * The name is nullable: an EditHome built with a null street address yields an event with no
     * name.
     */
    class EditHome(val streetAddress: String?) : PiwikUserProfileEvent() {
        override val action: String = "edit_home"
        override val name: String? = streetAddress
    }

    class DeleteHome(val streetAddress: String?) : PiwikUserProfileEvent() {
        override val action: String = "delete_home"
        override val name: String? = streetAddress
    }

    class CancelHomeEdit : PiwikUserProfileEvent() {
        override val action: String = "cancel_home_edit"
    }

    /**
     * The street address becomes the name and caldevanId becomes the numeric value of the event.
     */
    class ClickReferenceSale(
        val streetAddress: String?,
        val caldevanId: Float
    ) : PiwikUserProfileEvent() {
        override val action: String = "click_reference_sale"
        override val name: String? = streetAddress
        override val value: Float = caldevanId
    }

    class ChangePassword : PiwikUserProfileEvent() {
        override val action: String = "change_password"
    }

    class ContactSupport : PiwikUserProfileEvent() {
        override val action: String = "contact_support"
    }

    class DeleteAccount : PiwikUserProfileEvent() {
        override val action: String = "delete_account"
    }
}
