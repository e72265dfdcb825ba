/*
 * Supplies the lazy list's item keys: for an index it fetches that element of items and passes the
 * boxed index and the element to the wrapped key function, returning its result.
 */
package se.caldevan.features.myproperty.presentation.valuation.components;

import java.util.List;

import unnamed.ComposableContent;
import kotlin.jvm.functions.Function1;

public final class ReferenceSaleKeyFunction implements Function1 {
    final ComposableContent key;
    final List items;

    public ReferenceSaleKeyFunction(ComposableContent composableContent, List list) {
        this.key = composableContent;
        this.items = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
