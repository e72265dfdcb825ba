/*
 * Banner kinds for the showings screen, with SMART_LOAN as the sole constant.
 */
package se.caldevan.features.property.showings;

public enum ShowingsBannerType {
    SMART_LOAN
}
