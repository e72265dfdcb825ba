/*
 * Holds one stored composable lambda that draws the body text of the share-list tooltip in the
 * paragraph style, colored with the theme's tooltip text color. The lambda is created once in a
 * static field and returned by its getter, so every caller gets the same instance.
 */
package se.caldevan.features.savedproperties.listdetail.ui;

import se.caldevan.presentation.TypeKt;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.TextComposable2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$MemberAvatarRowKt {
    public static final ComposableSingletons$MemberAvatarRowKt INSTANCE = new ComposableSingletons$MemberAvatarRowKt();
    /**
     * Created once at class initialization. It captures nothing, so one instance serves every
     * caller.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_2110240908 = new ComposableLambdaImpl(-2110240908, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__2110240908$lambda$0(composer, changed));

    private static final Unit lambda__2110240908$lambda$0(Composer composer, int changed) {
        // The body is skipped only when the low two bits equal exactly 2, meaning the unchanged
        // marker is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String tooltipBody = StringResources.stringResource(composer, StringResources2.saved_properties_share_list_tooltip_body);
            TextStyle paragraph = TypeKt.getParagraph();
            TextComposable2.text(tooltipBody, null, ((CaldevanTheme.Values) composer.consume(CaldevanThemeProvider.local)).colors.tooltipText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraph, composer, 0, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2110240908$app() {
        return _lambda$_2110240908;
    }
}
