// Stand-in for MPAndroidChart 3.1.0 (not served here): BarLineChartBase: left and right axes, grid background, scaling.
package unnamed;

import android.content.Context;

/**
 * The grid-background and scale flags are only stored here; MPAndroidChart acts on them.
 */
public abstract class BarLineChartBase extends Chart {
   protected final YAxis axisLeft = new YAxis();
   protected final YAxis axisRight = new YAxis();
   protected boolean drawGridBackground;
   protected boolean scaleEnabled = true;

   public BarLineChartBase(Context context) {
      super(context);
   }

   public void setDrawGridBackground(boolean enabled) {
      this.drawGridBackground = enabled;
   }

   public void setScaleEnabled(boolean enabled) {
      this.scaleEnabled = enabled;
   }

   public YAxis getAxisLeft() {
      return this.axisLeft;
   }

   public YAxis getAxisRight() {
      return this.axisRight;
   }
}
