/*
 * Shows a property's price trend as a line chart fed by MyPropertyTrendViewModel. The trend map
 * arrives in the fragment arguments or later through updateTrend, and is handed to the view model.
 * The view model maps it off the main thread and moves its TrendState LiveData. The fragment
 * observes that state with the view lifecycle. On LOADING_DONE it shows the chart layout, styles
 * the view model's data set, sets up the background, axes and marker, and highlights the newest
 * point. Any other state hides the layout. The binding exists only between onCreateView and
 * onDestroyView.
 */
package se.caldevan.features.myproperty;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import se.caldevan.databinding.FragmentMyPropertyTrendBinding;
import se.caldevan.features.property.areatrend.AreaTrendMarkerView;
import se.caldevan.features.property.areatrend.AreaTrendMonthValueFormatter;
import se.caldevan.features.property.areatrend.AreaTrendYAxisValueFormatter;
import se.caldevan.util.Utils;

import unnamed.BaseEntry;
import unnamed.Checks;
import unnamed.CollectionUtilsIndex;
import unnamed.ColorResources;
import unnamed.DataSet;
import unnamed.DefaultAxisValueFormatter;
import unnamed.DefaultConstructorMarker;
import unnamed.DimensionUtils;
import unnamed.DrawableIds;
import unnamed.Entry;
import unnamed.FloatMath;
import unnamed.FontIds;
import unnamed.FunctionReference;
import unnamed.Highlight;
import unnamed.LayoutIds;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.LifecycleOwner;
import unnamed.LineData;
import unnamed.LineDataSet;
import unnamed.LiveData;
import unnamed.MarkerView;
import unnamed.NullSafeEquals;
import unnamed.OnChartValueSelectedListener;
import unnamed.ResourcesCompat;
import unnamed.StaticMethodRef;
import unnamed.StringResources2;
import unnamed.Unit;
import unnamed.XAxis;
import unnamed.YAxis;

