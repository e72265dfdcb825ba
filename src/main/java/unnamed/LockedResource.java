/*
 * A pooled wrapper around a Resource that delays recycling while it is locked. get, getSize and
 * getResourceClass pass straight to the wrapped resource. While locked, recycle only records the
 * request, and unlock then carries out any recycle asked for in the meantime. Recycled wrappers
 * are released to POOL for reuse.
 */
package unnamed;

public final class LockedResource<Z> implements Resource<Z>, Pools.Poolable {
    public static final Pools.Pool POOL = Pools.createPool(20, new Pools.PoolFactory() {
            @Override
            public final Object create() {
                return new LockedResource<>();
            }
        });
    public boolean locked;
    public Resource<Z> resource;
    public boolean recycleRequested;
    public final StateVerifiers.StateVerifier stateVerifier = new StateVerifiers.StateVerifier();

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final StateVerifiers.StateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.check();
        this.recycleRequested = true;
        // If unlocked, the wrapped resource is recycled and the reference is cleared before the
        // wrapper goes back to the pool, so get or getSize would fail until a new resource is set.
        if (!this.locked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    public final synchronized void unlock() {
        this.stateVerifier.check();
        // Only a locked wrapper can be unlocked, and a second unlock throws. A recycle requested
        // while locked runs here, under the same monitor.
        if (this.locked) {
            this.locked = false;
            if (this.recycleRequested) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }
}
