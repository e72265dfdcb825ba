/*
 * Holds one shared composable lambda that draws the "remove" label inside an outlined text field
 * on the home form. The lambda is built once in the static initialiser by wrapping a
 * RemoveLabelLambda with key 156429078, and every caller of getLambda$156429078$app receives that
 * same object. invokeRemoveLabel runs the drawing body directly, with no wrapper.
 */
package se.caldevan.features.myproperty.home;

import unnamed.CaldevanThemeLocal;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.BooleanComposableLambda;
import unnamed.ComposableLambda;
import unnamed.ComposerHandle;
import unnamed.LayoutScope;
import unnamed.PaddingModifierFactory;
import unnamed.RemoveLabelLambda;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiModifier;
import kotlin.Unit;

public final class ComposableSingletons$HomeFormScreenKt {
    public static final ComposableSingletons$HomeFormScreenKt INSTANCE = new ComposableSingletons$HomeFormScreenKt();
    /**
     * Assigned only in the static block and never replaced afterwards.
     */
    private static BooleanComposableLambda<LayoutScope, ComposerHandle, Integer, Unit> removeLabelLambda;

    static {
        RemoveLabelLambda removeLabel = new RemoveLabelLambda();
        removeLabelLambda = new ComposableLambda(156429078, false, removeLabel);
    }

    public static Unit invokeRemoveLabel(LayoutScope $this$OutlinedTextField, ComposerHandle $composer, int $changed) {
        return lambda_156429078$lambda$0($this$OutlinedTextField, $composer, $changed);
    }

    private static final Unit lambda_156429078$lambda$0(LayoutScope $this$OutlinedTextField, ComposerHandle $composer, int $changed) {
        // Draws the label unless the composer allows this group to be skipped
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The 0x11 mask keeps bits 0 and 4 of $changed: a value of 16 masks to 16 and gives
            // false, while 17 masks to 17 and 0 masks to 0, and both give true.
            String label = StringResources.stringResource($composer, StringResources2.home_remove);
            // The label style and the colour come from the same theme local, so both follow any
            // theme change together.
            CaldevanThemeLocal localTheme = CaldevanThemeProvider.LocalTheme;
            TextStyle labelStyle = ((CaldevanTheme.Values) $composer.consume(localTheme)).typography.labelStyle;
            long color = ((CaldevanTheme.Values) $composer.consume(localTheme)).colors.primaryText;
            // The label text gets padding values of 8 and 0 with the theme's primaryText colour
            // and labelStyle, and every other text option is given as zero or null.
            TextComposable2.text(label, PaddingModifierFactory.symmetricPadding(UiModifier.Companion.INSTANCE, 8.0F, 0.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    48, 0, 131064);
        } else {
            // When nothing has changed, the previous output is kept and this group is not drawn
            // again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static block, so every call returns the same lambda.
     */
    public final BooleanComposableLambda<LayoutScope, ComposerHandle, Integer, Unit> getLambda$156429078$app() {
        return removeLabelLambda;
    }
}
