/*
 * Defines the analytics events sent from the user profile screens, each as a nested subclass of an
 * abstract base that implements PiwikEvent.PiwikTrackEvent. Every subclass returns the same
 * category constant from PiwikUserProfileEventKt and a fixed snake_case action string. Some
 * subclasses also carry an address or id, which they report as the event name or value. Callers
 * build one event object per user action. The objects share no state, and their fields are final
 * once set.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikUserProfileEventKt.USER_PROFILE_CATEGORY;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikUserProfileEvent implements PiwikEvent.PiwikTrackEvent {
    /**
     * Because this constructor is private, only code inside this class can call it, and that
     * includes the nested event classes below; each of them reaches it through its implicit
     * super() call.
     */
    private PiwikUserProfileEvent() {
    }

    /**
     * Only delegates to the private constructor and ignores the marker argument, so passing null
     * is enough.
     */
    public PiwikUserProfileEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Reports the address as the event name and caldevanId as the event value. A float holds whole
     * numbers exactly only up to 16,777,216, so an id of 16,777,217 is reported as 16,777,216.
     */
    public static final class ClickReferenceSale extends PiwikUserProfileEvent {
        /**
         * Returned unchanged as the event name, so a null address gives a null name.
         */
        private final String streetAddress;
        private final float caldevanId;

        public ClickReferenceSale(String streetAddress, float caldevanId) {
            this.streetAddress = streetAddress;
            this.caldevanId = caldevanId;
        }

        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            // Action strings are fixed lowercase snake_case literals, one per subclass.
            return "click_reference_sale";
        }

        @Override
        public String getName() {
            return streetAddress;
        }

        /**
         * Boxes the stored primitive, so this event always reports a non-null value; a caldevanId
         * of 42 gives 42.0f.
         */
        @Override
        public Float getValue() {
            return caldevanId;
        }

        public final String getStreetAddress() {
            return streetAddress;
        }

        public final float getCaldevanId() {
            return caldevanId;
        }
    }

    /**
     * Reports the agent id as the event name and does not override getValue, unlike
     * ClickReferenceSale.
     */
    public static final class ClickAgent extends PiwikUserProfileEvent {
        private final String agentId;

        public ClickAgent(String agentId) {
            this.agentId = agentId;
        }

        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "click_agent";
        }

        @Override
        public String getName() {
            return agentId;
        }

        public final String getAgentId() {
            return agentId;
        }
    }

    /**
     * Carries no data and reports only the category and action, so every instance reports the same
     * event.
     */
    public static final class ClickFindAgent extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "click_find_agent";
        }
    }

    public static final class ClickErrorRefresh extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "click_error_refresh";
        }
    }

    /**
     * Reports the edited home's address as the event name; for example, new EditHome(a) reports
     * category user_profile, action edit_home and name a.
     */
    public static final class EditHome extends PiwikUserProfileEvent {
        private final String streetAddress;

        public EditHome(String streetAddress) {
            this.streetAddress = streetAddress;
        }

        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "edit_home";
        }

        @Override
        public String getName() {
            return streetAddress;
        }

        public final String getStreetAddress() {
            return streetAddress;
        }
    }

    /**
     * Has the same shape as EditHome, but its action is delete_home, so the two events differ only
     * in the action string.
     */
    public static final class DeleteHome extends PiwikUserProfileEvent {
        private final String streetAddress;

        public DeleteHome(String streetAddress) {
            this.streetAddress = streetAddress;
        }

        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "delete_home";
        }

        @Override
        public String getName() {
            return streetAddress;
        }

        public final String getStreetAddress() {
            return streetAddress;
        }
    }

    public static final class CancelHomeEdit extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "cancel_home_edit";
        }
    }

    public static final class ClearSearchHistory extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "clear_search_history";
        }
    }

    public static final class ContactSupport extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "contact_support";
        }
    }

    public static final class Login extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "login";
        }
    }

    public static final class Logout extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "logout";
        }
    }

    /**
     * Like Login and Logout above, reports only the category and a fixed action, here
     * delete_account.
     */
    public static final class DeleteAccount extends PiwikUserProfileEvent {
        @Override
        public String getCategory() {
            return USER_PROFILE_CATEGORY;
        }

        @Override
        public String getAction() {
            return "delete_account";
        }
    }
}
