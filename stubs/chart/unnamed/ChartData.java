// Stand-in for MPAndroidChart 3.1.0 (not served here): ChartData: the data sets of a chart and their value range.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData {
   public final List<ILineDataSet> dataSets;
   public float yMin;
   public float yMax;
   public float xMin;
   public float xMax;

   public ChartData(ILineDataSet... dataSets) {
      this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
      notifyDataChanged();
   }

   /** Recomputes the value range after entries changed. */
   public void notifyDataChanged() {
      this.yMin = Float.MAX_VALUE;
      this.yMax = -Float.MAX_VALUE;
      this.xMin = Float.MAX_VALUE;
      this.xMax = -Float.MAX_VALUE;
      for (ILineDataSet set : this.dataSets) {
         for (Entry entry : set.getEntries()) {
            this.yMin = Math.min(this.yMin, entry.getY());
            this.yMax = Math.max(this.yMax, entry.getY());
            this.xMin = Math.min(this.xMin, entry.getX());
            this.xMax = Math.max(this.xMax, entry.getX());
         }
      }
   }

   public List<ILineDataSet> getDataSets() {
      return this.dataSets;
   }

   /** The entry at x in the data set dataSetIndex, or null. */
   public Entry getEntryForHighlight(Highlight highlight) {
      if (highlight.dataSetIndex >= this.dataSets.size()) {
         return null;
      }
      for (Entry entry : this.dataSets.get(highlight.dataSetIndex).getEntries()) {
         if (entry.getX() == highlight.getX()) {
            return entry;
         }
      }
      return null;
   }
}
