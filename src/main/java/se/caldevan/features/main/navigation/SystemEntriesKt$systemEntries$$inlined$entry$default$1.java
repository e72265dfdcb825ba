package se.caldevan.features.main.navigation;

import unnamed.l14;

public final class SystemEntriesKt$systemEntries$$inlined$entry$default$1 implements l14 {

    public static final SystemEntriesKt$systemEntries$$inlined$entry$default$1 INSTANCE =
            new SystemEntriesKt$systemEntries$$inlined$entry$default$1();

    /**
     * The key depends only on toString(). For ForcedUpdateRoute it is always "ForcedUpdateRoute".
     */
    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
