/*
 * Provides two shared composable content objects, a heading title for the showings list and a
 * close icon, each created once when the class loads. The static initializer wraps a block object
 * in a holder keyed by the same negative number that names its field. The getters hand out those
 * cached holders, while the public invoke methods call the private render bodies directly. Both
 * bodies read the content colour from the theme local, so they need a composer that can supply it.
 */
package se.caldevan.features.savedproperties.allshowings.ui;

import se.caldevan.presentation.TypeKt;

import unnamed.StringResources;
import unnamed.ComposableLambdaRunner;
import androidx.compose.ui.text.TextStyle;
import unnamed.CloseIconVector;
import unnamed.VectorImage;
import kotlin.Unit;
import unnamed.ThemeValues;
import unnamed.UiModifier;
import unnamed.ComposerHandle;
import unnamed.ThemeLocals;
import unnamed.ComposableLambdaBlock;
import unnamed.ComposableLambdaHolder;
import unnamed.Sizes;
import unnamed.Icon2;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import unnamed.ComposableContent;

public final class ComposableSingletons$SavedPropertiesAllShowingsContentKt {
    public static final ComposableSingletons$SavedPropertiesAllShowingsContentKt INSTANCE = new ComposableSingletons$SavedPropertiesAllShowingsContentKt();
    private static ComposableContent<ComposerHandle, Integer, Unit> _lambda$_501011723;
    private static ComposableContent<ComposerHandle, Integer, Unit> _lambda$_238864888;

    static {
        ComposableLambdaBlock titleBlock = new ComposableLambdaBlock(1);
        // Creating the holders at class load means every caller of the getters shares one instance
        // per key rather than building a new one each time.
        _lambda$_501011723 = new ComposableLambdaHolder(-501011723, false, titleBlock);
        ComposableLambdaRunner closeIconBlock = new ComposableLambdaRunner(1);
        _lambda$_238864888 = new ComposableLambdaHolder(-238864888, false, closeIconBlock);
    }

    public static Unit invokeCloseIcon(ComposerHandle composer, int changed) {
        return lambda__238864888$lambda$0(composer, changed);
    }

    public static Unit invokeTitle(ComposerHandle composer, int changed) {
        return lambda__501011723$lambda$0(composer, changed);
    }

    // Close icon, sized 24 and tinted with the theme colour; skipped when nothing changed.
    private static final Unit lambda__238864888$lambda$0(ComposerHandle composer, int changed) {
        // Only the low two bits of changed matter here: for changed = 2 the second argument is
        // false, while for changed = 1 it is true and the first argument is 1.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VectorImage icon = CloseIconVector.getVector();
            String description = StringResources.getString(composer, StringResources2.accessibility_close);
            long color = ((ThemeValues.Values) composer.consume(ThemeLocals.LOCAL_THEME)).palette.contentColor;
            Icon2.icon(icon.real, description, Sizes.size(UiModifier.Root.INSTANCE, 24.0F), color, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches end here with Unit, the result type declared by ComposableContent.
        return Unit.INSTANCE;
    }

    // Showings title text in the heading 4 style; skipped when nothing changed.
    private static final Unit lambda__501011723$lambda$0(ComposerHandle composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.getString(composer, StringResources2.saved_properties_showings_title);
            TextStyle heading4 = TypeKt.getHeading4();
            // Only the title, colour and heading style are set; the other arguments are passed as
            // null, zero or false.
            TextComposable2.render(title, null, ((ThemeValues.Values) composer.consume(ThemeLocals.LOCAL_THEME)).palette.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    heading4, composer, 0, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same cached holder on every call.
     */
    public final ComposableContent<ComposerHandle, Integer, Unit> getLambda$_238864888$app() {
        return _lambda$_238864888;
    }

    public final ComposableContent<ComposerHandle, Integer, Unit> getLambda$_501011723$app() {
        return _lambda$_501011723;
    }
}
