/*
 * Defines fixed key/value tags, as kotlin.Pair<String, String>, that label logged events by type,
 * section, component, event name, destination, format, campaign and other properties. It also
 * provides factories for pairs whose value comes from the caller, and a set of bare key strings.
 * Each nested holder follows one pattern: a static INSTANCE built through a private constructor,
 * static final pair fields, and final instance getters that return those same fields, so Java code
 * gets the identical object from the field or from INSTANCE.getX(). In each pair the first
 * component is the parameter key and the second is its value. Among the holders of fixed pairs,
 * all pairs in one holder share a key, except in Properties, which mixes keys. Pairs are built
 * once during class initialization and shared by every caller; no holder keeps other state, and no
 * call order is required.
 */
package se.caldevan.features.events.booliloggerevents.util;

import kotlin.Pair;

/**
 * Holds only the nested holders; it declares no fields or methods of its own.
 */
public final class CaldevanLoggerParams {

    /**
     * Every pair here has the key "type", equal to Key.TYPE, so pairs from this holder differ only
     * in their second component.
     */
    public static final class Type {
        /**
         * INSTANCE is assigned before the pair fields because static initializers run in textual
         * order. That is harmless here because the constructor reads nothing. A constructor or
         * instance initializer that read a pair field would see null, and the same ordering holds
         * in every holder below.
         */
        public static final Type INSTANCE = new Type();

        /**
         * The constructor is private, so INSTANCE stays the only object. The getters are instance
         * methods, so Java callers reach them through INSTANCE; Kotlin callers read the public fields.
         */
        private Type() {
        }

        /**
         * kotlin.Pair is an immutable data class, so one shared object is enough and equality
         * compares both components. For example, Type.project equals a new Pair("type", "project")
         * but not Destination.project, whose key is "destination".
         */
        public static final Pair<String, String> internal = new Pair<>("type", "internal");
        public static final Pair<String, String> external = new Pair<>("type", "external");
        public static final Pair<String, String> integrated = new Pair<>("type", "integrated");
        public static final Pair<String, String> content = new Pair<>("type", "content");
        public static final Pair<String, String> project = new Pair<>("type", "project");
        /**
         * Carries the value "fastformat", the same value as Format.paidProjectAdFormat, but under
         * the key "type" instead of "format", so the two pairs are not equal and tag different
         * parameters.
         */
        public static final Pair<String, String> topFormat = new Pair<>("type", "fastformat");
        /**
         * The value "property_active" also appears in Destination.propertyActive under the key
         * "destination"; only the key tells the two apart.
         */
        public static final Pair<String, String> propertyActive = new Pair<>("type", "property_active");
        public static final Pair<String, String> propertySold = new Pair<>("type", "property_sold");
        public static final Pair<String, String> newListings = new Pair<>("type", "new_listings");
        public static final Pair<String, String> newSold = new Pair<>("type", "new_sold");

        /**
         * Each getter returns the static field itself, never a new Pair, so Type.internal and
         * Type.INSTANCE.getInternal() are the same reference, and so is every other field-getter
         * pair in these holders.
         */
        public final Pair<String, String> getInternal() {
            return internal;
        }

        public final Pair<String, String> getExternal() {
            return external;
        }

        public final Pair<String, String> getIntegrated() {
            return integrated;
        }

        public final Pair<String, String> getContent() {
            return content;
        }

        public final Pair<String, String> getProject() {
            return project;
        }

        public final Pair<String, String> getTopFormat() {
            return topFormat;
        }

        public final Pair<String, String> getPropertyActive() {
            return propertyActive;
        }

        public final Pair<String, String> getPropertySold() {
            return propertySold;
        }

        public final Pair<String, String> getNewListings() {
            return newListings;
        }

        public final Pair<String, String> getNewSold() {
            return newSold;
        }
    }

    /**
     * Every pair here has the key "section", equal to Key.SECTION.
     */
    public static final class Section {
        public static final Section INSTANCE = new Section();

        private Section() {
        }

