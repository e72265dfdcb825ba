/*
 * Maps a list index to a key: it fetches the item at that index from the captured list and returns
 * what the wrapped key function yields for that item.
 */
package se.caldevan.features.savedproperties.events.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EarlierItemKey implements Function1 {
    final Function1 $key;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public EarlierItemKey(Function1 $key, List $items) {

        this.$key = $key;
        this.$items = $items;
    }

    public final Object invoke(int index) {
        return this.$key.invoke($items.get(index));
    }
}
