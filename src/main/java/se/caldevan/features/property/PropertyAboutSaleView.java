/*
 * Fills the about-the-sale panel with details that exist only for sold properties: the price
 * source as given, plus the price per square metre, price change and sale date formatted by
 * PropertyFormatter. Every constructor inflates the binding through initView, and setProperty
 * writes into that binding. For any property that is not a SoldPropertyDetail the panel is left as
 * it was. Clicks on the source text go to the host activity through onSourceClicked.
 */
package se.caldevan.features.property;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.R;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldPropertyDetail;
import se.caldevan.databinding.ViewPropertyAboutSaleBinding;
import se.caldevan.features.results.ResultsActivity;
import se.caldevan.util.PropertyFormatter;

public final class PropertyAboutSaleView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Set by initView in every constructor and read through getBinding, which throws if it is
     * still null.
     */
    public ViewPropertyAboutSaleBinding binding;

    public PropertyAboutSaleView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Inflates the layout without a parent and adds its root as a child of this frame, so the
     * frame wraps the inflated content.
     */
    private final void initView() {
        ViewPropertyAboutSaleBinding inflate = ViewPropertyAboutSaleBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        setBinding(inflate);
        addView(getBinding().getRoot());
    }

    public PropertyAboutSaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public PropertyAboutSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so the trailing return is
     * never reached.
     */
    public final ViewPropertyAboutSaleBinding getBinding() {
        ViewPropertyAboutSaleBinding viewPropertyAboutSaleBinding = this.binding;
        if (viewPropertyAboutSaleBinding != null) {
            return viewPropertyAboutSaleBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewPropertyAboutSaleBinding viewPropertyAboutSaleBinding) {
        Intrinsics.checkNotNullParameter(viewPropertyAboutSaleBinding, "<set-?>");
        this.binding = viewPropertyAboutSaleBinding;
    }

    public final void setProperty(BaseProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Non-sold properties are ignored, so a reused view keeps whatever an earlier sold
        // property wrote.
        if (property instanceof SoldPropertyDetail) {
            TextView textView = getBinding().aboutSaleSource;
            SoldPropertyDetail soldPropertyDetail = (SoldPropertyDetail) property;
            textView.setText(soldPropertyDetail.getSoldPriceSource());
            // The listener is set again on each call, and a later call replaces the earlier one.
            getBinding().aboutSaleSource.setOnClickListener(view -> onSourceClicked(this, view));
            // Each of the three rows is a name/value pair: the name is a string resource label and
            // the value comes from PropertyFormatter.
            getBinding().aboutSalePricePerSqmRow.detailName.setText(getResources().getString(R.string.property_pricepersqm));
            TextView textView2 = getBinding().aboutSalePricePerSqmRow.detailValue;
            PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            textView2.setText(propertyFormatter.soldSqmPrice(soldPropertyDetail, resources));
            getBinding().aboutSalePriceChangeRow.detailName.setText(getResources().getString(R.string.property_price_change));
            TextView textView3 = getBinding().aboutSalePriceChangeRow.detailValue;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            textView3.setText(propertyFormatter.soldPriceDifference(soldPropertyDetail, resources2));
            getBinding().aboutSaleDateRow.detailName.setText(getResources().getString(R.string.property_sold_date));
            getBinding().aboutSaleDateRow.detailValue.setText(propertyFormatter.soldDate(soldPropertyDetail));
        }
    }

    // Forwards the click to the hosting ResultsActivity.
    private static final void onSourceClicked(PropertyAboutSaleView aboutSaleView, View clicked) {
        Intrinsics.checkNotNullParameter(aboutSaleView, "this$0");
        Context context = aboutSaleView.getContext();
        // A null context drops the click. Any other context is treated as the ResultsActivity that
        // handles the clicked view.
        if (context != null) {
            ((ResultsActivity) context).onClick(clicked);
        }
    }
}