public final class MyPropertyTrendFragment extends Fragment implements OnChartValueSelectedListener {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle key under which newInstance stores the trend map and trend$lambda$0 reads it back;
     * newInstance writes the same literal.
     */
    public static final String MY_PROPERTY_KEY = "my_property_key";
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding fails while it is null, so all
     * view work must happen between those two callbacks.
     */
    private FragmentMyPropertyTrendBinding mutableBinding;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first access takes no lock; it is reached only
     * from fragment callbacks and the state observer.
     */
    private final Lazy myPropertyTrendViewModel$delegate;
    // Trend map passed in the fragment arguments, read on first use
    private Lazy<? extends Serializable> trend = new LazyValue<>(new StaticMethodRef(this, 0));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null map is stored as null, which makes onViewCreated skip loading until updateTrend
         * supplies a map.
         */
        public final MyPropertyTrendFragment newInstance(HashMap<String, Integer> hashMap) {
            MyPropertyTrendFragment myPropertyTrendFragment = new MyPropertyTrendFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("my_property_key", hashMap);
            myPropertyTrendFragment.setArguments(bundle);
            return myPropertyTrendFragment;
        }
    }

    public MyPropertyTrendFragment() {
        // The fragment is its own store owner, and no qualifier, extras producer or parameters are
        // passed, so the factory falls back to the fragment's default creation extras.
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        this.myPropertyTrendViewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelLazyFactory(this, null, ownerProducer, null, null));
    }

    // Entry point for the lambda that reads the trend argument
    public static Serializable readTrend(MyPropertyTrendFragment myPropertyTrendFragment) {
        return trend$lambda$0(myPropertyTrendFragment);
    }

    // Entry point for the lambda that observes the trend state
    public static Unit onTrendStateChanged(MyPropertyTrendFragment myPropertyTrendFragment, MyPropertyTrendViewModel.TrendState trendState) {
        return observeViewModel$lambda$0(myPropertyTrendFragment, trendState);
    }

    /**
     * Yields null when the fragment has no arguments or the key is absent; the lazy trend holder
     * caches whatever this returns.
     */
    private static final Serializable trend$lambda$0(MyPropertyTrendFragment myPropertyTrendFragment) {
        Bundle arguments = myPropertyTrendFragment.getArguments();
        if (arguments != null) {
            return arguments.getSerializable(MY_PROPERTY_KEY);
        }
        return null;
    }

    /**
     * LOADING and EMPTY both hide the chart layout. On LOADING_DONE, getDataSet is safe because
     * the view model assigns the data set before it posts that state. Each LOADING_DONE runs the
     * full chart setup again on the current data set.
     */
    private static final Unit observeViewModel$lambda$0(MyPropertyTrendFragment myPropertyTrendFragment, MyPropertyTrendViewModel.TrendState trendState) {
        if (trendState == MyPropertyTrendViewModel.TrendState.LOADING_DONE) {
            FragmentMyPropertyTrendBinding binding = myPropertyTrendFragment.getBinding();
            // 0 is View.VISIBLE here and 8 below is View.GONE.
            binding.trendChartLayout.setVisibility(0);
            myPropertyTrendFragment.setupChart(myPropertyTrendFragment.getLineData(myPropertyTrendFragment.getMyPropertyTrendViewModel().getDataSet()));
        } else {
            FragmentMyPropertyTrendBinding binding2 = myPropertyTrendFragment.getBinding();
            binding2.trendChartLayout.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    private final FragmentMyPropertyTrendBinding getBinding() {
        FragmentMyPropertyTrendBinding fragmentMyPropertyTrendBinding = this.mutableBinding;
        if (fragmentMyPropertyTrendBinding != null) {
            return fragmentMyPropertyTrendBinding;
        }
        // Reached only when called outside the onCreateView–onDestroyView window.
        Checks.fail("Required value was null.");
        return null;
    }

    /**
     * Styles the view model's data set in place rather than a copy, so the settings stay on the
     * shared object across calls. The a_6 list is created if missing and cleared before the orange
     * colour is added, so a repeat call after another LOADING_DONE leaves one colour instead of
     * stacking them. The font stays null when the fragment has no activity.
     */
    private final LineData getLineData(LineDataSet lineDataSet) {
        lineDataSet.B = DimensionUtils.convertDpToPixel(3.0f);
        int color = requireContext().getColor(ColorResources.colorBankOrange);
        if (lineDataSet.a_6 == null) {
            lineDataSet.a_6 = new ArrayList();
        }
        lineDataSet.a_6.clear();
        lineDataSet.a_6.add(Integer.valueOf(color));
        FragmentActivity activity = getActivity();
        lineDataSet.g = activity != null ? ResourcesCompat.getFont(activity, FontIds.sbab_normal_font) : null;
        lineDataSet.C = true;
        lineDataSet.z = requireContext().getDrawable(DrawableIds.background_orange_gradient);
        lineDataSet.U();
        lineDataSet.k = false;
        lineDataSet.w = false;
        lineDataSet.x = DimensionUtils.convertDpToPixel(2.5f);
        lineDataSet.u = requireContext().getColor(ColorResources.colorBankOrange);
        return new LineData(lineDataSet);
    }

    /**
     * The first call runs FragmentViewModelLazyFactory; later calls return the same instance.
     */
    private final MyPropertyTrendViewModel getMyPropertyTrendViewModel() {
        return (MyPropertyTrendViewModel) this.myPropertyTrendViewModel$delegate.getValue();
    }

    private final void highlightLatestValue() {
        // Takes the entry at index size - 1 of the data set's p list, the last of the up to twelve
        // points the view model kept.
        Entry latestEntry = getMyPropertyTrendViewModel().getDataSet().v(getMyPropertyTrendViewModel().getDataSet().p.size() - 1);
        Highlight highlight = new Highlight(latestEntry.getX(), latestEntry.getY());
        highlight.e = 0;
        // The false argument keeps the chart from calling onValueSelected, so the icons are
        // updated by the direct call below instead.
        getBinding().trendChart.highlightValue(highlight, false);
        updateIcons(latestEntry);
    }

    public static final MyPropertyTrendFragment newInstance(HashMap<String, Integer> hashMap) {
        return Companion.newInstance(hashMap);
    }

    /**
     * Needs getViewLifecycleOwner, so it can run only after onCreateView; onViewCreated calls it
     * once for each new view.
     */
    private final void observeViewModel() {
        LiveData trendState = getMyPropertyTrendViewModel().getTrendState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionReference functionReference = new FunctionReference(this, 2);
        trendState.observe(viewLifecycleOwner, new FunctionObserver(functionReference));
    }

    /**
     * Data is set first so getData returns it for the loop that calls D() on each data set.
     * Background, axes and marker follow, and the highlight runs last, on the fully configured
     * chart.
     */
    private final void setupChart(LineData lineData) {
        getBinding().trendChart.setData(lineData);
        ArrayList dataSets = ((LineData) getBinding().trendChart.getData()).i;
        int size = dataSets.size();
        int i = 0;
        while (i < size) {
            Object obj = dataSets.get(i);
            i++;
            ((DataSet) obj).D();
        }
        setupChartBackground();
        setupChartAxisLayout(lineData);
        setupMarker();
        highlightLatestValue();
    }

    private final void setupChartAxisLayout(LineData lineData) {
        YAxis axisRight = getBinding().trendChart.getAxisRight();
        YAxis axisLeft = getBinding().trendChart.getAxisLeft();
        XAxis xAxis = getBinding().trendChart.getXAxis();
        // Axis bounds are rounded to whole 100 000s
        float axisMaximum = FloatMath.roundToInt((lineData.a_6 * 1.1f) / 100000.0f) * 100000;
        axisLeft.y = true;
        axisLeft.z = axisMaximum;
        axisLeft.B = Math.abs(axisMaximum - axisLeft.A);
        float axisMinimum = FloatMath.roundToInt((lineData.b * 0.7f) / 100000.0f) * 100000;
        axisLeft.x = true;
        axisLeft.A = axisMinimum;
        // B is computed again after A is assigned, because the earlier calculation used the
        // previous A.
        axisLeft.B = Math.abs(axisLeft.z - axisMinimum);
        axisLeft.e(5);
        Resources resources = getResources();
        int colorText = ColorResources.colorText;
        Resources.Theme theme = requireContext().getTheme();
        ThreadLocal<TypedValue> tempTypedValue = ResourcesCompat.a;
        axisLeft.e_3 = resources.getColor(colorText, theme);
        axisRight.a = false;
        axisRight.r = false;
        xAxis.E = XAxis.XAxisPosition.BOTTOM;
        xAxis.e(lineData.d() / 2);
        xAxis.d = DimensionUtils.convertDpToPixel(15.0f);
        xAxis.e_3 = getResources().getColor(ColorResources.colorText, requireContext().getTheme());
        Utils utils = Utils.INSTANCE;
        float convertDpToPixel = utils.convertDpToPixel(1.0f);
        // Dash pattern of 1 dp drawn and 1 dp gap, starting at phase 0, for both the right and
        // left axes.
        axisRight.s = new DashPathEffect(new float[]{convertDpToPixel, convertDpToPixel}, 0.0f);
        axisLeft.s = new DashPathEffect(new float[]{convertDpToPixel, convertDpToPixel}, 0.0f);
        axisLeft.f = new AreaTrendYAxisValueFormatter(getResources());
        FragmentActivity activity = getActivity();
        AreaTrendMonthValueFormatter areaTrendMonthValueFormatter;
        // The month formatter reads the view model's month map, and getMonthMap throws until a
        // mapping run has stored its entries; setupChart runs only after LOADING_DONE, when that
        // holds.
        if (activity != null) {
            areaTrendMonthValueFormatter = new AreaTrendMonthValueFormatter(activity, getMyPropertyTrendViewModel().getMonthMap(), null, 4, null);
        } else {
            areaTrendMonthValueFormatter = null;
        }
        if (areaTrendMonthValueFormatter == null) {
            // Without an activity the x axis falls back to a DefaultAxisValueFormatter built from
            // xAxis.m.
            xAxis.f = new DefaultAxisValueFormatter(xAxis.m);
            return;
        }
        xAxis.f = areaTrendMonthValueFormatter;
    }

    private final void setupChartBackground() {
        LineChart lineChart = getBinding().trendChart;
        lineChart.getDescription().a = false;
        lineChart.setDrawGridBackground(true);
        Resources resources = lineChart.getResources();
        int colorPrimary = ColorResources.colorPrimary;
        Resources.Theme theme = lineChart.getContext().getTheme();
        ThreadLocal<TypedValue> tempTypedValue = ResourcesCompat.a;
        lineChart.setBackgroundColor(resources.getColor(colorPrimary, theme));
        lineChart.setGridBackgroundColor(lineChart.getResources().getColor(ColorResources.colorPrimary, lineChart.getContext().getTheme()));
        lineChart.setDrawGridBackground(false);
        Utils utils = Utils.INSTANCE;
        lineChart.setExtraTopOffset(utils.convertDpToPixel(5.0f));
        lineChart.setExtraBottomOffset(utils.convertDpToPixel(5.0f));
        // Registers this fragment so taps on points reach onValueSelected and repaint the icons;
        // scaling is switched off below.
        lineChart.setOnChartValueSelectedListener(this);
        lineChart.setScaleEnabled(false);
        lineChart.getLegend().a = false;
    }

    /**
     * A new marker view is created and attached on every chart setup, replacing the previous one.
     */
    private final void setupMarker() {
        MarkerView areaTrendMarkerView = new AreaTrendMarkerView(getActivity(), LayoutIds.view_area_trend_marker, getResources().getString(StringResources2.evaluation_kr), false, 8, (DefaultConstructorMarker) null);
        areaTrendMarkerView.setChartView(getBinding().trendChart);
        getBinding().trendChart.setMarker(areaTrendMarkerView);
    }

    /**
     * Walks every entry of the data set with a running index. The entry equal to the given one
     * gets the white circle, and all others the orange circle. When there is no context, each
     * drawable is set to null. invalidate then redraws the chart with the new icons.
     */
    private final void updateIcons(Entry entry) {
        int index = 0;
        for (Object next : getMyPropertyTrendViewModel().getDataSet().p) {
            int nextIndex = index + 1;
            Drawable drawable = null;
            if (index >= 0) {
                BaseEntry baseEntry = (Entry) next;
                if (NullSafeEquals.areEqual(baseEntry, entry)) {
                    Context context = getContext();
                    if (context != null) {
                        drawable = context.getDrawable(DrawableIds.ic_chart_circle_white);
                    }
                    // The drawable is set on the passed entry, which compared equal to the list
                    // element.
                    entry.c = drawable;
                } else {
                    Context context2 = getContext();
                    if (context2 != null) {
                        drawable = context2.getDrawable(DrawableIds.ic_chart_circle_orange);
                    }
                    baseEntry.c = drawable;
                }
                index = nextIndex;
            } else {
                // Reached only if the index counter overflows past Integer.MAX_VALUE.
                CollectionUtilsIndex.throwIndexOverflow();
                throw null;
            }
        }
        getBinding().trendChart.invalidate();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        this.mutableBinding = FragmentMyPropertyTrendBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it stays in the back stack.
        this.mutableBinding = null;
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // A null entry is ignored, so the icons keep their last state.
        if (entry != null) {
            updateIcons(entry);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Loading starts only when the argument is a HashMap. Each new view restarts mapping of
        // that map, even if the view model already has a result for it.
        if (this.trend.getValue() != null && (this.trend.getValue() instanceof HashMap)) {
            MyPropertyTrendViewModel myPropertyTrendViewModel = getMyPropertyTrendViewModel();
            Object value = this.trend.getValue();
            myPropertyTrendViewModel.createMappedPropertyTrend((HashMap) value);
        }
        observeViewModel();
    }

    public final void updateTrend(HashMap<String, Integer> hashMap) {
        // Null maps and maps equal in content to the current trend are ignored, so only a changed
        // trend starts a new mapping run. For example, passing an equal copy of the map already
        // loaded does nothing.
        if (hashMap != null && !hashMap.equals(getMyPropertyTrendViewModel().getCurrentTrend())) {
            getMyPropertyTrendViewModel().createMappedPropertyTrend(hashMap);
        }
    }
}
