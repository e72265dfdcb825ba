// Stand-in for MPAndroidChart 3.1.0 (not served here): YAxis.
package unnamed;

public class YAxis extends AxisBase {
}
