// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name EnumEntriesUtils.
package unnamed;

import kotlin.enums.EnumEntries;

public final class EnumEntriesUtils {
    private EnumEntriesUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> fromValues(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
