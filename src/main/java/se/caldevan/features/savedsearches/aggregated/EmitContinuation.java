/*
 * Stores the suspended state of a saved-listing-id collector's emit step. The fields are public so
 * the collector can save and restore its progress across suspension. On resumption, invokeSuspend
 * records the result, sets bit 31 of label while leaving its lower bits intact, and re-enters
 * collectSavedListingIds with this same object. The collector's return value is passed straight
 * back.
 */
package se.caldevan.features.savedsearches.aggregated;

import se.caldevan.util.noheadache.ValueSource;

import kotlin.coroutines.Continuation;
import unnamed.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.caldevan.features.savedsearches.aggregated.SavedSearchesAggregatedViewModel$1$1", f = "SavedSearchesAggregatedViewModel.kt", l = 160, m = "emit", v = 2)
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public ValueSource source;
    public final SavedListingIdsCollector<Object> collector;
    public int label;

    public EmitContinuation(SavedListingIdsCollector<Object> collector, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= 0x80000000;
		return this.collector.collectSavedListingIds(this);
	}
}