        public static final Pair<String, String> searchList = new Pair<>("section", "search_list");
        public static final Pair<String, String> searchMap = new Pair<>("section", "search_map");
        public static final Pair<String, String> infoSection = new Pair<>("section", "info_section");
        public static final Pair<String, String> responsibleAgent = new Pair<>("section", "responsible_agent");
        /**
         * The value "property_calculator" is shared with Component.propertyCalculator; the keys
         * "section" and "component" keep them distinct.
         */
        public static final Pair<String, String> propertyCalculator = new Pair<>("section", "property_calculator");
        public static final Pair<String, String> interestRateChallengeBanner = new Pair<>("section", "interest_rate_challenge_banner");
        public static final Pair<String, String> showings = new Pair<>("section", "showings");
        public static final Pair<String, String> projectList = new Pair<>("section", "project_list");
        /**
         * The value is "planned_projects_list" with a plural "projects", although the field name
         * is singular. Anything matching on the logged value must use the string, not a form
         * rebuilt from the name.
         */
        public static final Pair<String, String> plannedProjectList = new Pair<>("section", "planned_projects_list");
        /**
         * Likewise carries the plural "nearby_projects_list".
         */
        public static final Pair<String, String> nearbyProjectList = new Pair<>("section", "nearby_projects_list");
        /**
         * Same value as Component.listingUpdates, distinguished only by its "section" key.
         */
        public static final Pair<String, String> listingUpdates = new Pair<>("section", "listing_updates");
        /**
         * "search_result_map" and searchMap's "search_map" are separate values, so the two
         * sections are reported apart.
         */
        public static final Pair<String, String> searchResultMap = new Pair<>("section", "search_result_map");
        public static final Pair<String, String> myLists = new Pair<>("section", "my_lists");
        public static final Pair<String, String> createNewList = new Pair<>("section", "create_new_list");

        public final Pair<String, String> getSearchList() {
            return searchList;
        }

        public final Pair<String, String> getSearchMap() {
            return searchMap;
        }

        public final Pair<String, String> getInfoSection() {
            return infoSection;
        }

        public final Pair<String, String> getResponsibleAgent() {
            return responsibleAgent;
        }

        public final Pair<String, String> getPropertyCalculator() {
            return propertyCalculator;
        }

        public final Pair<String, String> getInterestRateChallengeBanner() {
            return interestRateChallengeBanner;
        }

        public final Pair<String, String> getShowings() {
            return showings;
        }

        public final Pair<String, String> getProjectList() {
            return projectList;
        }

        public final Pair<String, String> getPlannedProjectList() {
            return plannedProjectList;
        }

        public final Pair<String, String> getNearbyProjectList() {
            return nearbyProjectList;
        }

        public final Pair<String, String> getListingUpdates() {
            return listingUpdates;
        }

        public final Pair<String, String> getSearchResultMap() {
            return searchResultMap;
        }

        public final Pair<String, String> getMyLists() {
            return myLists;
        }

        public final Pair<String, String> getCreateNewList() {
            return createNewList;
        }
    }

    /**
     * Every pair here has the key "component", which has no matching constant in Key. Code that
     * needs the bare key must write the string itself and keep it equal to these pairs.
     */
    public static final class Component {
        public static final Component INSTANCE = new Component();

        private Component() {
        }

        public static final Pair<String, String> button = new Pair<>("component", "button");
        /**
         * The value is "seller_recommendation"; it is not derived from the field name
         * sellerReview.
         */
        public static final Pair<String, String> sellerReview = new Pair<>("component", "seller_recommendation");
        public static final Pair<String, String> projects = new Pair<>("component", "projects");
        public static final Pair<String, String> propertyCalculator = new Pair<>("component", "property_calculator");
        public static final Pair<String, String> listingUpdates = new Pair<>("component", "listing_updates");
        /**
         * "clear_listing_updates_button" is its own value and does not combine with button's
         * "button" value.
         */
        public static final Pair<String, String> clearListingUpdatesButton = new Pair<>("component", "clear_listing_updates_button");

        public final Pair<String, String> getButton() {
            return button;
        }

        public final Pair<String, String> getSellerReview() {
            return sellerReview;
        }

        public final Pair<String, String> getProjects() {
            return projects;
        }

        public final Pair<String, String> getPropertyCalculator() {
            return propertyCalculator;
        }

        public final Pair<String, String> getListingUpdates() {
            return listingUpdates;
        }

        public final Pair<String, String> getClearListingUpdatesButton() {
            return clearListingUpdatesButton;
        }
    }

