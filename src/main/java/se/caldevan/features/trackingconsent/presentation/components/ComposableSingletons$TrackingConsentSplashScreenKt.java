/*
 * Holds one shared composable lambda that draws the tracking consent splash content inside a
 * column. The static initializer wraps a SplashContentLambda in a ComposableLambdaImpl keyed
 * 1149870928, and the getter hands back that same instance. When the lambda runs, it draws an
 * image 250 units square, then a centered title and a centered body text that take their styles
 * and color from the Caldevan theme, then a 120-unit spacer. When the composer lets it skip,
 * nothing is drawn.
 */
package se.caldevan.features.trackingconsent.presentation.components;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function3;
import unnamed.ImageComposable;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Modifier;
import unnamed.PaddingModifierFactory;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.SplashContentLambda;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$TrackingConsentSplashScreenKt {
    public static final ComposableSingletons$TrackingConsentSplashScreenKt INSTANCE = new ComposableSingletons$TrackingConsentSplashScreenKt();
    /**
     * Set once in the static block and only read through the getter, so every caller shares one
     * lambda instance.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda$1149870928;

    static {
        SplashContentLambda content = new SplashContentLambda();
        lambda$1149870928 = new ComposableLambdaImpl(1149870928, false, content);
    }

    /**
     * Public bridge to the private body, so that code outside this class can run the content.
     */
    public static Unit invokeLambda1149870928(ColumnScope scope, Composer composer, int changed) {
        return lambda_1149870928$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1149870928$lambda$0(ColumnScope scope, Composer composer, int changed) {
        // The body runs unless the composer allows a skip. For changed = 16, changed & 1 is 0 and
        // (changed & 0x11) != 16 is false, so the else branch can jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ImagePainter painter = ImagePainterFactory.painterResource(DrawableIds.ic_cookies, composer, 0);
            String logoDescription = StringResources.stringResource(composer, StringIds.logged_out_key_logo);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            ImageComposable.image(painter, logoDescription, Sizes.size(modifierCompanion, 250.0F), null, null, 0.0F, null,
                    composer, 392, 120);
            // Symmetric padding built from 16 and 24, exactly as passed, around the title.
            Modifier titleModifier = PaddingModifierFactory.paddingSymmetric(modifierCompanion, 16.0F, 24.0F);
            String title = StringResources.stringResource(composer, StringIds.tracking_consent_title);
            CompositionLocal themeLocal = CaldevanThemeProvider.localCaldevanTheme;
            // The theme comes from the composition local and is read again for the text color, so
            // both values follow the theme that is provided at this point in the tree.
            TextStyle titleStyle = ((CaldevanTheme.Values) composer.consume(themeLocal)).typography.title;
            // Text alignment 3 centers the text.
            TextComposable.text(title, titleModifier, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.primary, 0L,
                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130040);
            // The fourth padding value is 24, and the mask 7 leaves the first three at their
            // defaults. The width is then fixed at 500.
            Modifier textModifier = Sizes.width(PaddingModifierFactory.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7), 500.0F);
            String text = StringResources.stringResource(composer, StringIds.tracking_consent_text);
            TextStyle bodyStyle = ((CaldevanTheme.Values) composer.consume(themeLocal)).typography.body;
            TextComposable.text(text, textModifier, ((CaldevanTheme.Values) composer.consume(themeLocal)).colors.primary, 0L,
                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 48, 0, 130040);
            // Adds 120 units of empty height after the body text.
            SpacerComposable.spacer(composer, Sizes.height(modifierCompanion, 120.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda$1149870928$app() {
        return lambda$1149870928;
    }
}
