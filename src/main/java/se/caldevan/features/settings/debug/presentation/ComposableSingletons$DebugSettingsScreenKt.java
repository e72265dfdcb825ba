/*
 * Holds three fixed composable content blocks for the debug settings screen. The first draws a
 * back-arrow icon, the second a spaced section title inside a lazy list item, and the third a
 * "reset" button label. Each block is wrapped once, during static initialisation, in a
 * ComposableLambdaImpl with its own fixed key. The getters then return those same shared instances
 * to callers. Every block checks its change flags and skips to the group end when nothing requires
 * it to run.
 */
package se.caldevan.features.settings.debug.presentation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;

import unnamed.BooleanComposableLambda;
import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.Icon2;
import unnamed.Modifier;
import unnamed.ButtonContentScope;
import unnamed.ScopedComposableContent;
import unnamed.Sizes;
import unnamed.SpacerComposable;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableSingletons$DebugSettingsScreenKt {
    /**
     * The single shared instance, through which callers reach the instance getters below.
     */
    public static final ComposableSingletons$DebugSettingsScreenKt INSTANCE = new ComposableSingletons$DebugSettingsScreenKt();
    private static ComposableContent<Composer, Integer, Unit> _lambda$_1220153945;
    private static BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> lambda$951688699;
    private static BooleanComposableLambda<ButtonContentScope, Composer, Integer, Unit> _lambda$_1798948637;

    static {
        // The boxed Integer flags are unboxed into int before being passed to the private body.
        ComposableContent<Composer, Integer, Unit> goBackIcon = (composer, changed) -> goBackIconContent(composer,
                (int) changed);
        _lambda$_1220153945 = new ComposableLambdaImpl(-1220153945, false, goBackIcon);
        ScopedComposableContent<LazyItemScope, Composer, Integer, Unit> settingsTitle = (scope, composer,
                changed) -> settingsTitleContent(scope, composer, (int) changed);
        lambda$951688699 = new ComposableLambdaImpl(951688699, false, settingsTitle);
        ScopedComposableContent<ButtonContentScope, Composer, Integer, Unit> resetLabel = (scope, composer,
                changed) -> resetLabelContent(scope, composer, (int) changed);
        _lambda$_1798948637 = new ComposableLambdaImpl(-1798948637, false, resetLabel);
    }

    /**
     * Public bridges that forward to the private bodies. The lambdas built in the static block
     * call these bridges.
     */
    public static Unit resetLabelContent(ButtonContentScope scope, Composer composer, int changed) {
        return lambda__1798948637$lambda$0(scope, composer, changed);
    }

    public static Unit settingsTitleContent(LazyItemScope scope, Composer composer, int changed) {
        return lambda_951688699$lambda$0(scope, composer, changed);
    }

    public static Unit goBackIconContent(Composer composer, int changed) {
        return lambda__1220153945$lambda$0(composer, changed);
    }

    private static final Unit lambda_951688699$lambda$0(LazyItemScope scope, Composer composer, int changed) {
        // getClass() on a null scope throws a NullPointerException before any composition work.
        scope.getClass();
        // For this scoped lambda the body is skipped only when bit 0 is clear and the flags masked
        // by 0x11 equal 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The title is surrounded by 16 of vertical space above and 8 below, drawn inside the
            // list item.
            SpacerComposable.spacer(composer, Sizes.height(companion, 16.0F));
            // The trailing 2 leaves PropertySegmentTitle's second parameter at its default, which
            // is why null is passed in its place.
            PropertySegmentTitleKt.PropertySegmentTitle(StringResources.stringResource(composer, StringIds.debug_settings_title), null, composer, 0, 2);
            SpacerComposable.spacer(composer, Sizes.height(companion, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1220153945$lambda$0(Composer composer, int changed) {
        // This lambda has no scope parameter, so only the low two bits are checked, and the value
        // 2 with bit 0 clear means the block can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The AutoMirrored variant of the arrow flips horizontally in right-to-left layouts.
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = ((CaldevanTheme.CaldevanThemeValues) composer.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.primaryText;
            // The icon is tinted with the theme's primaryText colour and labelled with the go-back
            // string for accessibility.
            Icon2.icon(arrowBack, StringResources.stringResource(composer, StringIds.image_description_go_back), null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1798948637$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The reset label is drawn in the theme's error colour with medium weight, on top of
            // the theme's label text style.
            String label = StringResources.stringResource(composer, StringIds.debug_shared_prefs_reset);
            CompositionLocal themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            long color = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).colors.error;
            TextStyle style = ((CaldevanTheme.CaldevanThemeValues) composer.consume(themeLocal)).typography.label;
            TextComposables.text(label, null, color, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 806879232, 0, 130490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableContent<Composer, Integer, Unit> getLambda$_1220153945$app() {
        return _lambda$_1220153945;
    }

    public final BooleanComposableLambda<ButtonContentScope, Composer, Integer, Unit> getLambda$_1798948637$app() {
        return _lambda$_1798948637;
    }

    public final BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> getLambda$951688699$app() {
        return lambda$951688699;
    }
}
