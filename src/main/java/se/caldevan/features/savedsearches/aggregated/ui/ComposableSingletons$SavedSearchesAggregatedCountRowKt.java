package se.caldevan.features.savedsearches.aggregated.ui;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CountRowEmptyAction;
import unnamed.CountRowPreviewBlock;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Unit;

// Singleton to hold composable lambdas
public final class ComposableSingletons$SavedSearchesAggregatedCountRowKt {
    public static final ComposableSingletons$SavedSearchesAggregatedCountRowKt INSTANCE = new ComposableSingletons$SavedSearchesAggregatedCountRowKt();

    /**
     * Built once at class initialisation and shared by every caller of getCountRowPreview.
     */
    private static Function2<Composer, Integer, Unit> countRowPreview = new ComposableLambda(2140331388, false,
            new CountRowPreviewBlock(1));

    public static Unit countRowPreviewContent(Composer $composer, int $changed) {
        return countRowPreviewContentBody($composer, $changed);
    }

    /**
     * Has no effect and only returns Unit, so it can stand as a no-argument callback.
     */
    public static Unit emptyAction() {
        return emptyActionBody();
    }

    private static final Unit countRowPreviewContentBody(Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Only a slot still holding the Empty marker gets a new CountRowEmptyAction stored.
            // Later recompositions read back and pass the same object.
            Object action = $composer.rememberedValue();
            if (action == Composer.Companion.Empty) {
                action = new CountRowEmptyAction(0);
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

    private static final Unit emptyActionBody() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getCountRowPreview() {
        return countRowPreview;
    }
}
