/*
 * Turns a card's tap callback, which receives a numeric id, into a call of onClick with the
 * property stored at construction.
 */
package se.caldevan.features.search.list.presentation.view_holders;

import kotlin.jvm.functions.Function1;

import hf.v_2;

import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.SoldProperty;

import te.f0_2;

final class SoldTapListener extends v_2 implements Function1 {
    final BaseProperty property;
    final Function1<SoldProperty, f0_2> onClick;

    SoldTapListener(Function1<? super SoldProperty, f0_2> onClick, BaseProperty baseProperty) {
        super(1);
        this.onClick = (Function1<SoldProperty, f0_2>) onClick;
        this.property = baseProperty;
    }

    // The clicked id is ignored; the bound property is passed on instead
    public final void onSelect(long id) {
        // The cast throws ClassCastException when the stored property is not a SoldProperty, so
        // only sold rows can use this listener.
        this.onClick.invoke((SoldProperty) this.property);
    }

    @Override
    public Object invoke(Object id) {
        onSelect(((Number) id).longValue());
        return f0_2.a;
    }
}