    /**
     * Holds all 38 event-name pairs, each keyed "event". Like "component", that key has no Key
     * constant.
     */
    public static final class Event {
        public static final Event INSTANCE = new Event();

        private Event() {
        }

        public static final Pair<String, String> contextViewed = new Pair<>("event", "context_viewed");
        public static final Pair<String, String> adClicked = new Pair<>("event", "ad_clicked");
        public static final Pair<String, String> adViewed = new Pair<>("event", "ad_viewed");
        public static final Pair<String, String> linkClicked = new Pair<>("event", "link_clicked");
        public static final Pair<String, String> componentViewed = new Pair<>("event", "component_viewed");
        public static final Pair<String, String> componentIncluded = new Pair<>("event", "component_included");
        public static final Pair<String, String> componentClicked = new Pair<>("event", "component_clicked");
        public static final Pair<String, String> accordionOpened = new Pair<>("event", "accordion_opened");
        public static final Pair<String, String> accordionClosed = new Pair<>("event", "accordion_closed");
        /**
         * modalOpened ("modal_opened") and openModal ("open_modal") hold different values, so they
         * never compare equal and are reported as two distinct events.
         */
        public static final Pair<String, String> modalOpened = new Pair<>("event", "modal_opened");
        public static final Pair<String, String> buttonClicked = new Pair<>("event", "button_clicked");
        public static final Pair<String, String> commentAdded = new Pair<>("event", "comment_added");
        public static final Pair<String, String> commentUpdated = new Pair<>("event", "comment_updated");
        public static final Pair<String, String> commentRemoved = new Pair<>("event", "comment_removed");
        public static final Pair<String, String> changeCalculationClicked = new Pair<>("event", "change_calculation_clicked");
        /**
         * The value spells "downpayment_changed" with no underscore inside "downpayment", unlike
         * the camel-case field name.
         */
        public static final Pair<String, String> downPaymentChanged = new Pair<>("event", "downpayment_changed");
        public static final Pair<String, String> expectedPriceChanged = new Pair<>("event", "expected_price_changed");
        public static final Pair<String, String> interestRateChanged = new Pair<>("event", "interest_rate_changed");
        public static final Pair<String, String> monthlyIncomeChanged = new Pair<>("event", "monthly_income_changed");
        public static final Pair<String, String> projectClicked = new Pair<>("event", "project_clicked");
        public static final Pair<String, String> projectListingClicked = new Pair<>("event", "project_listing_clicked");
        /**
         * listingUpdatesVisible and listingClicked below are separate event values, and neither
         * shares a pair with Section.listingUpdates or Component.listingUpdates, whose keys
         * differ.
         */
        public static final Pair<String, String> listingUpdatesVisible = new Pair<>("event", "listing_updates_visible");
        public static final Pair<String, String> listingClicked = new Pair<>("event", "listing_clicked");
        public static final Pair<String, String> listingSaved = new Pair<>("event", "listing_saved");
        public static final Pair<String, String> listingUnsaved = new Pair<>("event", "listing_unsaved");
        public static final Pair<String, String> formSubmitted = new Pair<>("event", "form_submitted");
        public static final Pair<String, String> userCreated = new Pair<>("event", "user_created");
        public static final Pair<String, String> userLoggedIn = new Pair<>("event", "user_logged_in");
        public static final Pair<String, String> downloadToCalendarClicked = new Pair<>("event", "download_to_calendar_clicked");
        public static final Pair<String, String> openModal = new Pair<>("event", "open_modal");
        public static final Pair<String, String> savedSearchRemoved = new Pair<>("event", "saved_search_removed");
        public static final Pair<String, String> pushNotificationClicked = new Pair<>("event", "push_notification_clicked");
        public static final Pair<String, String> pushNotificationOnboardingViewed = new Pair<>("event", "push_notification_onboarding_viewed");
        public static final Pair<String, String> promptClicked = new Pair<>("event", "prompt_clicked");
        public static final Pair<String, String> promptCleared = new Pair<>("event", "prompt_cleared");
        /**
         * The gallery session start and end values are separate pairs; nothing here links or
         * orders them.
         */
        public static final Pair<String, String> gallerySessionStarted = new Pair<>("event", "gallery_session_started");
        public static final Pair<String, String> gallerySessionEnded = new Pair<>("event", "gallery_session_ended");
        public static final Pair<String, String> rootGalleryViewed = new Pair<>("event", "root_gallery_viewed");

