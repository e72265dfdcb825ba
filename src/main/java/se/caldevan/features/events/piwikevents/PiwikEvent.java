package se.caldevan.features.events.piwikevents;

public interface PiwikEvent {
  public interface PiwikTrackEvent extends PiwikEvent {
    String getCategory();
    String getAction();

    /**
     * Null marks an event without a name. Subclasses override this only when they attach one.
     */
    default String getName() {
      return null;
    }

    default Float getValue() {
      return null;
    }

    // Negative values are made positive; magnitudes above 1e11 are replaced by a fixed fallback value.
    default Float getValueSafe() {
      // Checked first because the comparisons below unbox the value. For example, -5 gives 5, 2e11
      // or -2e11 gives the fallback, and 1e11 itself passes; NaN fails every test and is returned.
      if (getValue() == null) {
        return null;
      } else if (getValue() > 100_000_000_000f) {
        return 4.5454546E09F;
      } else if (getValue() < 0) {
        return (getValue() * -1) > 100_000_000_000f ? 4.5454546E09F : (getValue() * -1);
      }

      return getValue();
    }
  }

  interface PiwikScreenEvent extends PiwikEvent {
    String getScreenName();
    String getScreenClass();
  }

  interface PiwikOutlinkEvent extends PiwikEvent {
    String getUrl();
  }
}
