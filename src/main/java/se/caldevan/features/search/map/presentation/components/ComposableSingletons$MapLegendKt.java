/*
 * Supplies four statically built composable lambdas for legend previews: the legend unselected and
 * selected, each on its own and each wrapped in a Surface. The static block wraps each lambda
 * class in a ComposableLambdaImpl once, and the getters return those same instances. The surface
 * bodies pass legendLambda or selectedLegendLambda as the Surface content, which relies on the
 * static initializer having set them; Java runs that initializer before any static method of the
 * class. Every body draws only when its shouldExecute check passes and otherwise skips to the end
 * of its group.
 */
package se.caldevan.features.search.map.presentation.components;

import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.SurfaceKt;
import kotlin.Unit;
import unnamed.LegendContentLambda;
import unnamed.LegendSurfaceLambda;
import unnamed.SelectedLegendContentLambda;
import unnamed.SelectedLegendSurfaceLambda;

public final class ComposableSingletons$MapLegendKt {

    public static final ComposableSingletons$MapLegendKt INSTANCE = new ComposableSingletons$MapLegendKt();
    /**
     * Each field is assigned once in the static block and never reassigned here, so a getter
     * always returns the same wrapper.
     */
    private static ComposableContent<Composer, Integer, Unit> legendLambda;
    private static ComposableContent<Composer, Integer, Unit> legendSurfaceLambda;
    private static ComposableContent<Composer, Integer, Unit> selectedLegendLambda;
    private static ComposableContent<Composer, Integer, Unit> selectedLegendSurfaceLambda;


    public static Unit previewSelectedLegend(Composer composer, int changed) {
        return previewSelectedLegendBody(composer, changed);
    }

    public static Unit previewLegend(Composer composer, int changed) {
        return previewLegendBody(composer, changed);
    }

    public static Unit previewSelectedLegendSurface(Composer composer, int changed) {
        return previewSelectedLegendSurfaceBody(composer, changed);
    }

    public static Unit previewLegendSurface(Composer composer, int changed) {
        return previewLegendSurfaceBody(composer, changed);
    }

    private static final Unit previewLegendSurfaceBody(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Nulls and zeros leave the Surface styling at its defaults while legendLambda
            // supplies the content. The selected surface body below differs only in passing
            // selectedLegendLambda.
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, legendLambda, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewLegendBody(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same call as the selected preview except that the selected flag is false here, so
            // the two previews show both states of MapLegend.
            MapLegendKt.MapLegend(null, false, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewSelectedLegendSurfaceBody(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, selectedLegendLambda, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewSelectedLegendBody(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing true here is the only difference from the unselected legend preview.
            MapLegendKt.MapLegend(null, true, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        // Each lambda class is wrapped with its own numeric key and false as the second argument.
        // No field reads another inside this block, so the order of the four assignments does not
        // matter.
        LegendContentLambda wm = new LegendContentLambda();
        legendLambda = new ComposableLambdaImpl(-1590808307, false, wm);
        LegendSurfaceLambda xm = new LegendSurfaceLambda();
        legendSurfaceLambda = new ComposableLambdaImpl(72402290, false, xm);
        SelectedLegendContentLambda ym = new SelectedLegendContentLambda(0);
        selectedLegendLambda = new ComposableLambdaImpl(-2029015211, false, ym);
        SelectedLegendSurfaceLambda xf = new SelectedLegendSurfaceLambda(1);
        selectedLegendSurfaceLambda = new ComposableLambdaImpl(-1698268592, false, xf);
    }

    public final ComposableContent<Composer, Integer, Unit> getLegendLambda() {
        return legendLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getSelectedLegendSurfaceLambda() {
        return selectedLegendSurfaceLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getSelectedLegendLambda() {
        return selectedLegendLambda;
    }

    public final ComposableContent<Composer, Integer, Unit> getLegendSurfaceLambda() {
        return legendSurfaceLambda;
    }
}
