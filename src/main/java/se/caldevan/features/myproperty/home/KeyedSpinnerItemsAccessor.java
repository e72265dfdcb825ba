/*
 * Turns a key function of an index and list item into a function of the index alone, looking up
 * the item at that position in the held list.
 */
package se.caldevan.features.myproperty.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedSpinnerItemsAccessor implements Function1 {
    final Function2 key;
    final List items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public KeyedSpinnerItemsAccessor(Function2 key, List list) {
        this.key = key;
        items = list;
    }

    public final Object invoke(int i) {
        return key.invoke(i, items.get(i));
    }
}
