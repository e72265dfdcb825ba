/*
 * Stateless Function1 singleton that returns its argument's toString(). SystemEntriesKt uses it as
 * the key function for ForcedUpdateRoute, giving "ForcedUpdateRoute". A null argument throws
 * NullPointerException.
 */
package se.caldevan.features.main.navigation;

import kotlin.jvm.functions.Function1;

public final class SystemEntriesKt$systemEntries$$inlined$entry$default$1 implements Function1 {

    public static final SystemEntriesKt$systemEntries$$inlined$entry$default$1 INSTANCE =
            new SystemEntriesKt$systemEntries$$inlined$entry$default$1();

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