        public final Pair<String, String> getContextViewed() {
            return contextViewed;
        }

        public final Pair<String, String> getAdClicked() {
            return adClicked;
        }

        public final Pair<String, String> getAdViewed() {
            return adViewed;
        }

        public final Pair<String, String> getLinkClicked() {
            return linkClicked;
        }

        public final Pair<String, String> getComponentViewed() {
            return componentViewed;
        }

        public final Pair<String, String> getComponentIncluded() {
            return componentIncluded;
        }

        public final Pair<String, String> getComponentClicked() {
            return componentClicked;
        }

        public final Pair<String, String> getAccordionOpened() {
            return accordionOpened;
        }

        public final Pair<String, String> getAccordionClosed() {
            return accordionClosed;
        }

        public final Pair<String, String> getModalOpened() {
            return modalOpened;
        }

        public final Pair<String, String> getButtonClicked() {
            return buttonClicked;
        }

        public final Pair<String, String> getCommentAdded() {
            return commentAdded;
        }

        public final Pair<String, String> getCommentUpdated() {
            return commentUpdated;
        }

        public final Pair<String, String> getCommentRemoved() {
            return commentRemoved;
        }

        public final Pair<String, String> getChangeCalculationClicked() {
            return changeCalculationClicked;
        }

        public final Pair<String, String> getDownPaymentChanged() {
            return downPaymentChanged;
        }

        public final Pair<String, String> getExpectedPriceChanged() {
            return expectedPriceChanged;
        }

        public final Pair<String, String> getInterestRateChanged() {
            return interestRateChanged;
        }

        public final Pair<String, String> getMonthlyIncomeChanged() {
            return monthlyIncomeChanged;
        }

        public final Pair<String, String> getProjectClicked() {
            return projectClicked;
        }

        public final Pair<String, String> getProjectListingClicked() {
            return projectListingClicked;
        }

        public final Pair<String, String> getListingUpdatesVisible() {
            return listingUpdatesVisible;
        }

        public final Pair<String, String> getListingClicked() {
            return listingClicked;
        }

        public final Pair<String, String> getListingSaved() {
            return listingSaved;
        }

        public final Pair<String, String> getListingUnsaved() {
            return listingUnsaved;
        }

        public final Pair<String, String> getFormSubmitted() {
            return formSubmitted;
        }

        public final Pair<String, String> getUserCreated() {
            return userCreated;
        }

        public final Pair<String, String> getUserLoggedIn() {
            return userLoggedIn;
        }

        public final Pair<String, String> getDownloadToCalendarClicked() {
            return downloadToCalendarClicked;
        }

        public final Pair<String, String> getOpenModal() {
            return openModal;
        }

        public final Pair<String, String> getSavedSearchRemoved() {
            return savedSearchRemoved;
        }

        public final Pair<String, String> getPushNotificationClicked() {
            return pushNotificationClicked;
        }

        public final Pair<String, String> getPushNotificationOnboardingViewed() {
            return pushNotificationOnboardingViewed;
        }

        public final Pair<String, String> getPromptClicked() {
            return promptClicked;
        }

        public final Pair<String, String> getPromptCleared() {
            return promptCleared;
        }

        public final Pair<String, String> getGallerySessionStarted() {
            return gallerySessionStarted;
        }

        public final Pair<String, String> getGallerySessionEnded() {
            return gallerySessionEnded;
        }

        public final Pair<String, String> getRootGalleryViewed() {
            return rootGalleryViewed;
        }
    }

    /**
     * Every pair here has the key "destination", which also has no Key constant. Several values
     * are not derived from their field names; for example applyForLoan carries
     * "ansok_om_lanelofte", so the string is what matters.
     */
    public static final class Destination {
        public static final Destination INSTANCE = new Destination();

        private Destination() {
        }

