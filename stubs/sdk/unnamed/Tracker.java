// Stand-in for the Piwik PRO SDK's Tracker (not served): keeps its settings in local preferences, sends nothing.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class Tracker {
  public boolean anonymizationEnabled = true;
  private final SharedPreferences preferences;

  public Tracker(Context context, TrackerConfig config) {
    this.preferences = context.getSharedPreferences("piwik_tracker", Context.MODE_PRIVATE);
  }

  public SharedPreferences getPreferences() {
    return preferences;
  }
}
