/*
 * Function1 that ignores its argument and returns the map it was constructed with; SystemEntriesKt
 * builds one with an empty map as the ForcedUpdateRoute metadata function.
 */
package se.caldevan.features.main.navigation;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SystemEntriesKt$systemEntries$$inlined$entry$default$2 implements Function1 {

    final Map metadata;

    public SystemEntriesKt$systemEntries$$inlined$entry$default$2(Map map) {
        this.metadata = map;
    }

    @Override
    public final Map invoke(Object it) {
        return this.metadata;
    }
}
