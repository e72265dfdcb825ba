/*
 * Content-type lookup for an indexed item list that yields null for every index. The
 * items.get(index) call makes an out-of-range index throw IndexOutOfBoundsException, and its value
 * is discarded.
 */
package se.caldevan.features.savedsearches.single.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsIndexedContentType implements Function1 {
        final List items;

        public ItemsIndexedContentType(final List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            return invoke(((Number) index).intValue());
        }

        public final Object invoke(int index) {
            items.get(index);
            return null;
        }
    }
