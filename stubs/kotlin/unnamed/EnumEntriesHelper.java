// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name EnumEntriesHelper (my property part).
package unnamed;

import kotlin.enums.EnumEntries;

public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
