/*
 * Holds the category string returned by every calculator event.
 */
package se.caldevan.features.events.piwikevents;

public final class PiwikCalculatorEventKt {
    public static final String CALCULATOR_CATEGORY = "calculator";
}
