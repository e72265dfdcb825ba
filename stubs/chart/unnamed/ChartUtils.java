// Stand-in for MPAndroidChart 3.1.0 (not served here): Utils.convertDpToPixel.
package unnamed;

import android.content.res.Resources;

public final class ChartUtils {
   private ChartUtils() {
   }

   public static float convertDpToPixel(float dp) {
      return dp * Resources.getSystem().getDisplayMetrics().density;
   }
}
