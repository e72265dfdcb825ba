/*
 * Supplies the count-row preview as a cached composable lambda. countRowPreviewContent draws
 * SavedSearchesAggregatedCountRow with a fixed sample label and an action that does nothing. The
 * action is kept in the composition, so every recomposition passes the same function instance to
 * the row.
 */
package se.caldevan.features.savedsearches.aggregated.ui;

import unnamed.ComposableLambda;
import unnamed.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Singleton to hold composable lambdas
public final class ComposableSingletons$SavedSearchesAggregatedCountRowKt {
    public static final ComposableSingletons$SavedSearchesAggregatedCountRowKt INSTANCE = new ComposableSingletons$SavedSearchesAggregatedCountRowKt();

    private static Function2<Composer, Integer, Unit> countRowPreview = new ComposableLambda(2140331388, false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$SavedSearchesAggregatedCountRowKt::countRowPreviewContent);

    public static Unit countRowPreviewContent(Composer $composer, int $changed) {
        return countRowPreviewContentBody($composer, $changed);
    }

    public static Unit emptyAction() {
        return emptyActionBody();
    }

    private static final Unit countRowPreviewContentBody(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // rememberedValue returns Composer.Companion.Empty only while this slot is unfilled.
            // On that first pass the method reference is stored, and later passes read it back
            // instead of making a new one.
            Object action = $composer.rememberedValue();
            if (action == Composer.Companion.Empty) {
                action = (Function0<Unit>) ComposableSingletons$SavedSearchesAggregatedCountRowKt::emptyAction;
                $composer.updateRememberedValue(action);
            }
            SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow(
                    "Visar 123 bostäder", (Function0) action, null,
                    $composer, 54, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The action has no side effects, so invoking it from the preview only returns Unit.
     */
    private static final Unit emptyActionBody() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getCountRowPreview() {
        return countRowPreview;
    }
}
