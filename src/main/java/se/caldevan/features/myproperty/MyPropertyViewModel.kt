/*
 * Backs the my-property screen with one MyPropertyState flow and a one-shot ActionEffect stream.
 * On creation it copies the residence, saved-estimation and sale-calculator references from
 * EstimationManager. It then starts a fetch of saved estimations and the analytics collector.
 * Later fetches run on pull-to-refresh, error retry, deletion, owner update and resume, and a
 * successful fetch chains into area statistics and integrated ads for the current residence, each
 * written back into the state from Dispatchers.IO. The three onEvent overloads turn main, sale and
 * valuation UI events into state changes, use-case calls that open screens or links, and analytics
 * logs, while analytics effects flow only after a RequestUpdateAnalytics signal and then follow
 * tab and login changes.
 */
package se.caldevan.features.myproperty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AdManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.IntegratedAdvertiser
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAdEvent
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.features.events.piwikevents.PiwikEstimationEvent
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent
import se.caldevan.features.events.piwikevents.PiwikSponsoredEvent
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.features.myproperty.domain.usecase.MyPropertyUseCases
import se.caldevan.features.myproperty.domain.util.MyPropertyTab
import se.caldevan.features.myproperty.presentation.main.MyPropertyEvent
import se.caldevan.features.myproperty.presentation.main.MyPropertyState
import se.caldevan.features.myproperty.presentation.sale.MyPropertySaleEvent
import se.caldevan.features.myproperty.presentation.valuation.MyPropertyValuationEvent
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.safeScope
import se.caldevan.util.noheadache.signal
import unnamed.Logger

/**
 * Every collaborator is injected through the constructor. Network work is delegated to the
 * managers, and only their results or references are kept in MyPropertyState.
 */
