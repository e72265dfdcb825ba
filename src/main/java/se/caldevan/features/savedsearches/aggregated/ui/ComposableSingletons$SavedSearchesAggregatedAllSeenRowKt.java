/*
 * Supplies the all-seen row preview as a lambda built once and cached in allSeenRowPreview. Its
 * body calls SavedSearchesAggregatedAllSeenRow with a null modifier and $default 1, so the row
 * falls back to Modifier.Companion.INSTANCE.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import unnamed.ComposableLambda;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Singleton to hold composable lambdas
public final class ComposableSingletons$SavedSearchesAggregatedAllSeenRowKt {
    public static final ComposableSingletons$SavedSearchesAggregatedAllSeenRowKt INSTANCE = new ComposableSingletons$SavedSearchesAggregatedAllSeenRowKt();

    /**
     * Created once when the class loads and handed out by getAllSeenRowPreview, so every caller
     * gets this same object.
     */
    private static Function2<Composer, Integer, Unit> allSeenRowPreview = new ComposableLambda(-763440234, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SavedSearchesAggregatedAllSeenRowKt::allSeenRowPreviewContent);

    public static Unit allSeenRowPreviewContent(Composer $composer, int $changed) {
        return allSeenRowPreviewContentBody($composer, $changed);
    }

    private static final Unit allSeenRowPreviewContentBody(Composer $composer, int $changed) {
        // With $changed 2, ($changed & 3) is 2 and the second argument is false; any other pair of
        // low bits passes true.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SavedSearchesAggregatedAllSeenRowKt.SavedSearchesAggregatedAllSeenRow(null, $composer, 0,
                    1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAllSeenRowPreview() {
        return allSeenRowPreview;
    }
}
