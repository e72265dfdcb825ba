/*
 * Groups the tracker's event shapes under one marker interface: track events with a category, an
 * action and an optional name and value, screen events, and outlink events.
 */
package se.caldevan.features.events.piwikevents

interface PiwikEvent {
  interface PiwikTrackEvent : PiwikEvent {
    val category: String
    val action: String

    val name: String?
      get() = null

    val value: Float?
      get() = null

    // Negative values are made positive; magnitudes above 1e11 are replaced by a fixed fallback value.
    val valueSafe: Float?
      get() {
      // The getter is read once into a local, so every check and the returned result see the same
      // value.
      val value = this.value
      if (value == null) {
        return null
      } else if (value > 100_000_000_000f) {
        return 4.5454546E09F
      } else if (value < 0) {
        // For example, -5 returns 5, while -2e11 returns the fallback.
        return if ((value * -1) > 100_000_000_000f) 4.5454546E09F else (value * -1)
      }

      return value
    }
  }

  interface PiwikScreenEvent : PiwikEvent {
    val screenName: String
    val screenClass: String
  }

  interface PiwikOutlinkEvent : PiwikEvent {
    val url: String
  }
}
