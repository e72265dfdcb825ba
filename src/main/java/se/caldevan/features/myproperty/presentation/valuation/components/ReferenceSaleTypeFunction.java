/*
 * Gives the lazy list a content type of null for every index. The items.get call only checks that
 * the index lies within the list, throwing IndexOutOfBoundsException otherwise.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReferenceSaleTypeFunction implements Function1 {
    final List items;

    @Override // Function1
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public ReferenceSaleTypeFunction(List list) {
        this.items = list;
    }

    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}
