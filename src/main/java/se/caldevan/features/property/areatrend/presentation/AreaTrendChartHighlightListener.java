/*
 * Forwards chart selections into the composable's highlightedEntry state through
 * AreaTrendChart$setHighlightedEntry; clearing the selection leaves the state as it was.
 */
package se.caldevan.features.property.areatrend.presentation;

import unnamed.Entry;
import unnamed.Highlight;
import androidx.compose.runtime.MutableState;
import unnamed.OnChartValueSelectedListener;

public final class AreaTrendChartHighlightListener implements OnChartValueSelectedListener {
   final MutableState<Entry> highlightedEntry;

   public AreaTrendChartHighlightListener(MutableState<Entry> highlightedEntry) {
      this.highlightedEntry = highlightedEntry;
   }

   @Override
   public void onNothingSelected() {
   }

   @Override
   public void onValueSelected(Entry entry, Highlight highlight) {
      // Null entries are ignored, so the last selected entry stays in the state.
      if (entry != null) {
         AreaTrendChartKt.AreaTrendChart$setHighlightedEntry(this.highlightedEntry, entry);
      }

   }
}
