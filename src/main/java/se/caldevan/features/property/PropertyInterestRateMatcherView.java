/*
 * Hosts a matcher action button for a property. setProperty wires the button only for sold
 * properties and sends its clicks to the host activity through onMatcherActionClicked. Each
 * constructor inflates the binding through initView, so it exists before setProperty can run.
 */
package se.caldevan.features.property;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldPropertyDetail;
import se.caldevan.databinding.ViewPropertyInterestRateMatcherBinding;
import se.caldevan.features.results.ResultsActivity;

public final class PropertyInterestRateMatcherView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Set by initView in every constructor and read through getBinding, which throws if it is
     * still null.
     */
    public ViewPropertyInterestRateMatcherBinding binding;

    public PropertyInterestRateMatcherView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Inflates the layout without a parent and adds its root as a child of this frame.
     */
    private final void initView() {
        ViewPropertyInterestRateMatcherBinding inflate = ViewPropertyInterestRateMatcherBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        setBinding(inflate);
        addView(getBinding().getRoot());
    }

    public PropertyInterestRateMatcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public PropertyInterestRateMatcherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so the trailing return is
     * never reached.
     */
    public final ViewPropertyInterestRateMatcherBinding getBinding() {
        ViewPropertyInterestRateMatcherBinding viewPropertyInterestRateMatcherBinding = this.binding;
        if (viewPropertyInterestRateMatcherBinding != null) {
            return viewPropertyInterestRateMatcherBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewPropertyInterestRateMatcherBinding viewPropertyInterestRateMatcherBinding) {
        Intrinsics.checkNotNullParameter(viewPropertyInterestRateMatcherBinding, "<set-?>");
        this.binding = viewPropertyInterestRateMatcherBinding;
    }

    public final void setProperty(BaseProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // No listener is set here for any other property type, so a listener from an earlier sold
        // property stays on the button.
        if (property instanceof SoldPropertyDetail) {
            getBinding().matcherActionButton.setOnClickListener(view -> onMatcherActionClicked(this, view));
        }
    }

    // Forwards the click to the hosting ResultsActivity.
    private static final void onMatcherActionClicked(PropertyInterestRateMatcherView matcherView, View clicked) {
        Intrinsics.checkNotNullParameter(matcherView, "this$0");
        Context context = matcherView.getContext();
        // A null context drops the click. Otherwise the context is cast to ResultsActivity, which
        // receives the clicked button view.
        if (context != null) {
            ((ResultsActivity) context).onClick(clicked);
        }
    }
}
