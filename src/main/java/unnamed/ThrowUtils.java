/*
 * Groups static helpers that build an argument list or throw exceptions, including one that lets a
 * checked IOException escape without a throws clause.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ThrowUtils {

    public static List wrapList(FieldArgumentsBuilder fieldArgumentsBuilder) {
        new ArgumentCollector.Builder<>(fieldArgumentsBuilder);
        return FieldArgs.toList(new ArgumentEntry());
    }

    public static void illegalArgument(Object first, Object second, String m) {
        // The message is m followed directly by first and then second with no separator, so "bad:
        // ", 1, 2 gives "bad: 12".
        throw new IllegalArgumentException(new StringBuilder(m).append(first).append(second).toString());
    }

    public static void throwIo(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable ex) {
            // Rethrows the checked exception without declaring it
            throw rethrow(ex);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves unchanged; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
