/*
 * Builds three fixed pieces of composable sample content for navigation bar items, one each for
 * SearchRoute, SavedPropertiesRoute.Overview and SettingsRoute. A static initializer wraps three
 * private static methods in ComposableLambda objects kept in static fields, and the three $app
 * getters hand out those same objects. Each method first asks the composer whether to run. If it
 * may, the method opens one layout node and configures it, calls CaldevanNavigationBarItem four
 * times with differently flagged item states and remembered callbacks, then closes the node. The
 * callbacks do nothing, and the three methods share no state beyond the static fields.
 */
package se.caldevan.features.main.navigation.ui;

import androidx.compose.ui.node.e$a;

import se.caldevan.features.savedproperties.SavedPropertiesRoute;
import se.caldevan.features.search.SearchRoute;
import se.caldevan.features.settings.SettingsRoute;

import unnamed.Alignment;
import unnamed.ItemScope;
import unnamed.ComposeErrors;
import unnamed.DrawableIds;
import unnamed.Route;
import unnamed.ComposeNodeFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.Modifier;
import unnamed.Layout;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposableLambda;
import unnamed.Arrangement;
import unnamed.Emitter;
import unnamed.CompositionContext;
import unnamed.BoxLayoutFactory;
import unnamed.StringResources2;
import kotlin.jvm.functions.Function2;
import unnamed.BoxMeasurePolicy;

public final class ComposableSingletons$CaldevanNavigationBarItemKt {
    /**
     * Callers reach the getters through this single instance; the lambdas themselves live in
     * static fields, not in the instance.
     */
    public static final ComposableSingletons$CaldevanNavigationBarItemKt INSTANCE = new ComposableSingletons$CaldevanNavigationBarItemKt();

