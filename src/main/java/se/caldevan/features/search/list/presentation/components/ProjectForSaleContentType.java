/*
 * Content-type function for projects-for-sale rows. It checks the index against the list and
 * returns null for every row.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProjectForSaleContentType implements Function1 {
    final List items;

    public final Object invoke(int index) {
        // Projects for sale carry no content type
        this.items.get(index);
        return null;
    }

    public ProjectForSaleContentType(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed index is unboxed as a Number before the lookup.
        return invoke(((Number) obj).intValue());
    }
}
