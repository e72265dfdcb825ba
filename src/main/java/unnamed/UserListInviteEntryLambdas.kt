// The app's lambda classes of the list-invite entry (UserListInviteEntriesKt): the entry content and its four navigation callbacks, each handing on to the entry's own lambda body.
package unnamed

import androidx.compose.material3.SnackbarHostState
import se.caldevan.features.listinvite.UserListInviteEntriesKt
import se.caldevan.features.listinvite.UserListInviteRoute
import se.caldevan.features.listinvite.UserListInviteViewModel
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel

/** The invite entry's content (userListInviteEntries$lambda$0). */
class EntryContentLambda(
    private val userListInviteViewModel: UserListInviteViewModel,
    private val hostState: SnackbarHostState,
    private val reportAnalytics: Function3<*, *, *, *>,
    private val navigationViewModel: NavigationViewModel,
    @Suppress("unused") private val arity: Int,
) : Function3<UserListInviteRoute, Composer, Int, kotlin.Unit> {
    override fun invoke(route: UserListInviteRoute, composer: Composer, changed: Int): kotlin.Unit =
        UserListInviteEntriesKt.userListInviteEntryContent(userListInviteViewModel, hostState, reportAnalytics, navigationViewModel, route, composer, changed)
}

/** Log in or sign up (userListInviteEntries$lambda$0$lambda$0). */
class NavigationCallbackLambda(private val navigationViewModel: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = UserListInviteEntriesKt.`userListInviteEntries$lambda$0$lambda$0`(navigationViewModel)
}

/** Sign up (userListInviteEntries$lambda$0$lambda$1). */
class NavigationActionLambda(private val navigationViewModel: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = UserListInviteEntriesKt.`userListInviteEntries$lambda$0$lambda$1`(navigationViewModel)
}

/** Close the invite (userListInviteEntries$lambda$0$lambda$2). */
class NavigationEventLambda(private val navigationViewModel: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = UserListInviteEntriesKt.`userListInviteEntries$lambda$0$lambda$2`(navigationViewModel)
}

/** The invite was accepted: open the joined list (userListInviteEntries$lambda$0$lambda$3). */
class NavigationInputLambda(private val navigationViewModel: NavigationViewModel, @Suppress("unused") private val arity: Int) : Function1<String, kotlin.Unit> {
    override fun invoke(listId: String): kotlin.Unit = UserListInviteEntriesKt.`userListInviteEntries$lambda$0$lambda$3`(navigationViewModel, listId)
}
