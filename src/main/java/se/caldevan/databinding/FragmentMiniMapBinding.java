/*
 * Defines the data binding for the fragment_mini_map layout: it exposes five views as final fields
 * and holds one bindable boolean, isListing. A concrete subclass implements the setter that
 * records the change and updates the views. The static factories pass R.layout.fragment_mini_map
 * to the ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 * The data binding library creates the concrete subclass for that layout.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public abstract class FragmentMiniMapBinding extends ViewDataBinding {
  @NonNull
  public final Button goToBrokerButton;

  @NonNull
  public final FrameLayout miniMapContainer;

  @NonNull
  public final SafeImageView miniMapIconImageView;

  @NonNull
  public final SafeImageView miniMapImageView;

  @NonNull
  public final View miniMapOverlay;

  /**
   * Backing value for isListing. It starts false and is written only by the subclass setter.
   */
  protected boolean mIsListing;

  protected FragmentMiniMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToBrokerButton, FrameLayout miniMapContainer, SafeImageView miniMapIconImageView,
      SafeImageView miniMapImageView, View miniMapOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToBrokerButton = goToBrokerButton;
    this.miniMapContainer = miniMapContainer;
    this.miniMapIconImageView = miniMapIconImageView;
    this.miniMapImageView = miniMapImageView;
    this.miniMapOverlay = miniMapOverlay;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsListing(boolean isListing);

  public boolean getIsListing() {
    return mIsListing;
  }

  @NonNull
  public static FragmentMiniMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mini_map and returns the binding class that the library maps to that
    // layout.
    return ViewDataBinding.<FragmentMiniMapBinding>inflateInternal(inflater, R.layout.fragment_mini_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniMapBinding>inflateInternal(inflater, R.layout.fragment_mini_map, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiniMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the same layout id and casts the result to this abstract type.
    return (FragmentMiniMapBinding)bind(component, view, R.layout.fragment_mini_map);
  }
}
