// Stand-in for the number helper the model mappers and deep-link bundle creators call; hands on to Kotlin's String.toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** The string as a Long, or null when it is not a whole number. */
    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static Long parseNumber(String value) {
        return value == null ? null : StringsKt.toLongOrNull(value);
    }
}