        public static final Pair<String, String> hittamaklare = new Pair<>("destination", "hittamaklare");
        public static final Pair<String, String> applyForLoan = new Pair<>("destination", "ansok_om_lanelofte");
        public static final Pair<String, String> loanProposal = new Pair<>("destination", "lanelofte");
        public static final Pair<String, String> maxLoanEstimate = new Pair<>("destination", "hur_mycket_far_jag_lana");
        public static final Pair<String, String> rateMatcher = new Pair<>("destination", "rantematchen");
        /**
         * The value "project" also appears under the key "type" in Type.project; the two pairs are
         * not equal.
         */
        public static final Pair<String, String> project = new Pair<>("destination", "project");
        public static final Pair<String, String> projectDeveloper = new Pair<>("destination", "project_developer");
        public static final Pair<String, String> projectOutbound = new Pair<>("destination", "project_outbound");
        /**
         * The value is the plural "project_showings", while the field name is singular.
         */
        public static final Pair<String, String> projectShowing = new Pair<>("destination", "project_showings");
        public static final Pair<String, String> searchForSale = new Pair<>("destination", "search_for_sale");
        public static final Pair<String, String> plotBoundaries = new Pair<>("destination", "plot_boundaries");
        /**
         * savedListsShowings and savedListShowings differ by one letter in both name and value
         * ("saved_lists_showings" against "saved_list_showings"). They are two distinct
         * destinations, so picking the wrong one changes what is logged.
         */
        public static final Pair<String, String> savedListsShowings = new Pair<>("destination", "saved_lists_showings");
        public static final Pair<String, String> savedListShowings = new Pair<>("destination", "saved_list_showings");
        /**
         * The value matches Type.propertyActive; the "destination" key separates them.
         */
        public static final Pair<String, String> propertyActive = new Pair<>("destination", "property_active");

        public final Pair<String, String> getHittamaklare() {
            return hittamaklare;
        }

        public final Pair<String, String> getApplyForLoan() {
            return applyForLoan;
        }

        public final Pair<String, String> getLoanProposal() {
            return loanProposal;
        }

        public final Pair<String, String> getMaxLoanEstimate() {
            return maxLoanEstimate;
        }

        public final Pair<String, String> getProject() {
            return project;
        }

        public final Pair<String, String> getProjectDeveloper() {
            return projectDeveloper;
        }

        public final Pair<String, String> getProjectOutbound() {
            return projectOutbound;
        }

        public final Pair<String, String> getProjectShowing() {
            return projectShowing;
        }

        public final Pair<String, String> getSearchForSale() {
            return searchForSale;
        }

        public final Pair<String, String> getPlotBoundaries() {
            return plotBoundaries;
        }

        /**
         * This getter is declared after getPlotBoundaries even though its field comes earlier,
         * which has no effect, because getters are matched by name, not position.
         */
        public final Pair<String, String> getRateMatcher() {
            return rateMatcher;
        }

        public final Pair<String, String> getSavedListsShowings() {
            return savedListsShowings;
        }

        public final Pair<String, String> getSavedListShowings() {
            return savedListShowings;
        }

        public final Pair<String, String> getPropertyActive() {
            return propertyActive;
        }
    }

    /**
     * Both pairs are keyed "format", equal to Key.FORMAT.
     */
    public static final class Format {
        public static final Format INSTANCE = new Format();

        private Format() {
        }

        public static final Pair<String, String> projectFormat = new Pair<>("format", "projektformat");
        /**
         * Carries "fastformat", the same value as Type.topFormat, but under the "format" key.
         */
        public static final Pair<String, String> paidProjectAdFormat = new Pair<>("format", "fastformat");

        public final Pair<String, String> getProjectFormat() {
            return projectFormat;
        }

        public final Pair<String, String> getPaidProjectAdFormat() {
            return paidProjectAdFormat;
        }
    }

    /**
     * Holds no fixed pairs, only factories. Their values are Integer, not String, so the results
     * cannot be placed in a collection typed for Pair<String, String>.
     */
    public static final class SavedSearches {
        public static final SavedSearches INSTANCE = new SavedSearches();

        private SavedSearches() {
        }

        /**
         * Builds a new Pair on every call and autoboxes count to Integer; the key equals
         * Key.LISTING_COUNT. No range check is made, so listingCount(12) gives ("listing_count",
         * 12), while 0 and negative counts pass through unchanged.
         */
        public static Pair<String, Integer> listingCount(int count) {
            return new Pair<>("listing_count", count);
        }

