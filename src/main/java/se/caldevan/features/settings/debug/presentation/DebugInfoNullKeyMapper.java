package se.caldevan.features.settings.debug.presentation;

import java.util.List;

import unnamed.Consumer;

/**
 * Content-type lookup that returns null for every row. It still calls get, so the index is
 * bounds-checked.
 */
public final class DebugInfoNullKeyMapper implements Consumer {
    final List items;

    public final Object invoke(int index) {
        items.get(index);
        return null;
    }

    public DebugInfoNullKeyMapper(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
