// Stand-in for MPAndroidChart 3.1.0 (not served here): XAxis.
package unnamed;

public class XAxis extends AxisBase {
   public XAxisPosition position = XAxisPosition.TOP;
   public float labelRotationAngle;

   public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
