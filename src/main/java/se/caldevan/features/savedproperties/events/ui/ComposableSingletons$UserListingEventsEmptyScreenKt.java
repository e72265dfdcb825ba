/*
 * Builds sample renderings for the empty events screen: a title text, a close icon, and
 * UserListingEventsEmptyScreen driven by an action that does nothing. The static initializer wraps
 * the three methods that take a Composer in ComposableLambdaImpl fields, which the getters expose.
 * The empty-screen body keeps its action in the composer's remembered slot, so after the first run
 * the same function object is passed on every later run. Colors and typography come from
 * LocalCaldevanTheme through Composer.consume.
 */
package se.caldevan.features.savedproperties.events.ui;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.IconViews;
import unnamed.ImagePainter;
import unnamed.ImagePainterFactory;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.UiModifier;
import kotlin.Unit;

/**
 * INSTANCE is only a receiver for the getters; every lambda and helper is static.
 */
public final class ComposableSingletons$UserListingEventsEmptyScreenKt {
    public static final ComposableSingletons$UserListingEventsEmptyScreenKt INSTANCE;
    private static Function2<Composer, Integer, Unit> lambda$1190238674;
    private static Function2<Composer, Integer, Unit> _lambda$_335681371;
    private static Function2<Composer, Integer, Unit> _lambda$_2054150557;

    /**
     * Forwards to the private body; the lambdas in the static initializer call these public
     * forwarders.
     */
    public static Unit renderCloseIcon(Composer composer, int i) {
        return renderCloseIconBody(composer, i);
    }

    public static Unit renderTitleText(Composer composer, int i) {
        return renderTitleTextBody(composer, i);
    }

    /**
     * Takes no Composer and is not wrapped in a ComposableLambdaImpl; it is only reached through
     * the remembered action in renderEmptyScreenPreviewBody.
     */
    public static Unit noOpEmptyAction() {
        return noOpEmptyActionBody();
    }

    public static Unit renderEmptyScreenPreview(Composer composer, int i) {
        return renderEmptyScreenPreviewBody(composer, i);
    }

    static {
        // Only the three Composer-taking methods are wrapped here, each with its own numeric key
        // and false as the second argument.
        ComposableSingletons$UserListingEventsEmptyScreenKt composableSingletons$UserListingEventsEmptyScreenKt = new ComposableSingletons$UserListingEventsEmptyScreenKt();
        INSTANCE = composableSingletons$UserListingEventsEmptyScreenKt;
        lambda$1190238674 = new ComposableLambdaImpl(1190238674, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderTitleText(composer, changed));
        _lambda$_335681371 = new ComposableLambdaImpl(-335681371, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderCloseIcon(composer, changed));
        _lambda$_2054150557 = new ComposableLambdaImpl(-2054150557, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderEmptyScreenPreview(composer, changed));
    }

    /**
     * Each getter returns the instance stored at class initialization, never a new one.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1190238674$app() {
        return lambda$1190238674;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_335681371$app() {
        return _lambda$_335681371;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_2054150557$app() {
        return _lambda$_2054150557;
    }

    /**
     * Renders only when E, given changed & 1 and whether (changed & 3) != 2, returns true; for
     * example changed = 2 makes the second argument false.
     */
    private static final Unit renderEmptyScreenPreviewBody(Composer $this$UserListingEventsPage, int $changed) {
        if ($this$UserListingEventsPage.E($changed & 1, ($changed & 3) != 2)) {
            // On the first run this slot holds Composer.Companion.Empty, so a new lambda is built
            // and stored; later runs get the stored lambda back and skip the creation.
            Object rememberedAction = $this$UserListingEventsPage.rememberedValue();
            if (rememberedAction == Composer.Companion.Empty) {
                rememberedAction = (Function0<Unit>) () -> noOpEmptyAction();
                $this$UserListingEventsPage.updateRememberedValue(rememberedAction);
            }
            // The remembered action goes in first, null in the second argument, and 6, 2 as the
            // trailing ints.
            UserListingEventsEmptyScreenKt.UserListingEventsEmptyScreen((Function0) rememberedAction, null, $this$UserListingEventsPage, 6, 2);
        } else {
            $this$UserListingEventsPage.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpEmptyActionBody() {
        return Unit.INSTANCE;
    }

    private static final Unit renderCloseIconBody(Composer $this$Icon, int $changed) {
        if ($this$Icon.E($changed & 1, ($changed & 3) != 2)) {
            // Loads the painter for DrawableIds.ic_cross through the composer, passing 0 as its
            // flags.
            ImagePainter painter = ImagePainterFactory.painterResource(DrawableIds.ic_cross, $this$Icon, 0);
            String contentDescription = StringResources.getString($this$Icon, StringIds.accessibility_close);
            // Reads textPrimary from the theme values each time the body runs, so a change of
            // theme yields a new tint.
            long tint = ((CaldevanTheme.CaldevanThemeValues) $this$Icon.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary;
            // Sizes the icon to 24 on both axes by applying size to the empty UiModifier; 392, 0
            // are the trailing ints.
            IconViews.painterIcon(painter, contentDescription, Sizes.size(UiModifier.Companion.INSTANCE, 24.0f), tint, $this$Icon, 392, 0);
        } else {
            $this$Icon.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderTitleTextBody(Composer $this$Text, int $changed) {
        if ($this$Text.E($changed & 1, ($changed & 3) != 2)) {
            // Title text comes from the saved_user_notification_event_title string resource.
            String title = StringResources.getString($this$Text, StringIds.saved_user_notification_event_title);
            CompositionLocalKey themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // The theme local is consumed twice, once here for typography.body and again in the
            // text call for colors.textPrimary.
            TextStyle style = ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).typography.body;
            // The 32 sp value is passed in the tenth argument of the text call, alongside the body
            // style in the sixteenth.
            long textUnit = TextUnits.sp(32);
            TextComposables.text(title, null, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, textUnit, 0, false, 0, 0, null, style, $this$Text, 0, 48, 129018);
        } else {
            $this$Text.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
