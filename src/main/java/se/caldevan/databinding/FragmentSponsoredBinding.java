/*
 * Declares the binding for the fragment_sponsored layout on top of ViewDataBinding. It exposes the
 * LinearLayout content view, the RecyclerView and a bindable isListing flag whose setter is left
 * to a subclass. The static inflate and bind methods all route through ViewDataBinding helpers
 * with the layout id, using DataBindingUtil's default component when none is given. The concrete
 * subclass instance comes back from those helpers.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.caldevan.R;

public abstract class FragmentSponsoredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sponsoredContentLayout;

  @NonNull
  public final RecyclerView sponsoredRecyclerView;

  /**
   * Backing value for isListing; a subclass writes it in setIsListing and reads it when applying
   * bindings, and getIsListing returns it directly.
   */
  @Bindable
  protected boolean mIsListing;

  protected FragmentSponsoredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout sponsoredContentLayout, @NonNull RecyclerView sponsoredRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsoredContentLayout = sponsoredContentLayout;
    this.sponsoredRecyclerView = sponsoredRecyclerView;
  }

  /**
   * An implementation has to store the value in mIsListing, since getIsListing reads only that
   * field.
   */
  public abstract void setIsListing(boolean isListing);

  public boolean getIsListing() {
    return mIsListing;
  }

  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the plain view bindings in this package, attachment here is left to inflateInternal
    // with the flag as given.
    return ViewDataBinding.<FragmentSponsoredBinding>inflateInternal(inflater, R.layout.fragment_sponsored, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSponsoredBinding>inflateInternal(inflater, R.layout.fragment_sponsored, null, false, component);
  }

  public static FragmentSponsoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsoredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sponsored; the layout id tells
    // ViewDataBinding which binding to produce.
    return (FragmentSponsoredBinding)bind(component, view, R.layout.fragment_sponsored);
  }
}
