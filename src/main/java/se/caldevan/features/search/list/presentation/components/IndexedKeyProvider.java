/*
 * Maps a list index to an item key by calling the stored two-argument function with the index and
 * the item found at that index.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import unnamed.Function1;
import unnamed.Function2;

public final class IndexedKeyProvider implements Function1 {
    final Function2 key;
    final List items;

    @Override
    public Object invoke(Object obj) {
        // The boxed index must be a Number, and an index outside the list makes List.get throw.
        return invoke(((Number) obj).intValue());
    }

    public IndexedKeyProvider(Function2 z, List list) {
        this.key = z;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.key.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
