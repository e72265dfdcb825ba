/*
 * Wraps any throwable in a new RuntimeException and throws it, so callers need no throws clause.
 */
package unnamed;

public final class Rethrower {
    public static void rethrow(Throwable t) {
        throw new RuntimeException(t);
    }
}
