// Stand-in for MPAndroidChart 3.1.0 (not served here): LineData.
package unnamed;

public class LineData extends ChartData {
   public LineData(ILineDataSet... dataSets) {
      super(dataSets);
   }
}
