/*
 * Builds two fixed pieces of composable sample content for the whole navigation bar. Each private
 * static method assembles six item states in a fixed order and wraps them in a
 * CaldevanNavigationBarState. It then passes that state, together with a remembered no-op click
 * callback, to CaldevanNavigationBar. The static initializer wraps both methods in
 * ComposableLambda objects, which the $app getters return; the two methods differ only in the
 * boolean flags set on the items.
 */
package se.caldevan.features.main.navigation.ui;

import se.caldevan.features.myproperty.MyPropertyRoute;
import se.caldevan.features.savedproperties.SavedPropertiesRoute;
import se.caldevan.features.savedsearches.SavedSearchesRoute;
import se.caldevan.features.search.SearchRoute;
import se.caldevan.features.settings.SettingsRoute;

import unnamed.DrawableIds;
import unnamed.Route;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposableLambda;
import unnamed.ListFactory;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.StringResources2;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CaldevanNavigationBarKt {
    public static final ComposableSingletons$CaldevanNavigationBarKt INSTANCE = new ComposableSingletons$CaldevanNavigationBarKt();

    /**
     * These fields are assigned once, in the static initializer, each holding a ComposableLambda
     * around one method below.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1024408264;
    private static Function2<Composer, Integer, Unit> lambda$2067677169;

    static {
        Function2<Composer, Integer, Unit> loggedOutNavigationBar = ComposableSingletons$CaldevanNavigationBarKt::lambda__1024408264$lambda$0;
        _lambda$_1024408264 = new ComposableLambda(-1024408264, false, loggedOutNavigationBar);

        Function2<Composer, Integer, Unit> loggedInNavigationBar = ComposableSingletons$CaldevanNavigationBarKt::lambda_2067677169$lambda$0;
        lambda$2067677169 = new ComposableLambda(2067677169, false, loggedInNavigationBar);
    }

    /**
     * Every GeneralItem here has its first flag true and the ProfileItem's flag false. Only the
     * saved-properties item also has its second flag set. The last GeneralItem and the ProfileItem
     * point at the same SettingsRoute.
     */
    private static final Unit lambda_2067677169$lambda$0(Composer composer, int changed) {
        // With changed = 2 the arguments are 0 and false; with changed = 3 they are 1 and true.
        // When shouldExecute returns false, nothing is built and only skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SearchRoute localSearchRoute = SearchRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSearch = new CaldevanNavigationBarItemState.GeneralItem(localSearchRoute, true, false, DrawableIds.ic_search, StringResources2.tab_title_search);

            SavedPropertiesRoute.Overview localOverview = SavedPropertiesRoute.Overview.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSavedProps = new CaldevanNavigationBarItemState.GeneralItem(localOverview, true, true, DrawableIds.ic_heart, StringResources2.tab_title_saved_properties);

            SavedSearchesRoute.List localList = SavedSearchesRoute.List.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSavedSearches = new CaldevanNavigationBarItemState.GeneralItem(localList, true, false, DrawableIds.ic_bookmark, StringResources2.tab_title_saved_searches);

            MyPropertyRoute.Main localMain = MyPropertyRoute.Main.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemProfile = new CaldevanNavigationBarItemState.GeneralItem(localMain, true, false, DrawableIds.ic_house, StringResources2.tab_title_profile);

            SettingsRoute localSettings = SettingsRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemAccount = new CaldevanNavigationBarItemState.GeneralItem(localSettings, true, false, DrawableIds.ic_account_circle, StringResources2.tab_title_account);

            CaldevanNavigationBarItemState.ProfileItem profileItemAccount = new CaldevanNavigationBarItemState.ProfileItem(localSettings, false, "A", StringResources2.tab_title_account);

            // The array order becomes the list order handed to the bar: search, saved properties,
            // saved searches, MyPropertyRoute.Main, the SettingsRoute GeneralItem, then the
            // ProfileItem.
            ImmutableList tabItems = ListFactory.of(new CaldevanNavigationBarItemState[]{generalItemSearch, generalItemSavedProps, generalItemSavedSearches, generalItemProfile, generalItemAccount, profileItemAccount});

            // The first constructor argument is true in both methods.
            CaldevanNavigationBarState navigationBarState = new CaldevanNavigationBarState(true, tabItems);

            // The callback is created and stored only when the slot holds the Empty marker;
            // otherwise the stored one is reused.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarKt::lambda_2067677169$lambda$0$6$0;
                composer.updateRememberedValue(remembered);
            }
            Function1 onItemClick = (Function1) remembered;

            CaldevanNavigationBarKt.CaldevanNavigationBar(navigationBarState, onItemClick, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the clicked Route and returns Unit.INSTANCE.
     */
    private static final Unit lambda_2067677169$lambda$0$6$0(Route route) {
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the method above with the flags inverted: every GeneralItem has its first flag false
     * and the ProfileItem's flag is true. The second flag is again set only on the
     * saved-properties item.
     */
    private static final Unit lambda__1024408264$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SearchRoute localSearchRoute = SearchRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSearch = new CaldevanNavigationBarItemState.GeneralItem(localSearchRoute, false, false, DrawableIds.ic_search, StringResources2.tab_title_search);

            SavedPropertiesRoute.Overview localOverview = SavedPropertiesRoute.Overview.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSavedProps = new CaldevanNavigationBarItemState.GeneralItem(localOverview, false, true, DrawableIds.ic_heart, StringResources2.tab_title_saved_properties);

            SavedSearchesRoute.List localList = SavedSearchesRoute.List.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemSavedSearches = new CaldevanNavigationBarItemState.GeneralItem(localList, false, false, DrawableIds.ic_bookmark, StringResources2.tab_title_saved_searches);

            MyPropertyRoute.Main localMain = MyPropertyRoute.Main.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemProfile = new CaldevanNavigationBarItemState.GeneralItem(localMain, false, false, DrawableIds.ic_house, StringResources2.tab_title_profile);

            SettingsRoute localSettings = SettingsRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem generalItemAccount = new CaldevanNavigationBarItemState.GeneralItem(localSettings, false, false, DrawableIds.ic_account_circle, StringResources2.tab_title_account);

            CaldevanNavigationBarItemState.ProfileItem profileItemAccount = new CaldevanNavigationBarItemState.ProfileItem(localSettings, true, "A", StringResources2.tab_title_account);

            ImmutableList tabItems = ListFactory.of(new CaldevanNavigationBarItemState[]{generalItemSearch, generalItemSavedProps, generalItemSavedSearches, generalItemProfile, generalItemAccount, profileItemAccount});

            CaldevanNavigationBarState navigationBarState = new CaldevanNavigationBarState(true, tabItems);

            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarKt::lambda__1024408264$lambda$0$6$0;
                composer.updateRememberedValue(remembered);
            }
            Function1 onItemClick = (Function1) remembered;

            CaldevanNavigationBarKt.CaldevanNavigationBar(navigationBarState, onItemClick, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the clicked Route and returns Unit.INSTANCE.
     */
    private static final Unit lambda__1024408264$lambda$0$6$0(Route route) {
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the objects stored at class initialization, so each call gives the same
     * instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1024408264$app() {
        return _lambda$_1024408264;
    }

    public final Function2<Composer, Integer, Unit> getLambda$2067677169$app() {
        return lambda$2067677169;
    }
}
