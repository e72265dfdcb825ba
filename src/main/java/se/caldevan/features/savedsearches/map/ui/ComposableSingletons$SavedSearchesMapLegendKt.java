/*
 * Holds four composable lambdas for legend previews, in two pairs: an outer one that places
 * content inside a Surface, and an inner one that draws SavedSearchesMapLegend with its boolean
 * argument set to false or true. Each outer body reads its inner partner's static field when it
 * runs, so the pair at 797606297 shows the false legend and the pair at 1502749357 shows the true
 * legend. All four are built once in the static initializer and exposed through getters, and the
 * public invoke methods forward to the private bodies.
 */
package se.caldevan.features.savedsearches.map.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.SurfaceKt;
import kotlin.Unit;

public final class ComposableSingletons$SavedSearchesMapLegendKt {
    public static final ComposableSingletons$SavedSearchesMapLegendKt INSTANCE = new ComposableSingletons$SavedSearchesMapLegendKt();
    private static Function2<Composer, Integer, Unit> _lambda$_1779147596;
    private static Function2<Composer, Integer, Unit> lambda$797606297;
    private static Function2<Composer, Integer, Unit> _lambda$_381487054;
    private static Function2<Composer, Integer, Unit> lambda$1502749357;

    static {
        LegendContentLambda legendContent = new LegendContentLambda(1);
        _lambda$_1779147596 = new ComposableLambdaImpl(-1779147596, false, legendContent);
        LegendSurfaceLambda legendSurface = new LegendSurfaceLambda(1);
        lambda$797606297 = new ComposableLambdaImpl(797606297, false, legendSurface);
        SelectedLegendContentLambda selectedLegendContent = new SelectedLegendContentLambda(0);
        _lambda$_381487054 = new ComposableLambdaImpl(-381487054, false, selectedLegendContent);
        SelectedLegendSurfaceLambda selectedLegendSurface = new SelectedLegendSurfaceLambda(1);
        lambda$1502749357 = new ComposableLambdaImpl(1502749357, false, selectedLegendSurface);
    }

    public static Unit invokeSelectedLegendContent(Composer composer, int changed) {
        return lambda__381487054$lambda$0(composer, changed);
    }

    public static Unit invokeSelectedLegendSurface(Composer composer, int changed) {
        return lambda_1502749357$lambda$0(composer, changed);
    }

    public static Unit invokeLegendSurface(Composer composer, int changed) {
        return lambda_797606297$lambda$0(composer, changed);
    }

    public static Unit invokeLegendContent(Composer composer, int changed) {
        return lambda__1779147596$lambda$0(composer, changed);
    }

    private static final Unit lambda_1502749357$lambda$0(Composer composer, int $changed) {
        // Like each body here, it draws only when shouldExecute allows; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Every Surface setting is left to its default: the mask 127 flags the seven leading
            // arguments as omitted, and the selected legend lambda becomes the surface content.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_381487054, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_797606297$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Same Surface call as the selected pair, but with the unselected legend lambda as
            // content.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1779147596, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1779147596$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The default mask 1 leaves only the first argument to the callee, so false is the
            // value that matters here; the body at lambda__381487054 passes true instead.
            SavedSearchesMapLegendKt.SavedSearchesMapLegend(null, false, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__381487054$lambda$0(Composer composer, int $changed) {
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            SavedSearchesMapLegendKt.SavedSearchesMapLegend(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1779147596$app() {
        return _lambda$_1779147596;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_381487054$app() {
        return _lambda$_381487054;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1502749357$app() {
        return lambda$1502749357;
    }

    public final Function2<Composer, Integer, Unit> getLambda$797606297$app() {
        return lambda$797606297;
    }
}
