// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under the name EnumEntriesUtil.of.
package unnamed;

public final class EnumEntriesUtil {
    private EnumEntriesUtil() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        return new EnumEntryList<>(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
