/*
 * Binds the fragment_area_trend layout, whose root is a FrameLayout, to typed fields, including a
 * LineChart from the MPAndroidChart library. bind requires the info text, the chart and the chart
 * layout, and throws NullPointerException naming the first of these that is missing. The
 * horizontal scroll view and the nested scroll host are optional: they are looked up without a
 * check and may be null, so callers must null-check those two fields.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import se.caldevan.R;
import se.caldevan.util.NestedScrollableHost;

public final class FragmentAreaTrendBinding {
  private final FrameLayout rootView;

  public final TextView areaTrendInfoTextView;

  /**
   * Null when the bound layout has no view with this ID.
   */
  public final HorizontalScrollView chartScrollView;

  public final LineChart trendChart;

  public final LinearLayout trendChartLayout;

  /**
   * May be null, like chartScrollView, when the layout lacks this ID.
   */
  public final NestedScrollableHost trendChartNestedScrollableHost;

  private FragmentAreaTrendBinding(@NonNull FrameLayout rootView,
      @NonNull TextView areaTrendInfoTextView, @Nullable HorizontalScrollView chartScrollView,
      @NonNull LineChart trendChart, @NonNull LinearLayout trendChartLayout,
      @Nullable NestedScrollableHost trendChartNestedScrollableHost) {
    this.rootView = rootView;
    this.areaTrendInfoTextView = areaTrendInfoTextView;
    this.chartScrollView = chartScrollView;
    this.trendChart = trendChart;
    this.trendChartLayout = trendChartLayout;
    this.trendChartNestedScrollableHost = trendChartNestedScrollableHost;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_area_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaTrendBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that fails breaks here, with id naming the missing view.
    missingId: {
      id = R.id.areaTrendInfoTextView;
      TextView areaTrendInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTrendInfoTextView == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      HorizontalScrollView chartScrollView = ViewBindings.findChildViewById(rootView,
          R.id.chartScrollView);

      // The optional lookup above neither sets id nor breaks, so a missing optional view never
      // reaches the error path.
      id = R.id.trendChart;
      LineChart trendChart = ViewBindings.findChildViewById(rootView, id);
      if (trendChart == null) {
        break missingId;
      }

      id = R.id.trendChartLayout;
      LinearLayout trendChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendChartLayout == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      NestedScrollableHost trendChartNestedScrollableHost = ViewBindings.findChildViewById(
          rootView, R.id.trendChartNestedScrollableHost);

      // The root is cast to FrameLayout here. Both optional fields are passed through even when
      // null.
      return new FragmentAreaTrendBinding((FrameLayout) rootView, areaTrendInfoTextView,
          chartScrollView, trendChart, trendChartLayout, trendChartNestedScrollableHost);
    }
    // Only required views can bring control here, so the message never names an optional one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
