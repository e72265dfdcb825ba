/*
 * Defines gallery tracking events as final subclasses of one abstract base, each reporting
 * GALLEY_CATEGORY with a literal action. Every event carries the float caldevanId as its numeric
 * value, boxed to Float when read. Open and Preview add the image count as the name, and
 * ChromecastSwipe adds its position as the name. Fields are final and set once in the constructor.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikGalleryEventKt.GALLEY_CATEGORY;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikGalleryEvent implements PiwikEvent.PiwikTrackEvent {
  /**
   * Private, and the nested subclasses use it implicitly. Code outside the class goes through the
   * marker constructor, which ignores its argument.
   */
  private PiwikGalleryEvent() {}

  public PiwikGalleryEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Open extends PiwikGalleryEvent {
    /**
     * Kept as a String and sent verbatim as the event name, so any formatting of the count must
     * happen before construction.
     */
    private final String imageCount;
    /**
     * Becomes the event value, though integer ids above 16777216 are not all exactly representable
     * in a float.
     */
    private final float caldevanId;

    public Open(String imageCount, float caldevanId) {
      this.imageCount = imageCount;
      this.caldevanId = caldevanId;
    }

    public final String getImageCount() {
      return imageCount;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    @Override
    public String getCategory() {
      return GALLEY_CATEGORY;
    }

    @Override
    public String getAction() {
      return "open";
    }

    @Override
    public String getName() {
      return imageCount;
    }

    @Override
    public Float getValue() {
      // Boxing the primitive means getValue never returns null for this event, and the same holds
      // for every event in this class.
      return caldevanId;
    }
  }

  public static final class Preview extends PiwikGalleryEvent {
    private final String imageCount;
    private final float caldevanId;

    public Preview(String imageCount, float caldevanId) {
      this.imageCount = imageCount;
      this.caldevanId = caldevanId;
    }

    public final String getImageCount() {
      return imageCount;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    @Override
    public String getCategory() {
      return GALLEY_CATEGORY;
    }

    @Override
    public String getAction() {
      return "preview";
    }

    @Override
    public String getName() {
      return imageCount;
    }

    @Override
    public Float getValue() {
      return caldevanId;
    }
  }

  /**
   * Unlike Open and Preview, this event reports only the id as its value and overrides no name, as
   * ChromecastClose does too.
   */
  public static final class ChromecastOpen extends PiwikGalleryEvent {
    private final float caldevanId;

    public ChromecastOpen(float caldevanId) {
      this.caldevanId = caldevanId;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    @Override
    public String getCategory() {
      return GALLEY_CATEGORY;
    }

    @Override
    public String getAction() {
      return "chromecast_open";
    }

    @Override
    public Float getValue() {
      return caldevanId;
    }
  }

  public static final class ChromecastClose extends PiwikGalleryEvent {
    private final float caldevanId;

    public ChromecastClose(float caldevanId) {
      this.caldevanId = caldevanId;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    @Override
    public String getCategory() {
      return GALLEY_CATEGORY;
    }

    @Override
    public String getAction() {
      return "chromecast_close";
    }

    @Override
    public Float getValue() {
      return caldevanId;
    }
  }

  public static final class ChromecastSwipe extends PiwikGalleryEvent {
    private final float caldevanId;
    private final String position;

    public ChromecastSwipe(float caldevanId, String position) {
      this.caldevanId = caldevanId;
      this.position = position;
    }

    public final float getCaldevanId() {
      return caldevanId;
    }

    public final String getPosition() {
      return position;
    }

    @Override
    public String getCategory() {
      return GALLEY_CATEGORY;
    }

    @Override
    public String getAction() {
      return "chromecast_swipe";
    }

    @Override
    public String getName() {
      // The position string is reported verbatim as the name, so a position of "3" gives name "3",
      // with the id as the value.
      return position;
    }

    @Override
    public Float getValue() {
      return caldevanId;
    }
  }
}
