/*
 * Builds sample renderings for UserListingEventsList and the pieces it shows. Three list bodies
 * each build a UserListingEventsListState from two lists of UserListingEventViewItem: both filled,
 * or one filled with ImmutableVector.EMPTY in the other slot. Each then remembers four callbacks
 * in the composer in a fixed order and passes them to UserListingEventsList: a no-argument action,
 * an item action taking a long and a String, a String action, and a last no-argument action. Every
 * callback body ignores its arguments and returns Unit. The remaining bodies render a title, two
 * section headers inside a LazyItemScope and a close icon, and the static initializer wraps all
 * seven render methods in ComposableLambdaImpl fields exposed through getters.
 */
package se.caldevan.features.savedproperties.events.ui;

import se.caldevan.presentation.TypeKt;

import unnamed.CaldevanTheme;
import unnamed.CaldevanThemeProvider;
import unnamed.CloseIcon;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconViews;
import unnamed.ImageVector;
import unnamed.ImmutableLists;
import unnamed.ImmutableVector;
import unnamed.PaddingModifierFactory;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Sizes;
import unnamed.StringIds;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnits;
import unnamed.UiModifier;
import kotlin.Unit;

/**
 * INSTANCE is only a receiver for the getters; all lambdas and helpers are static.
 */
public final class ComposableSingletons$UserListingEventsListKt {
    public static final ComposableSingletons$UserListingEventsListKt INSTANCE;
    /**
     * Holds the title text rendered with TypeKt.getHeading4.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_299268678;
    /**
     * Holds the vector close icon.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_896315129;
    /**
     * These two take a LazyItemScope receiver as well as the Composer, which makes them Function3
     * rather than Function2.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> _lambda$_1906973498;
    private static Function3<LazyItemScope, Composer, Integer, Unit> _lambda$_1253110673;
    /**
     * Holds the list sample in which both item lists are filled.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1691533199;
    /**
     * Holds the list sample whose first list is empty and whose second holds two items.
     */
    private static Function2<Composer, Integer, Unit> lambda$2114931226;
    /**
     * Holds the list sample whose first list holds two items and whose second is empty.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_294188550;

    /**
     * The no-argument and String or long-taking methods below are callbacks, not render methods:
     * each forwards to a body that ignores its input and returns Unit.INSTANCE.
     */
    public static Unit noOpFirstListing() {
        return noOpFirstListingBody();
    }

    public static Unit noOpSecondListing() {
        return noOpSecondListingBody();
    }

    /**
     * Item callbacks take a long and a String; the body drops both.
     */
    public static Unit onItemClickedInList(long j, String str) {
        return onItemClickedInListBody(j, str);
    }

    public static Unit renderPlainListingEvents(Composer composer, int i) {
        return renderPlainListingEventsBody(composer, i);
    }

    public static Unit noOpEmptyListAction() {
        return noOpEmptyListActionBody();
    }

    public static Unit onItemClickedSecond(long j, String str) {
        return onItemClickedSecondBody(j, str);
    }

    public static Unit noOpThirdListing() {
        return noOpThirdListingBody();
    }

    public static Unit noOpFourthListing() {
        return noOpFourthListingBody();
    }

    public static Unit noOpFifthListing() {
        return noOpFifthListingBody();
    }

    public static Unit onItemClickedThird(long j, String str) {
        return onItemClickedThirdBody(j, str);
    }

    public static Unit renderListingEventsWithItems(Composer composer, int i) {
        return renderListingEventsWithItemsBody(composer, i);
    }

    public static Unit renderListingEventsWithFeatured(Composer composer, int i) {
        return renderListingEventsWithFeaturedBody(composer, i);
    }

    public static Unit renderNewListingTitle(Composer composer, int i) {
        return renderNewListingTitleBody(composer, i);
    }

    public static Unit onSubmitText(String str) {
        return onSubmitTextBody(str);
    }

    public static Unit onDismissText(String str) {
        return onDismissTextBody(str);
    }

    public static Unit renderCloseIconForList(Composer composer, int i) {
        return renderCloseIconForListBody(composer, i);
    }

    public static Unit onTitleChanged(String str) {
        return onTitleChangedBody(str);
    }

    /**
     * Section forwarders take LazyItemScope first, matching the (scope, composer, changed) order
     * of the Function3 lambdas in the static initializer.
     */
    public static Unit renderEarlierTitleSection(LazyItemScope sectionScope, Composer composer, int i) {
        return renderEarlierTitleSectionBody(sectionScope, composer, i);
    }

    public static Unit renderNewTitleSection(LazyItemScope sectionScope, Composer composer, int i) {
        return renderNewTitleSectionBody(sectionScope, composer, i);
    }