        /**
         * Works like listingCount but with the key "sold_count", equal to Key.SOLD_COUNT;
         * soldCount(3) gives ("sold_count", 3).
         */
        public static Pair<String, Integer> soldCount(int count) {
            return new Pair<>("sold_count", count);
        }
    }

    /**
     * Builds Pair<String, String> values from caller text. Each key equals the Key constant of the
     * same name (BODY, URL, CATEGORY, CHANNEL, TITLE), so renaming one side needs the other
     * changed too.
     */
    public static final class Notification {
        public static final Notification INSTANCE = new Notification();

        private Notification() {
        }

        /**
         * Passes the argument through unchanged, with no trimming, length limit or check, in a new
         * Pair on each call; body("Price lowered") gives ("body", "Price lowered").
         */
        public static Pair<String, String> body(String body) {
            return new Pair<>("body", body);
        }

        /**
         * The url string is stored as given; it is not parsed, validated or encoded here.
         */
        public static Pair<String, String> url(String url) {
            return new Pair<>("url", url);
        }

        /**
         * The category text is passed through unchanged under the key "category".
         */
        public static Pair<String, String> category(String category) {
            return new Pair<>("category", category);
        }

        /**
         * The channel text is passed through unchanged under the key "channel", the same key as
         * Key.CHANNEL.
         */
        public static Pair<String, String> channel(String channel) {
            return new Pair<>("channel", channel);
        }

        /**
         * The title text is passed through unchanged under the key "title".
         */
        public static Pair<String, String> title(String title) {
            return new Pair<>("title", title);
        }
    }

    /**
     * Both pairs are keyed "campaign", which has no Key constant; the values "kop" and "byt" are
     * logged as written.
     */
    public static final class Campaign {
        public static final Campaign INSTANCE = new Campaign();

        private Campaign() {
        }

        public static final Pair<String, String> kop = new Pair<>("campaign", "kop");
        public static final Pair<String, String> byt = new Pair<>("campaign", "byt");

        public final Pair<String, String> getKop() {
            return kop;
        }

        public final Pair<String, String> getByt() {
            return byt;
        }
    }

    /**
     * Unlike the other holders, these pairs use several keys: "initial_view", "listing_status",
     * "form", "modals", "type" and "modal". Only "form", "type" and "modal" have Key constants
     * (FORM, TYPE, MODAL).
     */
    public static final class Properties {
        public static final Properties INSTANCE = new Properties();

        private Properties() {
        }

        /**
         * initialViewMap and initialViewList share the key "initial_view". If pairs are gathered
         * into a map keyed by their first component, only one of them survives.
         */
        public static final Pair<String, String> initialViewMap = new Pair<>("initial_view", "map");
        public static final Pair<String, String> initialViewList = new Pair<>("initial_view", "list");
        /**
         * Both listing-status pairs use the key "listing_status" and differ only in value
         * ("new_production" or "resale").
         */
        public static final Pair<String, String> listingStatusNewProduction = new Pair<>("listing_status", "new_production");
        public static final Pair<String, String> listingStatusResale = new Pair<>("listing_status", "resale");
        /**
         * The four form pairs are keyed "form", equal to Key.FORM. formLead carries
         * "hittamaklare_lead", a different value from Destination.hittamaklare, under a different
         * key.
         */
        public static final Pair<String, String> formMailAgent = new Pair<>("form", "mail_agent");
        public static final Pair<String, String> formCallAgent = new Pair<>("form", "call_agent");
        public static final Pair<String, String> formEditEstimation = new Pair<>("form", "edit_estimation");
        public static final Pair<String, String> formLead = new Pair<>("form", "hittamaklare_lead");
        /**
         * Uses the key "modals", while the two modal pairs below use "modal" (Key.MODAL). They are
         * different strings, so a consumer matching one key does not match the other.
         */
        public static final Pair<String, String> modalsEditEstimation = new Pair<>("modals", "edit_estimation");
        /**
         * Its key "type" is the same as every Type pair's key, so in a map keyed by the first
         * component this pair and any Type pair replace each other.
         */
        public static final Pair<String, String> typeAnchor = new Pair<>("type", "anchor");
        /**
         * Both modal pairs share the key "modal" and differ only in the modal value.
         */
        public static final Pair<String, String> modalChangeSearchMonitorStatus = new Pair<>("modal", "change_search_monitor_status");
        public static final Pair<String, String> modalChangeSearchName = new Pair<>("modal", "change_search_name");

