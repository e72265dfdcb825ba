// Stand-in seam: a CompositionLocal that the decompiled code names otherwise, holding the real one (see LocalRefImpl).
package unnamed;

public interface LocalRef {
    androidx.compose.runtime.CompositionLocal<?> real();

    /** The value read from the real local, as the decompiled code casts it. */
    default Object adapt(Object value) {
        return value;
    }
}
