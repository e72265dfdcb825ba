/*
 * Supplies a private directory with a fixed name from the held Context, which getDir creates if it
 * is absent.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheDirProvider implements ValueProvider {
    public final InstanceHolder contextSupplier;

    public CacheDirProvider(InstanceHolder contextSupplier) {
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        // Mode 0 is Context.MODE_PRIVATE; the holder's value must already be a Context or the cast
        // fails.
        File fileDir = ((Context) this.contextSupplier.value).getDir("yqzdkcache", 0);
        Checks.ensureNotNull(fileDir);
        return fileDir;
    }
}
