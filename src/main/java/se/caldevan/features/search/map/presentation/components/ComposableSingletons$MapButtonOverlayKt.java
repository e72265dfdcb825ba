/*
 * Holds one statically built composable lambda for overlay content, returned by the singleton
 * getter. mapButtonOverlayContent forwards to a body that draws MapLegend with default arguments.
 * The body has no shouldExecute or skip check, so it draws on every call.
 */
package se.caldevan.features.search.map.presentation.components;

import unnamed.BooleanComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.OverlayContentScope;
import kotlin.Unit;
import unnamed.MapButtonOverlayLambda;

public final class ComposableSingletons$MapButtonOverlayKt {

    public static final ComposableSingletons$MapButtonOverlayKt INSTANCE = new ComposableSingletons$MapButtonOverlayKt();
    private static BooleanComposableLambda<OverlayContentScope, Composer, Integer, Unit> mapButtonOverlayLambda;


    public static Unit mapButtonOverlayContent(OverlayContentScope contentScope, Composer composer, int changed) {
        return mapButtonOverlayContentBody(contentScope, composer, changed);
    }

    private static final Unit mapButtonOverlayContentBody(OverlayContentScope contentScope, Composer composer, int changed) {
        // getClass() throws NullPointerException when the scope is null; apart from that the scope
        // is unused.
        contentScope.getClass();
        MapLegendKt.MapLegend(null, false, composer, 0, 3);
        return Unit.INSTANCE;
    }

    static {
        MapButtonOverlayLambda vm = new MapButtonOverlayLambda();
        // Wraps the overlay lambda class once, with a fixed key and false, and the getter returns
        // this instance.
        mapButtonOverlayLambda = new ComposableLambdaImpl(-124814344, false, vm);
    }

    public final BooleanComposableLambda<OverlayContentScope, Composer, Integer, Unit> getMapButtonOverlayLambda() {
        return mapButtonOverlayLambda;
    }
}
