// Stand-in for the Piwik PRO SDK's TrackedApplication (pro.piwik.sdk, not served): an Application that holds one local Tracker.
package unnamed;

import android.app.Application;

public abstract class TrackedApplication extends Application {
  private Tracker tracker;

  /** Made on first use from onCreateTrackerConfig, then the same one. */
  public synchronized Tracker getTracker() {
    if (tracker == null) {
      tracker = new Tracker(this, onCreateTrackerConfig());
    }
    return tracker;
  }

  public abstract TrackerConfig onCreateTrackerConfig();
}
