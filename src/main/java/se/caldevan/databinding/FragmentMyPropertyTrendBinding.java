/*
 * Binds the fragment_my_property_trend layout: a FrameLayout root holding a LinearLayout container
 * and a LineChart from the charting library. inflate creates the tree and bind checks the chart
 * first, then the container, before wrapping the three views together.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class FragmentMyPropertyTrendBinding implements RootBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart trendChart;

  @NonNull
  public final LinearLayout trendChartLayout;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  private FragmentMyPropertyTrendBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart trendChart, @NonNull LinearLayout trendChartLayout) {
    this.rootView = rootView;
    this.trendChart = trendChart;
    this.trendChartLayout = trendChartLayout;
  }

  public static FragmentMyPropertyTrendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The chart is looked up before its container; if both are missing, id stays at
      // ResourceViewIds.trendChart and the error names the chart.
      id = ResourceViewIds.trendChart;
      LineChart trendChart = (LineChart) ViewBindingUtils.findChildViewById(id, rootView);
      if (trendChart == null) {
        break missingId;
      }

      id = ResourceViewIds.trendChartLayout;
      LinearLayout trendChartLayout = (LinearLayout) ViewBindingUtils.findChildViewById(id, rootView);
      if (trendChartLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException for any other root
      // type.
      return new FragmentMyPropertyTrendBinding((FrameLayout) rootView, trendChart,
          trendChartLayout);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static FragmentMyPropertyTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_my_property_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
