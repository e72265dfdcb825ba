// Stand-in for the Piwik PRO SDK's TrackerConfig (not served): the app passes no settings.
package unnamed;

public class TrackerConfig {
}
