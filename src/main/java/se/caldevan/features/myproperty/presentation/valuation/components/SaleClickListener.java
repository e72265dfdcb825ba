/*
 * Click handler for one reference sale. The argument is unboxed as a number but not otherwise
 * used, and the captured property's id is forwarded to onClick, so each card reports its own id.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import se.caldevan.data.api.responses.ReferenceProperty;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SaleClickListener implements Function1 {
    public final Function1<Long, Unit> onClick;
    public final ReferenceProperty property;

    public SaleClickListener(Function1<? super Long, Unit> consumer, ReferenceProperty referenceProperty) {
        this.onClick = (Function1<Long, Unit>) consumer;
        this.property = referenceProperty;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        Long id = this.property.getId();
        this.onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
