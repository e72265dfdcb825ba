// Stand-in for Kotlin's StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) under the name StringSearch that the area autocomplete column calls (the last int is the defaults mask).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String query, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, query, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
