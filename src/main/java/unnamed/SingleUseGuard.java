/*
 * A slot for a shared state flow that can be held by one user at a time. allocate succeeds only
 * while owner is null and then stores the MARKER. free clears owner so the slot can be allocated
 * again, and returns the shared empty continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends AbstractSlot<SharedStateFlow<?>> {

    public final AtomicReference<Object> owner = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotAllocator allocator) {
        SharedStateFlow empty = (SharedStateFlow) allocator;
        AtomicReference<Object> ref = this.owner;
        if (ref.get() != null) {
            // Already held: the caller must look for another slot.
            return false;
        }
        ref.set(StateFlowFactory.MARKER);
        return true;
    }

    @Override
    public final Continuation[] free(SlotAllocator allocator) {
        SharedStateFlow empty = (SharedStateFlow) allocator;
        this.owner.set(null);
        return SharedUtils.EMPTY_CONTINUATIONS;
    }
}
