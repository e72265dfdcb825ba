/*
 * Holds the screen state for choosing a place on a map, turning it into an address, building a
 * valuation request from it, and fetching, saving and rating the result. The data flows in order:
 * fetchAddress or updateSelectedAddress fills selectedAddress, setEstimate reads it to build
 * estimation, and fetchEstimation and saveEstimation read estimation. Loading progress goes out
 * through LiveData, while map settings and save status are Compose state that the UI reads
 * directly. Calling these steps out of order leaves estimation null or stale, and the methods that
 * need it then quietly do nothing.
 */
package se.caldevan.features.valuation

import android.location.Address
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import logging.Logger
import maps.MapStyle
import rx.DisposableGroup
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.api.responses.EstimationResponse
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.LocationManager
import se.caldevan.data.models.Estimation
import se.caldevan.data.models.EstimationWeb
import se.caldevan.data.models.Location
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerEstimationEvent
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerFeedbackEvent
import se.caldevan.features.events.piwik_events.PiwikEstimationEvent
import se.caldevan.features.search.shared.PropertyType
import se.caldevan.util.ViewState
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SavedEstimationEvent
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent
import se.caldevan.util.toApiLocation

class LocationViewModel(
    private val locationManager: LocationManager,
    private val estimationManager: EstimationManager,
    private val analyticsManager: AnalyticsManager,
    private val flowBus: FlowBus,
) : ViewModel() {

    /**
     * Disposed in onCleared, so anything added here lives only as long as this view model.
     */
    val disposables = DisposableGroup()

    /**
     * Written only by setEstimate here; fetchEstimation, saveEstimation, toSimpleProperty and the
     * feedback methods all read it.
     */
    var estimation: Estimation? = null
    var estimationResponse: EstimationResponse? = null
    private var estimationWeb: EstimationWeb? = null

    val locationState = MutableLiveData<ViewState>()
    var estimationState = MutableLiveData<ViewState>()
    /**
     * Unlike locationState and estimationState, this and valuationState get no value in init, so
     * observers see nothing until one is set.
     */
    var estimationPreFetchState: MutableLiveData<ViewState> = MutableLiveData()
    var valuationState = MutableLiveData<ValuationState>()

    private val _locationMapState = mutableStateOf(LocationMapState())
    val locationMapState: State<LocationMapState> = _locationMapState

    val estimationSaveState = mutableStateOf(EstimationSaveState.IDLE)
    /**
     * True only when the last fetched result has an accuracy above 0.4.
     */
    val hasValidEstimation = mutableStateOf(false)

    init {
        locationState.value = ViewState.IDLE
        estimationState.value = ViewState.IDLE
    }

    var selectedAddress: MutableLiveData<Address> = MutableLiveData()
    /**
     * Cleared at the start of each fetchAddress call, so it holds only the latest lookup's
     * results.
     */
    private val addresses: MutableList<Address> = mutableListOf()

    /**
     * Fetches addresses for the given location.
     */
    fun fetchAddress(location: LatLng) {
        // LOADING and the list clear happen on the caller's thread before the IO work starts, so
        // the UI shows loading at once.
        locationState.value = ViewState.LOADING
        addresses.clear()

        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Logger.error("Fetch address failed", e)
            locationState.postValue(ViewState.LOADING_ERROR)
        }) {

            // The error callback and the exception handler both end in LOADING_ERROR. If the
            // result is null without either firing, the state stays LOADING.
            val fetchedAddresses = locationManager.fetchAddresses(location) {
                locationState.postValue(ViewState.LOADING_ERROR)
            }

            // An empty list still completes: selectedAddress keeps its old value, the map address
            // becomes null, and the state moves to LOADING_DONE.
            fetchedAddresses?.let {
                addresses.addAll(it)
                if (it.isNotEmpty()) {
                    selectedAddress.postValue(it.first())
                }
                // The map state is written on the main dispatcher, while the LiveData values use
                // postValue so they can be set from the IO thread.
                withContext(Dispatchers.Main) {
                    _locationMapState.value = _locationMapState.value.copy(
                        address = it.firstOrNull()
                    )
                }
                locationState.postValue(ViewState.LOADING_DONE)
            }
        }
    }

    /**
     * Fetches estimation.
     */
    fun fetchEstimation() {
        // Each block runs only when its request object is set. Both clear the old response first,
        // so a stale result never shows beside a new LOADING state.
        estimation?.let {
            estimationResponse = null
            estimationState.value = ViewState.LOADING

            estimationManager.fetchEstimationResult(it, {
                estimationResponse = it
                // A missing response or accuracy counts as invalid. For example, 0.35 gives false
                // and 0.5 gives true.
                this.hasValidEstimation.value = estimationResponse?.accuracy?.let { it > 0.4 } ?: false
                analyticsManager.logEventCaldevanLogger(CaldevanLoggerEstimationEvent.CompletedEstimation())
                estimationState.postValue(ViewState.LOADING_DONE)
            }, {
                estimationState.postValue(ViewState.LOADING_ERROR)
            })
        }
        // Same flow for the web request, without the completion analytics event.
        estimationWeb?.let {
            estimationResponse = null
            estimationState.value = ViewState.LOADING

            estimationManager.fetchEstimationWebResult(it, {
                estimationResponse = it
                this.hasValidEstimation.value = estimationResponse?.accuracy?.let { it > 0.4 } ?: false
                estimationState.postValue(ViewState.LOADING_DONE)
            }, {
                estimationState.postValue(ViewState.LOADING_ERROR)
            })
        }
    }

    /**
     * Get municipality name.
     */
    fun getMunicipalityName(): String {
        val address = getSelectedAddressText()

        // Takes the address text up to and including the first comma
        val municipalityWithPostcode = address.slice(  0..address.indexOf(","))

        // Removes characters outside the letter class, such as digits, spaces and commas
        return municipalityWithPostcode
            .replace("[^([A-Z]|Å|Ä|Ö)([a-z]|å|ä|ö)+$]".toRegex(), "")
    }

    /**
     * Gets selected address text.
     */
    fun getSelectedAddressText(): String {
        // Gives an empty string when no address is selected. Otherwise it returns the first
        // address line without a trailing country name in Swedish or English.
        return selectedAddress.value?.let {
            it.getAddressLine(0).replace(", Sverige", "").replace(", Sweden", "")
        } ?: ""
    }

    /**
     * Is my location enabled.
     */
    fun isMyLocationEnabled(): Boolean {
        return locationMapState.value.properties.isMyLocationEnabled
    }

    /**
     * On cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * On event.
     */
    fun onEvent(event: LocationMapEvent) {
        when (event) {
            is LocationMapEvent.ToggleMapMode -> {
                // Only the map type changes; every other property and the address keep their
                // values through copy.
                _locationMapState.value = locationMapState.value.copy(
                    properties = locationMapState.value.properties.copy(
                        mapType = event.type
                    )
                )

                analyticsManager.logEvent(PiwikEstimationEvent.ChangeMapMode(event.type))
            }

            is LocationMapEvent.ToggleLocationEnabled -> {
                _locationMapState.value = _locationMapState.value.copy(
                    properties = _locationMapState.value.properties.copy(
                        isMyLocationEnabled = event.enabled
                    )
                )
            }

            is LocationMapEvent.SetupDarkTheme -> {
                // Outside night mode the style is set to null, which removes a night style applied
                // earlier.
                val mapStyle = if (event.isNightMode) {
                    MapStyle.fromRawResource(event.context, R.raw.map_night_mode)
                } else null
                _locationMapState.value = _locationMapState.value.copy(
                    properties = _locationMapState.value.properties.copy(mapStyle = mapStyle)
                )
            }
        }
    }

    /**
     * Reset save state.
     */
    fun resetSaveState() {
        estimationSaveState.value = EstimationSaveState.IDLE
    }

    /**
     * Save given estimation.
     */
    fun saveEstimation(ownershipIndex: Int, timeframeIndex: Int) {
        // Set before the null check, so estimationIsSaved reports true as soon as a save is
        // requested.
        estimationSaveState.value = EstimationSaveState.LOADING
        estimation?.let { estimationToSave ->
            val ownership = if (ownershipIndex == 0) "owner" else "curious"
            val timeframe = if (timeframeIndex == 0) "within-one-year" else "no-plans-to-move"

            // If await or validate throws, the handler sets ERROR and logs it, and the analytics
            // and the saved-list refresh below are skipped.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
                estimationSaveState.value = EstimationSaveState.ERROR
                Logger.error("Save estimations failed", e)
            }) {
                estimationManager.saveEstimation(
                    estimationToSave,
                    ownership,
                    timeframe
                ).await().also {
                    // Validate the mutation response
                    it.validate()
                }

                // Log events
                analyticsManager.logEvent(
                    PiwikEstimationEvent.ClickSaveEstimation(toSimpleProperty().street)
                )
                analyticsManager.logEventCaldevanLogger(
                    CaldevanLoggerEstimationEvent.SaveEstimation(
                        estimationToSave,
                        ownership,
                        timeframe
                    )
                )

                // Fetch saved estimations, then mark as saved and notify
                estimationManager.fetchSavedEstimations {
                    // SAVED and the badge and saved-list events come only after the saved
                    // estimations have been fetched again, not right after the save succeeds.
                    estimationSaveState.value = EstimationSaveState.SAVED
                    flowBus.publish(ToggleSavedTabBadgeEvent(true))
                    flowBus.publish(SavedEstimationEvent(true))
                }
            }
        }
    }

    /**
     * Send comment feedback.
     */
    fun sendCommentFeedback(rating: Int, comment: String) {
        // This runs on the scope's default dispatcher. Failures are only logged, and no state
        // reports them to the UI.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logger.error("Send comment feedback failed", e)
        }) {
            // The municipality name is worked out when this call runs, from whatever address is
            // selected at that moment.
            estimationManager.sendEstimationFeedback(rating, comment, estimation, getMunicipalityName()).await()
        }
    }

    /**
     * Send rating feedback.
     */
    fun sendRatingFeedback(rating: Int) {
        analyticsManager.logEventCaldevanLogger(
            CaldevanLoggerFeedbackEvent.SendEstimationRatingFeedback(
                rating,
                estimation,
                getMunicipalityName()
            )
        )
    }

    /**
     * Set estimate.
     */
    fun setEstimate(
        propertyType: PropertyType,
        currentNumberOfRooms: Int?,
        livingArea: String?,
        rent: String?
    ) {
        // With no selected address, estimation is left as it was, so a request built earlier can
        // still be used.
        selectedAddress.value?.let { selectedAddress ->
            val location = LatLng(selectedAddress.latitude, selectedAddress.longitude)
            this.estimation = Estimation(
                location,
                propertyType,
                currentNumberOfRooms,
                livingArea?.toDoubleOrNull(),
                rent?.toDoubleOrNull(),
                this.selectedAddress.value?.getAddressLine(0),
                null,
                null,
                null
            )
        }
    }

    /**
     * Sets the estimation save state.
     *
     * @param state The new [EstimationSaveState] to set.
     */
    fun setSaveState(state: EstimationSaveState) {
        estimationSaveState.value = state
    }

    /**
     * To simple property.
     */
    fun toSimpleProperty() = SimpleProperty(
        selectedAddress.value?.toApiLocation(),
        estimation?.propertyType?.value,
        estimation?.rooms?.toDouble(),
        estimation?.livingArea,
        estimation?.rent?.toInt(),
    )

    /**
     * Updates selected address.
     */
    fun updateSelectedAddress(adress: Address) {
        // Keeps the LiveData selection and the map state's address the same; fetchAddress does
        // this too.
        selectedAddress.value = adress
        _locationMapState.value = locationMapState.value.copy(address = adress)
    }

    /**
     * Set valuation state.
     */
    fun setValuationState(state: ValuationState) {
        valuationState.value = state
    }

    private fun createAddress(location: Location?): Address {
        // Each missing coordinate falls back on its own to the default map position. The address
        // line is set only when a street address exists, so otherwise it stays unset.
        return Address(Locale("sv", "SE")).apply {
            longitude = location?.position?.longitude
                ?: Config.MAP.DEFAULT_MAP_POSITION.longitude
            latitude = location?.position?.latitude
                ?: Config.MAP.DEFAULT_MAP_POSITION.latitude
            location?.address?.streetAddress?.let { setAddressLine(0, it) }
        }
    }

    /**
     * Estimation has been saved or saving estimation is in progress.
     */
    fun estimationIsSaved(): Boolean {
        // IDLE and ERROR both give false, so the UI can offer saving again after a failure.
        return estimationSaveState.value == EstimationSaveState.SAVED
                || estimationSaveState.value == EstimationSaveState.LOADING
    }
}
