// Stand-in for MPAndroidChart 3.1.0 (not served here): DefaultAxisValueFormatter.
package unnamed;

import java.text.DecimalFormat;

public class DefaultAxisValueFormatter extends ValueFormatter {
   private final DecimalFormat format;

   public DefaultAxisValueFormatter(int digits) {
      StringBuilder pattern = new StringBuilder("###,###,###,##0");
      if (digits > 0) {
         pattern.append('.');
         for (int i = 0; i < digits; i++) {
            pattern.append('0');
         }
      }
      this.format = new DecimalFormat(pattern.toString());
   }

   @Override
   public String getFormattedValue(float value) {
      return this.format.format(value);
   }
}
