package se.caldevan.features.myproperty.presentation.valuation.components;

import se.caldevan.data.api.responses.ReferenceProperty;

import unnamed.Consumer;
import unnamed.l14;
import kotlin.Unit;

/**
 * The argument is read as a number but not used. onClick always gets the stored property's id.
 */
public final class SaleClickListener implements l14 {
    public final Consumer<Long, Unit> onClick;
    public final ReferenceProperty property;

    public SaleClickListener(Consumer<? super Long, Unit> consumer, ReferenceProperty referenceProperty) {
        this.onClick = (Consumer<Long, Unit>) consumer;
        this.property = referenceProperty;
    }

    @Override // unnamed.Consumer
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        Long id = this.property.getId();
        this.onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
