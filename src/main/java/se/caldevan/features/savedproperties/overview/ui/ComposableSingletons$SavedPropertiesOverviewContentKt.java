/*
 * Holds five shared composable lambdas for the saved-properties overview, each created once with a
 * fixed key and returned by its own getter; one has no receiver and four take a ColumnScope
 * receiver. Separate static invoke methods forward to private bodies. The bodies draw a heading5
 * title, a divider (two bodies draw the same one), a padded empty section, and a padded no-lists
 * message in the theme's secondary color. Each body either draws its content or, when its flags
 * report no change, skips to the end of its group.
 */
package se.caldevan.features.savedproperties.overview.ui;

import se.caldevan.presentation.TypeKt;

import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanThemeProvider;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.DividerComposable;
import unnamed.LoadingIndicatorLambda;
import unnamed.LoggedInTitleLambda;
import unnamed.Modifier;
import unnamed.NoListsMessageLambda;
import unnamed.OverviewEmptySectionLambda;
import unnamed.PaddingModifierFactory;
import unnamed.ProgressIndicatorLambda;
import unnamed.Sizes;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$SavedPropertiesOverviewContentKt {

    public static final ComposableSingletons$SavedPropertiesOverviewContentKt INSTANCE = new ComposableSingletons$SavedPropertiesOverviewContentKt();

    /**
     * Each field is built once when the class loads with a fixed key, so its getter always returns
     * the same instance; the four ColumnScope-typed fields take a ColumnScope receiver.
     */
    private static ComposableContent<Composer, Integer, Unit> lambda1570414286 = new ComposableLambdaImpl(-1570414286, false, new LoggedInTitleLambda(0));

    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda703964720 = new ComposableLambdaImpl(-703964720, false, new ProgressIndicatorLambda());

    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda2007023825 = new ComposableLambdaImpl(-2007023825, false, new OverviewEmptySectionLambda());

    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda2037264990 = new ComposableLambdaImpl(-2037264990, false, new NoListsMessageLambda(0));

    private static BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> lambda1985372797 = new ComposableLambdaImpl(-1985372797, false, new LoadingIndicatorLambda());

    /**
     * The invoke methods only forward to the private bodies, passing the receiver, composer and
     * flags through unchanged.
     */
    public static Unit invokeOverviewEmptySection(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        return overviewEmptySectionLambdaBody($this$CaldevanCard, $composer, $changed);
    }

    public static Unit invokeProgressIndicator(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        return progressIndicatorLambdaBody($this$CaldevanCard, $composer, $changed);
    }

    public static Unit invokeLoadingIndicator(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        return loadingIndicatorLambdaBody($this$CaldevanCard, $composer, $changed);
    }

    public static Unit invokeNoListsMessage(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        return noListsMessageLambdaBody($this$CaldevanCard, $composer, $changed);
    }

    public static Unit invokeLoggedInTitle(Composer $composer, int $changed) {
        return loggedInTitleLambdaBody($composer, $changed);
    }

    private static final Unit loggedInTitleLambdaBody(Composer $composer, int $changed) {
        // The second argument is false only when bits 0 and 1 equal 2, not forced and unchanged;
        // e.g. $changed = 2 can skip, while 0 or 3 runs the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String string = StringResources.stringResource($composer, StringResources2.saved_properties_logged_in_screen_title);
            TextStyle heading5 = TypeKt.getHeading5();
            // The color is textPrimary from the theme, while the style is heading5 from TypeKt
            // instead of the theme typography.
            TextComposable2.Text(string, null, ((CaldevanTheme.CaldevanThemeValues) $composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading5, $composer, 0, 12582912, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingIndicatorLambdaBody(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        // Receiver-scoped bodies test bits 0 and 4 (mask 17) instead of bits 0 and 1, leaving the
        // receiver's slot in bits 1 to 3 out of the check; the body runs unless the masked value
        // is exactly 16.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Defaults mask 7 leaves the first three divider arguments at their defaults;
            // progressIndicatorLambdaBody draws the same divider.
            DividerComposable.divider(null, 0.0f, 0L, $composer, 0, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit overviewEmptySectionLambdaBody(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Mask 2 leaves the second padding value, passed as 0, at its default, so only the 16
            // is set explicitly.
            Modifier modifier = PaddingModifierFactory.paddingSymmetricDefault(Modifier.Companion.INSTANCE, 16.0f, 0.0f, 2);
            SavedPropertiesOverviewContentKt.OverviewEmptySection(modifier, $composer, 6, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noListsMessageLambdaBody(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String message = StringResources.stringResource($composer, StringResources2.saved_properties_no_lists_message);
            CaldevanThemeLocal caldevanThemeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // The body style and the secondary color both come from the same theme local, consumed
            // twice in one run.
            TextStyle body = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).typography.body;
            long textSecondary = ((CaldevanTheme.CaldevanThemeValues) $composer.consume(caldevanThemeLocal)).colors.textSecondary;
            // The padding starts from Sizes.Fill and uses symmetric values 16 and 12.
            TextComposable2.Text(message, PaddingModifierFactory.paddingSymmetric(Sizes.Fill, 16.0f, 12.0f), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer,
                    48, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit progressIndicatorLambdaBody(ColumnScope $this$CaldevanCard, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16))
        {
            DividerComposable.divider(null, 0f, 0L, $composer, 0, 7);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_1570414286$app() {
        return lambda1570414286;
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_1985372797$app() {
        return lambda1985372797;
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_2007023825$app() {
        return lambda2007023825;
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_2037264990$app() {
        return lambda2037264990;
    }

    public final BooleanComposableLambda<ColumnScope, Composer, Integer, Unit> getLambda$_703964720$app() {
        return lambda703964720;
    }
}
