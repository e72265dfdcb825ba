/*
 * Provides typed access to the results layout: a NestedScrollView and the binding of the
 * content_property layout it includes, plus four bindable flags. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. The setters
 * are abstract, and the subclass decides which values it forwards to the included binding.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;

public abstract class FragmentResultsBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; the subclass passes values such as isListing to its
   * views through this object.
   */
  @NonNull
  public final ContentPropertyBinding contentProperty;

  @NonNull
  public final NestedScrollView propertyNestedScrollView;

  @Bindable
  protected boolean mIsCompactLayout;

  @Bindable
  protected boolean mIsListing;

  /**
   * Readable through getIsNewConstruction; the subclass's setter stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected boolean mIsNewConstruction;

  @Bindable
  protected boolean mIsValidTrendType;

  /**
   * The subclass passes 1 as the local field count, reserving field 0 for the included binding.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentPropertyBinding contentProperty, NestedScrollView propertyNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProperty = contentProperty;
    this.propertyNestedScrollView = propertyNestedScrollView;
  }

  public abstract void setIsCompactLayout(boolean isCompactLayout);

  public boolean getIsCompactLayout() {
    return this.mIsCompactLayout;
  }

  public abstract void setIsListing(boolean isListing);

  public boolean getIsListing() {
    return this.mIsListing;
  }

  public abstract void setIsNewConstruction(boolean isNewConstruction);

  public boolean getIsNewConstruction() {
    return this.mIsNewConstruction;
  }

  public abstract void setIsValidTrendType(boolean isValidTrendType);

  public boolean getIsValidTrendType() {
    return this.mIsValidTrendType;
  }

  /**
   * Inflates with no parent and with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_results, since the layout id selects which binding class
   * is built.
   */
  @NonNull
  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
