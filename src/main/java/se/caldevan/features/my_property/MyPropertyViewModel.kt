/*
 * Holds the state of the user's property screen and turns screen events into manager and use-case
 * calls. The state starts from the estimation and account managers' cached data, and
 * fetchSavedEstimations refreshes it: it marks the load as LOADING, reloads saved estimations and
 * sale calculator parameters, then starts area statistics and integrated ad fetches in the
 * background. Those background fetches run on the IO dispatcher and switch to the main dispatcher
 * before writing state, and each logs its own failure. The three onEvent overloads handle the main
 * screen, the valuation tab and the sale tab, and resumeViewModel syncs the login status and
 * refetches when needed.
 */
package se.caldevan.features.my_property

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import java.net.URLEncoder
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AdManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.SaleCalculatorParameters
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerIntegratedAdsEvent
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerSbabOutBoundEvent
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.events.piwik_events.PiwikSponsoredEvent
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.my_property.domain.use_case.MyPropertyUseCases
import se.caldevan.features.my_property.domain.util.MyPropertyTab
import se.caldevan.features.my_property.presentation.main.MyPropertyEvent
import se.caldevan.features.my_property.presentation.main.MyPropertyState
import se.caldevan.features.my_property.presentation.sale.MyPropertySaleEvent
import se.caldevan.features.my_property.presentation.valuation.MyPropertyValuationEvent
import se.caldevan.features.search.shared.PropertyType

/**
 * accountManager is public, while the other managers are private and reached only through this
 * view model's methods.
 */
