/*
 * Holds one composable lambda, built once during class initialization and handed out by its
 * getter; the button preview in SavedSearchesMapButtonKt passes it to the preview theme as
 * content. When run, the lambda loads the plain and selected map-type painters, remembers a
 * do-nothing click handler and draws an unselected SavedSearchesMapButton labelled "Button".
 */
package se.caldevan.features.savedsearches.map.ui;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import kotlin.Unit;

public final class ComposableSingletons$SavedSearchesMapButtonKt {
    public static final ComposableSingletons$SavedSearchesMapButtonKt INSTANCE = new ComposableSingletons$SavedSearchesMapButtonKt();
    private static Function2<Composer, Integer, Unit> _lambda$_427235847;

    static {
        // The shared lambda class picks its target by index.
        Function2<Composer, Integer, Unit> content = ComposableSingletons$SavedSearchesMapButtonKt::invokePreviewContent;
        _lambda$_427235847 = new ComposableLambdaImpl(-427235847, false, content);
    }

    public static Unit invokePreviewContent(Composer composer, int changed) {
        return lambda__427235847$lambda$0(composer, changed);
    }

    public static Unit invokeEmptyClick() {
        return lambda__427235847$lambda$0$0$0();
    }

    private static final Unit lambda__427235847$lambda$0(Composer composer, int $changed) {
        // The body draws only when shouldExecute allows it; otherwise skipToGroupEnd keeps what
        // was composed before.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ImagePainter rememberVectorPainter = ImagePainterFactory.painterResource(DrawableIds.ic_map_type, composer, 0);
            ImagePainter rememberVectorPainter2 = ImagePainterFactory.painterResource(DrawableIds.ic_map_type_selected, composer, 0);
            // The no-op handler is remembered, so the same instance comes back on every
            // recomposition and the button's onClick comparison sees it as unchanged.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.EMPTY) {
                it$iv = (Function0<Unit>) ComposableSingletons$SavedSearchesMapButtonKt::invokeEmptyClick;
                composer.updateRememberedValue(it$iv);
            }
            // isSelected is false, so the selected painter is passed but never shown; the button
            // swaps icons only when a selected icon exists and isSelected is true.
            SavedSearchesMapButtonKt.SavedSearchesMapButton(rememberVectorPainter, false, "Close", (Function0) it$iv, null,
                    rememberVectorPainter2, "Button", composer, 1838520, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click target for the preview button, which does nothing when pressed.
     */
    private static final Unit lambda__427235847$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_427235847$app() {
        return _lambda$_427235847;
    }
}
