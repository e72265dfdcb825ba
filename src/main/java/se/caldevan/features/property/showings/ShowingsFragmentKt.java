/*
 * Holds the Bundle key that ShowingsFragment uses to store and read its ListingShowingsModel
 * argument.
 */
package se.caldevan.features.property.showings;

public final class ShowingsFragmentKt {
   public static final String LISTING_SHOWINGS_KEY = "listing_showings_key";
}
