/*
 * Acts as a source factory. Each invoke() asks the provider for a new InvalidatableSource, appends
 * it to the recorded list under the lock and returns it. invalidateAll swaps the recorded list for
 * the empty one under the lock, then invalidates each source outside the lock, so sources created
 * later start a fresh list.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;

/**
 * Creates sources through the provider and invalidates every created source on {@link #invalidateAll}.
 */
public final class InvalidatingCache<Key, Value>
        implements Function0 {

    public final Function0<InvalidatableSource<Key, Value>> provider;
    public final ReentrantLock lock;
    public List<? extends InvalidatableSource<Key, Value>> cachedSources;


    public InvalidatingCache(Function0<? extends InvalidatableSource<Key, Value>> provider) {
        this.provider = (Function0) provider;
        lock = new ReentrantLock();
        cachedSources = Absent.INSTANCE;
    }

    /**
     * Invalidates each stored instance.
     */
    public final void invalidateAll() {
        ReentrantLock lock = this.lock;
        List sources;

        try {
            lock.lock();
            sources = cachedSources;
            // Swapping before iterating keeps the lock held only briefly. A concurrent invoke then
            // adds to the new list, not the one being invalidated.
            cachedSources = Absent.INSTANCE;
        } finally {
            lock.unlock();
        }

        Iterator iterator = ((Iterable) sources).iterator();
        while (iterator.hasNext()) {
            InvalidatableSource source = (InvalidatableSource) iterator.next();
            // Sources that are already invalid are skipped, so this loop calls invalidate at most
            // once per source.
            if (!source.getInvalid()) {
                source.invalidate();
            }
        }
    }


    @Override
    public final Object invoke() {
        // The provider runs outside the lock; only the list replacement below is guarded.
        InvalidatableSource<Key, Value> created = (InvalidatableSource) this.provider.invoke();
        ReentrantLock lock = this.lock;

        try {
            lock.lock();
            cachedSources = ListUtils.plus(cachedSources, created);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        return created;
    }

}
