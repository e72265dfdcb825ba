// Absent from the tree: the list-invite view model, written from its callers (router, entries, side-effect loops, modules).
package se.caldevan.features.listinvite

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.UserListInvite
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerListInviteEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.listinvite.ui.UserListInviteContentState
import se.caldevan.features.listinvite.ui.UserListInviteUiState
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch

class UserListInviteViewModel(
    accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    internal val userListsRepository: UserListsRepository,
) : NoHeadacheViewModel<
    UserListInviteUiState,
    UserListInviteViewModel.Action,
    UserListInviteViewModel.Event,
    GeneralScreenAnalytics
    >(accountManager) {

    // These are the actions the screen carries out. LoginClicked, SignupClicked and BackClicked
    // map one to one onto NavigateToLogin, NavigateToSignup and NavigateBack.
    sealed interface Action : NoHeadacheAction {
        data object NavigateBack : Action
        data class NavigateToSavedPropertiesList(val listId: String) : Action
        data object NavigateToLogin : Action
        data object NavigateToSignup : Action
        data class ShowAcceptError(val message: FormattedStringDescriptor) : Action
    }

    sealed interface Event : NoHeadacheEvent {
        data class UpdateToken(val token: String) : Event
        data object Resumed : Event
        data object AcceptClicked : Event
        data object LoginClicked : Event
        data object SignupClicked : Event
        data object BackClicked : Event
    }

    // The invite token from the deep link; null until one arrives.
    private val tokenSource = buildValueSource<String?>(null)

    // Signalled on resume, so the invite is fetched again on return from login or signup.
    private val reloadTrigger = MutableStateFlow(0)

    // These fields are internal, so other code in the module can read and write them. This class
    // only reads the two flags.
    internal val inviteLoadingSource = buildValueSource(false)
    internal val isAcceptingSource = buildValueSource(false)
    // Carries the token of each accept request from onEvent to the loop started in init.
    internal val acceptTrigger: MutableSharedFlow<String> = buildTrigger()

    // A failed fetch leaves no invite, which the screen shows as invalid.
    internal val inviteSource: StateFlow<UserListInvite?> = buildStateSource(null) {
        // combine emits the token whenever it or the reload counter changes, once a non-null token
        // exists. The map only widens the element type to nullable so that catch may emit null.
        InviteSourceFlatMapLatest(
            combine(tokenSource.filterNotNull(), reloadTrigger) { token, _ -> token },
        ).map<UserListInvite, UserListInvite?> { it }.catch { emit(null) }
    }

    // Starts the accept loop when the view model is created, before any tap can emit on
    // acceptTrigger.
    init {
        safeLaunch { AcceptSideEffectLoop() }
    }

    override fun composeUiState(): @Composable (AuthState) -> UserListInviteUiState = { authState ->
        val invite by inviteSource.collectAsState()
        val loading by inviteLoadingSource.collectAsState()
        val accepting by isAcceptingSource.collectAsState()
        UserListInviteUiState(
            contentState = when {
                // Loading takes priority, so a previously loaded invite is hidden while the flag
                // is set. Without loading, a null invite gives Invalid.
                loading -> UserListInviteContentState.Loading
                invite == null -> UserListInviteContentState.Invalid
                else -> invite!!.let { UserListInviteContentState.Details(it.listName, it.imageIds, it.validTo) }
            },
            isLoggedIn = authState is AuthState.LoggedIn,
            isAccepting = accepting,
        )
    }

    // Every auth-state change emits the same fixed analytics: the saved-properties screen in the
    // list-invite context.
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        authStateFlow.map { GeneralScreenAnalytics(AppScreen.SAVED_PROPERTIES, AppContext.LIST_INVITE, null) }

    override fun onEvent(event: Event) {
        when (event) {
            is Event.UpdateToken -> tokenSource.value = event.token
            // Incrementing the counter makes combine emit the current token again, which asks for
            // the invite afresh.
            Event.Resumed -> reloadTrigger.value++
            Event.AcceptClicked -> {
                // Without a token there is nothing to accept, so the tap does nothing.
                val token = tokenSource.value ?: return
                // A second tap while accepting is ignored.
                if (isAcceptingSource.value) return
                // The join click is logged only when an invite is loaded, using that invite's list
                // id.
                inviteSource.value?.let {
                    analyticsManager.logEventCaldevanLogger2(CaldevanLoggerListInviteEvent.JoinListButtonClicked(it.listId))
                }
                // The emit is launched rather than called directly because onEvent is not a
                // suspend function.
                safeLaunch { acceptTrigger.emit(token) }
            }
            Event.LoginClicked -> launchActionEffect(Action.NavigateToLogin)
            Event.SignupClicked -> launchActionEffect(Action.NavigateToSignup)
            Event.BackClicked -> launchActionEffect(Action.NavigateBack)
        }
    }
}
