// The restart block of ComposableLifeCycleKt.ComposableLifecycle: composes it again with the same arguments.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.components.ComposableLifeCycleKt;

public final class LifecycleUpdate implements Function2<Composer, Integer, Unit> {
    private final LifecycleOwner lifecycleOwner;
    private final ComposableContent composableContent;
    private final int changed;
    private final int defaults;

    /** The last argument tells which restart block of the file this is; ComposableLifeCycleKt has one. */
    public LifecycleUpdate(LifecycleOwner lifecycleOwner, ComposableContent composableContent, int changed, int defaults,
            int which) {
        this.lifecycleOwner = lifecycleOwner;
        this.composableContent = composableContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return ComposableLifeCycleKt.restartComposableLifecycle(lifecycleOwner, composableContent, changed, defaults,
                composer, force);
    }
}
