/*
 * Maps a list index to the result of the stored two-argument function, called with that index and
 * the item at it. The boxed invoke first unboxes the index.
 */
package se.caldevan.features.settings.debug.presentation;

import java.util.List;

import unnamed.ComposableContent;
import kotlin.jvm.functions.Function1;

public final class ApiStatusKeyMapper implements Function1 {
    final ComposableContent key;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public ApiStatusKeyMapper(ComposableContent key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }
}
