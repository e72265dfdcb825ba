// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the obfuscated name u45.a (my property part).
package unnamed;

import kotlin.enums.EnumEntries;

public final class u45 {
    private u45() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
