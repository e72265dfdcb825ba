// Stand-in for MPAndroidChart 3.1.0 (not served here): LineChart, drawing each data set as a line over the left axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import java.util.List;
import unnamed.BarLineChartBase;
import unnamed.Entry;
import unnamed.ILineDataSet;
import unnamed.LineDataSet;

/**
 * Each data set is drawn only as straight segments, in its first color and line width, stretched
 * over the whole view; unlike MPAndroidChart, no axes, circles, fills or values are drawn.
 */
public class LineChart extends BarLineChartBase {
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public LineChart(Context context) {
      super(context);
   }

   public LineChart(Context context, AttributeSet attrs) {
      // attrs is ignored here, while MPAndroidChart hands it on to the view.
      super(context);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.data == null || getWidth() == 0 || getHeight() == 0) {
         return;
      }
      float yMin = this.axisLeft.customAxisMin ? this.axisLeft.axisMinimum : this.data.yMin;
      float yMax = this.axisLeft.customAxisMax ? this.axisLeft.axisMaximum : this.data.yMax;
      float xRange = Math.max(this.data.xMax - this.data.xMin, 1.0F);
      float yRange = Math.max(yMax - yMin, 1.0F);
      for (ILineDataSet set : this.data.getDataSets()) {
         List<Entry> entries = set.getEntries();
         if (set instanceof LineDataSet) {
            LineDataSet lineSet = (LineDataSet)set;
            this.paint.setStrokeWidth(lineSet.lineWidth);
            if (!lineSet.colors.isEmpty()) {
               this.paint.setColor(lineSet.colors.get(0));
            }
         }
         for (int i = 1; i < entries.size(); i++) {
            Entry from = entries.get(i - 1);
            Entry to = entries.get(i);
            canvas.drawLine((from.getX() - this.data.xMin) / xRange * getWidth(), getHeight() - (from.getY() - yMin) / yRange * getHeight(),
               (to.getX() - this.data.xMin) / xRange * getWidth(), getHeight() - (to.getY() - yMin) / yRange * getHeight(), this.paint);
         }
      }
   }
}