    /**
     * Each of these fields holds a ComposableLambda wrapping one of the private static methods
     * below. They are assigned once, in the static initializer, and nothing in this class assigns
     * them again.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_797043125;
    private static Function2<Composer, Integer, Unit> lambda$1228417427;
    private static Function2<Composer, Integer, Unit> lambda$1920069476;

    static {
        // The number given first to each ComposableLambda is the same number used in the matching
        // field and method names. The boolean argument is false for all three.
        Function2<Composer, Integer, Unit> searchTabs = ComposableSingletons$CaldevanNavigationBarItemKt::lambda__797043125$lambda$0;
        _lambda$_797043125 = new ComposableLambda(-797043125, false, searchTabs);

        Function2<Composer, Integer, Unit> savedPropertiesTabs = ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1228417427$lambda$0;
        lambda$1228417427 = new ComposableLambda(1228417427, false, savedPropertiesTabs);

        Function2<Composer, Integer, Unit> accountTabs = ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1920069476$lambda$0;
        lambda$1920069476 = new ComposableLambda(1920069476, false, accountTabs);
    }

    /**
     * Renders the SavedPropertiesRoute.Overview item four times inside one node, once for each
     * combination of the two GeneralItem flags. The icon is ic_heart_fill whenever the first flag
     * is true and ic_heart otherwise. Both branches return Unit.INSTANCE.
     */
    private static final Unit lambda_1228417427$lambda$0(Composer composer, int changed) {
        // Worked values: with changed = 2, the arguments are 0 and false, because (2 & 3) == 2;
        // with changed = 3, they are 1 and true. When shouldExecute returns false, nothing is
        // emitted and only skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Emits the layout node that hosts the item variants
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits
            // are 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCompositionContext();
            Modifier modifier = Layout.materializeModifier(composer, Modifier.Companion.INSTANCE);
            e$a nodeFactory = ComposeNodeFactory.Companion.Constructor;
            // The node must not be built without an applier. If invalidApplier returns instead of
            // throwing, the following throw null still ends the method with a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode comes before the node is created or reused, and endNode at the end
            // of this branch closes it. All four item calls sit between these two calls.
            composer.startReusableNode();
            // While inserting, a new node is built from the Constructor factory; otherwise the
            // existing node is taken with useNode. The Emitter calls below run in either case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node is updated in this order: measure policy, composition context, key hash,
            // the InitNode step, and last the materialized modifier.
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionContext, context);
            // The int hash is autoboxed here because Emitter.set takes an object value.
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, boxedHash);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, modifier);
            // All four item states in this method share this one route object.
            SavedPropertiesRoute.Overview overview = SavedPropertiesRoute.Overview.INSTANCE;
            // First variant: both flags are false, and the outline heart icon is used.
            CaldevanNavigationBarItemState.GeneralItem item = new CaldevanNavigationBarItemState.GeneralItem(
               overview,
               false,
               false,
               DrawableIds.ic_heart,
               StringResources2.tab_title_saved_properties
            );
            // rememberedValue yields the Composer.Companion.Empty marker when nothing is stored
            // yet. Only then is the callback created and stored, so on later runs the stored
            // callback is passed instead of a new one.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
               remembered = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1228417427$lambda$0$0$0$0;
               composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            ItemScope scope = ItemScope.INSTANCE;
            // All four calls pass the same scope, a null fourth argument and the same trailing int
            // arguments. Only the item state and the callback differ from call to call.
            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item, onClick, null, composer, 390, 4);
            // Second variant: the first flag is true, so the filled heart icon is used, and the
            // second flag stays false.
            CaldevanNavigationBarItemState.GeneralItem item1 = new CaldevanNavigationBarItemState.GeneralItem(
               overview,
               true,
               false,
               DrawableIds.ic_heart_fill,
               StringResources2.tab_title_saved_properties
            );
            // Same read-or-store step as above, this time for the second item's callback.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
               remembered1 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1228417427$lambda$0$0$1$0;
               composer.updateRememberedValue(remembered1);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item1, (Function1) remembered1, null, composer, 390, 4);
            // Third variant: only the second flag is set, which brings back the outline icon.
            CaldevanNavigationBarItemState.GeneralItem item2 = new CaldevanNavigationBarItemState.GeneralItem(
               overview,
               false,
               true,
               DrawableIds.ic_heart,
               StringResources2.tab_title_saved_properties
            );
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1228417427$lambda$0$0$2$0;
               composer.updateRememberedValue(remembered2);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item2, (Function1) remembered2, null, composer, 390, 4);
            // Fourth variant: both flags are set, and the filled icon is used.
            CaldevanNavigationBarItemState.GeneralItem item3 = new CaldevanNavigationBarItemState.GeneralItem(
               overview,
               true,
               true,
               DrawableIds.ic_heart_fill,
               StringResources2.tab_title_saved_properties
            );
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               remembered3 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1228417427$lambda$0$0$3$0;
               composer.updateRememberedValue(remembered3);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item3, (Function1) remembered3, null, composer, 390, 4);
            // Closes the node opened by startReusableNode, after all four items have been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Click callbacks for the four saved-properties items. Each ignores its Route and returns
     * Unit.INSTANCE, so a click on an item changes nothing.
     */
    private static final Unit lambda_1228417427$lambda$0$0$0$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1228417427$lambda$0$0$1$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1228417427$lambda$0$0$2$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1228417427$lambda$0$0$3$0(Route route) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same node setup as the saved-properties method, but every item targets
     * SettingsRoute. The first two are GeneralItems that differ in the first flag:
     * ic_account_circle_fill replaces ic_account_circle when that flag is true, and both use
     * tab_title_login. The last two are ProfileItems that differ only in their boolean and use
     * tab_title_account.
     */
    private static final Unit lambda_1920069476$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Emits the layout node that hosts the item variants
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            // The composite key is folded to an int exactly as in the saved-properties method.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCompositionContext();
            Modifier modifier = Layout.materializeModifier(composer, Modifier.Companion.INSTANCE);
            e$a nodeFactory = ComposeNodeFactory.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionContext, context);
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, boxedHash);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, modifier);
            // All four items, including the two ProfileItems, share this single route.
            SettingsRoute route = SettingsRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem item = new CaldevanNavigationBarItemState.GeneralItem(
               route,
               false,
               false,
               DrawableIds.ic_account_circle,
               StringResources2.tab_title_login
            );
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
               remembered = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1920069476$lambda$0$0$0$0;
               composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            ItemScope scope = ItemScope.INSTANCE;
            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item, onClick, null, composer, 390, 4);
            CaldevanNavigationBarItemState.GeneralItem item1 = new CaldevanNavigationBarItemState.GeneralItem(
               route,
               true,
               false,
               DrawableIds.ic_account_circle_fill,
               StringResources2.tab_title_login
            );
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
               remembered1 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1920069476$lambda$0$0$1$0;
               composer.updateRememberedValue(remembered1);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item1, (Function1) remembered1, null, composer, 390, 4);
            // ProfileItem takes a route, one boolean, a one-letter string and a string resource.
            // It has no icon argument and no second flag.
            CaldevanNavigationBarItemState.ProfileItem item2 = new CaldevanNavigationBarItemState.ProfileItem(
               route,
               false,
               "J",
               StringResources2.tab_title_account
            );
            // The ProfileItems use the same read-or-store callback step as the GeneralItems above.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1920069476$lambda$0$0$2$0;
               composer.updateRememberedValue(remembered2);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item2, (Function1) remembered2, null, composer, 390, 4);
            // Last variant: this ProfileItem differs from the one before it only in its boolean,
            // which is true here.
            CaldevanNavigationBarItemState.ProfileItem item3 = new CaldevanNavigationBarItemState.ProfileItem(
               route,
               true,
               "J",
               StringResources2.tab_title_account
            );
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               remembered3 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda_1920069476$lambda$0$0$3$0;
               composer.updateRememberedValue(remembered3);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item3, (Function1) remembered3, null, composer, 390, 4);
            // Closes the node after the two GeneralItems and the two ProfileItems.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * No-op callbacks for the four SettingsRoute items: each ignores the route it receives.
     */
    private static final Unit lambda_1920069476$lambda$0$0$0$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1920069476$lambda$0$0$1$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1920069476$lambda$0$0$2$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1920069476$lambda$0$0$3$0(Route route) {
        return Unit.INSTANCE;
    }

    /**
     * Same node setup and four flag combinations, this time for SearchRoute. Every variant uses
     * ic_search, so unlike the other two methods the icon never changes with the flags.
     */
    private static final Unit lambda__797043125$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Emits the layout node that hosts the item variants
            BoxMeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext context = composer.getCompositionContext();
            Modifier modifier = Layout.materializeModifier(composer, Modifier.Companion.INSTANCE);
            e$a nodeFactory = ComposeNodeFactory.Companion.Constructor;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Emitter.set(composer, ComposeNodeFactory.Companion.SetMeasurePolicy, measurePolicy);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositionContext, context);
            Integer boxedHash = hashCode;
            Emitter.set(composer, ComposeNodeFactory.Companion.SetCompositeKeyHash, boxedHash);
            Emitter.init(composer, ComposeNodeFactory.Companion.InitNode);
            Emitter.set(composer, ComposeNodeFactory.Companion.SetModifier, modifier);
            // Shared by all four search items.
            SearchRoute route = SearchRoute.INSTANCE;
            CaldevanNavigationBarItemState.GeneralItem item = new CaldevanNavigationBarItemState.GeneralItem(
               route,
               false,
               false,
               DrawableIds.ic_search,
               StringResources2.tab_title_search
            );
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
               remembered = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda__797043125$lambda$0$0$0$0;
               composer.updateRememberedValue(remembered);
            }

            Function1 onClick = (Function1) remembered;
            ItemScope scope = ItemScope.INSTANCE;
            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item, onClick, null, composer, 390, 4);
            // Second through fourth variants: the first flag only, the second flag only, then
            // both. The icon and title stay the same throughout.
            CaldevanNavigationBarItemState.GeneralItem item1 = new CaldevanNavigationBarItemState.GeneralItem(
               route, true, false, DrawableIds.ic_search, StringResources2.tab_title_search
            );
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
               remembered1 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda__797043125$lambda$0$0$1$0;
               composer.updateRememberedValue(remembered1);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item1, (Function1) remembered1, null, composer, 390, 4);
            CaldevanNavigationBarItemState.GeneralItem item2 = new CaldevanNavigationBarItemState.GeneralItem(
               route, false, true, DrawableIds.ic_search, StringResources2.tab_title_search
            );
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda__797043125$lambda$0$0$2$0;
               composer.updateRememberedValue(remembered2);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item2, (Function1) remembered2, null, composer, 390, 4);
            CaldevanNavigationBarItemState.GeneralItem item3 = new CaldevanNavigationBarItemState.GeneralItem(
               route, true, true, DrawableIds.ic_search, StringResources2.tab_title_search
            );
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               remembered3 = (Function1<Route, Unit>) ComposableSingletons$CaldevanNavigationBarItemKt::lambda__797043125$lambda$0$0$3$0;
               composer.updateRememberedValue(remembered3);
            }

            CaldevanNavigationBarItemKt.CaldevanNavigationBarItem(scope, item3, (Function1) remembered3, null, composer, 390, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * No-op callbacks for the four search items, each returning Unit.INSTANCE.
     */
    private static final Unit lambda__797043125$lambda$0$0$0$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__797043125$lambda$0$0$1$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__797043125$lambda$0$0$2$0(Route route) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__797043125$lambda$0$0$3$0(Route route) {
        return Unit.INSTANCE;
    }

    /**
     * Returns the object stored by the static initializer, so repeated calls give the same
     * instance; the two getters below behave the same way.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_797043125$app() {
        return _lambda$_797043125;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1228417427$app() {
        return lambda$1228417427;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1920069476$app() {
        return lambda$1920069476;
    }
}
