// Stand-in for the Piwik PRO SDK's TrackHelper (not served): builds event/screen/outlink hits and hands them to the local Tracker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {
  private final Map<String, String> hit = new LinkedHashMap<>();

  public static TrackHelper track() {
    return new TrackHelper();
  }

  /**
   * The keys go into one shared map, where the SDK's event() returns a separate EventBuilder.
   */
  public TrackHelper event(String category, String action) {
    hit.put("e_c", category);
    hit.put("e_a", action);
    return this;
  }

  public TrackHelper name(String name) {
    if (name != null) hit.put("e_n", name);
    return this;
  }

  public TrackHelper value(Float value) {
    if (value != null) hit.put("e_v", value.toString());
    return this;
  }

  public TrackHelper screen(String path) {
    hit.put("url", path);
    return this;
  }

  public TrackHelper title(String title) {
    if (title != null) hit.put("action_name", title);
    return this;
  }

  public TrackHelper outlink(String url) {
    hit.put("link", url);
    return this;
  }

  public void with(Tracker tracker) {
    tracker.track(hit);
  }
}
