/*
 * Holds one shared composable lambda that draws the content of a text button for adding an
 * estimation: an add icon followed by a padded label, both in the theme's accent colour. The
 * lambda is built once in the static initialiser around an AddEstimationLambda with key 1965883150
 * and is returned by getLambda$1965883150$app. invokeAddEstimation runs the drawing body directly.
 */
package se.caldevan.features.myproperty.presentation.additional;

import se.caldevan.presentation.TypeKt;

import unnamed.AddEstimationLambda;
import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BooleanComposableLambda;
import unnamed.ComposableLambda;
import unnamed.ComposerHandle;
import unnamed.DrawableIds;
import unnamed.Icon2;
import unnamed.IconPainterFactory;
import unnamed.LayoutScope;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PaddingModifierFactory;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiModifier;
import kotlin.Unit;

public final class ComposableSingletons$MyPropertyAdditionalEstimationsContentKt {
    public static final ComposableSingletons$MyPropertyAdditionalEstimationsContentKt INSTANCE = new ComposableSingletons$MyPropertyAdditionalEstimationsContentKt();
    /**
     * Set once in the static block, so every caller of the getter shares this single instance.
     */
    private static BooleanComposableLambda<LayoutScope, ComposerHandle, Integer, Unit> addEstimationLambda;

    static {
        AddEstimationLambda addEstimation = new AddEstimationLambda();
        addEstimationLambda = new ComposableLambda(1965883150, false, addEstimation);
    }

    public static Unit invokeAddEstimation(LayoutScope $this$TextButton, ComposerHandle $composer, int $changed) {
        return lambda_1965883150$lambda$0($this$TextButton, $composer, $changed);
    }

    private static final Unit lambda_1965883150$lambda$0(LayoutScope $this$TextButton, ComposerHandle $composer, int $changed) {
        // Draws the icon and label unless the composer allows this group to be skipped
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // As with the other singletons, drawing runs unless $changed masked with 0x11 equals
            // exactly 16, as it does for a value such as 16.
            Painter icon = IconPainterFactory.painterResource($composer, DrawableIds.ic_add);
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalTheme;
            // The icon and the label both read colors.accent from the same theme local, so they
            // always match each other.
            Icon2.icon(icon, null, null, ((CaldevanTheme.Values) $composer.consume(localTheme)).colors.accent, $composer, 48, 4);
            String label = StringResources.stringResource($composer, StringResources2.profile_evaluation_add);
            long color = ((CaldevanTheme.Values) $composer.consume(localTheme)).colors.accent;
            // Unlike the home form's remove label, this label takes its style from TypeKt's label3
            // instead of from the theme's typography.
            TextStyle label3 = TypeKt.getLabel3();
            // Padding of 8 is given only as the first of the four values, which spaces the label
            // from the icon drawn just before it.
            TextComposable2.text(label, PaddingModifierFactory.padding(UiModifier.Companion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, label3, $composer, 48, 12582912, 131064);
        } else {
            // Keeps the earlier icon and label when the composer reports no change.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static block, so repeated calls always return the same
     * lambda.
     */
    public final BooleanComposableLambda<LayoutScope, ComposerHandle, Integer, Unit> getLambda$1965883150$app() {
        return addEstimationLambda;
    }
}
