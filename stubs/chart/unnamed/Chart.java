// Stand-in for MPAndroidChart 3.1.0 (not served here): Chart: data, description, legend, x axis, marker and highlight.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Description, legend, axes and marker are held but never drawn here, unlike MPAndroidChart.
 */
public abstract class Chart extends ViewGroup {
   protected ChartData data;
   protected final ComponentBase description = new ComponentBase();
   protected final ComponentBase legend = new ComponentBase();
   protected final XAxis xAxis = new XAxis();
   protected MarkerView marker;
   protected OnChartValueSelectedListener selectionListener;
   protected Highlight highlighted;

   public Chart(Context context) {
      super(context);
      setWillNotDraw(false);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   public void setData(ChartData data) {
      this.data = data;
      this.highlighted = null;
      invalidate();
   }

   public ChartData getData() {
      return this.data;
   }

   public ComponentBase getDescription() {
      return this.description;
   }

   public ComponentBase getLegend() {
      return this.legend;
   }

   public XAxis getXAxis() {
      return this.xAxis;
   }

   public void setMarker(MarkerView marker) {
      this.marker = marker;
   }

   public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
      this.selectionListener = listener;
   }

   /** Highlights the value; with callListener the selection listener hears of it. */
   public void highlightValue(Highlight highlight, boolean callListener) {
      Entry entry = highlight == null || this.data == null ? null : this.data.getEntryForHighlight(highlight);
      this.highlighted = entry == null ? null : highlight;
      // Marker content is refreshed at highlight time; MPAndroidChart refreshes it while drawing.
      if (entry != null && this.marker != null) {
         this.marker.refreshContent(entry, highlight);
      }
      if (callListener && this.selectionListener != null) {
         if (this.highlighted == null) {
            this.selectionListener.onNothingSelected();
         } else {
            this.selectionListener.onValueSelected(entry, highlight);
         }
      }
      invalidate();
   }
}
