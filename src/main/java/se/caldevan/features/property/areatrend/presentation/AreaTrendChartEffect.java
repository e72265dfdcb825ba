/*
 * Configures the area-trend line chart as a coroutine body launched by AreaTrendChart.
 * invokeSuspend builds one orange, gradient-filled data set from the mapped entries and styles the
 * description, legend, background, marker, axes and grid. It gives each entry a white or orange
 * circle icon depending on its month, and sets the left axis between 70% of the lowest and 110% of
 * the highest value. It then installs a selection listener and highlights the last entry. The
 * chart itself lives in a MutableState shared with the composable, which createChart fills; each
 * step re-reads that state and does nothing while it is still null.
 */
package se.caldevan.features.property.areatrend.presentation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import se.caldevan.data.models.MappedEntries;
import se.caldevan.features.property.areatrend.AreaTrendMarkerView;
import se.caldevan.features.property.areatrend.AreaTrendMonthValueFormatter;
import se.caldevan.features.property.areatrend.AreaTrendYAxisValueFormatter;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.Utils;

import unnamed.AxisBase;
import unnamed.BarLineChartBase;
import unnamed.Chart;
import unnamed.ChartUtils;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorResources;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ComponentBase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DefaultAxisValueFormatter;
import unnamed.DrawableIds;
import unnamed.Entry;
import kotlin.jvm.functions.Function2;
import unnamed.Highlight;
import unnamed.ILineDataSet;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LayoutIds;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.ListUtils;
import unnamed.MarkerView;
import androidx.compose.runtime.MutableState;
import unnamed.ResourcesCompat;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.ThrowHelper;
import kotlin.Unit;
import unnamed.XAxis;

