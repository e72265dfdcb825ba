/*
 * Formats each y-axis value as a price by passing the raw float and the held Resources to
 * PropertyFormatter.anyPriceToDecimal. The axis argument is not used.
 */
package se.caldevan.features.property.areatrend;

import android.content.res.Resources;

import se.caldevan.util.PropertyFormatter;

import unnamed.ValueFormatter;
import unnamed.AxisBase;

public final class AreaTrendYAxisValueFormatter extends ValueFormatter {
   public static final int $stable = 8;
   private final Resources resources;

   public AreaTrendYAxisValueFormatter(Resources resources) {
      super();
      this.resources = resources;
   }

   @Override
   public String getAxisLabel(float value, AxisBase axis) {
      return PropertyFormatter.INSTANCE.anyPriceToDecimal(value, this.resources);
   }

   public final Resources getResources() {
      return this.resources;
   }
}
