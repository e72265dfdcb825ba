/*
 * Sets a view's layout height from a float, reusing the view's existing layout params.
 */
package se.caldevan.features.results;

import android.view.View;
import android.view.ViewGroup;

public final class ResultsBindingAdapterKt {
    public static final void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates toward zero, so 48.9f gives 48.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }
}
