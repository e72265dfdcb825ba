package se.caldevan.features.events.piwikevents;

/**
 * A link clicked by the user, opening an external source.
 */
public final class PiwikExternalLinkOpen implements PiwikEvent.PiwikOutlinkEvent {
  private final String outlinkUrl;

  public PiwikExternalLinkOpen(String outlinkUrl) {
    this.outlinkUrl = outlinkUrl;
  }

  public final String getOutlinkUrl() {
    return outlinkUrl;
  }
  /**
   * Returns the constructor argument unchanged, which may be null.
   */
  @Override public String getUrl() {
    return outlinkUrl;
  }
}
