/*
 * Holds two string route-name constants, one for splash and one for edit.
 */
package se.caldevan.features.tracking_consent.presentation;

public final class TrackingConsentActivityKt {

    public static final String SPLASH_ROUTE = "splash_route";
    public static final String EDIT_ROUTE = "edit_route";
}