    static {
        // Builds seven ComposableLambdaImpl instances, each with its own numeric key and false as
        // the second argument; the callbacks are not wrapped here and are created lazily inside
        // the list bodies.
        ComposableSingletons$UserListingEventsListKt composableSingletons$UserListingEventsListKt = new ComposableSingletons$UserListingEventsListKt();
        INSTANCE = composableSingletons$UserListingEventsListKt;
        _lambda$_299268678 = new ComposableLambdaImpl(-299268678, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderNewListingTitle(composer, changed));
        _lambda$_896315129 = new ComposableLambdaImpl(-896315129, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderCloseIconForList(composer, changed));
        // The two Function3 lambdas pass the LazyItemScope through unchanged so the section bodies
        // receive it as their first parameter.
        _lambda$_1906973498 = new ComposableLambdaImpl(-1906973498, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderNewTitleSection(scope, composer, changed));
        _lambda$_1253110673 = new ComposableLambdaImpl(-1253110673, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> renderEarlierTitleSection(scope, composer, changed));
        _lambda$_1691533199 = new ComposableLambdaImpl(-1691533199, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderListingEventsWithFeatured(composer, changed));
        lambda$2114931226 = new ComposableLambdaImpl(2114931226, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderListingEventsWithItems(composer, changed));
        _lambda$_294188550 = new ComposableLambdaImpl(-294188550, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> renderPlainListingEvents(composer, changed));
    }

