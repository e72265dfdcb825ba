/*
 * Holds private string constants naming the query parameters next and token and the utm_campaign,
 * utm_medium and utm_source keys.
 */
package se.caldevan.features.main.navigation.viewmodel;

public final class NavigationViewModelKt {
    private static final String NEXT_PARAM = "next";
    private static final String TOKEN_PARAM = "token";
    private static final String UTM_CAMPAIGN_PARAM = "utm_campaign";
    private static final String UTM_MEDIUM_PARAM = "utm_medium";
    private static final String UTM_SOURCE_PARAM = "utm_source";
}
