/*
 * Provides one composable lambda over a BoxScope, created once at class load and returned by its
 * getter, whose body draws SavedSearchesMapLegend with its first two arguments left to their
 * defaults.
 */
package se.caldevan.features.savedsearches.map.ui;

import androidx.compose.foundation.layout.BoxScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.SavedSearchesMapButtonOverlayLambda;
import kotlin.Unit;

public final class ComposableSingletons$SavedSearchesMapButtonOverlayKt {
    public static final ComposableSingletons$SavedSearchesMapButtonOverlayKt INSTANCE = new ComposableSingletons$SavedSearchesMapButtonOverlayKt();
    private static Function3<BoxScope, Composer, Integer, Unit> _lambda$_966250806;

    static {
        SavedSearchesMapButtonOverlayLambda overlayContent = new SavedSearchesMapButtonOverlayLambda();
        _lambda$_966250806 = new ComposableLambdaImpl(-966250806, false, overlayContent);
    }

    public static Unit invokeLegendContent(BoxScope boxScope, Composer composer, int changed) {
        return lambda__966250806$lambda$0(boxScope, composer, changed);
    }

    private static final Unit lambda__966250806$lambda$0(BoxScope boxScope, Composer composer, int $changed) {
        // The scope and change flags are ignored and there is no skip check, so every invocation
        // calls the legend; the default mask 3 marks both the first argument and the boolean as
        // omitted, so the callee's own defaults apply.
        SavedSearchesMapLegendKt.SavedSearchesMapLegend(null, false, composer, 0, 3);
        return Unit.INSTANCE;
    }

    public final Function3<BoxScope, Composer, Integer, Unit> getLambda$_966250806$app() {
        return _lambda$_966250806;
    }
}
