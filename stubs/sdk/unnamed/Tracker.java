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

  public boolean isOptOut() {
    return preferences.getBoolean("tracker.optout", false);
  }

  public void setOptOut(boolean optOut) {
    preferences.edit().putBoolean("tracker.optout", optOut).apply();
  }

  public String getUserId() {
    return preferences.getString("tracker.userid", null);
  }

  public void setUserId(String userId) {
    preferences.edit().putString("tracker.userid", userId).apply();
  }

  /** Takes one hit from TrackHelper; dropped when opted out, as the SDK does. Nothing is sent. */
  public void track(java.util.Map<String, String> hit) {
    if (isOptOut()) return;
    lastHit = hit;
  }

  private java.util.Map<String, String> lastHit;

  public java.util.Map<String, String> getLastHit() {
    return lastHit;
  }
}