        public final Pair<String, String> getInitialViewMap() {
            return initialViewMap;
        }

        public final Pair<String, String> getInitialViewList() {
            return initialViewList;
        }

        public final Pair<String, String> getListingStatusNewProduction() {
            return listingStatusNewProduction;
        }

        public final Pair<String, String> getListingStatusResale() {
            return listingStatusResale;
        }

        public final Pair<String, String> getFormMailAgent() {
            return formMailAgent;
        }

        public final Pair<String, String> getFormCallAgent() {
            return formCallAgent;
        }

        public final Pair<String, String> getFormEditEstimation() {
            return formEditEstimation;
        }

        public final Pair<String, String> getFormLead() {
            return formLead;
        }

        public final Pair<String, String> getModalsEditEstimation() {
            return modalsEditEstimation;
        }

        public final Pair<String, String> getTypeAnchor() {
            return typeAnchor;
        }

        public final Pair<String, String> getModalChangeSearchMonitorStatus() {
            return modalChangeSearchMonitorStatus;
        }

        public final Pair<String, String> getModalChangeSearchName() {
            return modalChangeSearchName;
        }
    }

    /**
     * Plain key strings for code that builds its own pairs from values known only at call time. As
     * static final String fields set from literals they are compile-time constants, which javac
     * copies into calling classes, so a changed value reaches callers only when they are
     * recompiled.
     */
    public static final class Key {
        public static final Key INSTANCE = new Key();

        private Key() {
        }

        /**
         * Equals the first component of every Type pair and of Properties.typeAnchor.
         */
        public static final String TYPE = "type";
        /**
         * Equals the first component of every Section pair.
         */
        public static final String SECTION = "section";
        public static final String COPY = "copy";
        public static final String TEXT = "text";
        public static final String HREF = "href";
        public static final String PREMIUM = "premium";
        public static final String CHANNEL = "channel";
        /**
         * Equals the first component of both Format pairs.
         */
        public static final String FORMAT = "format";
        /**
         * Equals the key of Properties' four form pairs.
         */
        public static final String FORM = "form";
        public static final String ADVERTISER = "advertiser";
        public static final String AGENCY = "agency";
        public static final String LABEL = "label";
        public static final String LIST_ID = "list_id";
        public static final String IMAGE_LIST = "image_list";
        public static final String PROJECT_ID = "project_id";
        public static final String CALDEVAN_ID = "caldevan_id";
        public static final String PROJECT_NAME = "project_name";
        public static final String DEVELOPER_ID = "developer_id";
        public static final String DEVELOPER_NAME = "developer_name";
        public static final String UPCOMING_SALE = "upcoming_sale";
        public static final String RESIDENCE_ID = "residence_id";
        public static final String REASON = "reason";
        public static final String AVAILABLE_IMAGE_COUNT = "available_image_count";
        public static final String BUTTON = "button";
        /**
         * TITLE, BODY, URL and CATEGORY equal the keys that the Notification factories write, as
         * does CHANNEL above.
         */
        public static final String TITLE = "title";
        public static final String BODY = "body";
        public static final String URL = "url";
        public static final String CATEGORY = "category";
        public static final String DURATION = "duration";
        /**
         * Equals the key of Properties.modalChangeSearchMonitorStatus and modalChangeSearchName,
         * not the "modals" key of modalsEditEstimation.
         */
        public static final String MODAL = "modal";
        public static final String UPDATE = "update";
        public static final String HORIZONTAL_IMAGE_IDS = "horizontal_image_ids";
        public static final String VERTICAL_IMAGE_IDS = "vertical_image_ids";
        public static final String HAS_IMAGES = "has_images";
        public static final String HAS_UNREAD_UPDATES = "has_unread_updates";
        public static final String HAS_SHOWINGS = "has_showings";
        /**
         * LISTING_COUNT and SOLD_COUNT equal the keys hard-coded in SavedSearches.listingCount and
         * soldCount, so the two must be changed together.
         */
        public static final String LISTING_COUNT = "listing_count";
        public static final String SOLD_COUNT = "sold_count";
    }
}
