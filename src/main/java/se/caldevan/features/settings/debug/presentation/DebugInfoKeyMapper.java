/*
 * Turns a list index into whatever the stored two-argument function returns for that index and the
 * item at it. The boxed invoke unboxes the index first.
 */
package se.caldevan.features.settings.debug.presentation;

import java.util.List;

import unnamed.ComposableContent;
import kotlin.jvm.functions.Function1;

public final class DebugInfoKeyMapper implements Function1 {
    final ComposableContent key;
    final List items;

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public DebugInfoKeyMapper(ComposableContent key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        return key.invoke(index, items.get(index));
    }
}
