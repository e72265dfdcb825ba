/*
 * Declares the data-binding holder for the property layout: public references to its containers,
 * progress bars, button and property views, plus three boolean variables whose setters are left
 * abstract for a subclass. The static inflate and bind methods all call into ViewDataBinding with
 * R.layout.content_property. They use DataBindingUtil's default component unless one is given, and
 * cast the result to this type.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.property.PropertyAboutSaleView;
import se.caldevan.features.property.PropertyBaseView;
import se.caldevan.features.property.PropertyEstimationView;

public abstract class ContentPropertyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout agentMasterContainer;

  @NonNull
  public final FrameLayout areaTrendContainer;

  @NonNull
  public final FrameLayout calculatorMasterContainer;

  @NonNull
  public final LinearLayout contentPropertyBaseLayout;

  @NonNull
  public final FrameLayout contenthubContainer;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final FrameLayout detailsSoldContainer;

  @NonNull
  public final LinearLayout furtherDetailsContainer;

  @NonNull
  public final FrameLayout galleryMasterContainer;

  @NonNull
  public final Button goToCaldevanButton;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final LinearLayout leftTabletColumn;

  @NonNull
  public final ProgressBar listingProgressBar;

  @NonNull
  public final ProgressBar mapLoadingProgressBar;

  @NonNull
  public final ConstraintLayout miniMapContainer;

  @NonNull
  public final FrameLayout miniMapMasterContainer;

  @NonNull
  public final PropertyAboutSaleView propertyAboutSaleView;

  @NonNull
  public final PropertyBaseView propertyBaseView;

  @NonNull
  public final PropertyEstimationView propertyEstimationView;

  @NonNull
  public final PropertyBaseView propertySoldBaseView;

  @NonNull
  public final LinearLayout rightTabletColumn;

  @NonNull
  public final FrameLayout showingsMasterContainer;

  @NonNull
  public final FrameLayout sponsoredMasterContainer;

  /**
   * These hold the values the three getters return directly; they stay false until something
   * assigns them.
   */
  protected boolean mIsCompactLayout;

  protected boolean mIsListing;

  protected boolean mIsValidTrendType;

  /**
   * Each view reference is final, so the set of views is fixed after construction;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields that can be
   * tracked.
   */
  protected ContentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout agentMasterContainer, FrameLayout areaTrendContainer,
      FrameLayout calculatorMasterContainer, LinearLayout contentPropertyBaseLayout,
      FrameLayout contenthubContainer, FrameLayout detailsContainer,
      FrameLayout detailsSoldContainer, LinearLayout furtherDetailsContainer,
      FrameLayout galleryMasterContainer, Button goToCaldevanButton, FrameLayout historyContainer,
      LinearLayout leftTabletColumn, ProgressBar listingProgressBar,
      ProgressBar mapLoadingProgressBar, ConstraintLayout miniMapContainer,
      FrameLayout miniMapMasterContainer, PropertyAboutSaleView propertyAboutSaleView,
      PropertyBaseView propertyBaseView, PropertyEstimationView propertyEstimationView,
      PropertyBaseView propertySoldBaseView, LinearLayout rightTabletColumn,
      FrameLayout showingsMasterContainer, FrameLayout sponsoredMasterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentMasterContainer = agentMasterContainer;
    this.areaTrendContainer = areaTrendContainer;
    this.calculatorMasterContainer = calculatorMasterContainer;
    this.contentPropertyBaseLayout = contentPropertyBaseLayout;
    this.contenthubContainer = contenthubContainer;
    this.detailsContainer = detailsContainer;
    this.detailsSoldContainer = detailsSoldContainer;
    this.furtherDetailsContainer = furtherDetailsContainer;
    this.galleryMasterContainer = galleryMasterContainer;
    this.goToCaldevanButton = goToCaldevanButton;
    this.historyContainer = historyContainer;
    this.leftTabletColumn = leftTabletColumn;
    this.listingProgressBar = listingProgressBar;
    this.mapLoadingProgressBar = mapLoadingProgressBar;
    this.miniMapContainer = miniMapContainer;
    this.miniMapMasterContainer = miniMapMasterContainer;
    this.propertyAboutSaleView = propertyAboutSaleView;
    this.propertyBaseView = propertyBaseView;
    this.propertyEstimationView = propertyEstimationView;
    this.propertySoldBaseView = propertySoldBaseView;
    this.rightTabletColumn = rightTabletColumn;
    this.showingsMasterContainer = showingsMasterContainer;
    this.sponsoredMasterContainer = sponsoredMasterContainer;
  }

  /**
   * Abstract; the subclass decides how the value reaches mIsCompactLayout, which
   * getIsCompactLayout returns unchanged.
   */
  public abstract void setIsCompactLayout(boolean isCompactLayout);

  public boolean getIsCompactLayout() {
    return mIsCompactLayout;
  }

  /**
   * Abstract; getIsListing reads back mIsListing.
   */
  public abstract void setIsListing(boolean isListing);

  public boolean getIsListing() {
    return mIsListing;
  }

  /**
   * Abstract; getIsValidTrendType reads back mIsValidTrendType.
   */
  public abstract void setIsValidTrendType(boolean isValidTrendType);

  public boolean getIsValidTrendType() {
    return mIsValidTrendType;
  }

  @NonNull
  public static ContentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component; attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_property and returns its binding, which is cast
    // here; a binding of another type would throw ClassCastException.
    return (ContentPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_property, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, using the given component.
    return (ContentPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_property, null,
        false, component);
  }

  public static ContentPropertyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library knows which binding to build for the view; the result
    // is cast to this type.
    return (ContentPropertyBinding)bind(component, view, R.layout.content_property);
  }
}
