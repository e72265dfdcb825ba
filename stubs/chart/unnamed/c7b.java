// Stand-in for MPAndroidChart 3.1.0 (not served here): ValueFormatter under the obfuscated name the app's formatters extend.
package unnamed;

public class c7b {
   public String getFormattedValue(float value) {
      return String.valueOf(value);
   }

   public String getAxisLabel(float value, g90 axis) {
      return getFormattedValue(value);
   }
}
