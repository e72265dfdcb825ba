/*
 * Adapts a three-argument function to PropertyDetailSection. It keeps the scale, view model and
 * context given at construction and takes the content scope, composer and an Integer from the call
 * arguments.
 */
package unnamed;

import android.content.Context;

import se.caldevan.features.property.PropertyDetailViewModel;
import se.caldevan.features.property.presentation.PropertyDetailContentKt;

public final class PropertyDetailFunction implements TriFunction {
    public final Context context;
    public final float scale;
    public final PropertyDetailViewModel viewModel;

    public PropertyDetailFunction(float f, Context context, PropertyDetailViewModel propertyDetailViewModel) {
        this.viewModel = propertyDetailViewModel;
        this.scale = f;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Integer. It is unboxed to the int parameter, and
        // any other type fails with ClassCastException.
        return PropertyDetailContentKt.PropertyDetailSection(this.scale, this.viewModel, this.context, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
