// Stand-in for Compose's CompositionLocalMap as the decompiled code names it (CompositionLocalMap, ra7, LocalValuesMap): holds the real map.
package unnamed;

public final class LocalMapRef implements ConsumeName, androidx.compose.runtime.CompositionLocalMap, CompositionLocalMap, ra7, LocalValuesMap, LocalValueMap,
        PersistentCompositionLocalMap, CompositionContext, UiLocalMap, LocalsMap, CompositionLocalValues {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public LocalMapRef(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The real map behind a value the decompiled code passes on. */
    public static androidx.compose.runtime.CompositionLocalMap unwrap(Object map) {
        return map instanceof LocalMapRef ? ((LocalMapRef) map).real : (androidx.compose.runtime.CompositionLocalMap) map;
    }
}
