// Stand-in for MPAndroidChart 3.1.0 (not served here): OnChartValueSelectedListener.
package unnamed;

public interface OnChartValueSelectedListener {
   void onValueSelected(Entry entry, Highlight highlight);

   void onNothingSelected();
}
