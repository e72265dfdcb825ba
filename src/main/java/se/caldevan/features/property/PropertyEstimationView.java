/*
 * Shows a property's price estimate. setProperty fills a title and an approximate price when a
 * listing has a usable estimate, and setEstimationSpan separately writes a low-to-high price range
 * line from an Estimate. Both methods write into the binding that every constructor inflates. Each
 * method hides its part of the layout first or on failing input, so content from an earlier call
 * does not stay visible. Numbers are formatted by PropertyFormatter.
 */
package se.caldevan.features.property;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import se.caldevan.R;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.Estimate;
import se.caldevan.data.models.ListingPropertyDetail;
import se.caldevan.databinding.ViewPropertyEstimationBinding;
import se.caldevan.util.PropertyFormatter;

public final class PropertyEstimationView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Set by initView in every constructor and read through getBinding, which throws if it is
     * still null.
     */
    public ViewPropertyEstimationBinding binding;

    public PropertyEstimationView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Inflates the layout without a parent and adds its root as a child of this frame.
     */
    private final void initView() {
        ViewPropertyEstimationBinding inflate = ViewPropertyEstimationBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        setBinding(inflate);
        addView(getBinding().getRoot());
    }

    public PropertyEstimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public PropertyEstimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so the trailing return is
     * never reached.
     */
    public final ViewPropertyEstimationBinding getBinding() {
        ViewPropertyEstimationBinding viewPropertyEstimationBinding = this.binding;
        if (viewPropertyEstimationBinding != null) {
            return viewPropertyEstimationBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewPropertyEstimationBinding viewPropertyEstimationBinding) {
        Intrinsics.checkNotNullParameter(viewPropertyEstimationBinding, "<set-?>");
        this.binding = viewPropertyEstimationBinding;
    }

    public final void setEstimationSpan(Estimate estimate) {
        Intrinsics.checkNotNullParameter(estimate, "estimate");
        // Both bounds must be non-null and above zero, or the span line is hidden. For example,
        // low 0 with high 3000000 hides it, because 0 fails the greater-than-zero check.
        if (estimate.getPriceRangeLow() == null || estimate.getPriceRangeLow().intValue() <= 0 || estimate.getPriceRangeHigh() == null || estimate.getPriceRangeHigh().intValue() <= 0) {
            getBinding().estimateSpanTextView.setVisibility(8);
            return;
        }
        TextView textView = getBinding().estimateSpanTextView;
        // The resource format is filled with the formatted low bound first and the formatted high
        // bound second.
        String string = getResources().getString(R.string.estimation_span_format);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026g.estimation_span_format)");
        PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
        Integer priceRangeLow = estimate.getPriceRangeLow();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        String anyNumber = propertyFormatter.anyNumber(priceRangeLow, resources);
        Integer priceRangeHigh = estimate.getPriceRangeHigh();
        Resources resources2 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        // Arrays.copyOf with length 2 only yields the two-element argument array passed as
        // varargs.
        String format = String.format(string, Arrays.copyOf(new Object[]{anyNumber, propertyFormatter.anyNumber(priceRangeHigh, resources2)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        getBinding().estimateSpanTextView.setVisibility(0);
    }

    public final void setProperty(BaseProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Hidden up front, so any early return or a non-listing property leaves the estimate block
        // gone.
        getBinding().estimateLinearLayout.setVisibility(8);
        if (property instanceof ListingPropertyDetail) {
            Estimate estimation = property.getEstimation();
            // Needs a non-null estimate with a price and an accuracy strictly above 0.3. An
            // accuracy of 0.3 returns with the block hidden, while 0.31 shows it.
            if (estimation == null || estimation.getPrice() == null || estimation.getAccuracy() == null || estimation.getAccuracy().doubleValue() <= 0.3d) {
                return;
            }
            TextView textView = getBinding().estimateTitleTextView;
            PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // The title and price are formatted from the property itself, not from the estimation
            // object checked above.
            textView.setText(propertyFormatter.estimationTitle(property, resources));
            TextView textView2 = getBinding().estimatePriceTextView;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            textView2.setText(propertyFormatter.estimationPriceApprox(property, resources2));
            getBinding().estimateLinearLayout.setVisibility(0);
        }
    }
}
