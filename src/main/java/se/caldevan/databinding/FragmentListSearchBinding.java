/*
 * Defines the data binding for the fragment_list_search layout: it exposes each view with an id as
 * a final field and holds a single bindable boolean, listingSearch. The base stores the value, and
 * a concrete subclass implements the setter that marks it dirty and schedules the view update. The
 * static factories pass the layout id to the ViewDataBinding helpers, and the data binding library
 * creates the concrete subclass for that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.caldevan.R;

public abstract class FragmentListSearchBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final TextView floatingSort;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final TextView headerCountList;

  @NonNull
  public final TextView headerSaveList;

  @NonNull
  public final TextView headerSort;

  @NonNull
  public final ComposeView listComposeView;

  @NonNull
  public final RelativeLayout listContainer;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RelativeLayout listHeader;

  @NonNull
  public final RelativeLayout loadingListHeader;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ImageView retryImageView;

  @NonNull
  public final Button searchClearFilterButton;

  @NonNull
  public final TextView searchNoResultFilterTextView;

  @NonNull
  public final Button searchTypeToggleButton;

  /**
   * Backing value for the listingSearch variable. The subclass setter writes it, and
   * getListingSearch and the subclass's binding pass read it. It starts false until something sets
   * it.
   */
  protected boolean mListingSearch;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is how many observable fields
   * the base class tracks; the shown subclass passes 0.
   */
  protected FragmentListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout contentView, RelativeLayout emptyView, RelativeLayout errorView,
      TextView floatingSort, LinearLayout headerContent, TextView headerCountList,
      TextView headerSaveList, TextView headerSort, ComposeView listComposeView,
      RelativeLayout listContainer, RecyclerView listContent, RelativeLayout listHeader,
      RelativeLayout loadingListHeader, RelativeLayout loadingView, ImageView retryImageView,
      Button searchClearFilterButton, TextView searchNoResultFilterTextView,
      Button searchTypeToggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.floatingSort = floatingSort;
    this.headerContent = headerContent;
    this.headerCountList = headerCountList;
    this.headerSaveList = headerSaveList;
    this.headerSort = headerSort;
    this.listComposeView = listComposeView;
    this.listContainer = listContainer;
    this.listContent = listContent;
    this.listHeader = listHeader;
    this.loadingListHeader = loadingListHeader;
    this.loadingView = loadingView;
    this.retryImageView = retryImageView;
    this.searchClearFilterButton = searchClearFilterButton;
    this.searchNoResultFilterTextView = searchNoResultFilterTextView;
    this.searchTypeToggleButton = searchTypeToggleButton;
  }

  /**
   * Implementations store the value and schedule a rebind instead of changing views straight away.
   */
  public abstract void setListingSearch(boolean listingSearch);

  public boolean getListingSearch() {
    return mListingSearch;
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default component was set through
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_list_search and returns the binding class that
    // the data binding library maps to that layout.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the view has no container layout params and is
    // not attached.
    return ViewDataBinding.<FragmentListSearchBinding>inflateInternal(inflater, R.layout.fragment_list_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the same layout id. The result is cast to this abstract
    // type, whatever concrete class the library returns.
    return (FragmentListSearchBinding)bind(component, view, R.layout.fragment_list_search);
  }
}
