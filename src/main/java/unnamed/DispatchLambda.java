/*
 * Picks behaviour by selector: 0 passes the argument as a Long to invokeWithLong, and any other
 * value returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.caldevan.features.savedsearches.list.ui.ComposableSingletons$SavedSearchesListContentKt;

public final class DispatchLambda implements Function1 {
    public final int selector;

    public DispatchLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object id) {
        switch(selector)
        {
            case 0:
                return ComposableSingletons$SavedSearchesListContentKt.invokeWithLong((Long)id);
            default:
                ((Argument)(id)).getClass();
                return Unit.INSTANCE;
        }
    }
}
