/*
 * Defines the three feedback-dialog tracking events, open, dismiss and send, as stateless final
 * subclasses of one abstract base. Each reports FEEDBACK_CATEGORY with a fixed action and
 * overrides neither name nor value.
 */
package se.caldevan.features.events.piwikevents;

import static se.caldevan.features.events.piwikevents.PiwikFeedbackEventKt.FEEDBACK_CATEGORY;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PiwikFeedbackEvent implements PiwikEvent.PiwikTrackEvent {
  /**
   * Private so only the nested classes can subclass it, and the marker constructor below just
   * delegates here, ignoring its argument.
   */
  private PiwikFeedbackEvent() {}

  public PiwikFeedbackEvent(DefaultConstructorMarker marker) {
    this();
  }

  public static final class Open extends PiwikFeedbackEvent {
    @Override
    public String getCategory() {
      return FEEDBACK_CATEGORY;
    }

    @Override
    public String getAction() {
      return "open";
    }
  }

  public static final class Dismiss extends PiwikFeedbackEvent {
    @Override
    public String getCategory() {
      return FEEDBACK_CATEGORY;
    }

    @Override
    public String getAction() {
      return "dismiss";
    }
  }

  public static final class Send extends PiwikFeedbackEvent {
    @Override
    public String getCategory() {
      return FEEDBACK_CATEGORY;
    }

    @Override
    public String getAction() {
      return "send";
    }
  }
}
