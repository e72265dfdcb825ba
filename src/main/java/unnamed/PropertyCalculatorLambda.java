/*
 * Function1 that captures cost data, a context, a callback, a title, a subtitle and an index. On
 * invoke, it passes all of them with the ListContentScope argument to
 * PropertyCalculatorViewKt.addCostsSlots and returns that call's result.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import se.caldevan.data.models.PropertyCosts;
import se.caldevan.features.property.calculator.presentation.components.PropertyCalculatorViewKt;

public final class PropertyCalculatorLambda implements Function1 {

    public final PropertyCosts costs;
    public final Context context;

    public final Function1 callback;
    public final String title;
    public final String subtitle;

    public final int index;

    public PropertyCalculatorLambda(
            int index,
            Function1 callback,
            Context context,
            String title,
            String subtitle,
            PropertyCosts costs) {

        this.index = index;
        this.callback = callback;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.costs = costs;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;

        // The argument must be a ListContentScope. The call order differs from the constructor
        // order: costs comes first, and index comes just before the scope.
        return PropertyCalculatorViewKt.addCostsSlots(costs, context, callback, title, subtitle, index, (ListContentScope) obj);
    }
}
