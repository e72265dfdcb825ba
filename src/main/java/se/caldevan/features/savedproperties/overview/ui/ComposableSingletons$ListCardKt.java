/*
 * Holds one shared composable lambda, created once with key 2049491699 and returned by
 * getLambda$2049491699$app; ListCard passes it to MenuButton as the menu icon. invokeListCardIcon
 * forwards to a body that either draws an icon tinted with the theme's textPrimary color or, when
 * nothing changed, skips to the end of its group.
 */
package se.caldevan.features.savedproperties.overview.ui;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.ListCardLambda;
import kotlin.Unit;

public final class ComposableSingletons$ListCardKt {

    public static final ComposableSingletons$ListCardKt INSTANCE = new ComposableSingletons$ListCardKt();

    /**
     * Built once when the class loads, so every call to the getter returns the same lambda
     * instance.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda2049491699 = new ComposableLambdaImpl(2049491699, false, new ListCardLambda(0));

    public static Unit invokeListCardIcon(Composer $composer, int $changed) {
        return listCardIconLambda($composer, $changed);
    }

    // Menu icon shown inside the list card's menu button.
    private static final Unit listCardIconLambda(Composer $composer, int $changed) {
        // The second argument is false only when $changed & 3 equals 2, meaning no forced run and
        // no reported change; e.g. $changed = 2 can skip, while 0 or 3 runs the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The tint is read from the Caldevan theme on every run. Mask 4 leaves the third argument
            // at its default.
            IconComposables.Icon(
            new ImageVector(unnamed.rd6.a().real),
            null,
            null,
            ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$2049491699$app() {
        return lambda2049491699;
    }
}
