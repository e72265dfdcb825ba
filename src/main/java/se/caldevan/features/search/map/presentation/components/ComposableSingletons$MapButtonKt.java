/*
 * Builds one shared composable lambda when the class loads, which shows a sample map-type button,
 * and hands it out through the singleton getter. The static initializer wraps
 * MapButtonContentLambda in a ComposableLambdaImpl. The public static methods forward to private
 * bodies, and the content body loads two icons and calls MapButton.
 */
package se.caldevan.features.search.map.presentation.components;

import unnamed.ComposableContent;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DrawableIds;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import kotlin.Unit;
import unnamed.MapButtonContentLambda;
import unnamed.MapButtonClickAction;

public final class ComposableSingletons$MapButtonKt {

    public static final ComposableSingletons$MapButtonKt INSTANCE = new ComposableSingletons$MapButtonKt();
    /**
     * Assigned once in the static block and not reassigned here, so every getter call returns the
     * same instance.
     */
    private static ComposableContent<Composer, Integer, Unit> mapButtonLambda;


    public static Unit mapButtonContent(Composer composer, int changed) {
        return mapButtonContentBody(composer, changed);
    }

    public static Unit noOp() {
        return noOpBody();
    }

    private static final Unit mapButtonContentBody(Composer composer, int changed) {
        // The body is drawn only when the shouldExecute check on the low flag bits passes;
        // otherwise the composer skips to the end of the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImagePainter icon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type, composer, 0);
            ImagePainter selectedIcon = ImagePainterFactory.painterResource(DrawableIds.ic_map_type_selected, composer, 0);
            // A new click action is created only when the slot holds the Empty sentinel, so later
            // recompositions pass the stored instance instead of a fresh one.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.Empty) {
                value = new MapButtonClickAction(0);
                composer.updateRememberedValue(value);
            }
            // Mask 16 sets only the modifier default bit, so MapButton swaps in
            // Modifier.Companion.INSTANCE but keeps the given selected icon and the "Button"
            // label. With selected false the plain icon is drawn, at size 24 because a label is
            // present.
            MapButtonKt.MapButton(icon, false, "Close", (Function0) value, null, selectedIcon, "Button", composer, 1838520, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpBody() {
        return Unit.INSTANCE;
    }

    static {
        MapButtonContentLambda tm = new MapButtonContentLambda(0);
        mapButtonLambda = new ComposableLambdaImpl(1717072666, false, tm);
    }

    public final ComposableContent<Composer, Integer, Unit> getMapButtonLambda() {
        return mapButtonLambda;
    }
}