    public final Function2<Composer, Integer, Unit> getLambda$_299268678$app() {
        return _lambda$_299268678;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_896315129$app() {
        return _lambda$_896315129;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$_1906973498$app() {
        return _lambda$_1906973498;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda$_1253110673$app() {
        return _lambda$_1253110673;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1691533199$app() {
        return _lambda$_1691533199;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2114931226$app() {
        return lambda$2114931226;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_294188550$app() {
        return _lambda$_294188550;
    }

    /**
     * Builds the state with ImmutableVector.EMPTY as the first list and two items as the second,
     * then wires the callbacks noOpFirstListing, onItemClickedThird, onSubmitText and
     * noOpFourthListing.
     */
    private static final Unit renderListingEventsWithItemsBody(Composer $this$UserListingEventsList, int $changed) {
        if ($this$UserListingEventsList.E($changed & 1, ($changed & 3) != 2)) {
            UserListingEventsListState state = new UserListingEventsListState(ImmutableVector.EMPTY, ImmutableLists.toImmutableList(java.util.Arrays.asList(new UserListingEventViewItem[]{new UserListingEventViewItem("Utropspriset har satts till 1 200 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "https://www.listings.example/annons/1", new UserListingEventImageType.Image("")), new UserListingEventViewItem("Visningstiderna har ändrats till söndag 13 oktober och måndag 14 oktober", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "", new UserListingEventImageType.Image(""))})));
            // The four rememberedValue reads happen in a fixed order, each paired with its own
            // update; on the first run every read sees Empty and stores a new lambda, and later
            // runs get those stored lambdas back in the same order, so reordering the reads would
            // hand each one another's value.
            Object rememberedAction = $this$UserListingEventsList.rememberedValue();
            // Read once and reused, since all four checks compare against the same sentinel.
            Object empty = Composer.Companion.Empty;
            if (rememberedAction == empty) {
                rememberedAction = (Function0<Unit>) () -> noOpFirstListing();
                $this$UserListingEventsList.updateRememberedValue(rememberedAction);
            }
            // On the first run this is the lambda just built; on later runs it is the one stored
            // earlier, so the action passed down stays the same object.
            Function0 action = (Function0) rememberedAction;
            Object rememberedItemAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedItemAction == empty) {
                rememberedItemAction = (Function2<Long, String, Unit>) (id, link) -> onItemClickedThird(id, link);
                $this$UserListingEventsList.updateRememberedValue(rememberedItemAction);
            }
            Function2 itemAction = (Function2) rememberedItemAction;
            Object rememberedTextAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedTextAction == empty) {
                rememberedTextAction = (Function1<String, Unit>) text -> onSubmitText(text);
                $this$UserListingEventsList.updateRememberedValue(rememberedTextAction);
            }
            Function1 textAction = (Function1) rememberedTextAction;
            Object rememberedLastAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedLastAction == empty) {
                rememberedLastAction = (Function0<Unit>) () -> noOpFourthListing();
                $this$UserListingEventsList.updateRememberedValue(rememberedLastAction);
            }
            // Each callback is passed as an ::invoke reference to its remembered object, with null
            // as the sixth argument and 28080, 32 as the trailing ints; the other two list bodies
            // use the same call shape.
            UserListingEventsListKt.UserListingEventsList(state, (Function0) action::invoke, (Function2) itemAction::invoke, (Function1) textAction::invoke, (Function0) ((Function0) rememberedLastAction)::invoke, null, $this$UserListingEventsList, 28080, 32);
        } else {
            $this$UserListingEventsList.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit noOpEmptyListActionBody() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpFirstListingBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onItemClickedInListBody(long start, String link) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpSecondListingBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onItemClickedSecondBody(long start, String link) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpThirdListingBody() {
        return Unit.INSTANCE;
    }

    private static final Unit onItemClickedThirdBody(long start, String link) {
        return Unit.INSTANCE;
    }

    private static final Unit noOpFourthListingBody() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpFifthListingBody() {
        return Unit.INSTANCE;
    }

    /**
     * Both lists are filled with two items each; the first list's items carry different text from
     * the second list's.
     */
    private static final Unit renderListingEventsWithFeaturedBody(Composer $this$UserListingEventsList, int $changed) {
        if ($this$UserListingEventsList.E($changed & 1, ($changed & 3) != 2)) {
            UserListingEventsListState state = new UserListingEventsListState(ImmutableLists.toImmutableList(java.util.Arrays.asList(new UserListingEventViewItem[]{new UserListingEventViewItem("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "https://www.listings.example/annons/1", new UserListingEventImageType.Image("")), new UserListingEventViewItem("Visningstiderna har tagits bort före visning", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "", new UserListingEventImageType.Image(""))})), ImmutableLists.toImmutableList(java.util.Arrays.asList(new UserListingEventViewItem[]{new UserListingEventViewItem("Utropspriset har satts till 1 200 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "https://www.listings.example/annons/1", new UserListingEventImageType.Image("")), new UserListingEventViewItem("Visningstiderna har ändrats till söndag 13 oktober och måndag 14 oktober", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "", new UserListingEventImageType.Image(""))})));
            Object rememberedAction = $this$UserListingEventsList.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // This body remembers noOpEmptyListAction, onItemClickedInList, onTitleChanged and
            // noOpThirdListing, in that order.
            if (rememberedAction == empty) {
                rememberedAction = (Function0<Unit>) () -> noOpEmptyListAction();
                $this$UserListingEventsList.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            Object rememberedItemAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedItemAction == empty) {
                rememberedItemAction = (Function2<Long, String, Unit>) (id, link) -> onItemClickedInList(id, link);
                $this$UserListingEventsList.updateRememberedValue(rememberedItemAction);
            }
            Function2 itemAction = (Function2) rememberedItemAction;
            Object rememberedTextAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedTextAction == empty) {
                rememberedTextAction = (Function1<String, Unit>) text -> onTitleChanged(text);
                $this$UserListingEventsList.updateRememberedValue(rememberedTextAction);
            }
            Function1 textAction = (Function1) rememberedTextAction;
            Object rememberedLastAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedLastAction == empty) {
                rememberedLastAction = (Function0<Unit>) () -> noOpThirdListing();
                $this$UserListingEventsList.updateRememberedValue(rememberedLastAction);
            }
            UserListingEventsListKt.UserListingEventsList(state, (Function0) action::invoke, (Function2) itemAction::invoke, (Function1) textAction::invoke, (Function0) ((Function0) rememberedLastAction)::invoke, null, $this$UserListingEventsList, 28080, 32);
        } else {
            $this$UserListingEventsList.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onDismissTextBody(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Renders only when E, given changed & 1 and whether (changed & 3) != 2, returns true;
     * otherwise the group is skipped.
     */
    private static final Unit renderCloseIconForListBody(Composer $this$Icon, int $changed) {
        if ($this$Icon.E($changed & 1, ($changed & 3) != 2)) {
            // Wraps the vector returned by CloseIcon.get() instead of loading a drawable painter
            // as the empty screen's close icon does.
            unnamed.VectorImage icon = new unnamed.VectorImage(CloseIcon.get());
            String contentDescription = StringResources.getString($this$Icon, StringIds.accessibility_close);
            long tint = ((CaldevanTheme.CaldevanThemeValues) $this$Icon.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary;
            // The icon is sized to 24 on the empty UiModifier and tinted with the theme's
            // textPrimary; 384, 0 are the trailing ints.
            IconViews.vectorIcon(icon, contentDescription, Sizes.size(UiModifier.Companion.INSTANCE, 24.0f), tint, $this$Icon, 384, 0);
        } else {
            $this$Icon.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onSubmitTextBody(String link) {
        return Unit.INSTANCE;
    }

    private static final Unit onTitleChangedBody(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Section bodies test (changed & 17) != 16 rather than (changed & 3) != 2. Example: changed =
     * 18 gives 18 & 17 = 16, so the second argument is false, while changed = 2 gives 2 & 17 = 0,
     * so it is true. The LazyItemScope receiver is not used.
     */
    private static final Unit renderNewTitleSectionBody(LazyItemScope $this$UserListingEventsList, Composer $this$Text, int $changed) {
        if ($this$Text.E($changed & 1, ($changed & 17) != 16)) {
            String title = StringResources.getString($this$Text, StringIds.saved_user_notification_event_new_title);
            // Indents the header by 16 at its start edge.
            UiModifier modifier = PaddingModifierFactory.paddingStart(UiModifier.Companion.INSTANCE, 16.0f);
            CompositionLocalKey themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            // Uses typography.subheading and colors.textPrimary from the theme, with 48, 0, 131064
            // as the trailing ints.
            TextComposables.text(title, modifier, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).typography.subheading, $this$Text, 48, 0, 131064);
        } else {
            $this$Text.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the empty screen's title, this one takes its style from TypeKt.getHeading4 rather
     * than from the theme's typography. It still sets 32 sp in the tenth argument and passes
     * 12582960 in place of 48 among the trailing ints.
     */
    private static final Unit renderNewListingTitleBody(Composer $this$Text, int $changed) {
        if ($this$Text.E($changed & 1, ($changed & 3) != 2)) {
            String title = StringResources.getString($this$Text, StringIds.saved_user_notification_event_title);
            TextStyle heading4 = TypeKt.getHeading4();
            long textUnit = TextUnits.sp(32);
            TextComposables.text(title, null, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(CaldevanThemeProvider.LocalCaldevanTheme)).colors.textPrimary, 0L, null, null, 0L, null, null, textUnit, 0, false, 0, 0, null, heading4, $this$Text, 0, 12582960, 129018);
        } else {
            $this$Text.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the state with two items in the first list and ImmutableVector.EMPTY as the second,
     * then remembers noOpSecondListing, onItemClickedSecond, onDismissText and noOpFifthListing,
     * in that order.
     */
    private static final Unit renderPlainListingEventsBody(Composer $this$UserListingEventsList, int $changed) {
        if ($this$UserListingEventsList.E($changed & 1, ($changed & 3) != 2)) {
            UserListingEventsListState state = new UserListingEventsListState(ImmutableLists.toImmutableList(java.util.Arrays.asList(new UserListingEventViewItem[]{new UserListingEventViewItem("Utropspriset har ändrats från 1 200 000 kr till 1 250 000 kr", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "https://www.listings.example/annons/1", new UserListingEventImageType.Image("")), new UserListingEventViewItem("Visningstiderna har tagits bort före visning", null, 1L, "Solgatan 10, Västra Skogen", "1970-01-01 00:00:00", "", new UserListingEventImageType.Image(""))})), ImmutableVector.EMPTY);
            Object rememberedAction = $this$UserListingEventsList.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedAction == empty) {
                rememberedAction = (Function0<Unit>) () -> noOpSecondListing();
                $this$UserListingEventsList.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            Object rememberedItemAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedItemAction == empty) {
                rememberedItemAction = (Function2<Long, String, Unit>) (id, link) -> onItemClickedSecond(id, link);
                $this$UserListingEventsList.updateRememberedValue(rememberedItemAction);
            }
            Function2 itemAction = (Function2) rememberedItemAction;
            Object rememberedTextAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedTextAction == empty) {
                rememberedTextAction = (Function1<String, Unit>) text -> onDismissText(text);
                $this$UserListingEventsList.updateRememberedValue(rememberedTextAction);
            }
            Function1 textAction = (Function1) rememberedTextAction;
            Object rememberedLastAction = $this$UserListingEventsList.rememberedValue();
            if (rememberedLastAction == empty) {
                rememberedLastAction = (Function0<Unit>) () -> noOpFifthListing();
                $this$UserListingEventsList.updateRememberedValue(rememberedLastAction);
            }
            UserListingEventsListKt.UserListingEventsList(state, (Function0) action::invoke, (Function2) itemAction::invoke, (Function1) textAction::invoke, (Function0) ((Function0) rememberedLastAction)::invoke, null, $this$UserListingEventsList, 28080, 32);
        } else {
            $this$UserListingEventsList.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to renderNewTitleSectionBody except for the string resource,
     * saved_user_notification_event_earlier_title, so a change of layout or style must be made in
     * both.
     */
    private static final Unit renderEarlierTitleSectionBody(LazyItemScope $this$UserListingEventsList, Composer $this$Text, int $changed) {
        if ($this$Text.E($changed & 1, ($changed & 17) != 16)) {
            String title = StringResources.getString($this$Text, StringIds.saved_user_notification_event_earlier_title);
            UiModifier modifier = PaddingModifierFactory.paddingStart(UiModifier.Companion.INSTANCE, 16.0f);
            CompositionLocalKey themeLocal = CaldevanThemeProvider.LocalCaldevanTheme;
            TextComposables.text(title, modifier, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CaldevanTheme.CaldevanThemeValues) $this$Text.consume(themeLocal)).typography.subheading, $this$Text, 48, 0, 131064);
        } else {
            $this$Text.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
