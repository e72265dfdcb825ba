/*
 * Embeds the area-trend LineChart in Compose. AreaTrendChart remembers a nullable chart state and
 * a highlighted-entry state, hosts the chart through AndroidView, and launches
 * AreaTrendChartEffect, keyed on the entries, labels, marker label and the first entry's month, to
 * configure it. createChart stores each new chart in the shared state, which the effect and
 * updateChart read back; updateChart tells the current chart's data that it changed. Remembered
 * values are read back in call order, so reordering the remember steps or skipping one
 * conditionally would hand each read a different stored value.
 */
package se.caldevan.features.property.areatrend.presentation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.github.mikephil.charting.charts.LineChart;

import se.caldevan.data.models.MappedEntries;

import unnamed.AndroidViewKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Chart;
import unnamed.ChartData;
import unnamed.ChartFactory;
import unnamed.ChartUpdate;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Effects;
import unnamed.Entry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.LineData;
import unnamed.ListUtils;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.RecomposeScope;
import unnamed.Sizes;
import unnamed.StateFactory;
import kotlin.Unit;

import java.util.Arrays;

public final class AreaTrendChartKt {
   public static final void AreaTrendChart(MappedEntries entries, ImmutableList<String> labels, String markerLabel, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      // Required parameters are null-checked; getClass throws NullPointerException on null.
      entries.getClass();
      markerLabel.getClass();
      ComposerImpl restartComposer = composer.startRestartGroup(752777770);
      // Collect which parameters changed since the last composition
      if ((changed & 6) == 0) {
         // Each parameter has its own bit group: 4 or 2 for entries, 32 or 16 for labels, 256 or
         // 128 for the marker label, and 2048 or 1024 for the modifier, meaning changed or
         // unchanged. Groups the caller has already set are kept.
         dirty = (restartComposer.changedInstance(entries) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(labels) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(markerLabel) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier sets both of its bits and is not compared.
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      // 0x493 keeps bit 0 and each parameter's unchanged bit; the result equals 0x492 (1170) only
      // when all four inputs are unchanged and bit 0 is clear, and in every other case the second
      // argument is true.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion.INSTANCE;
         }

         Context context = (Context)restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object chartValue = restartComposer.rememberedValue();
         Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
         if (chartValue == empty) {
            // Holds null until the chart view is created; the effect checks for this before every
            // step.
            chartValue = StateFactory.mutableStateOf(null);
            restartComposer.updateRememberedValue(chartValue);
         }

         MutableState chartState = (MutableState)chartValue;
         Object highlightedValue = restartComposer.rememberedValue();
         if (highlightedValue == empty) {
            // Starts as a placeholder entry at (0, 0) until a selection is made.
            highlightedValue = StateFactory.mutableStateOf(new Entry(0.0F, 0.0F));
            restartComposer.updateRememberedValue(highlightedValue);
         }

         MutableState highlightedState = (MutableState)highlightedValue;
         Entry firstEntry = ListUtils.firstOrNull(entries.getEntries());
         Float highlightedMonth;
         if (firstEntry != null) {
            float x = firstEntry.getX();
            // The month of the first entry becomes the highlighted month and part of the effect
            // key; it is null when the list is empty or the x has no mapping.
            highlightedMonth = (Float)entries.getMonthMap().get(x);
         } else {
            highlightedMonth = null;
         }

         // The chart is 280 dp tall and fills the available width.
         Modifier chartModifier = Sizes.height(actualModifier, 280.0F).then(Sizes.fillMaxWidth);
         Object factoryValue = restartComposer.rememberedValue();
         if (factoryValue == empty) {
            // The factory and update objects are created once and the same instances are passed on
            // every recomposition.
            factoryValue = new ChartFactory(chartState, 0);
            restartComposer.updateRememberedValue(factoryValue);
         }

         Function1 factory = (Function1)factoryValue;
         Object updateValue = restartComposer.rememberedValue();
         if (updateValue == empty) {
            updateValue = new ChartUpdate(chartState, 0);
            restartComposer.updateRememberedValue(updateValue);
         }

         AndroidViewKt.AndroidView(factory, chartModifier, (Function1)updateValue, restartComposer, 390);
         // The effect is rebuilt when the entries or context instance changes, when labels (32) or
         // the marker label (256) was reported changed, or when the month differs from the last
         // composition.
         boolean effectChanged = restartComposer.changedInstance(entries) | restartComposer.changedInstance(context) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | restartComposer.changed(highlightedMonth);
         Object effectValue = restartComposer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            AreaTrendChartEffect effect = new AreaTrendChartEffect(entries, context, markerLabel, labels, chartState, highlightedMonth, highlightedState, null);
            restartComposer.updateRememberedValue(effect);
            effectValue = effect;
         }

         // entries, labels, markerLabel and the highlighted month together form the key, so a
         // change to any of them restarts the effect with the lambda rebuilt above.
         Effects.launchedEffect(restartComposer, (Function2)effectValue, Arrays.asList(entries, labels, markerLabel, highlightedMonth));
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         // On recomposition the block calls AreaTrendChart again with the original arguments.
         scope.block = (innerComposer, innerChanged) -> AreaTrendChart$lambda$8(entries, labels, markerLabel, finalModifier, changed, defaults, innerComposer, (int) innerChanged);
      }
   }

   static final LineChart AreaTrendChart$lambda$1(MutableState<LineChart> chartState) {
      return chartState.getValue();
   }

   private static final void AreaTrendChart$lambda$2(MutableState<LineChart> chartState, LineChart chart) {
      chartState.setValue(chart);
   }

   /**
    * Creates the chart and publishes it to chartState, so the effect can configure it once it
    * runs.
    */
   private static final LineChart AreaTrendChart$lambda$5$0(MutableState chartState, Context context) {
      context.getClass();
      LineChart chart = new LineChart(context);
      AreaTrendChart$lambda$2(chartState, chart);
      return chart;
   }

   /**
    * The passed chart is only null-checked; the chart taken from state is the one whose data is
    * told that it changed.
    */
   private static final Unit AreaTrendChart$lambda$6$0(MutableState chartState, LineChart chart) {
      chart.getClass();
      Chart current = AreaTrendChart$lambda$1(chartState);
      if (current != null) {
         ChartData data = (LineData)current.getData();
         if (data != null) {
            data.notifyDataChanged();
         }
      }

      return Unit.INSTANCE;
   }

   private static final Unit AreaTrendChart$lambda$8(MappedEntries entries, ImmutableList labels, String markerLabel, Modifier modifier, int changed, int defaults, Composer composer, int innerChanged) {
      // Sets bit 0 of the changed flags, so the restarted call counts as needing execution.
      AreaTrendChart(entries, labels, markerLabel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   static final void AreaTrendChart$setHighlightedEntry(MutableState<Entry> highlightedState, Entry entry) {
      highlightedState.setValue(entry);
   }

   /**
    * Public entry point to the chart-creation step, which also stores the chart in the state.
    */
   public static LineChart createChart(MutableState chartState, Context context) {
      return AreaTrendChart$lambda$5$0(chartState, context);
   }

   /**
    * Public entry point to the data-refresh step for the chart held in the state.
    */
   public static Unit updateChart(MutableState chartState, LineChart chart) {
      return AreaTrendChart$lambda$6$0(chartState, chart);
   }
}
