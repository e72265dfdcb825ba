/*
 * Names the reason a sign-in was requested. Each reason maps to a title string resource and to a
 * parameter string for outgoing use.
 */
package se.caldevan.features.account.viewmodel;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.StringResources2;

/**
 * UNKNOWN is the catch-all reason; it is still a regular constant and still has a parameter value.
 */
public enum SignInType {
    SETTINGS,
    SAVE_PROPERTY,
    SAVE_SEARCH,
    SAVE_COMMENT,
    SAVE_PROPERTY_ESTIMATION,
    READ_BRF,
    VIEW_SAVED_PROPERTIES,
    VIEW_SAVED_SEARCHES,
    VIEW_MY_PROPERTY,
    TOKEN,
    UNKNOWN;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<SignInType> $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries<SignInType> getEntries() {
        return $ENTRIES;
    }

    /**
     * SAVE_PROPERTY_ESTIMATION, TOKEN and UNKNOWN have no case of their own and take the generic
     * login_view_generic resource from the default branch.
     */
    public final int getStringResource() {
        switch (this) {
            case SETTINGS: {
                return StringResources2.login_or_create_account_title;
            }
            case SAVE_PROPERTY: {
                return StringResources2.login_save_property;
            }
            case SAVE_SEARCH: {
                return StringResources2.login_save_search;
            }
            case SAVE_COMMENT: {
                return StringResources2.login_save_comment;
            }
            case READ_BRF: {
                return StringResources2.login_read_brf;
            }
            case VIEW_SAVED_PROPERTIES: {
                return StringResources2.login_view_saved_properties;
            }
            case VIEW_SAVED_SEARCHES: {
                return StringResources2.login_view_saved_searches;
            }
            case VIEW_MY_PROPERTY: {
                return StringResources2.login_view_my_property;
            }
            default: {
                return StringResources2.login_view_generic;
            }
        }
    }

    /**
     * Every constant except UNKNOWN has a case here. UNKNOWN leaves the switch and gets "unknown".
     * SAVE_COMMENT maps to "user_listing_comment", not to a string built from its own name.
     */
    public final String paramValue() {
        switch (this) {
            case SETTINGS: {
                return "settings";
            }
            case SAVE_PROPERTY: {
                return "save_property";
            }
            case SAVE_SEARCH: {
                return "save_search";
            }
            case SAVE_COMMENT: {
                return "user_listing_comment";
            }
            case READ_BRF: {
                return "read_brf";
            }
            case VIEW_SAVED_PROPERTIES: {
                return "view_saved_properties";
            }
            case VIEW_SAVED_SEARCHES: {
                return "view_saved_searches";
            }
            case VIEW_MY_PROPERTY: {
                return "view_my_property";
            }
            case SAVE_PROPERTY_ESTIMATION: {
                return "save_property_estimation";
            }
            case TOKEN: {
                return "token";
            }
        }
        return "unknown";
    }
}
