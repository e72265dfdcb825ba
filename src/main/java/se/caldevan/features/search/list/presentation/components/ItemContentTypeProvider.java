/*
 * Maps a list index to a content type by looking up the item and passing only the item, not the
 * index, to the stored function.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeProvider implements Function1 {
    final Function1 contentType;
    final List items;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed as a Number. An out-of-range index throws from List.get.
        return invoke(((Number) obj).intValue());
    }

    public ItemContentTypeProvider(Function1 l, List list) {
        this.contentType = l;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }
}
