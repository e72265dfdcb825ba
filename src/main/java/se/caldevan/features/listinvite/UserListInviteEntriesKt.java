/*
 * Registers the list-invite screen as a navigation entry and supplies its composable content.
 * userListInviteEntries adds an entry for UserListInviteRoute to the entry provider, with a
 * toString key mapper, an empty metadata map and a composable lambda built from the view models
 * and analytics arguments. The content function renders UserListInviteRouter with four callbacks,
 * each remembered against the NavigationViewModel. The private action methods turn user choices
 * into NavigationEvents sent to that view model.
 */
package se.caldevan.features.listinvite;

import java.util.List;

import se.caldevan.data.models.AppScreen;
import se.caldevan.features.account.viewmodel.SignInType;
import se.caldevan.features.events.booliloggerevents.util.AppContext;
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent;
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel;

import androidx.compose.material3.SnackbarHostState;
import unnamed.ClassReferences;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.EmptyMap;
import unnamed.EntryContentLambda;
import androidx.navigation3.runtime.EntryProviderScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.NavigationActionLambda;
import unnamed.NavigationCallbackLambda;
import unnamed.NavigationEventLambda;
import unnamed.NavigationInputLambda;
import androidx.navigation3.runtime.NavKey;
import kotlin.Pair;
import kotlin.Unit;

public final class UserListInviteEntriesKt {
    /**
     * Accepting sends UserListInviteAccepted carrying the link handed in by the caller.
     */
    private static final Unit acceptUserListInviteAction(NavigationViewModel navigationModel, String link) {
        navigationModel.onEvent(new NavigationEvent.UserListInviteAccepted(link));
        return Unit.INSTANCE;
    }

    private static final Unit closeUserListInviteAction(NavigationViewModel navigationModel) {
        navigationModel.onEvent(NavigationEvent.UserListInviteClosed.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Login-or-signup and plain signup both pass SignInType.VIEW_SAVED_PROPERTIES and differ only
     * in the event type.
     */
    private static final Unit openLoginOrSignupAction(NavigationViewModel navigationModel) {
        navigationModel.onEvent(new NavigationEvent.OpenLoginOrSignup(SignInType.VIEW_SAVED_PROPERTIES));
        return Unit.INSTANCE;
    }

    private static final Unit openSignupAction(NavigationViewModel navigationModel) {
        navigationModel.onEvent(new NavigationEvent.OpenSignup(SignInType.VIEW_SAVED_PROPERTIES));
        return Unit.INSTANCE;
    }

    /**
     * Builds the key mapper, metadata function and content of the entry, then adds all three to
     * entryProvider in one call.
     */
    public static final void userListInviteEntries(EntryProviderScope<NavKey> entryProvider, UserListInviteViewModel userListInviteViewModel, NavigationViewModel navigationViewModel, SnackbarHostState analyticsScope, Function3<? super AppScreen, ? super AppContext, ? super List<? extends Pair<String, ? extends Object>>, Unit> reportAnalytics) {
        EntryContentLambda entryContent = new EntryContentLambda(userListInviteViewModel, analyticsScope, reportAnalytics, navigationViewModel, 1);
        UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$1 keyToString = UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$1.INSTANCE;
        // The entry is keyed by the Kotlin class of UserListInviteRoute, its metadata function
        // always returns EmptyMap, and its content is wrapped in a ComposableLambda.
        entryProvider.addEntryProvider(ClassReferences.kotlinClass(UserListInviteRoute.class), keyToString, new UserListInviteEntriesKt$userListInviteEntries$$inlined$entry$default$2(EmptyMap.INSTANCE), new ComposableLambda(737140361, true, entryContent));
    }

    private static final Unit userListInviteEntries$lambda$0(UserListInviteViewModel userListInviteViewModel, SnackbarHostState analyticsScope, Function3 reportAnalytics, NavigationViewModel navigationViewModel, UserListInviteRoute route, Composer composer, int changed) {
        // The body is skipped only when changed & 17 equals 16 and shouldExecute, given bit 0 as
        // its first argument, allows it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each callback is remembered and only rebuilt when the navigation view model changes.
            boolean loginChanged = composer.changedInstance(navigationViewModel);
            // rememberedValue gives Composer.Companion.Empty on the first pass, which forces
            // creation. The four remember blocks read consecutive slots, so their order must stay
            // the same between passes.
            Object object = composer.rememberedValue();
            if (loginChanged || object == Composer.Companion.Empty) {
                object = new NavigationCallbackLambda(navigationViewModel, 2);
                composer.updateRememberedValue(object);
            }
            Function0 openLoginOrSignup = (Function0) object;
            // Same pattern for the signup callback: it is reused unless navigationViewModel is a
            // different instance.
            boolean signupChanged = composer.changedInstance(navigationViewModel);
            Object object2 = composer.rememberedValue();
            if (signupChanged || object2 == Composer.Companion.Empty) {
                object2 = new NavigationActionLambda(navigationViewModel, 2);
                composer.updateRememberedValue(object2);
            }
            Function0 openSignup = (Function0) object2;
            // Same pattern for the close callback.
            boolean closeChanged = composer.changedInstance(navigationViewModel);
            Object object3 = composer.rememberedValue();
            if (closeChanged || object3 == Composer.Companion.Empty) {
                object3 = new NavigationEventLambda(navigationViewModel, 2);
                composer.updateRememberedValue(object3);
            }
            Function0 closeInvite = (Function0) object3;
            // Same pattern for the accept callback, which takes the link as its one argument.
            boolean acceptChanged = composer.changedInstance(navigationViewModel);
            Object object4 = composer.rememberedValue();
            if (acceptChanged || object4 == Composer.Companion.Empty) {
                object4 = new NavigationInputLambda(navigationViewModel, 1);
                composer.updateRememberedValue(object4);
            }
            // The router receives the callbacks in the order login-or-signup, signup, close,
            // accept, with changed flags 0 so it checks its own arguments.
            UserListInviteRouterKt.UserListInviteRouter(userListInviteViewModel, analyticsScope, reportAnalytics, openLoginOrSignup, openSignup, closeInvite, (Function1) object4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The public helpers lambda$0$lambda$0 to lambda$0$lambda$3 make the four private actions
     * reachable outside this class.
     */
    public static final Unit userListInviteEntries$lambda$0$lambda$0(NavigationViewModel navigationViewModel) {
        return openLoginOrSignupAction(navigationViewModel);
    }

    public static final Unit userListInviteEntries$lambda$0$lambda$1(NavigationViewModel navigationViewModel) {
        return openSignupAction(navigationViewModel);
    }

    public static final Unit userListInviteEntries$lambda$0$lambda$2(NavigationViewModel navigationViewModel) {
        return closeUserListInviteAction(navigationViewModel);
    }

    public static final Unit userListInviteEntries$lambda$0$lambda$3(NavigationViewModel navigationViewModel, String link) {
        return acceptUserListInviteAction(navigationViewModel, link);
    }

    /**
     * Public forwarder to the entry content that passes the same arguments through.
     */
    public static Unit userListInviteEntryContent(UserListInviteViewModel userListInviteViewModel, SnackbarHostState analyticsScope, Function3 reportAnalytics, NavigationViewModel navigationViewModel, UserListInviteRoute route, Composer composer, int changed) {
        return userListInviteEntries$lambda$0(userListInviteViewModel, analyticsScope, reportAnalytics, navigationViewModel, route, composer, changed);
    }
}
