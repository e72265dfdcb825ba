/*
 * Hands out reusable slots from a growing array, searching round-robin from nextIndex and counting
 * taken slots in activeCount. Array and counter changes happen under the instance lock; the
 * optional countFlow from getSubscriptionCount is moved by one outside the lock after each acquire
 * or release, and release resumes any continuations the freed slot returns.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public abstract class SlotAllocator<S extends FlowSlot<?>> {
    public S[] slots;
    public int activeCount;
    public int nextIndex;
    public SharedCountFlow countFlow;

    public final S acquire() {
        FlowSlot slot;
        SharedCountFlow countFlow;
        synchronized (this) {
            FlowSlot[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlots();
                this.slots = (S[]) slots;
            } else if (this.activeCount >= slots.length) {
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = (S[]) slots;
            }

            int index = this.nextIndex;

            // Search round-robin for a slot that can be taken, creating missing ones.
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[index] = slot;
                }

                // Wraps to 0 past the end: with 4 slots, taking index 3 leaves the next search
                // starting at 0.
                ++index;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.allocate(this));

            this.nextIndex = index;
            this.activeCount++;
            countFlow = this.countFlow;
        }

        if (countFlow != null) {
            countFlow.increment(1);
        }
        return (S) slot;
    }

    public abstract S createSlot();

    public abstract FlowSlot[] createSlots();

    public final void release(S slot) {
        SharedCountFlow countFlow;
        FlowContinuation[] continuations;
        synchronized (this) {
            int remaining = --this.activeCount;
            countFlow = this.countFlow;
            // With no slots in use, the next search restarts at index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }

            continuations = slot.free(this);
        }

        // Continuations are resumed after leaving the lock, and null entries are skipped.
        for (int i = 0; i < continuations.length; i++) {
            FlowContinuation continuation = continuations[i];
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }

        if (countFlow != null) {
            countFlow.increment(-1);
        }

    }

    public final ValueFlow<Integer> getSubscriptionCount() {
        SharedCountFlow countFlow;
        synchronized (this) {
            countFlow = this.countFlow;
            // Created on first request and seeded with the current activeCount, so the later plus
            // or minus one updates keep it equal to the count.
            if (countFlow == null) {
                int count = this.activeCount;
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                countFlow = new SharedCountFlow(1, Integer.MAX_VALUE, policy);
                countFlow.tryEmit(count);
                this.countFlow = countFlow;
            }
        }
        return countFlow;
    }
}
