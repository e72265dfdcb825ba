package se.caldevan.features.myproperty.presentation.valuation.components;

import java.util.List;

import unnamed.Consumer;

public final class ReferenceSaleTypeFunction implements Consumer {
    final List items;

    @Override // unnamed.Consumer
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public ReferenceSaleTypeFunction(List list) {
        this.items = list;
    }

    /**
     * Every item gets a null content type, so all items share one type.
     */
    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}
