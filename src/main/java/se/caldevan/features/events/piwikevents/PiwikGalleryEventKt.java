package se.caldevan.features.events.piwikevents;

/**
 * Holds the category string that all gallery events report, under the constant GALLEY_CATEGORY.
 */
public final class PiwikGalleryEventKt {
  public static final String GALLEY_CATEGORY = "gallery";
}
