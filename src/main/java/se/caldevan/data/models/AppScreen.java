/*
 * Lists the app's screens and gives each one a fixed name string through getScreenName. The enum
 * carries no data of its own: the name comes from a switch over the constant, and the entries list
 * exposes all constants in declaration order. Callers that need a screen's string go through
 * getScreenName rather than the constant's own name, because the two differ.
 */
package se.caldevan.data.models;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;
import unnamed.UnreachableMarker;

public enum AppScreen {
    UNKNOWN_SCREEN,
    SEARCH_MAP,
    SEARCH_LIST,
    SEARCH_LIST_ON_MAP,
    SEARCH_SOLD_MAP,
    SEARCH_SOLD_LIST,
    SEARCH_SOLD_LIST_ON_MAP,
    PROPERTY,
    SOLD_PROPERTY,
    PROJECT,
    FILTER,
    SOLD_FILTER,
    LOCATION_AUTOCOMPLETE,
    ESTIMATION_LOCATION,
    ESTIMATION_FORM,
    ESTIMATION_RESULT,
    ESTIMATION_SAVE_SURVEY,
    SAVED_PROPERTIES,
    SAVED_SEARCHES,
    SAVED_SEARCH,
    AGGREGATED_SAVED_SEARCHES_LISTINGS,
    AGGREGATED_SAVED_SEARCHES_SOLD,
    SAVED_ESTIMATIONS,
    SAVED_LOGGED_OUT,
    MY_PROPERTY_VALUATION,
    MY_PROPERTY_SALE,
    MY_PROPERTY_LOGGED_OUT,
    SETTINGS,
    SETTINGS_EMAIL,
    SETTINGS_MY_DETAILS,
    SETTINGS_CHANGE_PASSWORD,
    SETTINGS_CHANGE_EMAIL,
    SETTINGS_TRACKING_CONSENT,
    SETTINGS_PUSH,
    SETTINGS_ABOUT,
    SETTINGS_LICENSES,
    SETTINGS_ACCESSIBILITY,
    GALLERY_LIST,
    GALLERY_PAGER,
    LOG_IN,
    SIGN_UP,
    BLOCKED_IMAGES_MODAL,
    FORGOT_PASSWORD,
    ABOUT_ESTIMATION,
    RESET_PASSWORD,
    CALCULATOR;

    /**
     * Built once from values() when the class loads, so it follows declaration order, with
     * UNKNOWN_SCREEN first and CALCULATOR last.
     */
    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    /**
     * Returns the shared list built above; every call gives the same instance.
     */
    public static EnumEntries<AppScreen> getEntries() {
        return entries;
    }

    /**
     * Maps each constant to its string with a switch. The strings don't follow the constant names
     * by any rule, so read this table instead of deriving them: LOCATION_AUTOCOMPLETE gives
     * "EstimationAutoComplete", LOG_IN gives "InsideAppLogin" and ABOUT_ESTIMATION gives
     * "AboutValuation".
     */
    public final String getScreenName() {
        switch (this) {
            case UNKNOWN_SCREEN:
                return "Unknown";
            case SEARCH_MAP:
                return "OffersOnMap";
            case SEARCH_LIST:
                return "OffersList";
            case SEARCH_LIST_ON_MAP:
                return "OffersListOnMap";
            case SEARCH_SOLD_MAP:
                return "SoldOnMap";
            case SEARCH_SOLD_LIST:
                return "SoldList";
            case SEARCH_SOLD_LIST_ON_MAP:
                return "SoldListOnMap";
            case PROPERTY:
                return "OfferDetails";
            case SOLD_PROPERTY:
                return "SoldDetails";
            case PROJECT:
                return "ProjectDetails";
            case FILTER:
                return "OffersSearchFilters";
            case SOLD_FILTER:
                return "SoldSearchFilters";
            case LOCATION_AUTOCOMPLETE:
                return "EstimationAutoComplete";
            case ESTIMATION_LOCATION:
                return "EstimationMap";
            case ESTIMATION_FORM:
                return "EstimationForm";
            case ESTIMATION_RESULT:
                return "EstimationResult";
            case ESTIMATION_SAVE_SURVEY:
                return "EstimationSaveSurvey";
            case SAVED_PROPERTIES:
                return "SavedProperties";
            case SAVED_SEARCHES:
                return "SavedSearches";
            case SAVED_SEARCH:
                return "SavedSearch";
            case AGGREGATED_SAVED_SEARCHES_LISTINGS:
                return "AggregatedSavedSearchesListings";
            case AGGREGATED_SAVED_SEARCHES_SOLD:
                return "AggregatedSavedSearchesSold";
            case SAVED_ESTIMATIONS:
                return "SavedEstimations";
            case SAVED_LOGGED_OUT:
                return "SavedLoggedOut";
            case MY_PROPERTY_VALUATION:
                return "MyPropertyValuationTab";
            case MY_PROPERTY_SALE:
                return "MyPropertyHomeSaleTab";
            case MY_PROPERTY_LOGGED_OUT:
                return "MyPropertyLoggedOut";
            case SETTINGS:
                return "Settings";
            // Cases don't follow declaration order: SETTINGS_PUSH is handled here, before
            // SETTINGS_EMAIL, though it is declared after it. Order in a switch does not affect
            // the result.
            case SETTINGS_PUSH:
                return "SettingsNotifications";
            case SETTINGS_EMAIL:
                return "SettingsEmail";
            case SETTINGS_CHANGE_PASSWORD:
                return "SettingsChangePassword";
            case SETTINGS_CHANGE_EMAIL:
                return "SettingsChangeEmail";
            // This setting's name has no Settings prefix, unlike its neighbours.
            case SETTINGS_MY_DETAILS:
                return "MyDetails";
            case SETTINGS_TRACKING_CONSENT:
                return "SettingsTrackingConsent";
            case SETTINGS_ABOUT:
                return "SettingsAbout";
            // The returned string spells Licences while the constant spells LICENSES, so a text
            // search for one won't find the other.
            case SETTINGS_LICENSES:
                return "SettingsLicences";
            case SETTINGS_ACCESSIBILITY:
                return "SettingsAccessibility";
            case GALLERY_LIST:
                return "GalleryList";
            case GALLERY_PAGER:
                return "GalleryPager";
            // The login, sign-up and reset-password names all carry the InsideApp prefix, while
            // FORGOT_PASSWORD gives "ForgotPasswordView".
            case LOG_IN:
                return "InsideAppLogin";
            case SIGN_UP:
                return "InsideAppCreateAccount";
            case BLOCKED_IMAGES_MODAL:
                return "BlockedImagesModal";
            case FORGOT_PASSWORD:
                return "ForgotPasswordView";
            case ABOUT_ESTIMATION:
                return "AboutValuation";
            case RESET_PASSWORD:
                return "InsideAppResetPassword";
            case CALCULATOR:
                return "Calculator";
            // Each of the 46 constants has its own case above, so only a constant added without
            // one reaches this branch. The null after UnreachableMarker.fail() is what the method
            // returns if that call returns normally.
            default:
                UnreachableMarker.fail();
                return null;
        }
    }
}
