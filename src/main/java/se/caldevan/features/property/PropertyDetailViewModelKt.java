/*
 * Holds a single string key constant for the property package.
 */
package se.caldevan.features.property;

public final class PropertyDetailViewModelKt {
    public static final String HOUSING_COOP_KEY = "housingCoopInfo";
}
