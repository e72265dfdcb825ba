/*
 * Key lookup for an indexed list. For index i it passes i and items.get(i) to key.invoke and
 * returns the result unchanged. An index outside the list throws IndexOutOfBoundsException before
 * key runs.
 */
package se.caldevan.features.savedsearches.single.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.z14;

public final class ItemsIndexedKey implements Function1 {

        final z14 key;
        final List items;

        public ItemsIndexedKey(z14 key, List items) {
            this.key = key;
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            return invoke(((Number) index).intValue());
        }

        public final Object invoke(int index) {
            return key.invoke(index, items.get(index));
        }
    }
