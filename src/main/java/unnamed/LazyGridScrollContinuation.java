/*
 * Holds the state of a suspended LazyGridState.scroll call: mutator priority, scroll scope, last
 * result and resume label. When resumed, it stores the incoming result, sets the sign bit of label
 * and calls scroll again with itself as the continuation.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.lazy.grid.LazyGridState", f = "LazyGridState.kt", l = {525, 527}, m = "scroll", v = 1)
public final class LazyGridScrollContinuation extends ContinuationBase {
    public MutatorPriority mutatorPriority;
    public ScrollScope scrollScope;
    public Object result;
    public int label;
    public final LazyGridState owner;

    public LazyGridScrollContinuation(LazyGridState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
