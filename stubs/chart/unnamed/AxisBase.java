// Stand-in for MPAndroidChart 3.1.0 (not served here): AxisBase (its members stand in g90, the name the formatters use).
package unnamed;

public class AxisBase extends g90 {
}