class MyPropertyViewModel(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val estimationManager: EstimationManager,
    private val savedContentDataSource: SavedContentDataSource,
    private val myPropertyUseCases: MyPropertyUseCases,
    private val flowBus: FlowBus,
    private val adManager: AdManager
) : ViewModel() {

    /**
     * Each mutation replaces the whole immutable state with a copy, so collectors see every change
     * as a single new value.
     */
    private val _state = MutableStateFlow(MyPropertyState())
    private val state: StateFlow<MyPropertyState> = _state

    /**
     * Created with no replay and no buffer, so an emitted effect reaches only collectors
     * subscribed at that moment and is dropped when there are none.
     */
    private val _actionEffect = MutableSharedFlow<ActionEffect>()
    private val actionEffect: SharedFlow<ActionEffect> = _actionEffect.asSharedFlow()

    /**
     * Carries no data; each signal restarts the analytics collector. It has no replay either, so a
     * signal sent before the collector subscribes is lost.
     */
    private val analyticsTrigger = MutableSharedFlow<Unit>()

    // Screen and context reported to analytics for the current tab and login state
    private val analyticsState: StateFlow<AnalyticsDataState?> = state
        .map {
            // Both branches read the tab index through getScreenIndex() on _state rather than the
            // mapped value. Example: logged in on index 1 gives MY_PROPERTY_SALE with
            // MY_CALDEVAN_SALE, while logged out on index 1 gives MY_PROPERTY_LOGGED_OUT but still
            // MY_CALDEVAN_SALE, because the context ignores login. Sharing starts lazily with null
            // until the first subscriber, which is why the collector filters nulls.
            AnalyticsDataState(
                appScreen = if (!it.isLoggedIn) {
                    AppScreen.MY_PROPERTY_LOGGED_OUT
                } else {
                    when (getScreenIndex()) {
                        0 -> AppScreen.MY_PROPERTY_VALUATION
                        1 -> AppScreen.MY_PROPERTY_SALE
                        else -> AppScreen.SAVED_LOGGED_OUT
                    }
                },
                appContext = if (getScreenIndex() == 1) {
                    AppContext.MY_CALDEVAN_SALE
                } else {
                    AppContext.MY_CALDEVAN_ESTIMATION
                },
                optionalProperties = null,
            )
        }
        .stateIn(safeScope, SharingStarted.Lazily, null)

    /**
     * Runs after the property initializers above, since Kotlin initializes in declaration order,
     * so analyticsState already exists when the collector that reads it is launched.
     */
    init {
        // showAdditionalEstimations starts true only with no current residence and at least one
        // saved estimation that is not a user residence. For example, no residence and two other
        // estimations gives true, while a set residence gives false regardless of the list.
        _state.value = state.value.copy(
            userResidence = estimationManager.userResidence,
            savedEstimations = estimationManager.savedEstimations,
            isLoggedIn = accountManager.isLoggedIn(),
            showAdditionalEstimations = estimationManager.userResidence.value == null &&
                    estimationManager.savedEstimations.any { !it.isUserResidence() },
            saleCalculatorParameters = estimationManager.saleCalculatorParameters
        )
        // Does nothing while logged out; otherwise the state becomes LOADING before any result
        // arrives.
        fetchSavedEstimations()
        // Started last so the collector waits for RequestUpdateAnalytics signals from the UI.
        launchUpdateAnalyticsSideEffect()
    }

    fun getState(): StateFlow<MyPropertyState> = state

    fun getActionEffect(): SharedFlow<ActionEffect> = actionEffect

    fun getAccountManager() = accountManager

    fun getEstimations(): List<SavedEstimation> = _state.value.savedEstimations

    /**
     * Recomputed from the latest state on every read. userResidences below holds exactly the
     * complement, so the two lists together partition savedEstimations.
     */
    val additionalEstimations: List<SavedEstimation>
        get() = _state.value.savedEstimations
            .filter { !it.isUserResidence() }

    val userResidences: List<SavedEstimation>
        get() = _state.value.savedEstimations
            .filter { it.isUserResidence() }

    fun getEstimationState(): EstimationState? = _state.value.estimationState

    fun getScreenIndex(): Int = _state.value.currentScreenIndex

    fun getTrend(): HashMap<String, Int>? =
        _state.value.userResidence.value?.estimation?.trend

    fun getResidenceEstimationResponse(): EstimationResponse? = _state.value.userResidence.value?.estimation

    /**
     * Looks up sale-calculator parameters by the current residence identifier. When none match,
     * the result is null, which OpenSaleCalculator passes on as a false flag.
     */
    fun getResidenceSaleCalculatorParams(): SaleCalculatorParameters? {
        val residenceId = _state.value.userResidence.value?.identifier
        return _state.value.saleCalculatorParameters.firstOrNull { it.residenceId == residenceId }
    }

    fun getRefreshingState(): Boolean = _state.value.refreshing

    fun getIntegratedAds(): List<IntegratedAdvertiser> = _state.value.integratedAdvertisers

    /**
     * Wraps the suspending emit in a coroutine so non-suspending callers can fire effects.
     */
    private fun launchActionEffect(effect: ActionEffect) {
        safeLaunch {
            _actionEffect.emit(effect)
        }
    }

    /**
     * flatMapLatest cancels the previous inner collection on each trigger and subscribes to
     * analyticsState again. A StateFlow delivers its current value at once, so every trigger
     * yields one UpdateAnalyticsData for the present screen, then one per later change of the
     * mapped value. The first trigger also starts the lazy sharing.
     */
    private fun launchUpdateAnalyticsSideEffect() {
        safeLaunch {
            analyticsTrigger.flatMapLatest {
                analyticsState.filterNotNull()
            }.collect {
                launchActionEffect(
                    ActionEffect.UpdateAnalyticsData(
                        appScreen = it!!.appScreen,
                        appContext = it.appContext,
                        optionalProperties = it.optionalProperties
                    )
                )
            }
        }
    }

    /**
     * Builds on a fresh default state, so the tab, refresh flag, login flag, estimation state,
     * statistics, ads and sale parameters all return to defaults. Only the manager's residence and
     * saved-estimation references are carried over.
     */
    private fun resetState() {
        _state.value = MyPropertyState().copy(
            userResidence = estimationManager.userResidence,
            savedEstimations = estimationManager.savedEstimations,
        )
    }

    /**
     * Three cases: logged in with a stale flag updates only isLoggedIn; logged out wipes the state
     * through resetState; logged in with the flag already set changes nothing.
     */
    private fun setLoggedInState() {
        if (accountManager.isLoggedIn() && _state.value.isLoggedIn != accountManager.isLoggedIn()) {
            _state.value = _state.value.copy(isLoggedIn = accountManager.isLoggedIn())
        } else if (!accountManager.isLoggedIn()) {
            resetState()
        }
    }

    /**
     * Only LOADING keeps the current refreshing flag. SUCCESS and FAILURE clear it, which ends a
     * spinner started by PulledToRefresh.
     */
    private fun setState(estimationState: EstimationState) {
        _state.value = _state.value.copy(
            estimationState = estimationState,
            refreshing = if (estimationState != EstimationState.LOADING) {
                false
            } else {
                _state.value.refreshing
            }
        )
    }

    fun hasEstimations(): Boolean = _state.value.savedEstimations.isNotEmpty()

    fun onEvent(event: MyPropertyEvent) {
        when (event) {
            is MyPropertyEvent.RequestUpdateAnalytics -> {
                // Sent from a coroutine because emitting suspends until the analytics collector
                // takes the signal.
                safeLaunch {
                    analyticsTrigger.signal()
                }
            }

            is MyPropertyEvent.ChangedTab -> {
                // Every tab other than Sale maps to index 0, which the analytics mapping treats as
                // valuation.
                _state.value = _state.value.copy(
                    currentScreenIndex = when (event.newTab) {
                        is MyPropertyTab.Sale -> 1
                        else -> 0
                    }
                )
                // Publishing runs in viewModelScope, and tabs other than Sale and Valuation
                // publish no screen event.
                viewModelScope.launch {
                    when (event.newTab) {
                        is MyPropertyTab.Sale -> {
                            flowBus.publish(TrackScreenEvent(screen = AppScreen.MY_PROPERTY_SALE))
                        }
                        is MyPropertyTab.Valuation -> {
                            flowBus.publish(TrackScreenEvent(screen = AppScreen.MY_PROPERTY_VALUATION))
                        }
                    }
                }
            }

            is MyPropertyEvent.PulledToRefresh -> {
                // Set before fetching so the spinner shows at once; setState clears it when the
                // fetch ends in SUCCESS or FAILURE.
                _state.value = _state.value.copy(refreshing = true)
                viewModelScope.launch {
                    fetchSavedEstimations()
                }
            }

            is MyPropertyEvent.ErrorRefresh -> {
                // The retry click is logged before the retry, whatever its outcome.
                analyticsManager.logEvent(PiwikUserProfileEvent.ClickErrorRefresh())
                viewModelScope.launch {
                    fetchSavedEstimations()
                }
            }

            is MyPropertyEvent.DeleteEstimation -> {
                // Exceptions from the blocking execute are logged by this handler instead of
                // propagating, and they skip the refetch.
                val handler = CoroutineExceptionHandler { _, exception ->
                    Logger.e(exception, "Delete residence failed")
                }

                viewModelScope.launch(Dispatchers.IO + handler) {
                    val response = estimationManager.deleteEstimation(event.estimationId)
                        .execute()

                    // Only an explicit true counts as deleted. False, null data or a null field
                    // leaves the list untouched and logs nothing.
                    if (response.data?.deleteSavedEstimation == true) {
                        analyticsManager.logEvent(
                            PiwikEstimationEvent.RemoveEstimation(event.estimationId.toFloat())
                        )
                        fetchSavedEstimations()
                    }
                }
            }
        }
    }

    private fun fetchAreaStatistics() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "Fetch agents in area failed")
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            // Missing residence fields fall back to empty strings, so the request is still sent
            // when no residence is set.
            val areaStatistics = estimationManager.fetchAreaStatistics(
                areaId = _state.value.userResidence.value?.areaId ?: "",
                propertyType = _state.value.userResidence.value?.parameters?.objectType
                    ?: ""
            )
            // A null result keeps any statistics already in state. update applies the copy
            // atomically against the concurrent ad write on the same state.
            if (areaStatistics != null) {
                _state.update { it.copy(areaStatistics = areaStatistics) }
            }
        }
    }

    private fun fetchIntegratedAdvertisers() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "Fetch integrated advertisers failed")
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            // The chain stops without a request when the residence, its objectType, or a
            // PropertyType for that API string is missing, leaving the previous advertisers in
            // place.
            _state.value.userResidence.value?.parameters?.objectType?.let {
                PropertyType.fromApiString(it)
            }?.let { propertyType ->
                val integratedAdvertisers = adManager
                    .fetchIntegratedAds(
                        propertyType = propertyType,
                        livingArea = _state.value.userResidence.value?.parameters?.livingArea,
                        status = null,
                        additionalArea = null,
                        constructionYear = _state.value.userResidence.value?.parameters?.constructionYear
                    )
                _state.update { it.copy(integratedAdvertisers = integratedAdvertisers) }
            }
        }
    }

    /**
     * With no residence, every field, including caldevanId, is null.
     */
    private fun toSimpleProperty(): SimpleProperty {
        // Each field re-reads the residence flow, and the identifier is converted with toLong for
        // the last argument.
        val id = _state.value.userResidence.value?.identifier
        return SimpleProperty(
            _state.value.userResidence.value?.parameters?.location,
            _state.value.userResidence.value?.parameters?.objectType,
            _state.value.userResidence.value?.parameters?.rooms,
            _state.value.userResidence.value?.parameters?.livingArea,
            _state.value.userResidence.value?.parameters?.rent,
            if (id != null) id.toLong() else null
        )
    }

    /**
     * Results arrive through callbacks rather than a return value, so the state changes whenever
     * EstimationManager invokes them.
     */
    fun fetchSavedEstimations() {
        if (accountManager.isLoggedIn()) {
            setState(EstimationState.LOADING)
            // On success it requests sale-calculator parameters, recomputes
            // showAdditionalEstimations with the same rule as init, copies the manager's
            // parameters and switches to SUCCESS. On failure it sets FAILURE and logs the error
            // wrapped with the cached user id.
            estimationManager.fetchSavedEstimations(
                onSuccess = {
                    estimationManager.fetchSaleCalculatorParameters()
                    if (_state.value.userResidence.value != null) {
                        // Statistics and ads are requested only when a current residence exists
                        // after the fetch.
                        fetchAreaStatistics()
                        fetchIntegratedAdvertisers()
                    }
                    _state.value = _state.value.copy(
                        showAdditionalEstimations = _state.value.userResidence.value == null &&
                                additionalEstimations.isNotEmpty(),
                        saleCalculatorParameters = estimationManager.saleCalculatorParameters
                    )
                    setState(EstimationState.SUCCESS)
                },
                onError = { error ->
                    setState(EstimationState.FAILURE)
                    Logger.e(
                        MyPropertyResidenceException(
                            userId = accountManager.fetchCachedUserId(),
                            cause = error
                        )
                    )
                }
            )
        }
    }

    /**
     * Wraps a fetch error with the user id. Example: for a cause IOException("timeout"),
     * super.message is "java.io.IOException: timeout", because the Throwable(cause) constructor
     * stores cause.toString(). The message then reads "Property residence fetch failed: " plus the
     * id, a newline and that text.
     */
    class MyPropertyResidenceException(
        private val userId: String,
        cause: Throwable
    ) :
        IllegalArgumentException(cause) {
        override val message: String
            get() = "Property residence fetch failed: $userId\n${super.message}"

        /**
         * Prepends one fixed frame, naming this class with method fetchResidence, ahead of the
         * real frames; each call builds a new array.
         */
        override fun getStackTrace(): Array<StackTraceElement> = arrayOf(
            StackTraceElement(
                MyPropertyViewModel::class.qualifiedName, "fetchResidence",
                "ProfileContentViewModel.kt", 73
            )
        ).plus(super.getStackTrace())
    }

    /**
     * After syncing login, it refetches only when logged in and either nothing is saved, or
     * estimations exist without a current residence while the additional list is hidden. Example:
     * no residence, three saved estimations and a hidden list gives a fetch, while a set residence
     * with saved estimations gives none.
     */
    fun resumeViewModel() {
        setLoggedInState()
        val shouldFetchAdditionalEstimations =
            state.value.userResidence.value == null
                    && hasEstimations()
                    && !state.value.showAdditionalEstimations
        if (state.value.isLoggedIn && (shouldFetchAdditionalEstimations || !hasEstimations())) {
            fetchSavedEstimations()
        }
    }

    /**
     * Sends the owner change on IO with a blocking execute, then refetches whatever the response
     * holds. An exception goes to the handler and skips the refetch.
     */
    fun updateProperty(model: SavedEstimation) {
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "Updating saved estimation failed")
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val response = estimationManager
                .updateSavedEstimationOwner(model)
                .execute()

            response.data
            fetchSavedEstimations()
        }
    }

    /**
     * One-shot effects for the UI, delivered through the non-replaying actionEffect flow.
     */
    sealed interface ActionEffect {
        data class UpdateAnalyticsData(
            val appScreen: AppScreen,
            val appContext: AppContext,
            val optionalProperties: List<Pair<String, Any?>>?
        ) : ActionEffect
    }

    /**
     * Snapshot held by analyticsState. UpdateAnalyticsData has the same fields and is built from
     * it field by field.
     */
    data class AnalyticsDataState(
        val appScreen: AppScreen,
        val appContext: AppContext,
        val optionalProperties: List<Pair<String, Any?>>?
    )

    /**
     * Sale-tab events; each branch opens a screen or an external link through the use cases.
     */
    fun onEvent(event: MyPropertySaleEvent) {
        when (event) {
            is MyPropertySaleEvent.OpenSaleCalculator -> {
                // Without a residence identifier the calculator is not opened. The third argument
                // tells it whether saved parameters exist for this residence.
                val identifier = state.value.userResidence.value?.identifier ?: return
                myPropertyUseCases.openSaleCalculator.invoke(
                    event.activity,
                    identifier,
                    getResidenceSaleCalculatorParams() != null,
                    event.resultLauncher
                )
            }

            is MyPropertySaleEvent.ClickedFindAgentCTALink -> {
                // Opens a fixed campaign-tagged URL and reports the find-agent click through the
                // same call.
                myPropertyUseCases.openLink.invoke(
                    activity = event.activity,
                    url = "https://www.homes.example/hitta-maklare?utm_source=homes&utm_medium=app&utm_content=find-agent&utm_campaign=mitt-homes",
                    piwikProfileEvent = PiwikUserProfileEvent.ClickFindAgent()
                )
            }

            is MyPropertySaleEvent.ClickedAgentCard -> {
                // A missing agent, or an agent without a url, ends the branch with no link and no
                // analytics.
                val agent = event.agent ?: return
                val href = agent.url ?: return
                myPropertyUseCases.openLink.invoke(
                    activity = event.activity,
                    url = href,
                    piwikProfileEvent = PiwikUserProfileEvent.ClickAgent(agent.id.toString())
                )
            }
        }
    }

    /**
     * Valuation-tab events.
     */
    fun onEvent(event: MyPropertyValuationEvent) {
        when (event) {
            is MyPropertyValuationEvent.AddEditUserResidence -> {
                myPropertyUseCases.addEditUserResidence.invoke(
                    activity = event.activity,
                    launcher = event.resultLauncher
                )
            }

            is MyPropertyValuationEvent.ChangeCurrentUserResidence -> {
                // The event's flag is stored first and then re-read from state. The residence is
                // changed, and its statistics and ads refetched, only when the additional list is
                // being hidden; opening the list just flips the flag.
                _state.value = _state.value.copy(
                    showAdditionalEstimations = event.showAdditionalEstimations
                )
                if (!state.value.showAdditionalEstimations) {
                    myPropertyUseCases.changeCurrentUserResidence
                        .invoke(event.savedEstimation)
                    fetchAreaStatistics()
                    fetchIntegratedAdvertisers()
                }
            }

            is MyPropertyValuationEvent.ClickedSbabOutboundLink -> {
                // Opens the event's link and reports it both to Piwik and as a loan ad event with
                // fixed destination, campaign and section parameters.
                myPropertyUseCases.openLink.invoke(
                    activity = event.activity,
                    url = event.link,
                    piwikProfileEvent = event.piwikEvent,
                    caldevanLoggerAdEvent = CaldevanLoggerAdEvent.SbabLoanAdEvent(
                        href = event.link,
                        destinationParam = CaldevanLoggerParams.Destination.rateMatcher,
                        campaignParam = CaldevanLoggerParams.Campaign.kop,
                        sectionParam = CaldevanLoggerParams.Section.interestRateChallengeBanner
                    )
                )
            }

            is MyPropertyValuationEvent.ClickedIntegratedAd -> {
                // A missing ad URL becomes an empty string. The Piwik sponsored click is sent only
                // when the current residence has an identifier, while the ad event is always
                // passed.
                myPropertyUseCases.openLink.invoke(
                    activity = event.activity,
                    url = event.ad.url ?: "",
                    piwikProfileEvent = when {
                        state.value.userResidence.value?.identifier != null -> {
                            PiwikSponsoredEvent.ClickOnMyPropertyScreen(event.advertiser)
                        }
                        else -> null
                    },
                    caldevanLoggerAdEvent = CaldevanLoggerAdEvent.IntegratedAdEvent(
                        ad = event.ad,
                        advertiser = event.advertiser,
                        title = event.title
                    )
                )
            }

            is MyPropertyValuationEvent.ClickedReferenceProperty -> {
                // The clicked caldevanId must be among the references. Otherwise first throws
                // NoSuchElementException.
                val references =
                    getResidenceEstimationResponse()?.references ?: return

                // A missing estimation or reference list ends the branch before any lookup.
                // openIndex receives the matched reference's id, not its position in the list, and
                // the same element is looked up three times: for the id, the street and the id as
                // Float.
                myPropertyUseCases.openCompactProperty.invoke(
                    resultHost = event.activity,
                    list = references,
                    openIndex = references.first { it.id == event.caldevanId }.id,
                    event = PiwikUserProfileEvent.ClickReferenceSale(
                        references.first { it.id == event.caldevanId }.street,
                        references.first { it.id == event.caldevanId }.id.toFloat()
                    )
                )
            }

            is MyPropertyValuationEvent.ClickedReadMore -> {
                // Opens the information screen first, then logs the help click with a
                // SimpleProperty built from the residence at that moment.
                myPropertyUseCases.openEstimationInformation.invoke(
                    event.activity
                )
                analyticsManager.logEvent(
                    PiwikPropertyEvent.ClickEstimationHelp(
                        toSimpleProperty()
                    )
                )
            }
        }
    }
}
