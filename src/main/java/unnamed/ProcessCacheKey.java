package unnamed;

import android.os.Build;

/**
 * A named key that carries extra state on API 31 and later.
 */
public final class ProcessCacheKey {
    public final String name;
    public final PlatformState prefetchState;

    public static final ProcessCacheKey PRELOAD;

    static {
        new ProcessCacheKey("");
        PRELOAD = new ProcessCacheKey("preload");
    }

    public ProcessCacheKey(String name) {
        this.name = name;
        // Null below API 31, so readers must handle a missing prefetchState.
        this.prefetchState = Build.VERSION.SDK_INT >= 31 ? new PlatformState() : null;
    }
}
