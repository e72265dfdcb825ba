/*
 * Continuation that, when resumed, records the result and calls owner.collect again with itself so
 * the suspended collect can carry on.
 */
package unnamed;

@DebugMetadata(c = "app.cash.zipline.internal.bridge.FlowSerializer$toZiplineService$1", f = "flows.kt", l = 64, m = "collect")
public final class CollectContinuation extends ContinuationImpl {
    public final FlowSerializer owner;
    public FlowCollector flowCollector;
    public Object result;
    public int label;

    public CollectContinuation(FlowSerializer flowSerializerOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = flowSerializerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
