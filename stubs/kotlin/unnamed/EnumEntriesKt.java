// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries, also under the obfuscated name a).
package unnamed;

import kotlin.enums.EnumEntries;

public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
