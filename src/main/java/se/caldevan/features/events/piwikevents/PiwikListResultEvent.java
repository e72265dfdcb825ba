/*
 * Defines tracking events for the search result list, all reporting LIST_CATEGORY. The nested
 * event classes extend PiwikPlatformEvent through its marker constructor rather than this file's
 * base. The load-more and sort actions are split by SearchType into sold and offer variants. The
 * name carries the page, the sort field and direction, or the device form factor.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikListResultEventKt.LIST_CATEGORY;

import se.caldevan.data.api.params.Sorting;
import se.caldevan.features.search.shared.SearchType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Strings;

public abstract class PiwikListResultEvent implements PiwikEvent.PiwikTrackEvent {

  /**
   * Private, and reached only through the marker constructor below, whose argument is ignored.
   */
  private PiwikListResultEvent() {}

  public PiwikListResultEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class OpenEstimationExplanation extends PiwikPlatformEvent {
    private final float caldevanId;

    public OpenEstimationExplanation(float caldevanId) {
      // Passes a null DefaultConstructorMarker to PiwikPlatformEvent's constructor, as each event
      // class below does.
      super(null);
      this.caldevanId = caldevanId;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    @Override
    public String getCategory() {
      return LIST_CATEGORY;
    }

    @Override
    public String getAction() {
      return "open_estimation_explanation";
    }

    @Override
    public Float getValue() {
      return caldevanId;
    }
  }

  public static final class LoadMore extends PiwikPlatformEvent {
    private final SearchType searchType;
    /**
     * Sent verbatim as the event name, so the page number must already be text.
     */
    private final String page;

    public LoadMore(SearchType searchType, String page) {
      super(null);
      this.searchType = searchType;
      this.page = page;
    }

    public final String getPage() {
      return page;
    }

    public final SearchType getSearchType() {
      return searchType;
    }

    @Override
    public String getCategory() {
      return LIST_CATEGORY;
    }

    @Override
    public String getAction() {
      // Only SOLD yields load_more_sold. Any other SearchType, and null, falls to load_more_offer,
      // because == on an enum never throws.
      return searchType == SearchType.SOLD ? "load_more_sold" : "load_more_offer";
    }

    @Override
    public String getName() {
      return page;
    }
  }

  public static final class Sort extends PiwikPlatformEvent {
    private final SearchType searchType;
    private final Sorting sorting;

    public Sort(SearchType searchType, Sorting sorting) {
      super(null);
      this.searchType = searchType;
      this.sorting = sorting;
    }

    public final SearchType getSearchType() {
      return searchType;
    }

    public final Sorting getSorting() {
      return sorting;
    }

    @Override
    public String getCategory() {
      return LIST_CATEGORY;
    }

    @Override
    public String getAction() {
      return searchType == SearchType.SOLD ? "sort_sold" : "sort_offer";
    }

    @Override
    public String getName() {
      // Joins the sort parameter and the direction parameter with one space into the name, and a
      // null sorting throws NullPointerException here.
      return Strings.concat(sorting.sortParam(), " ", sorting.directionParam());
    }
  }

  public static final class DeactivateMapLink extends PiwikPlatformEvent {
    private final boolean isTablet;

    public DeactivateMapLink(boolean isTablet) {
      super(null);
      this.isTablet = isTablet;
    }

    public final boolean isTablet() {
      return isTablet;
    }

    @Override
    public String getCategory() {
      return LIST_CATEGORY;
    }

    @Override
    public String getAction() {
      return "deactivate_map_link";
    }

    @Override
    public String getName() {
      // Maps the boolean to a device label, so true reports tablet and false reports phone.
      return isTablet ? "tablet" : "phone";
    }
  }
}
