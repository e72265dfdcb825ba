// The restart block of ListSearchErrorKt.ListSearchError (a lambda the decompiler named): runs the error view again with the force bit set.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.search.list.presentation.components.ListSearchErrorKt;
import se.caldevan.features.search.list.presentation.components.ListSearchErrorState;

/**
 * Holds the arguments of one ListSearchError call so that the view can be composed again with the
 * same inputs. Only the composer and the new flag value arrive at invoke time.
 */
public final class ListSearchErrorUpdater implements Function2<Composer, Integer, kotlin.Unit> {
    private final ListSearchErrorState state;
    private final Function0<kotlin.Unit> onRefresh;
    private final Modifier modifier;
    /**
     * The caller's change bitmask from the first call. It is passed back unchanged on every rerun.
     */
    private final int changed;
    /**
     * The caller's defaults bitmask, captured and passed back as it came.
     */
    private final int defaults;

    public ListSearchErrorUpdater(ListSearchErrorState state, Function0<kotlin.Unit> onRefresh, Modifier modifier, int changed,
            int defaults, int unused) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer recomposeChanged) {
        // The captured values come first and the composer and fresh flag value last, matching
        // recomposeListSearchError's parameter order.
        return ListSearchErrorKt.recomposeListSearchError(state, onRefresh, modifier, changed, defaults, composer, recomposeChanged);
    }
}
