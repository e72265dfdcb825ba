/*
 * Defines the tracking events for the estimation screen as a closed family of final subclasses of
 * one abstract base, each reporting the shared ESTIMATION_CATEGORY. Every subclass fixes its
 * action as a literal string. An optional name or value carries the event's single detail: a
 * street address, a banner URL, a location source, a map mode or an estimation id. Each field is
 * final and set in the constructor, so an event does not change once built and can be handed to
 * whatever consumes PiwikTrackEvent.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikEstimationEventKt.ESTIMATION_CATEGORY;

import se.caldevan.features.events.piwikevents.util.EventSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.maps.android.compose.MapType;

public abstract class PiwikEstimationEvent implements PiwikEvent.PiwikTrackEvent {
  /**
   * Private, so only the nested subclasses below can extend the base, and they reach it through
   * the implicit no-argument super call.
   */
  private PiwikEstimationEvent() {}

  /**
   * Public entry point that takes a Kotlin DefaultConstructorMarker and ignores it, only
   * delegating to the private constructor, so a null marker is accepted.
   */
  public PiwikEstimationEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class ClickBackButton extends PiwikEstimationEvent {
    /**
     * Sent unchanged as the event name, so a null address becomes a null name.
     */
    private final String streetAddress;

    public ClickBackButton(String streetAddress) {
      this.streetAddress = streetAddress;
    }

    public final String getStreetAddress() {
      return streetAddress;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_back_button";
    }

    @Override
    public String getName() {
      return streetAddress;
    }
  }

  /**
   * Carries no detail, so only category and action are reported, as with ClickCenterOnLocation
   * further down.
   */
  public static final class ClickRateAnother extends PiwikEstimationEvent {
    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_rate_another";
    }
  }

  public static final class ClickEvaluate extends PiwikEstimationEvent {
    private final String streetAddress;

    public ClickEvaluate(String streetAddress) {
      this.streetAddress = streetAddress;
    }

    public final String getStreetAddress() {
      return streetAddress;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_evaluate";
    }

    @Override
    public String getName() {
      return streetAddress;
    }
  }

  public static final class ClickSaveEstimation extends PiwikEstimationEvent {
    private final String streetAddress;

    public ClickSaveEstimation(String streetAddress) {
      this.streetAddress = streetAddress;
    }

    public final String getStreetAddress() {
      return streetAddress;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_save_estimation";
    }

    @Override
    public String getName() {
      return streetAddress;
    }
  }

  public static final class ClickShowAllReferences extends PiwikEstimationEvent {
    private final String streetAddress;

    public ClickShowAllReferences(String streetAddress) {
      this.streetAddress = streetAddress;
    }

    public final String getStreetAddress() {
      return streetAddress;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_show_all_references";
    }

    @Override
    public String getName() {
      return streetAddress;
    }
  }

  public static final class ClickHmBanner extends PiwikEstimationEvent {
    private final String url;

    public ClickHmBanner(String url) {
      this.url = url;
    }

    public final String getUrl() {
      return url;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_hm_banner";
    }

    @Override
    public String getName() {
      // The banner's target URL rather than an address is reported as the name, as
      // ClickMortgageBanner does below.
      return url;
    }
  }

  public static final class ClickMortgageBanner extends PiwikEstimationEvent {
    private final String url;

    public ClickMortgageBanner(String url) {
      this.url = url;
    }

    public final String getUrl() {
      return url;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_mortgage_banner";
    }

    @Override
    public String getName() {
      return url;
    }
  }

  public static final class ClickCenterOnLocation extends PiwikEstimationEvent {
    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "click_center_on_location";
    }
  }

  public static final class RemoveEstimation extends PiwikEstimationEvent {
    /**
     * Stored as a float so it can be returned as the numeric event value, but integer ids above
     * 16777216 are not all exactly representable in a float.
     */
    private final float estimationId;

    public RemoveEstimation(float estimationId) {
      this.estimationId = estimationId;
    }

    public final float getEstimationId() {
      return estimationId;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "remove_estimation";
    }

    @Override
    public Float getValue() {
      // The primitive float is boxed to Float here, so this event's value is never null.
      return estimationId;
    }
  }

  public static final class SelectLocation extends PiwikEstimationEvent {
    private final EventSource source;

    public SelectLocation(EventSource source) {
      this.source = source;
    }

    public final EventSource getSource() {
      return source;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "select_location";
    }

    @Override
    public String getName() {
      // Delegates to EventSource for the reported string, so a null source throws
      // NullPointerException here rather than at construction.
      return source.paramValue();
    }
  }

  public static final class ChangeMapMode extends PiwikEstimationEvent {
    private final MapType mapType;

    public ChangeMapMode(MapType mapType) {
      this.mapType = mapType;
    }

    public final MapType getMapType() {
      return mapType;
    }

    @Override
    public String getCategory() {
      return ESTIMATION_CATEGORY;
    }

    @Override
    public String getAction() {
      return "change_map_mode";
    }

    @Override
    public String getName() {
      // Only SATELLITE maps to satellite. Every other MapType, such as NORMAL, TERRAIN or HYBRID,
      // reports standard, and so does a null mapType, because == on an enum never throws.
      return mapType == MapType.SATELLITE ? "satellite" : "standard";
    }
  }
}
