/*
 * Holds one shared composable lambda that draws a 24-unit cross icon tinted with the theme's
 * primary color. It is built once in the static initializer and handed out through a getter, so
 * each caller gets the same instance; SurveyPopup uses it as its close button's content.
 */
package se.caldevan.features.survey.presentation.components;

import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DrawableIds;
import unnamed.IconComposables;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import unnamed.Sizes;
import kotlin.Unit;

public final class ComposableSingletons$SurveyPopupKt {
    public static final ComposableSingletons$SurveyPopupKt INSTANCE = new ComposableSingletons$SurveyPopupKt();

    /**
     * Set once in the static block and never reassigned, so getLambda$_325318725$app returns the
     * same object every time.
     */
    private static ComposableContent<Composer, Integer, Unit> _lambda$_325318725;

    static {
        // Wraps the drawing method in a ComposableLambdaImpl under a fixed key, so Compose can
        // match the lambda across recompositions.
        ComposableContent<Composer, Integer, Unit> closeIcon = (composer, changed) -> invokeCloseIcon(composer, changed);
        _lambda$_325318725 = new ComposableLambdaImpl(-325318725, false, closeIcon);
    }

    public static Unit invokeCloseIcon(Composer composer, int i) {
        return drawCloseIcon(composer, i);
    }

    private static final Unit drawCloseIcon(Composer composer, int i) {
        // Skips drawing when bit 0 is clear and (i & 3) == 2, which means the caller reported no
        // change.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ImagePainter painterResource = ImagePainterFactory.painterResource(DrawableIds.ic_cross, composer, 0);
            long tint = ((AppTheme.Values) composer.consume(AppThemeLocals.LocalAppTheme)).colors.primary;
            // The content description is null, and the tint is read from the theme local on each
            // call, so a theme change recolors the cross.
            IconComposables.Icon(painterResource, null, Sizes.size(Modifier.Companion.Empty, 24.0F), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_325318725$app() {
        return _lambda$_325318725;
    }
}
