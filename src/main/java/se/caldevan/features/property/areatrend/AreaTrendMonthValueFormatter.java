/*
 * Produces x-axis labels for a trend chart from one of two sources. If a non-empty periods list
 * covers the truncated axis value as a 1-based position, that period string is the label.
 * Otherwise the value is looked up as an exact float key in monthMap, and the zero-based month
 * found there is turned into a localized short month name. Unmatched values yield an empty label.
 */
package se.caldevan.features.property.areatrend;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import unnamed.StringResources2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ValueFormatter;
import unnamed.AxisBase;

public final class AreaTrendMonthValueFormatter extends ValueFormatter {
   public static final int $stable = 8;
   private final Context context;
   private final HashMap<Float, Float> monthMap;
   private final List<String> periods;

   public AreaTrendMonthValueFormatter(Context context, HashMap<Float, Float> monthMap, List<String> periods) {
      super();
      this.context = context;
      this.monthMap = monthMap;
      this.periods = periods;
   }

   // Default-argument constructor: periods falls back to null when bit 4 of the mask is set.
   public AreaTrendMonthValueFormatter(Context context, HashMap monthMap, List periods, int mask, DefaultConstructorMarker marker) {
      this(context, monthMap, (mask & 4) != 0 ? null : periods);
   }

   /**
    * The lookup needs an exact float key match. A missing position returns 12.0, which no month
    * branch accepts, so that label becomes empty.
    */
   private final float getMonth(float position) {
      Float month = this.monthMap.get(position);
      return month != null ? month : 12.0F;
   }

   @Override
   public String getAxisLabel(float value, AxisBase axis) {
      List<String> periods = this.periods;
      // Positions are 1-based and truncated. For example, value 2.7 with three periods reads index
      // 1, the second entry. Values below 1 or above the list size fall through to the month
      // lookup.
      if (periods != null && !periods.isEmpty() && (int)value >= 1 && (int)value <= this.periods.size()) {
         periods = this.periods;
         String period = periods.get((int)value - 1);
         // A null entry in periods gives an empty label instead of null.
         return period != null ? period : "";
      } else {
         float month = this.getMonth(value);
         String label;
         Context source;
         int labelRes;
         // Months are zero-based, so 0.0 is January and 11.0 is December. Any other value, such as
         // the 12.0 fallback or a fractional month, takes the final branch and returns an empty
         // string.
         if (month == (float)0) {
            source = this.context;
            labelRes = StringResources2.january_short;
         } else if (month == 1.0F) {
            source = this.context;
            labelRes = StringResources2.february_short;
         } else if (month == 2.0F) {
            source = this.context;
            labelRes = StringResources2.mars_short;
         } else if (month == 3.0F) {
            source = this.context;
            labelRes = StringResources2.april_short;
         } else if (month == 4.0F) {
            source = this.context;
            labelRes = StringResources2.may_short;
         } else if (month == 5.0F) {
            source = this.context;
            labelRes = StringResources2.june_short;
         } else if (month == 6.0F) {
            source = this.context;
            labelRes = StringResources2.july_short;
         } else if (month == 7.0F) {
            source = this.context;
            labelRes = StringResources2.august_short;
         } else if (month == 8.0F) {
            source = this.context;
            labelRes = StringResources2.september_short;
         } else if (month == 9.0F) {
            source = this.context;
            labelRes = StringResources2.october_short;
         } else if (month == 10.0F) {
            source = this.context;
            labelRes = StringResources2.november_short;
         } else if (month == 11.0F) {
            source = this.context;
            labelRes = StringResources2.december_short;
         } else {
            label = "";
            return label;
         }

         String resolved = source.getString(labelRes);
         label = resolved;
         return label;
      }
   }
}
