/*
 * Shows area trend data as a line chart inside a horizontal scroll view. newInstance stores the
 * response's area and price trends in the arguments. When the view model is first used, those
 * values are read lazily and passed as Koin parameters to an AreaTrendViewModel kept in this
 * fragment's store. Once the view exists, the fragment observes the trend state. On LOADING_DONE
 * it styles the view model's data set, loads it into the chart, sets up background, axes and
 * marker, and highlights one entry. Both that highlight and chart taps go through updateIcons, and
 * a delayed post scrolls the chart view, which onPause cancels.
 */
package se.caldevan.features.property.areatrend;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

import se.caldevan.R;
import se.caldevan.data.api.responses.PropertyDetailResponse;
import se.caldevan.data.models.AreaTrend;
import se.caldevan.data.models.PriceTrend;
import se.caldevan.databinding.FragmentAreaTrendBinding;
import se.caldevan.util.ExtensionsKt;
import se.caldevan.util.Utils;

public final class AreaTrendFragment extends Fragment implements OnChartValueSelectedListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that span, so
     * the scroll runnable reads this field directly instead.
     */
    private FragmentAreaTrendBinding _binding;
    /**
     * Bound to the main looper so the posted scroll runs on the UI thread; scrollToEndRunnable is
     * the only thing posted on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both lazies call requireArguments on first use, which throws if no arguments were set, so
     * the fragment has to be built through newInstance; they are first read when the view model is
     * resolved.
     */
    private final Lazy<AreaTrend> areaTrend = LazyKt.lazy(new AreaTrendSupplier());
    private final Lazy<PriceTrend> priceTrend = LazyKt.lazy(new PriceTrendSupplier());
    /**
     * Created with LazyThreadSafetyMode.NONE, so there is no locking and it must only be read from
     * the main thread, as the lifecycle callbacks here do.
     */
    private final Lazy areaTrendViewModelLazy;
    private final Runnable scrollToEndRunnable;

    public AreaTrendFragment() {
        ParametersSupplier parametersSupplier = new ParametersSupplier();
        ThisFragmentSupplier fragmentSupplier = new ThisFragmentSupplier(this);
        // The owner producer returns this fragment, so the view model lives in this fragment's
        // ViewModelStore; the parameters supplier runs only when the model is first resolved.
        this.areaTrendViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AreaTrendViewModelSupplier(this, null, fragmentSupplier, null, parametersSupplier));
        // Checks _binding itself rather than calling getBinding, so a run after the view is gone
        // does nothing instead of throwing.
        this.scrollToEndRunnable = () -> {
            if (this._binding != null) {
                HorizontalScrollView horizontalScrollView = getBinding().chartScrollView;
                if (horizontalScrollView != null) {
                    horizontalScrollView.fullScroll(66);
                }
            }
        };
    }

    /**
     * Intrinsics.checkNotNull throws when _binding is null, so every caller must run between
     * onCreateView and onDestroyView.
     */
    private final FragmentAreaTrendBinding getBinding() {
        FragmentAreaTrendBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final AreaTrendViewModel getAreaTrendViewModel() {
        return (AreaTrendViewModel) this.areaTrendViewModelLazy.getValue();
    }

    /**
     * Data goes in first because the axis setup reads the same LineData; highlighting comes last
     * so the icon change and the scroll act on a fully configured chart.
     */
    private final void setupChart(LineData lineData) {
        getBinding().trendChart.setData(lineData);
        ((LineData) getBinding().trendChart.getData()).s(true);
        // The description text is refreshed from the view model each time the chart is rebuilt.
        getBinding().areaTrendInfoTextView.setText(getAreaTrendViewModel().getDescription());
        setupChartBackground();
        setupChartAxisLayout(lineData);
        setupMarker();
        highlightLatestValue();
    }

    private final void setupMarker() {
        // The marker shows the view model's unit and is linked back to this chart before the chart
        // takes it.
        AreaTrendMarkerView markerView = new AreaTrendMarkerView(getActivity(), R.layout.view_area_trend_marker, getAreaTrendViewModel().getUnit());
        markerView.setChartView(getBinding().trendChart);
        getBinding().trendChart.setMarker(markerView);
    }

    private final void highlightLatestValue() {
        // Picks the entry at index c0() - 1 of the view model's data set, highlights it on data
        // set 0, and then calls updateIcons directly with that same entry.
        Entry lastEntry = getAreaTrendViewModel().getDataSet().B(getAreaTrendViewModel().getDataSet().c0() - 1);
        Highlight highlight = new Highlight(lastEntry.i(), lastEntry.c(), 0);
        highlight.k(0);
        getBinding().trendChart.highlightValue(highlight);
        Intrinsics.checkNotNullExpressionValue(lastEntry, "lastEntry");
        updateIcons(lastEntry);
        scrollChartToEnd();
    }

    private final void scrollChartToEnd() {
        // Each call queues one more run 100 ms later; onPause removes every pending run of this
        // runnable.
        this.handler.postDelayed(this.scrollToEndRunnable, 100L);
    }

    private final void setupChartBackground() {
        // Background and grid background both use colorPrimary resolved with the chart context's
        // theme. The extra offsets are 5 dp each, converted to pixels. Registering this fragment
        // as listener sends taps to onValueSelected, and scaling is turned off.
        LineChart lineChart = getBinding().trendChart;
        lineChart.getDescription().g(false);
        lineChart.setDrawGridBackground(true);
        Resources resources = lineChart.getResources();
        Context context = lineChart.getContext();
        lineChart.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorPrimary, context.getTheme()));
        Resources resources2 = lineChart.getResources();
        Context context2 = lineChart.getContext();
        lineChart.setGridBackgroundColor(ResourcesCompat.getColor(resources2, R.color.colorPrimary, context2.getTheme()));
        lineChart.setDrawGridBackground(false);
        Utils utils = Utils.INSTANCE;
        lineChart.setExtraTopOffset(utils.convertDpToPixel(5.0f));
        lineChart.setExtraBottomOffset(utils.convertDpToPixel(5.0f));
        lineChart.setOnChartValueSelectedListener(this);
        lineChart.setScaleEnabled(false);
        lineChart.getLegend().g(false);
    }

    /**
     * Walks the entries from w0() of the view model's data set. Those equal to the given entry by
     * equals get the white circle, and all others get the orange one. If equal duplicates exist
     * they all turn white. With no attached context, every icon is set to null.
     */
    private final void updateIcons(Entry entry) {
        int index = 0;
        for (Object obj : getAreaTrendViewModel().getDataSet().w0()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Entry value = (Entry) obj;
            if (Intrinsics.areEqual(value, entry)) {
                Context context = getContext();
                entry.setIcon(context != null ? ContextCompat.getDrawable(context, R.drawable.ic_chart_circle_white) : null);
            } else {
                Context context2 = getContext();
                value.setIcon(context2 != null ? ContextCompat.getDrawable(context2, R.drawable.ic_chart_circle_orange) : null);
            }
            index = nextIndex;
        }
        // Forces a redraw so the changed icons appear.
        getBinding().trendChart.invalidate();
    }

    /**
     * Styles the given data set in place, so the view model's own data set is changed, then wraps
     * it in a new LineData. requireContext throws if the fragment is detached, while a missing
     * activity only leaves the typeface null.
     */
    private final LineData getLineData(LineDataSet lineDataSet) {
        lineDataSet.D0(3.0f);
        lineDataSet.o0(ContextCompat.getColor(requireContext(), R.color.colorBankOrange));
        FragmentActivity activity = getActivity();
        lineDataSet.setValueTypeface(activity != null ? ResourcesCompat.getFont(activity, R.font.sbab_normal_font) : null);
        lineDataSet.B0(true);
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.background_orange_gradient));
        lineDataSet.e0();
        lineDataSet.p0(false);
        lineDataSet.z0(false);
        lineDataSet.A0(2.5f);
        lineDataSet.y0(ContextCompat.getColor(requireContext(), R.color.colorBankOrange));
        return new LineData(lineDataSet);
    }

    public final void observeViewModel() {
        // Uses the view lifecycle owner so updates stop with the view; the first
        // getAreaTrendViewModel call here is what resolves the model and reads the arguments.
        getAreaTrendViewModel().getTrendState().observe(getViewLifecycleOwner(), new ObserverFunctionWrapper(new TrendStateObserver()));
    }

    private final void renderTrendState(AreaTrendViewModel.TrendState trendState) {
        // Only LOADING_DONE builds the chart, and it rebuilds on every such emission from the
        // current data set; null and every other state take the first branch and draw nothing.
        if (trendState == null || trendState != AreaTrendViewModel.TrendState.LOADING_DONE) {
            getBinding().trendChartLayout.setVisibility(8);
        } else {
            getBinding().trendChartLayout.setVisibility(0);
            setupChart(getLineData(getAreaTrendViewModel().getDataSet()));
        }
    }

    private final void setupChartAxisLayout(LineData lineData) {
        YAxis axisRight = getBinding().trendChart.getAxisRight();
        YAxis axisLeft = getBinding().trendChart.getAxisLeft();
        XAxis xAxis = getBinding().trendChart.getXAxis();
        axisRight.g(false);
        axisRight.I(false);
        // Bounds are scaled from the data: the value from n() times 1.1 and the value from p()
        // times 0.7, so 200 and 150 give 220 and 105.
        axisLeft.F(lineData.n() * 1.1f);
        axisLeft.G(lineData.p() * 0.7f);
        axisLeft.H(false);
        Resources resources = getResources();
        Context requireContext = requireContext();
        axisLeft.h(ResourcesCompat.getColor(resources, R.color.colorText, requireContext.getTheme()));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The label count comes from lineData.h(), and force = true makes the x-axis use exactly
        // that many labels.
        xAxis.setLabelCount(lineData.h(), true);
        xAxis.i(15.0f);
        Resources resources2 = getResources();
        Context requireContext2 = requireContext();
        xAxis.h(ResourcesCompat.getColor(resources2, R.color.colorText, requireContext2.getTheme()));
        // One dp is converted to pixels once and the same value is used for both y axes.
        float convertDpToPixel = Utils.INSTANCE.convertDpToPixel(1.0f);
        axisRight.k(convertDpToPixel, convertDpToPixel, 0.0f);
        axisLeft.k(convertDpToPixel, convertDpToPixel, 0.0f);
        Resources resources3 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        axisLeft.setValueFormatter(new AreaTrendYAxisValueFormatter(resources3));
        FragmentActivity activity = getActivity();
        // Month labels come from the view model's month map; with no activity attached, the x-axis
        // formatter is set to null.
        xAxis.setValueFormatter(activity != null ? new AreaTrendMonthValueFormatter(activity, getAreaTrendViewModel().getMonthMap()) : null);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent; the fragment framework attaches the returned
        // root.
        this._binding = FragmentAreaTrendBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, so getBinding throws from here on and the scroll runnable sees null
        // and skips.
        this._binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Drops any pending scroll so it cannot run after the fragment leaves the resumed state.
        this.handler.removeCallbacks(this.scrollToEndRunnable);
    }

    @Override // OnChartValueSelectedListener
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A tapped point becomes the white one; onNothingSelected does nothing, so the last icons
        // stay as they were.
        if (entry != null) {
            updateIcons(entry);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observation starts only once the view and binding exist, since renderTrendState uses the
        // binding.
        observeViewModel();
    }

    public static final AreaTrendFragment newInstance(PropertyDetailResponse response) {
        return Companion.newInstance(response);
    }

    @Override // OnChartValueSelectedListener
    public void onNothingSelected() {
    }

    private final class AreaTrendSupplier extends Lambda<AreaTrend> implements Function0<AreaTrend> {
        AreaTrendSupplier() {
            super(0);
        }

        @Override
        public final AreaTrend invoke() {
            Bundle requireArguments = AreaTrendFragment.this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
            // The key here is the literal string that newInstance writes, which equals
            // AREA_TREND_KEY in AreaTrendFragmentKt.
            return ExtensionsKt.getParcelableSafe(requireArguments, "AREA_TREND_KEY", AreaTrend.class);
        }
    }

    private final class PriceTrendSupplier extends Lambda<PriceTrend> implements Function0<PriceTrend> {
        PriceTrendSupplier() {
            super(0);
        }

        @Override
        public final PriceTrend invoke() {
            Bundle requireArguments = AreaTrendFragment.this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments()");
            return ExtensionsKt.getParcelableSafe(requireArguments, "PRICE_TREND_KEY", PriceTrend.class);
        }
    }

    private final class TrendStateObserver extends Lambda implements Function1 {
        public TrendStateObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Each emitted value, null included, is cast to TrendState and passed on to
            // renderTrendState.
            renderTrendState((AreaTrendViewModel.TrendState) obj);
            return Unit.INSTANCE;
        }
    }

    private final class ParametersSupplier extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
        public ParametersSupplier() {
            super(0);
        }

        @Override
        public final ParametersHolder invoke() {
            // Reading these lazies here is what first touches the arguments; the values reach the
            // view model's parameter holder in this order, area trend then price trend.
            return ParametersHolderKt.parametersOf(AreaTrendFragment.this.areaTrend.getValue(), AreaTrendFragment.this.priceTrend.getValue());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AreaTrendFragment newInstance(PropertyDetailResponse response) {
            // Throws on a null response; the two parcelables go under the literal keys that the
            // lazy suppliers read back.
            Intrinsics.checkNotNullParameter(response, "response");
            AreaTrendFragment areaTrendFragment = new AreaTrendFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("AREA_TREND_KEY", response.getAreaTrend());
            bundle.putParcelable("PRICE_TREND_KEY", response.getPriceTrend());
            areaTrendFragment.setArguments(bundle);
            return areaTrendFragment;
        }
    }
}
