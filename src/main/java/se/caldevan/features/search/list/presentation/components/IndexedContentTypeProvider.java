/*
 * Maps a list index to a content type by calling the stored two-argument function with the index
 * and the item at that index.
 */
package se.caldevan.features.search.list.presentation.components;

import java.util.List;

import unnamed.Function1;
import unnamed.Function2;

public final class IndexedContentTypeProvider implements Function1 {
    final Function2 contentType;
    final List items;

    @Override
    public Object invoke(Object obj) {
        // The boxed index must be a Number. An index outside the list makes List.get throw before
        // the function is called.
        return invoke(((Number) obj).intValue());
    }

    public IndexedContentTypeProvider(Function2 z, List list) {
        this.contentType = z;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.contentType.invoke(Integer.valueOf(index), this.items.get(index));
    }
}
