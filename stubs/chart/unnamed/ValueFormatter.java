// Stand-in for MPAndroidChart 3.1.0 (not served here): ValueFormatter, the base of the app's axis formatters.
package unnamed;

public class ValueFormatter {
   public String getFormattedValue(float value) {
      return String.valueOf(value);
   }

   public String getAxisLabel(float value, AxisBase axis) {
      return getFormattedValue(value);
   }
}
