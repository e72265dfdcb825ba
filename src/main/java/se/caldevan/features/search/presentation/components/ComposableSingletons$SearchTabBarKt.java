/*
 * Provides one shared composable content lambda for the search tab bar, which draws a divider of
 * thickness 2.0 in the theme's divider colour. TabBarContentBlock reaches tabBarContent through
 * invokeTabBarContent.
 */
package se.caldevan.features.search.presentation.components;

import unnamed.AppTheme;
import unnamed.AppThemeProvider;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.DividerComposable;
import unnamed.TabBarContentBlock;
import kotlin.Unit;

public final class ComposableSingletons$SearchTabBarKt {
    public static final ComposableSingletons$SearchTabBarKt INSTANCE = new ComposableSingletons$SearchTabBarKt();
    private static ComposableContent<Composer, Integer, Unit> tabBarContentLambda = new ComposableLambda(1948551500, false, new TabBarContentBlock(1));

    // Entry point used by TabBarContentBlock.
    public static Unit invokeTabBarContent(Composer composer, int changed) {
        return tabBarContent(composer, changed);
    }

    private static final Unit tabBarContent(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The colour is read through composer.consume from localAppTheme each time the body
            // runs, so it is not kept in this class.
            DividerComposable.divider(null, 2.0F, ((AppTheme.ThemeValues) composer.consume(AppThemeProvider.localAppTheme)).colors.dividerColor, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getTabBarContentLambda() {
        return tabBarContentLambda;
    }
}