class MyPropertyViewModel(
    val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val estimationManager: EstimationManager,
    private val savedContentManager: SavedContentManager,
    private val myPropertyUseCases: MyPropertyUseCases,
    private val adManager: AdManager
) : ViewModel() {

    /**
     * Wraps a failed saved-estimation load so the logged exception carries the cached user id.
     */
    class MyPropertyResidenceException(private val userId: String, throwable: Throwable) :
        IllegalArgumentException(throwable) {

        override val message: String
            get() = buildString {
                // The message is the user id line followed by the wrapped cause's message.
                append("Property residence fetch failed: $userId")
                appendLine()
                append(super.message)
            }

        /**
         * Puts one built frame in front of the real trace, naming this class and "fetchResidence",
         * so logged reports group under that frame.
         */
        override fun getStackTrace(): Array<StackTraceElement> =
            arrayOf<StackTraceElement>(
                StackTraceElement(
                    MyPropertyViewModel::class.qualifiedName,
                    "fetchResidence",
                    "ProfileContentViewModel.kt",
                    73
                )
            ) + super.getStackTrace()

    }

    /**
     * Every change replaces the whole MyPropertyState through copy, so Compose readers of state
     * see each update.
     */
    private val _state: MutableState<MyPropertyState> = mutableStateOf(MyPropertyState())

    val state: State<MyPropertyState> get() = _state

    /**
     * Seeds the state only from data the managers already hold, without any network call; a screen
     * opened while logged in shows its cached estimations right away.
     */
    init {
        _state.value = _state.value.copy(
            userResidence = estimationManager.userResidence,
            userResidences = estimationManager.userResidences,
            savedEstimations = estimationManager.getSavedEstimations(),
            isLoggedIn = accountManager.isLoggedIn(),
            saleCalculatorParameters = estimationManager.getSaleCalculatorParameters(),
        )
    }

    /**
     * fetch the area statistics for the current user residence
     */
    private fun fetchAreaStatistics() {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Logger.logError("Fetch agents in area failed", throwable)
            }
        ) {
            // With no current residence, both the area id and the object type become empty strings
            // rather than null.
            val propertyStatistics = estimationManager.fetchAreaStatistics(
                _state.value.userResidence.value?.areaId.orEmpty(),
                _state.value.userResidence.value?.parameters?.objectType.orEmpty()
            )
            // A null result leaves any earlier areaStatistics in place.
            propertyStatistics?.let {
                withContext(Dispatchers.Main) {
                    _state.value = _state.value.copy(
                        areaStatistics = it
                    )
                }
            }
        }
    }

    private fun fetchIntegratedAdvertisers() {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Logger.logError("Fetch integrated advertisers failed", throwable)
            }
        ) {
            // If the residence has no object type, or PropertyType cannot map it, no ads are
            // requested and integratedAdvertisers keeps its old value.
            val objectType =
                _state.value.userResidence.value?.parameters?.objectType?.let { PropertyType.fromApiString(it) }
            if (objectType != null) {
                val list = adManager.fetchIntegratedAds(
                    objectType,
                    _state.value.userResidence.value?.parameters?.livingArea,
                    null,
                    null,
                    constructionYear = _state.value.userResidence.value?.parameters?.constructionYear
                )
                // State is written only on the main dispatcher; the fetch itself runs on IO.
                withContext(Dispatchers.Main) {
                    _state.value = _state.value.copy(
                        integratedAdvertisers = list
                    )
                }
            }
        }
    }

    /**
     * Keeps only the residence data and saved estimations, so every other field, including the
     * login flag and sale calculator parameters, goes back to MyPropertyState's defaults.
     */
    private fun resetState() {
        _state.value = MyPropertyState().copy(
            userResidence = estimationManager.userResidence,
            userResidences = estimationManager.userResidences,
            savedEstimations = estimationManager.getSavedEstimations(),
        )
    }

    private fun setLoggedInState() {
        // Three cases: logged in but the flag still false sets it true; logged out resets the
        // whole state; logged in with the flag already true changes nothing.
        if (accountManager.isLoggedIn() && _state.value.isLoggedIn != accountManager.isLoggedIn()) {
            _state.value = _state.value.copy(
                isLoggedIn = accountManager.isLoggedIn()
            )
        } else if (accountManager.isLoggedIn().not()) {
            resetState()
        }
    }

    /**
     * main viewModel function to fetch the user saved property estimations.
     * Also saleCalculatorParameters and integrated ads.
     */
    fun fetchSavedEstimations() {
        // Logged-out users get no fetch, and estimationState stays as it was.
        if (accountManager.isLoggedIn()) {
            setState(EstimationState.LOADING)

            // The first lambda is the success callback and the second is the failure callback.
            estimationManager.fetchSavedEstimations({
                // Sale calculator parameters are requested first and then read back from the
                // manager's cache into the state.
                estimationManager.fetchSaleCalculatorParameters()
                _state.value = _state.value.copy(
                    saleCalculatorParameters = estimationManager.getSaleCalculatorParameters()
                )
                // Statistics and ads depend on the residence's area and object type, so they are
                // skipped when no residence is set.
                if (_state.value.userResidence.value != null) {
                    fetchAreaStatistics()
                    fetchIntegratedAdvertisers()
                }
                // SUCCESS is set right after the two background fetches are launched, not after
                // they finish.
                setState(EstimationState.SUCCESS)
            }, {
                setState(EstimationState.FAILURE)
                Logger.logException(
                    MyPropertyResidenceException(
                        userId = accountManager.fetchCachedUserId(),
                        throwable = it
                    )
                )
            })
        }
    }

    /**
     * refreshing is kept only while LOADING and cleared on any other state. Example: a pull sets
     * refreshing to true, LOADING keeps it true, and SUCCESS or FAILURE sets it to false.
     */
    private fun setState(state: EstimationState) {
        _state.value = _state.value.copy(
            estimationState = state,
            refreshing = if (state == EstimationState.LOADING) _state.value.refreshing else false
        )
    }

    fun getEstimationState() = _state.value.estimationState

    fun getEstimations() = _state.value.savedEstimations

    fun getIntegratedAds() = _state.value.integratedAdvertisers

    fun getRefreshingState() = _state.value.refreshing

    fun getScreenIndex() = _state.value.currentScreenIndex

    /**
     * hasEstimations and hasUserResidences only read the cached lists and trigger no fetch.
     */
    fun hasEstimations() = _state.value.savedEstimations.isNotEmpty()

    fun hasUserResidences() = _state.value.userResidences.isNotEmpty()

    fun isSaved(realEstateId: Long) = savedContentManager.hasUserSavedProperty(realEstateId)

    fun getResidenceEstimationResponse(): EstimationResponse? = _state.value.userResidence.value?.estimation

    fun getTrend(): HashMap<String, Int>? = _state.value.userResidence.value?.estimation?.trend

    /**
     * Returns the first parameter set whose residenceId equals the current residence identifier;
     * with no residence, the comparison is against null.
     */
    fun getResidenceSaleCalculatorParams(): SaleCalculatorParameters? =
        _state.value.saleCalculatorParameters.find { it.residenceId == _state.value.userResidence.value?.identifier }

    /**
     * generate simple property object for analytics tracking
     */
    private fun toSimpleProperty() = SimpleProperty(
        _state.value.userResidence.value?.parameters?.location,
        _state.value.userResidence.value?.parameters?.objectType,
        _state.value.userResidence.value?.parameters?.rooms,
        _state.value.userResidence.value?.parameters?.livingArea,
        _state.value.userResidence.value?.parameters?.rent,
        _state.value.userResidence.value?.identifier?.toLong()
    )

    /**
     * update saved property estimation data
     */
    fun updateProperty(savedEstimation: SavedEstimation) {
        // Runs on IO; an exception from the call or the check below goes to the handler, and the
        // refetch is skipped.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.logError("Updating saved estimation failed", throwable)
        }) {
            // execute() makes the request on this IO coroutine.
            val result = estimationManager.updateSavedEstimationOwner(savedEstimation).execute()
            result.dataAssertNoErrors
            // On success the saved estimations are reloaded, so the screen reflects the new owner
            // data.
            fetchSavedEstimations()
        }
    }

    fun onEvent(event: MyPropertyEvent) {
        when (event) {
            is MyPropertyEvent.ChangedTab -> {
                // Tab indices are fixed: Valuation is 0 and Sale is 1. The when is exhaustive over
                // MyPropertyTab.
                _state.value = _state.value.copy(
                    currentScreenIndex = when (event.newTab) {
                        is MyPropertyTab.Valuation -> 0
                        is MyPropertyTab.Sale -> 1
                    }
                )
                myPropertyUseCases.changeTab(event.newTab)
            }
            is MyPropertyEvent.PulledToRefresh -> {
                // refreshing is set before the fetch, and setState keeps it true through LOADING.
                _state.value = _state.value.copy(refreshing = true)
                viewModelScope.launch {
                    fetchSavedEstimations()
                }
            }
            is MyPropertyEvent.ErrorRefresh -> {
                analyticsManager.logEvent(PiwikUserProfileEvent.ClickErrorRefresh())

                // An error retry logs analytics and refetches without setting refreshing, so no
                // pull-to-refresh indicator shows.
                viewModelScope.launch {
                    fetchSavedEstimations()
                }
            }
        }
    }

    /**
     * Each valuation-tab click opens a link or screen through the use cases, adding analytics
     * where shown.
     */
    fun onEvent(event: MyPropertyValuationEvent) {
        when (event) {
            is MyPropertyValuationEvent.ClickedIntegratedAd -> myPropertyUseCases.openLink(
                event.activity,
                event.ad.url.orEmpty(),
                if (_state.value.userResidence.value?.identifier != null) PiwikSponsoredEvent.ClickOnMyPropertyScreen(
                    event.advertiser
                ) else null,
                CaldevanLoggerIntegratedAdsEvent.PropertyIntegratedAdsEvent(
                    ad = event.ad,
                    agencyId = event.advertiser,
                    componentType = CaldevanLoggerComponentType.MyProperty
                )
            )
            is MyPropertyValuationEvent.ClickedSbabOutboundLink -> myPropertyUseCases.openLink(
                event.activity,
                event.link,
                event.piwikEvent,
                CaldevanLoggerSbabOutBoundEvent(
                    goalUrl = event.link,
                    componentType = event.loggerComponentType,
                    componentContext = event.loggerContext
                )
            )
            is MyPropertyValuationEvent.ClickedReferenceProperty -> getResidenceEstimationResponse()?.references?.let { references ->
                myPropertyUseCases.openCompactProperty(
                    event.activity,
                    references,
                    event.caldevanId,
                    references.first { it.id == event.caldevanId }
                        .let { PiwikUserProfileEvent.ClickReferenceSale(it.street, it.id) }
                )
            }
            is MyPropertyValuationEvent.AddEditUserResidence -> myPropertyUseCases.addEditUserResidence(
                event.activity,
                event.resultLauncher
            )
            is MyPropertyValuationEvent.ClickedReadMore -> {
                myPropertyUseCases.openEstimationInformation(event.activity)
                analyticsManager.logEvent(PiwikPropertyEvent.ClickEstimationHelp(toSimpleProperty()))
            }
            is MyPropertyValuationEvent.ChangeCurrentUserResidence -> {
                // userResidence holds a State whose value is read on each access, so the two
                // fetches below use whatever residence the use case leaves current.
                myPropertyUseCases.changeCurrentUserResidence(event.savedEstimation)
                fetchAreaStatistics()
                fetchIntegratedAdvertisers()
            }
        }
    }

    fun onEvent(event: MyPropertySaleEvent) {
        // Opens the calculator only when a residence identifier exists, and tells it whether saved
        // parameters already exist for that residence.
        when (event) {
            is MyPropertySaleEvent.OpenSaleCalculator -> _state.value.userResidence.value?.identifier?.let { identifier ->
                myPropertyUseCases.openSaleCalculator(
                    event.activity,
                    identifier,
                    getResidenceSaleCalculatorParams() != null,
                    event.resultLauncher
                )
            }
            is MyPropertySaleEvent.ClickedHmOutboundLink -> {
                // Takes the street address up to its first comma and URL-encodes it. Example:
                // "Storgatan 1, Stockholm" becomes "Storgatan 1", then "Storgatan+1". A missing
                // address makes encode throw, and that gives an empty string.
                val encodedStreetAddress =
                    try {
                        URLEncoder.encode(
                            _state.value.userResidence.value?.parameters?.location?.address?.streetAddress?.split(
                                ","
                            )?.first(), "utf-8"
                        )
                    } catch (e: Exception) {
                        ""
                    }
                val url =
                    "https://www.agentfinder.example/registrera?utm_source=propertyapp&utm_medium=app&utm_campaign=minbostad&utm_content=banner&locatedAddress={address}"
                myPropertyUseCases.openLink(
                    event.activity,
                    url.replace("{address}", encodedStreetAddress ?: ""),
                    PiwikUserProfileEvent.ClickHmBanner()
                )
            }
            is MyPropertySaleEvent.ClickedAgentCard -> event.agent?.url?.let {
                // Runs only when both the agent and its url are non-null; the agent id is sent to
                // analytics as a string.
                myPropertyUseCases.openLink(
                    event.activity,
                    it,
                    PiwikUserProfileEvent.ClickAgent("${event.agent.id}")
                )
            }
            is MyPropertySaleEvent.ClickedFindAgentCTALink -> {
                // Builds the address the same way as the banner link; only the analytics event
                // differs.
                val encodedStreetAddress =
                    try {
                        URLEncoder.encode(
                            _state.value.userResidence.value?.parameters?.location?.address?.streetAddress?.split(
                                ","
                            )?.first(), "utf-8"
                        )
                    } catch (e: Exception) {
                        ""
                    }
                val url =
                    "https://www.agentfinder.example/registrera?utm_source=propertyapp&utm_medium=app&utm_campaign=minbostad&utm_content=banner&locatedAddress={address}"
                myPropertyUseCases.openLink(
                    event.activity,
                    url.replace("{address}", encodedStreetAddress ?: ""),
                    PiwikUserProfileEvent.ClickFindAgent()
                )
            }
        }
    }

    /**
     * Called when the screen resumes; it syncs login state first, so a logout clears the state
     * before the check below.
     */
    fun resumeViewModel() {
        setLoggedInState()
        // An empty ad list is what triggers the refetch, so a user whose ad fetch returned no ads
        // reloads on every resume.
        if (_state.value.isLoggedIn && _state.value.integratedAdvertisers.isEmpty()) {
            fetchSavedEstimations()
        }
    }
}
