// Stand-in for MPAndroidChart 3.1.0 (not served here): MarkerView: a layout drawn at the highlighted value.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class MarkerView extends RelativeLayout {
   private Chart chartView;

   public MarkerView(Context context, int layoutResource) {
      super(context);
      View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
      inflated.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
   }

   public void setChartView(Chart chart) {
      this.chartView = chart;
   }

   public Chart getChartView() {
      return this.chartView;
   }

   public MPPointF getOffset() {
      return new MPPointF(0.0F, 0.0F);
   }

   /** Called before drawing with the highlighted entry; lays the marker out again. */
   public void refreshContent(Entry e, Highlight highlight) {
      measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
   }
}
