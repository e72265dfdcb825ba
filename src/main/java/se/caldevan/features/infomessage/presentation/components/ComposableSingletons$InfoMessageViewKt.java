/*
 * Keeps one shared composable lambda, built once when the class loads, that draws the info icon
 * used as the dismiss button's content on the info-message card. The lambda calls a private
 * function that either draws the icon in the theme's content color or skips when the composer
 * reports nothing changed.
 */
package se.caldevan.features.infomessage.presentation.components;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Icon2;
import unnamed.InfoIcons;
import unnamed.InfoMessageLambda;
import kotlin.Unit;

public final class ComposableSingletons$InfoMessageViewKt {
    public static final ComposableSingletons$InfoMessageViewKt INSTANCE = new ComposableSingletons$InfoMessageViewKt();
    private static Function2<Composer, Integer, Unit> lambda$1813686249;

    static {
        InfoMessageLambda iconLambda = new InfoMessageLambda();
        // Wrapped once under a fixed key, so every composition reuses this same lambda instance
        // instead of creating a new one.
        lambda$1813686249 = new ComposableLambdaImpl(1813686249, false, iconLambda);
    }

    // Entry point used by the composable lambda to draw the dismiss button icon.
    public static Unit invokeLambda(Composer composer, int changed) {
        return lambda_1813686249$lambda$0(composer, changed);
    }

    private static final Unit lambda_1813686249$lambda$0(Composer composer, int changed) {
        // With changed = 2 (changed & 3 == 2) the group may be skipped; other values such as 0 or
        // 1 make the second argument true and the icon is drawn.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // No content description is passed, and the tint is the content color of the theme
            // read through the composer.
            Icon2.icon(InfoIcons.getInfoIcon(), null, null,
                    ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.localTheme)).colors.contentColor,
                    composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1813686249$app() {
        return lambda$1813686249;
    }
}
