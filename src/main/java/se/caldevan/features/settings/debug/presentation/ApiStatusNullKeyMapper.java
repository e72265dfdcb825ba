/*
 * Returns null for every index, but only after reading the item, so an out-of-range index fails as
 * List.get does. DebugSettingsScreenKt passes it as the content-type mapper.
 */
package se.caldevan.features.settings.debug.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ApiStatusNullKeyMapper implements Function1 {
    final List items;

    public final Object invoke(int index) {
        items.get(index);
        return null;
    }

    public ApiStatusNullKeyMapper(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
