package se.caldevan.util.noheadache

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AuthState
import app.cash.molecule.RecompositionMode as da8
import app.cash.molecule.launchMolecule
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.SharingStarted

// Base view model exposing:
// 1. authState - logged in/out
// 2. uiState - state built by a composable from the auth state
// 3. analyticsState - snapshots emitted on request

abstract class NoHeadacheViewModel<
    UiState : NoHeadacheUiState,
    Action : NoHeadacheAction,
    Event : NoHeadacheEvent,
    Analytics : NoHeadacheAnalytics
>(
    manager: AccountManager,
    clock: da8 = da8.ContextClock,
    context: CoroutineContext = AndroidUiDispatcher.Main,
) : ViewModel() {
    // authState tracking, exposed as StateFlow
    val authStateFlow: StateFlow<AuthState> = manager.authStateFlow
    
    // user-scoped ValueSources registered by subclasses
    // These are reset when authState changes to LoggedOut
    private val userScopedValueSources = mutableListOf<ValueSource<*>>()

    // uiState

    // composeUiState returns a composable that builds the UI state model
    // from the current auth state
    abstract fun composeUiState(): @Composable (AuthState) -> UiState

    // collects the auth state, runs the composable and exposes the result as a flow
    val uiState: StateFlow<UiState> by lazy {
        // Lazy so that composeUiState, a subclass member, is first called after the subclass has
        // finished initialising, not from this base constructor.
        val ex = safeScope
        // publish composable as UI state
        (ex + context).launchMolecule(clock) {
            // collectAsState on a StateFlow starts from its current value, so the first UI state
            // already sees the real auth state.
            val authState by authStateFlow.collectAsState()
            composeUiState()(authState)
        }
    }

    // event handling

    abstract fun onEvent(event: Event)

    // asks for the current analytics state to be emitted on analyticsEffect
    suspend fun requestAnalyticsSnapshot() {
        analyticsSnapshotTrigger.signal()
    }

    // action effects 

    // one-off actions emitted to the UI
    private val _actionEffect = MutableSharedFlow<Action>()
    // No replay: an action emitted while nothing collects is dropped.
    val actionEffect = _actionEffect.asSharedFlow()

    fun launchActionEffect(action: Action) {
        safeLaunch {
            _actionEffect.emit(action)
        }
    }

    // analytics state

    abstract fun buildAnalyticsSource(): Flow<Analytics>

    // With a null initialValue the flow is nullable; the cast hides that, so its value is null
    // until buildAnalyticsSource first emits.
    @Suppress("UNCHECKED_CAST")
    private val analyticsState: StateFlow<Analytics> by lazy { 
        buildAnalyticsSource().stateIn(
            scope = safeScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        ) as StateFlow<Analytics>
    }

    private val analyticsSnapshotTrigger = MutableSharedFlow<Unit>()
    // Keeps the last snapshot: a resume's request can be answered before the stitcher's collector
    // runs (the start screen's is), and the collector then still receives it.
    private val _analyticsEffect = MutableSharedFlow<Analytics>(replay = 1)
    val analyticsEffect: SharedFlow<Analytics> = _analyticsEffect.asSharedFlow()
    
    // Properties initialise in textual order, so this block must stay below
    // analyticsSnapshotTrigger and _analyticsEffect, or it would read them before they exist.
    init {
        // reactive responder for analytic trigger to emit current snapshot
        safeLaunch {
            // Each trigger restarts collection of analyticsState and re-emits its current value (not
            // the null start value, which the screens' analytics callbacks cannot take);
            // the StateFlow never completes, so later changes keep flowing until the next trigger.
            analyticsSnapshotTrigger
                .flatMapLatest { analyticsState.filterNotNull() }
                .collect { snapshot ->
                    _analyticsEffect.emit(snapshot)
                }
        }
        
        // reactive responder for authState to reset user-scoped ValueSources on logout
        // ValueSource state resets to initial seed values
        safeLaunch {
            // The StateFlow replays its current value on collection, so a view model created while
            // logged out resets its sources at once.
            authStateFlow.collect { authState ->
                if (authState is AuthState.LoggedOut) {
                    userScopedValueSources.forEach { it.reset() }
                }
            }
        }
    }

    // utility: user-scoped paged data source
    // Returns a Flow that only emits real data when logged in, empty PagingData when logged out
    fun <T : Any> buildUserScopedPager(
        config: PagingConfig,
        pagingSourceProvider: Flow<() -> PagingSource<Int, T>>,
    ): Flow<PagingData<T>> =
        combine(
            authStateFlow,
            pagingSourceProvider
        ) { authState, provider ->
            Pair(authState, provider)
        }.flatMapLatest { (authState, provider) ->
            if (authState is AuthState.LoggedIn) {
                // flatMapLatest cancels the previous Pager when the auth state or provider
                // changes.
                Pager(
                    config = config,
                    pagingSourceFactory = provider,
                ).flow
            } else {
                // Emit empty PagingData when logged out
                flowOf(PagingData.empty())
            }
        }.cachedIn(safeScope)
    
    // the same for a fixed paging source factory
    fun <T : Any> buildUserScopedPager(config: PagingConfig, pagingSourceFactory: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
        buildUserScopedPager(config, flowOf(pagingSourceFactory))

    // creates a ValueSource that is reset to initialValue when the user logs out
    fun <Value> buildUserScopedValueSource(
        initialValue: Value
    ): ValueSource<Value> {
        val source = ValueSource(initialValue)
        // Registering is what makes the logout reset apply to this source.
        userScopedValueSources.add(source)
        return source
    }

    // Helper to check if user is logged in
    // Returns true when authState is LoggedIn, false otherwise
    fun isLoggedIn(): Boolean = authStateFlow.value is AuthState.LoggedIn
}
