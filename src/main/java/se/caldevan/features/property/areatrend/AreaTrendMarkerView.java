/*
 * Shows a chart highlight marker with the entry's value as a formatted integer, a unit label, and
 * a circle on either the left or the right side. refreshContent picks the side from the
 * highlight's x position and stores it in isLeftSided. getOffset reads that flag to place the
 * marker, so the offset is only correct after refreshContent has run for the same highlight.
 */
package se.caldevan.features.property.areatrend;

import android.content.Context;
import android.view.LayoutInflater;

import se.caldevan.databinding.ViewAreaTrendMarkerBinding;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Highlight;
import unnamed.Entry;
import unnamed.MPPointF;
import unnamed.MarkerView;

public final class AreaTrendMarkerView extends MarkerView {
   public static final int $stable = 8;
   private final String unit;
   private final boolean multipleYearsBack;
   private ViewAreaTrendMarkerBinding binding;
   private boolean isLeftSided;

   public AreaTrendMarkerView(Context context, int layoutResource, String unit, boolean multipleYearsBack) {
      super(context, layoutResource);
      this.unit = unit;
      this.multipleYearsBack = multipleYearsBack;
      // The binding inflates its own layout and is added as a child view, apart from the
      // layoutResource handed to the superclass.
      ViewAreaTrendMarkerBinding inflated = ViewAreaTrendMarkerBinding.inflate(LayoutInflater.from(context));
      this.binding = inflated;
      this.addView(this.binding.getRoot());
   }

   // Default-argument constructor: multipleYearsBack falls back to false when bit 8 of the mask is set.
   public AreaTrendMarkerView(Context context, int layoutResource, String unit, boolean multipleYearsBack, int mask, DefaultConstructorMarker marker) {
      this(context, layoutResource, unit, (mask & 8) != 0 ? false : multipleYearsBack);
   }

   @Override
   public MPPointF getOffset() {
      MPPointF offset;
      // Left-sided, the marker's left edge sits 16dp left of the point. Right-sided, it shifts
      // left by its full width minus 16dp, so its right edge sits 16dp right of the point. Both
      // cases use the same vertical offset of -15dp.
      if (this.isLeftSided) {
         offset = new MPPointF(-Utils.INSTANCE.convertDpToPixel(16.0F), Utils.INSTANCE.convertDpToPixel(-15.0F));
      } else {
         offset = new MPPointF((float)(-this.getWidth()) + Utils.INSTANCE.convertDpToPixel(16.0F), Utils.INSTANCE.convertDpToPixel(-15.0F));
      }

      return offset;
   }

   @Override
   public void refreshContent(Entry e, Highlight highlight) {
      // The cast truncates the y value toward zero before formatting, so 1234.9 is shown as 1234.
      this.binding.trendMarkerTextView.setText(ExtensionsKt.toFormattedNumber((int)e.getY()));
      this.binding.trendMarkerUnitTextView.setText(this.unit);
      // highlight.getX() below 10 (multiple years back) or below 4 puts the circle on the left.
      // getOffset reads the flag set here.
      int circleTrigger = this.multipleYearsBack ? 10 : 4;
      // With multipleYearsBack false, x = 3.0 puts the circle on the left, while x = 4.0 puts it
      // on the right. Visibility 8 is GONE and 0 is VISIBLE, so exactly one circle shows.
      if (highlight.getX() < (float)circleTrigger) {
         this.binding.trendMarkerCircleRight.setVisibility(8);
         this.binding.trendMarkerCircleLeft.setVisibility(0);
         this.isLeftSided = true;
      } else {
         this.binding.trendMarkerCircleLeft.setVisibility(8);
         this.binding.trendMarkerCircleRight.setVisibility(0);
         this.isLeftSided = false;
      }

      super.refreshContent(e, highlight);
   }

   public final ViewAreaTrendMarkerBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(ViewAreaTrendMarkerBinding binding) {
      this.binding = binding;
   }
}