@DebugMetadata(c = "se.caldevan.features.property.areatrend.presentation.AreaTrendChartKt$AreaTrendChart$3$1", f = "AreaTrendChart.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AreaTrendChartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   // Captured inputs from the composable; create copies every one of them into the new instance,
   // so each launch works on the same values.
   public final MappedEntries entries;
   public final Context context;
   public final String markerLabel;
   public final ImmutableList<String> labels;
   public final MutableState<LineChart> chartState;
   // Month of the first entry, looked up in the month map by its x; null when there are no entries
   // or that x has no mapping.
   public final Float highlightedMonth;
   public final MutableState<Entry> highlightedEntry;

   // The arity of 2 matches invoke(scope, completion); the composable passes a null completion
   // when it builds the instance it remembers.
   public AreaTrendChartEffect(MappedEntries entries, Context context, String markerLabel, ImmutableList<String> labels, MutableState<LineChart> chartState, Float highlightedMonth, MutableState<Entry> highlightedEntry, Continuation<? super AreaTrendChartEffect> completion) {
      super(2, (Continuation)completion);
      this.entries = entries;
      this.context = context;
      this.markerLabel = markerLabel;
      this.labels = labels;
      this.chartState = chartState;
      this.highlightedMonth = highlightedMonth;
      this.highlightedEntry = highlightedEntry;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new AreaTrendChartEffect(this.entries, this.context, this.markerLabel, this.labels, this.chartState, this.highlightedMonth, this.highlightedEntry, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AreaTrendChartEffect)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any chart state is touched.
      ResultKt.throwOnFailure(result);
      MappedEntries entries = this.entries;
      // With no entries nothing is configured. This early return also guarantees at least one
      // entry for the max, min and last lookups further down.
      if (entries.getEntries().isEmpty()) {
         return Unit.INSTANCE;
      }

      MutableState<LineChart> chartState = this.chartState;
      // Each block below reads the chart from chartState again and skips its work if the view has
      // not been created yet.
      Chart dataChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      Context context = this.context;
      if (dataChart != null) {
         ArrayList<Entry> dataEntries = entries.getEntries();
         // The label "Trend" is never shown, because the legend is disabled further down.
         LineDataSet dataSet = new LineDataSet(dataEntries, "Trend");
         // 3 dp converted to pixels for the current screen density.
         dataSet.circleRadius = ChartUtils.convertDpToPixel(3.0F);
         int orange = context.getColor(ColorResources.colorBankOrange);
         // The colour list is created if needed and reduced to exactly one colour, so the whole
         // line draws orange whatever colours it held before.
         if (dataSet.colors == null) {
            dataSet.colors = new ArrayList<>();
         }

         dataSet.colors.clear();
         dataSet.colors.add(Integer.valueOf(orange));
         dataSet.drawFilled = true;
         // The area under the line is filled with a gradient drawable; value labels and default
         // circles are turned off, and the line is 2.5 dp wide.
         dataSet.fillDrawable = context.getDrawable(DrawableIds.background_orange_gradient);
         dataSet.drawValues = false;
         dataSet.drawCircles = false;
         dataSet.lineWidth = ChartUtils.convertDpToPixel(2.5F);
         // The highlight indicator uses the same orange as the line.
         dataSet.highlightColor = context.getColor(ColorResources.colorBankOrange);
         Unit applied = Unit.INSTANCE;
         ILineDataSet[] dataSets = {dataSet};
         // Only this one data set is added, so it has index 0, which the highlight at the end
         // refers to through dataIndex.
         dataChart.setData(new LineData(dataSets));
      }

      Chart descriptionChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (descriptionChart != null) {
         ComponentBase description = descriptionChart.getDescription();
         if (description != null) {
            description.enabled = false;
         }
      }

      BarLineChartBase gridChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (gridChart != null) {
         // Grid background drawing is off, so the view's own background colour, set next, shows
         // through.
         gridChart.setDrawGridBackground(false);
      }

      View backgroundView = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (backgroundView != null) {
         Resources resources = context.getResources();
         int colorPrimary = ColorResources.colorPrimary;
         Resources.Theme theme = context.getTheme();
         ThreadLocal<TypedValue> typedValueCache = ResourcesCompat.tempTypedValue;
         // Primary colour resolved against the context's theme.
         backgroundView.setBackgroundColor(resources.getColor(colorPrimary, theme));
      }

      int markerLayout = LayoutIds.view_area_trend_marker;
      List labels = this.labels;
      // More than 12 labels switches the marker into its many-labels mode, and null labels count
      // as zero; for example, 24 labels gives true and exactly 12 gives false.
      boolean manyLabels = (labels != null ? labels.size() : 0) > 12;
      String markerLabel = this.markerLabel;
      MarkerView marker = new AreaTrendMarkerView(context, markerLayout, markerLabel, manyLabels);
      // The marker is tied to the chart view, which may still be null here, before it is installed
      // on the chart.
      marker.setChartView(AreaTrendChartKt.AreaTrendChart$lambda$1(chartState));
      Chart markerChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (markerChart != null) {
         markerChart.setMarker(marker);
      }

      // Entries in the highlighted month get a white circle, the rest an orange one
      ArrayList<Entry> dataEntries = entries.getEntries();
      // index counts iterations as in an indexed loop; the negative check only trips after int
      // overflow.
      int size = dataEntries.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = dataEntries.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionUtilsIndex.throwIndexOverflow();
            throw null;
         }

         Entry entry = (Entry)item;
         HashMap<Float, Float> monthMap = entries.getMonthMap();
         float x = entry.getX();
         Float month = monthMap.get(new Float(x));
         Float selectedMonth = this.highlightedMonth;
         // Matches when both months are null or both hold the same float. Example: the first
         // entry's x maps to month 3, so every entry whose x also maps to 3 gets the white circle
         // and all others the orange one.
         if (month == null ? selectedMonth == null : selectedMonth != null && month.floatValue() == selectedMonth.floatValue()) {
            entry.icon = context.getDrawable(DrawableIds.ic_chart_circle_white);
         } else {
            entry.icon = context.getDrawable(DrawableIds.ic_chart_circle_orange);
         }

         index = nextIndex;
      }

      BarLineChartBase scaleChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (scaleChart != null) {
         // Scaling the chart is turned off.
         scaleChart.setScaleEnabled(false);
      }

      Chart legendChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (legendChart != null) {
         ComponentBase legend = legendChart.getLegend();
         if (legend != null) {
            legend.enabled = false;
         }
      }

      Chart positionChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (positionChart != null) {
         XAxis xAxis = positionChart.getXAxis();
         if (xAxis != null) {
            // X axis labels sit below the plot.
            xAxis.position = XAxis.XAxisPosition.BOTTOM;
         }
      }

      Chart labelCountChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (labelCountChart != null) {
         AxisBase xAxis = labelCountChart.getXAxis();
         if (xAxis != null) {
            xAxis.setLabelCount(entries.getEntries().size());
            xAxis.drawLabels = true;
         }
      }

      Chart offsetChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (offsetChart != null) {
         ComponentBase xAxis = offsetChart.getXAxis();
         if (xAxis != null) {
            // 12 dp offset applied to the x axis labels.
            xAxis.xOffset = ChartUtils.convertDpToPixel(12.0F);
         }
      }

      Chart textColorChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (textColorChart != null) {
         ComponentBase xAxis = textColorChart.getXAxis();
         if (xAxis != null) {
            Resources resources = context.getResources();
            int colorText = ColorResources.colorText;
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> typedValueCache = ResourcesCompat.tempTypedValue;
            // Text colour resolved against the context's theme, the same way as the left axis
            // further down.
            xAxis.textColor = resources.getColor(colorText, theme);
         }
      }

      Chart rotationChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (rotationChart != null) {
         XAxis xAxis = rotationChart.getXAxis();
         if (xAxis != null) {
            // Labels are drawn at a -45 degree angle.
            xAxis.labelRotationAngle = -45.0F;
         }
      }

      Chart labelLimitChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (labelLimitChart != null) {
         AxisBase xAxis = labelLimitChart.getXAxis();
         if (xAxis != null) {
            // This call runs after the entry-count call above, so the x axis ends up with a label
            // count of 12.
            xAxis.setLabelCount(12);
            xAxis.drawLabels = true;
         }
      }

      BarLineChartBase leftFormatterChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (leftFormatterChart != null) {
         AxisBase axisLeft = leftFormatterChart.getAxisLeft();
         if (axisLeft != null) {
            Resources resources = context.getResources();
            // Y-axis values are formatted by AreaTrendYAxisValueFormatter using the context's
            // resources.
            axisLeft.valueFormatter = new AreaTrendYAxisValueFormatter(Objects.requireNonNull(resources));
         }
      }

      Chart formatterChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (formatterChart != null) {
         AxisBase xAxis = formatterChart.getXAxis();
         if (xAxis != null) {
            // Month labels need an activity. If the context does not resolve to one, the x axis
            // falls back to a default numeric formatter that uses the axis's current decimal
            // count.
            AppCompatActivity activity = ExtensionsKt.getActivity(context);
            AreaTrendMonthValueFormatter formatter;
            if (activity != null) {
               HashMap<Float, Float> monthMap = entries.getMonthMap();
               formatter = new AreaTrendMonthValueFormatter(activity, monthMap, labels);
            } else {
               formatter = null;
            }

            if (formatter == null) {
               int decimals = xAxis.decimals;
               xAxis.valueFormatter = new DefaultAxisValueFormatter(decimals);
            } else {
               xAxis.valueFormatter = formatter;
            }
         }
      }

      BarLineChartBase rightAxisChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (rightAxisChart != null) {
         ComponentBase axisRight = rightAxisChart.getAxisRight();
         if (axisRight != null) {
            // The right axis is hidden.
            axisRight.enabled = false;
         }
      }

      // Leave 10% headroom above the highest value
      BarLineChartBase maxChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (maxChart != null) {
         AxisBase axisLeft = maxChart.getAxisLeft();
         if (axisLeft != null) {
            Iterator<Entry> iterator = entries.getEntries().iterator();
            if (!iterator.hasNext()) {
               // Throws NoSuchElementException on an empty list; the early return at the top keeps
               // the list non-empty.
               ThrowHelper.throwNoSuchElement();
               return null;
            }

            float maxY = iterator.next().getY();
            while (iterator.hasNext()) {
               maxY = Math.max(maxY, iterator.next().getY());
            }

            // Example: values 100, 150 and 200 give a maximum of 200 and an axis maximum of 220.
            float axisMax = maxY * 1.1F;
            axisLeft.customAxisMax = true;
            axisLeft.axisMaximum = axisMax;
            // The range here uses whatever minimum the axis holds at this point; the next block
            // recomputes it once the minimum is set.
            axisLeft.axisRange = Math.abs(axisMax - axisLeft.axisMinimum);
         }
      }

      // Start the axis at 70% of the lowest value
      BarLineChartBase minChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (minChart != null) {
         AxisBase axisLeft = minChart.getAxisLeft();
         if (axisLeft != null) {
            Iterator<Entry> iterator = entries.getEntries().iterator();
            if (!iterator.hasNext()) {
               ThrowHelper.throwNoSuchElement();
               return null;
            }

            float minY = iterator.next().getY();
            while (iterator.hasNext()) {
               minY = Math.min(minY, iterator.next().getY());
            }

            // Continuing the example, a lowest value of 100 gives an axis minimum of 70.
            float axisMin = minY * 0.7F;
            axisLeft.customAxisMin = true;
            axisLeft.axisMinimum = axisMin;
            // The range is recomputed from both final bounds: |220 - 70| = 150 in the example.
            axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - axisMin);
         }
      }

      BarLineChartBase gridLinesChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (gridLinesChart != null) {
         AxisBase axisLeft = gridLinesChart.getAxisLeft();
         if (axisLeft != null) {
            // No horizontal grid lines are drawn for the left axis.
            axisLeft.drawGridLines = false;
         }
      }

      BarLineChartBase leftTextColorChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (leftTextColorChart != null) {
         ComponentBase axisLeft = leftTextColorChart.getAxisLeft();
         if (axisLeft != null) {
            Resources resources = context.getResources();
            int colorText = ColorResources.colorText;
            Resources.Theme theme = context.getTheme();
            ThreadLocal<TypedValue> typedValueCache = ResourcesCompat.tempTypedValue;
            axisLeft.textColor = resources.getColor(colorText, theme);
         }
      }

      // 1 dp on and 1 dp off, with zero phase; the same pattern is used for the grid lines of both
      // axes.
      float dashLength = Utils.INSTANCE.convertDpToPixel(1.0F);
      BarLineChartBase rightDashChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (rightDashChart != null) {
         AxisBase axisRight = rightDashChart.getAxisRight();
         if (axisRight != null) {
            float[] intervals = {dashLength, dashLength};
            axisRight.gridDashPathEffect = new DashPathEffect(intervals, 0.0F);
         }
      }

      BarLineChartBase leftDashChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (leftDashChart != null) {
         AxisBase axisLeft = leftDashChart.getAxisLeft();
         if (axisLeft != null) {
            float[] intervals = {dashLength, dashLength};
            axisLeft.gridDashPathEffect = new DashPathEffect(intervals, 0.0F);
         }
      }

      Chart listenerChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (listenerChart != null) {
         MutableState<Entry> highlightedEntry = this.highlightedEntry;
         // Selections are written into highlightedEntry, the state owned by the composable.
         listenerChart.setOnChartValueSelectedListener(new AreaTrendChartHighlightListener(highlightedEntry));
      }

      // entries is non-empty here, so last always finds an element.
      Entry lastEntry = ListUtils.last(entries.getEntries());
      float x = lastEntry.getX();
      float y = lastEntry.getY();
      Highlight highlight = new Highlight(x, y);
      // Index 0 refers to the only data set created above.
      highlight.dataIndex = 0;
      Chart highlightChart = AreaTrendChartKt.AreaTrendChart$lambda$1(chartState);
      if (highlightChart != null) {
         // Passing false keeps the listener installed just above from firing, so this initial
         // highlight does not overwrite highlightedEntry.
         highlightChart.highlightValue(highlight, false);
      }

      return Unit.INSTANCE;
   }
}
