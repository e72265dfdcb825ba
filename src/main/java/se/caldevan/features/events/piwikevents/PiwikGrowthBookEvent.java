/*
 * Reports which experiment variation a user was assigned, under GROWTHBOOK_CATEGORY. The
 * experiment key is sent as the action and the variation id as the numeric value. The single event
 * class, DidTest, is nested in the abstract base here but builds on PiwikGalleryEvent's marker
 * constructor.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikGrowthBookEventKt.GROWTHBOOK_CATEGORY;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikGrowthBookEvent implements PiwikEvent.PiwikTrackEvent {
  private PiwikGrowthBookEvent() {}

  public PiwikGrowthBookEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class DidTest extends PiwikGalleryEvent {
    private final String experimentKey;
    private final int variationId;

    public DidTest(String experimentKey, int variationId) {
      // Calls PiwikGalleryEvent's marker constructor with a null marker, which that constructor
      // ignores.
      super(null);
      this.experimentKey = experimentKey;
      this.variationId = variationId;
    }

    public final String getExperimentKey() {
      return experimentKey;
    }

    public final int getVariationId() {
      return variationId;
    }

    @Override
    public String getCategory() {
      return GROWTHBOOK_CATEGORY;
    }

    @Override
    public String getAction() {
      // The action is not a literal but varies per experiment, so each experiment key forms its
      // own action.
      return experimentKey;
    }

    @Override
    public Float getValue() {
      // Widens the int to float, so variation 1 reports 1.0, and ids up to 16777216 convert
      // exactly.
      return (float) variationId;
    }
  }
}
