/*
 * Supplies the no-op two-argument click function the history adapter starts with, shared as a
 * single instance.
 */
package se.caldevan.features.property.history;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.caldevan.data.models.BaseProperty;

final class HistoryDefaultClickListener extends Lambda implements Function2 {
    public final static HistoryDefaultClickListener instance = new HistoryDefaultClickListener();

    public final void onPropertyClicked(final ArrayList<BaseProperty> properties, final long id) {
        Intrinsics.checkNotNullParameter(properties, "<anonymous parameter 0>");
    }

    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number, such as the boxed Long id the adapter passes; it
        // is unboxed to long, so a null id throws.
        this.onPropertyClicked((ArrayList)p1, ((Number)p2).longValue());
        return Unit.INSTANCE;
    }

    HistoryDefaultClickListener() {
        super(2);
    }
}
