/*
 * Maps a list index to a content type for the earlier-events list: it fetches the item at that
 * index from the captured list and returns what the wrapped function gives for that item.
 */
package se.caldevan.features.savedproperties.events.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EarlierItemContentType implements Function1 {
    final Function1 $contentType;
    final List $items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public EarlierItemContentType(Function1 $contentType, List $items) {

        this.$contentType = $contentType;
        this.$items = $items;
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke($items.get(index));
    }
}
