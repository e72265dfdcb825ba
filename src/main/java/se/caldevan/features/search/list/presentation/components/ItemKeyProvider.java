/*
 * Maps a list index to an item key by passing only the item at that index to the stored key
 * function.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyProvider implements Function1 {
    final Function1 key;
    final List items;

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed as a Number. An out-of-range index throws from List.get.
        return invoke(((Number) obj).intValue());
    }

    public ItemKeyProvider(Function1 l, List list) {
        this.key = l;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }
}
