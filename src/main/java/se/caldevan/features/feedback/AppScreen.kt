/*
 * Lists the screens of the app and maps each one to the screen name string reported for it. The
 * names do not follow the constant names mechanically, so each one has to be looked up rather than
 * derived: SEARCH_MAP gives OffersOnMap and PROPERTY gives OfferDetails.
 */
package se.caldevan.features.feedback

enum class AppScreen {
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
    GALLERY,
    LOG_IN,
    SIGN_UP,
    BLOCKED_IMAGES_MODAL,
    FORGOT_PASSWORD,
    ABOUT_ESTIMATION,
    RESET_PASSWORD,
    CALCULATOR;

    /**
     * The when has no else branch, so adding a constant without a matching entry stops the build.
     * All 42 constants currently map to distinct strings, and the branch order differs from the
     * declaration order.
     */
    fun getScreenName(): String = when (this) {
        UNKNOWN_SCREEN -> "Unknown"
        SEARCH_LIST -> "OffersList"
        SEARCH_LIST_ON_MAP -> "OffersListOnMap"
        SEARCH_MAP -> "OffersOnMap"
        SEARCH_SOLD_LIST -> "SoldList"
        SEARCH_SOLD_MAP -> "SoldOnMap"
        SEARCH_SOLD_LIST_ON_MAP -> "SoldListOnMap"
        FILTER -> "OffersSearchFilters"
        SOLD_FILTER -> "SoldSearchFilters"
        // ABOUT_ESTIMATION is reported as AboutValuation, not with the Estimation prefix the other
        // estimation screens use.
        ABOUT_ESTIMATION -> "AboutValuation"
        CALCULATOR -> "Calculator"
        ESTIMATION_FORM -> "EstimationForm"
        ESTIMATION_RESULT -> "EstimationResult"
        ESTIMATION_SAVE_SURVEY -> "EstimationSaveSurvey"
        ESTIMATION_LOCATION -> "EstimationMap"
        FORGOT_PASSWORD -> "ForgotPasswordView"
        GALLERY -> "Gallery"
        // The three account screens inside the app share an InsideApp prefix, and SIGN_UP is
        // reported as InsideAppCreateAccount rather than a name built from the constant.
        LOG_IN -> "InsideAppLogin"
        RESET_PASSWORD -> "InsideAppResetPassword"
        SIGN_UP -> "InsideAppCreateAccount"
        SETTINGS_MY_DETAILS -> "MyDetails"
        MY_PROPERTY_VALUATION -> "MyPropertyValuationTab"
        MY_PROPERTY_SALE -> "MyPropertyHomeSaleTab"
        MY_PROPERTY_LOGGED_OUT -> "MyPropertyLoggedOut"
        PROPERTY -> "OfferDetails"
        SOLD_PROPERTY -> "SoldDetails"
        PROJECT -> "ProjectDetails"
        SAVED_PROPERTIES -> "SavedProperties"
        SAVED_ESTIMATIONS -> "SavedEstimations"
        SAVED_SEARCHES -> "SavedSearches"
        SAVED_LOGGED_OUT -> "SavedLoggedOut"
        SETTINGS -> "Settings"
        SETTINGS_PUSH -> "SettingsNotifications"
        SETTINGS_EMAIL -> "SettingsEmail"
        SETTINGS_CHANGE_PASSWORD -> "SettingsChangePassword"
        SETTINGS_CHANGE_EMAIL -> "SettingsChangeEmail"
        SETTINGS_ABOUT -> "SettingsAbout"
        SETTINGS_LICENSES -> "SettingsLicences"
        SETTINGS_ACCESSIBILITY -> "SettingsAccessibility"
        SETTINGS_TRACKING_CONSENT -> "SettingsTrackingConsent"
        BLOCKED_IMAGES_MODAL -> "BlockedImagesModal"
        // The autocomplete screen is reported under the estimation group, as
        // EstimationAutoComplete.
        LOCATION_AUTOCOMPLETE -> "EstimationAutoComplete"
    }
}
