// Stand-in for MPAndroidChart 3.1.0 (not served here): AxisBase: the formatter, labels, grid lines and range of an axis.
package unnamed;

import android.graphics.DashPathEffect;

public class AxisBase extends ComponentBase {
   public ValueFormatter valueFormatter;
   public int decimals;
   public int labelCount = 6;
   public boolean drawLabels = true;
   public boolean drawGridLines = true;
   public boolean customAxisMax;
   public boolean customAxisMin;
   public float axisMaximum;
   public float axisMinimum;
   public float axisRange;
   public DashPathEffect gridDashPathEffect;

   public void setLabelCount(int count) {
      this.labelCount = Math.max(2, Math.min(25, count));
   }

   /** The label for value, through the formatter when one is set. */
   public String getFormattedLabel(float value) {
      ValueFormatter formatter = this.valueFormatter != null ? this.valueFormatter : new DefaultAxisValueFormatter(this.decimals);
      return formatter.getAxisLabel(value, this);
   }
}
