/*
 * Holds the editable state of a home form and turns typed text and picker events into one
 * immutable HomeFormState exposed through state. Each TextFieldState is prefilled from the
 * starting state in init and then watched through snapshotFlow. Every text change then runs a
 * handler that parses the text, stores the value and recomputes that field's ValidationError. When
 * living area changes, the dependent rent and operating-cost errors are recomputed too. onEvent
 * handles the non-text choices by copying single fields, while saveProperty and deleteProperty run
 * network calls on Dispatchers.IO and report progress through saveState, which only resetSaveState
 * sets back to IDLE.
 */
package se.caldevan.features.myproperty.home

import com.google.android.gms.maps.model.LatLng
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.regex.Pattern

import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.features.myproperty.domain.util.SimplePosition
import se.caldevan.util.SaveState
import se.caldevan.util.Utils
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.toIntSafe
import se.caldevan.util.validation.ValidationError

import unnamed.Logger
import unnamed.ResidenceSaver

/**
 * savedEstimation, when given, seeds both the state and, through init, the text fields; without it
 * the form starts from HomeFormState defaults.
 */
class HomeFormViewModel(
        private val estimationManager: EstimationManager,
        private val accountManager: AccountManager,
        private val analyticsManager: AnalyticsManager,
        savedEstimation: SavedEstimation? = null
) : ViewModel() {

    /**
     * _state is the only writable holder; every update replaces the whole value with a copy, so
     * readers of state see one consistent snapshot of values and errors.
     */
    private val _state = MutableStateFlow(
            savedEstimation?.let { HomeFormState().fromSavedEstimation(it) }
                    ?: HomeFormState())
    val state: StateFlow<HomeFormState> = _state

    /**
     * Reads the manager's current residence; deleteProperty and the sale-parameter move in
     * saveProperty use the identifier of that same value.
     */
    fun hasUserResidence(): Boolean {
        return estimationManager.userResidence.value != null
    }

    /**
     * The UI binds to these states directly; the numbers in HomeFormState change only when the
     * observers started in init parse their text.
     */
    val livingAreaTextFieldState = TextFieldState()
    val additionalAreaTextFieldState = TextFieldState()

    val roomsTextFieldState = TextFieldState()

    val rentTextFieldState = TextFieldState()
    val apartmentNumberTextFieldState = TextFieldState()
    val constructionYearTextFieldState = TextFieldState()
    val plotAreaTextFieldState = TextFieldState()
    val operatingCostTextFieldState = TextFieldState()
    val poolTextFieldState = TextFieldState()
    val solarPanelsTextFieldState = TextFieldState()

    /**
     * The text field properties are declared above this block because Kotlin runs property
     * initializers and init blocks in source order, so they must exist before they are filled and
     * observed.
     */
    init {
        // Initialize text field states
        with(state.value) {
            // Zero counts as unset here, so a field whose value is 0 stays empty instead of
            // showing "0".
            if (livingArea > 0) livingAreaTextFieldState.setTextAndPlaceCursorAtEnd(livingArea.toString())
            if (additionalArea > 0) additionalAreaTextFieldState.setTextAndPlaceCursorAtEnd(additionalArea.toString())
            // Whole room counts are shown without decimals, while a restored 2.5 appears as "2.5".
            if (rooms > 0) roomsTextFieldState.setTextAndPlaceCursorAtEnd(if (rooms % 1.0 == 0.0) rooms.toInt().toString() else rooms.toString())
            if (rent > 0) rentTextFieldState.setTextAndPlaceCursorAtEnd(rent.toString())
            if (apartmentNumber.isNotEmpty()) apartmentNumberTextFieldState.setTextAndPlaceCursorAtEnd(apartmentNumber)
            if (constructionYear > 0) constructionYearTextFieldState.setTextAndPlaceCursorAtEnd(constructionYear.toString())
            if (plotArea > 0) plotAreaTextFieldState.setTextAndPlaceCursorAtEnd(plotArea.toString())
            if (operatingCost > 0) operatingCostTextFieldState.setTextAndPlaceCursorAtEnd(operatingCost.toString())
            if (pool > 0) poolTextFieldState.setTextAndPlaceCursorAtEnd(pool.toString())
            if (solarPanels.isNotEmpty()) solarPanelsTextFieldState.setTextAndPlaceCursorAtEnd(solarPanels)
        }

        // React to changes
        livingAreaTextFieldState.observe(::onLivingAreaChanged)
        // Filling comes before observing: snapshotFlow emits the current text when collection
        // starts, so each handler runs once with the prefilled or empty text and sets the initial
        // errors, then again on every edit.
        additionalAreaTextFieldState.observe(::onAdditionalAreaChanged)
        roomsTextFieldState.observe(::onRoomsChanged)
        rentTextFieldState.observe(::onRentChanged)
        apartmentNumberTextFieldState.observe(::onApartmentNumberChanged)
        constructionYearTextFieldState.observe(::onConstructionYearChanged)
        plotAreaTextFieldState.observe(::onPlotAreaChanged)
        operatingCostTextFieldState.observe(::onOperatingCostChanged)
        poolTextFieldState.observe(::onPoolSizeChanged)
        solarPanelsTextFieldState.observe(::onSolarPanelEffectChanged)
    }

    /**
     * Each branch replaces state with a copy that changes one field, except DeleteProperty, which
     * also starts the delete request.
     */
    fun onEvent(event: HomeFormEvent) {
        when (event) {
            is HomeFormEvent.UpdateAddress -> {
                // The first address line and the coordinates become the SimplePosition stored as
                // location; address later keeps only the part of that line before the first comma.
                val position = LatLng(event.updatedAddress.latitude, event.updatedAddress.longitude)
                val address = SimplePosition(event.updatedAddress.getAddressLine(0)!!, position)
                _state.value = state.value.copy(location = address)
            }

            is HomeFormEvent.UpdatePropertyType -> {
                _state.value = state.value.copy(propertyType = event.updatedValue)
            }

            is HomeFormEvent.UpdateKitchenCondition -> {
                _state.value = state.value.copy(kitchen = event.updatedValue)
            }

            is HomeFormEvent.UpdateBathroomCondition -> {
                _state.value = state.value.copy(bathroom = event.updatedValue)
            }

            is HomeFormEvent.UpdateVista -> {
                _state.value = state.value.copy(vista = event.updatedValue)
            }

            is HomeFormEvent.UpdateBalcony -> {
                _state.value = state.value.copy(balcony = event.updatedValue)
            }

            is HomeFormEvent.UpdateLift -> {
                // Lift values are remapped before storage: 0 becomes null, 2 becomes 0, and any
                // other value, such as 1, is kept as is.
                _state.value = state.value.copy(lift = if (event.updatedValue == 0) null else if (event.updatedValue == 2) 0 else event.updatedValue)
            }

            is HomeFormEvent.UpdateFireplace -> {
                _state.value = state.value.copy(fireplace = event.updatedValue)
            }

            is HomeFormEvent.UpdateParking -> {
                _state.value = state.value.copy(parking = event.updatedValue)
            }

            is HomeFormEvent.UpdatePatio -> {
                _state.value = state.value.copy(patio = event.updatedValue)
            }

            is HomeFormEvent.UpdateBasement -> {
                // Basement is reduced to null, 0 or 1: an input of 0 gives null, 1 gives 0, and
                // any other value gives 1, so 2 is stored as 1.
                _state.value = state.value.copy(basement = if (event.updatedValue == 0) null else if (event.updatedValue == 1) 0 else 1)
            }

            is HomeFormEvent.UpdateRoofRenovation -> {
                _state.value = state.value.copy(lastRoofRenovation = event.updatedValue)
            }

            is HomeFormEvent.UpdateGroundDrainage -> {
                _state.value = state.value.copy(lastGroundDrainage = event.updatedValue)

            }

            is HomeFormEvent.UpdateCharger -> {
                _state.value = state.value.copy(charger = event.updatedValue)
            }

            is HomeFormEvent.UpdateHeating -> {
                _state.value = state.value.copy(heating = event.updatedValue)
            }

            is HomeFormEvent.ToggleDeleteProperty -> {
                // Only sets the confirmation flag; nothing is deleted in this branch.
                _state.value = state.value.copy(deleteProperty = event.status)
            }

            is HomeFormEvent.DeleteProperty -> {
                // deleteProperty only launches the request, so the flag is cleared at once, before
                // the request finishes; the outcome arrives later through saveState.
                deleteProperty()
                _state.value = state.value.copy(deleteProperty = false)
            }
        }
    }


    /** Update Validations **/

    private fun onLivingAreaChanged(updatedText: String) {
        // Living area is the divisor of the per-square-metre checks, so the rent and operating
        // cost errors are recomputed with the new area and their already stored values.
        val livingArea = updatedText.toIntSafe()
        _state.value = state.value.copy(livingArea = livingArea, livingAreaError = validateLivingArea(livingArea), rentError = validateRent(state.value.rent, livingArea), operatingCostError = validateOperatingCost(state.value.operatingCost, livingArea))
    }

    private fun onAdditionalAreaChanged(updatedText: String) {
        val additionalArea = updatedText.toIntSafe()
        _state.value = state.value.copy(additionalArea = additionalArea, additionalAreaError = validateAdditionalArea(additionalArea))
    }

    private fun onRoomsChanged(updatedText: String) {
        // check if user can have 2.5 rooms etc so we allow decimals
        val updatedRooms = if (updatedText.isEmpty()) 0.0 else updatedText.replace(',', '.').toDoubleOrNull() ?: return
        val rooms =
                if (updatedRooms >= 15) 15.0 // coerce size to 15 at most
                else updatedRooms
        // Example: typing 20 stores 15.0, and since validateRooms only flags negatives, no error
        // is set.
        _state.value = state.value.copy(rooms = rooms, roomError = validateRooms(updatedRooms))
    }

    private fun onRentChanged(updatedText: String) {
        val updatedRent = updatedText.toIntSafe()
        // The reverse of onLivingAreaChanged: the new rent is checked against the living area
        // already in state.
        _state.value = state.value.copy(rent = updatedRent, rentError = validateRent(updatedRent, state.value.livingArea))
    }

    private fun onApartmentNumberChanged(updatedText: String) {
        // The raw text is stored even when invalid, so the typed value and its error are kept
        // together.
        _state.value = state.value.copy(apartmentNumber = updatedText, apartmentError = validateApartmentNumber(updatedText))
    }

    private fun onConstructionYearChanged(updatedText: String) {
        val updatedConstructionYear = updatedText.toIntSafe()
        _state.value = state.value.copy(constructionYear = updatedConstructionYear, constructionYearError = validateConstructionYear(updatedConstructionYear))
    }

    private fun onPlotAreaChanged(updatedText: String) {
        val updatedPlotArea = updatedText.toIntSafe()
        _state.value = state.value.copy(plotArea = updatedPlotArea, plotAreaError = validatePlotArea(updatedPlotArea))
    }

    private fun onOperatingCostChanged(updatedText: String) {
        // Parsed as Long; empty text gives 0, and non-numeric text returns without changing state.
        val updatedOperatingCost = if (updatedText.isEmpty()) 0L else updatedText.toLongOrNull() ?: return
        _state.value = state.value.copy(operatingCost = updatedOperatingCost, operatingCostError = validateOperatingCost(updatedOperatingCost, state.value.livingArea))
    }

    private fun onPoolSizeChanged(updatedText: String) {
        val updatedPoolSize = updatedText.toIntSafe()
        _state.value = state.value.copy(pool = updatedPoolSize, poolError = validatePoolSize(updatedPoolSize))
    }

    private fun onSolarPanelEffectChanged(updatedText: String) {
        val updatedSolarPanelEffect = updatedText.toDoubleOrNull()
        // The raw text is stored as the value and only its parsed number is validated; empty text
        // parses to null, which gives no error.
        _state.value = state.value.copy(solarPanels = updatedText, solarPanelError = validateSolarPanelEffect(updatedSolarPanelEffect))
    }

    /** Save Property **/

    fun resetSaveState() {
        // Nothing else in this class moves saveState out of SAVING, SAVE_SUCCESS, DELETE_SUCCESS
        // or ERROR.
        _state.value = state.value.copy(saveState = SaveState.IDLE)
    }

    fun saveProperty(residenceSaver: ResidenceSaver) {
        // Rooms and living area are revalidated from the stored values first, so validateFields
        // below reads errors that match the current numbers.
        _state.value = state.value.copy(roomError = validateRooms(state.value.rooms), livingAreaError = validateLivingArea(state.value.livingArea))

        if (validateFields()) {
            // SAVING is set before the launch, so progress shows from the moment validation
            // passes.
            _state.value = state.value.copy(saveState = SaveState.SAVING,)

            // Shared by both retryIO blocks: any exception that escapes the coroutine is logged
            // and turns saveState into ERROR.
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Logger.e(throwable, "SAVE RESIDENCE failed")
                _state.value = state.value.copy(saveState = SaveState.ERROR)
            }

            // Any exception thrown in the blocks reaches the handler and sets ERROR. SAVE_SUCCESS
            // is set only after every step inside has finished. The residence is created in its
            // own retries, so a retry of the later steps never creates it again.
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                // The value of this first block, the data of the save call, becomes response; the
                // request sends state.value as it is when the block runs, together with the cached
                // email.
                val response = Utils.retryIO(3) {
                    val maybeEstimation = estimationManager.saveUserResidence(
                            state.value,
                            accountManager.fetchCachedEmail()
                    ).execute()

                    maybeEstimation.dataAssertNoErrors
                }
                Utils.retryIO(3) {
                    // Sale calculator parameters tied to the current residence are moved to the newly saved one
                    val saleParams = estimationManager.saleCalculatorParameters
                            .firstOrNull { it.residenceId == estimationManager.userResidence.value?.identifier }
                    // If no sale parameters point at the current residence, the move is skipped
                    // and only the analytics event and the success state follow.
                    if (saleParams != null) {
                        estimationManager.updateSaleCalculatorResidenceId(
                                saleParams.residenceId,
                                response.createEstimationSubscription!!.identifier ?: ""
                        ).execute().dataAssertNoErrors
                    }

                    // The street comes from toSimpleProperty, built from the form state at this
                    // moment.
                    analyticsManager.logEvent(PiwikUserProfileEvent.EditHome(toSimpleProperty().street))
                    _state.value = state.value.copy(saveState = SaveState.SAVE_SUCCESS)
                }
            }
        } else {
            // Validation Errors
            viewModelScope.launch {
                // Nothing is sent on validation failure; the scroll runs in viewModelScope without
                // the IO dispatcher, so it stays on the main dispatcher.
                residenceSaver.animateScrollToItem(1)
            }
        }
    }


    // Functions for computed values
    val address: String?
        get() = state.value.location?.address?.let { it.split(",").firstOrNull() }

    // Check if estimation can be saved
    fun saveEnabled(): Boolean {
        // address is the text before the first comma of the location's address, e.g. "A, B" gives
        // "A", and it is null only when location or its address is null. Saving needs a location,
        // a positive living area and a property type; validation errors are checked separately by
        // saveProperty.
        return address != null && state.value.livingArea > 0 && state.value.propertyType != null
    }

    private fun toSimpleProperty(): SimpleProperty {
        // In this class the result is used only for the street passed to analytics events;
        // location and home type stay null when unset.
        val apiLocation = state.value.location?.toApiLocation()
        val homeType = state.value.propertyType?.paramValue()
        val rooms = state.value.rooms
        val livingArea = state.value.livingArea.toDouble()
        val rent = state.value.rent

        return SimpleProperty(apiLocation, homeType, rooms, livingArea, rent)
    }

    /**
     * Only these ten errors, pool and solar panel included, block saving.
     */
    fun validateFields() = state.value.apartmentError == null && state.value.additionalAreaError == null && state.value.roomError == null && state.value.rentError == null && state.value.operatingCostError == null && state.value.livingAreaError == null && state.value.constructionYearError == null && state.value.plotAreaError == null && state.value.poolError == null && state.value.solarPanelError == null

    /**
     * Living area must lie within 1..600, so 0 is an error, unlike the optional fields below where
     * 0 passes.
     */
    private fun validateLivingArea(area: Int): ValidationError? {
        return when {
            area > 600 -> ValidationError(ResourceStringDescriptor(R.string.estimation_livingarea_too_large))
            area <= 0 -> ValidationError(ResourceStringDescriptor(R.string.estimation_livingarea_too_small))
            else -> null
        }
    }

    /**
     * 0 is allowed, so the valid range is 0..600.
     */
    private fun validateAdditionalArea(area: Int): ValidationError? {
        return when {
            area > 600 -> ValidationError(ResourceStringDescriptor(R.string.estimation_additionalarea_too_large))
            area < 0 -> ValidationError(ResourceStringDescriptor(R.string.estimation_additionalarea_too_small))
            else -> null
        }
    }

    private fun validateApartmentNumber(number: String): ValidationError? {
        // Blank text or exactly four digits passes, so "12345" or "12a4" fail; the pattern is
        // compiled on each call.
        return if (number.isBlank() || Pattern.compile("^\\d{4}\$").matcher(number).matches()) {
            null
        } else {
            ValidationError(ResourceStringDescriptor(R.string.estimation_apartmentnumber_invalid))
        }
    }

    private fun validateConstructionYear(year: Int): ValidationError? {
        // 0 means unset and passes; any other year must lie from 1000 up to nine years past the
        // current calendar year.
        return if (year == 0 || (year in 1000..Calendar.getInstance().get(Calendar.YEAR) + 9)) {
            null
        } else {
            ValidationError(ResourceStringDescriptor(R.string.estimation_constructionyear_invalid))
        }
    }

    private fun validatePlotArea(area: Int): ValidationError? {
        return when {
            // Valid range is 0..1000000.
            area < 0 -> ValidationError(ResourceStringDescriptor(R.string.estimation_plotarea_too_small))
            area > 1000000 -> ValidationError(ResourceStringDescriptor(R.string.estimation_plotarea_too_large))
            else -> null
        }
    }

    private fun validatePoolSize(area: Int): ValidationError? {
        return when {
            // Sizes 0..64 pass; both negative and oversized values get the same too-large message.
            area < 0 || area > 64 -> ValidationError(ResourceStringDescriptor(R.string.estimation_pool_too_large))
            else -> null
        }
    }

    private fun validateRooms(rooms: Double): ValidationError? {
        return when {
            // Only negative counts fail, so 0 passes here.
            rooms < 0 -> ValidationError(ResourceStringDescriptor(R.string.estimation_rooms_too_small))
            else -> null
        }
    }

    private fun validateRent(updatedRent: Int, livingArea: Int): ValidationError? {
        val maxRent = 150 // maximum is 150kr/m2
        // Integer division truncates: with 100 m2, rent 15100 gives 151 and fails, while 15099
        // gives 150 and passes. A rent or area of 0 skips the check.
        return if (updatedRent > 0 && livingArea > 0 && updatedRent / livingArea > maxRent) {
            ValidationError(ResourceStringDescriptor(R.string.estimation_rent_too_high))
        } else {
            null
        }
    }

    private fun validateOperatingCost(updatedOperatingCost: Long, livingArea: Int): ValidationError? {
        val maxOperatingCost = 100
        // Same per-square-metre rule with a limit of 100 and Long division: 10100 over 100 m2
        // gives 101 and fails.
        return if (updatedOperatingCost > 0 && livingArea > 0 && updatedOperatingCost / livingArea > maxOperatingCost) {
            ValidationError(ResourceStringDescriptor(R.string.estimation_operatingcost_too_high))
        } else {
            null
        }
    }

    private fun validateSolarPanelEffect(updatedEffect: Double?): ValidationError? {
        return updatedEffect?.let {
            // Accepts 0.0 to 200.0 inclusive; a null input yields no error.
            if (it !in 0.0..200.0) {
                ValidationError(ResourceStringDescriptor(R.string.estimation_solar_panel_too_high))
            } else {
                null
            }
        }
    }

    private fun deleteProperty() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.e(throwable, "Delete residence failed")
            _state.value = state.value.copy(saveState = SaveState.ERROR)
        }

        // The residence is read on the caller's thread; with no residence or identifier nothing is
        // launched and saveState does not change.
        val currentEstimation = estimationManager.userResidence.value

        currentEstimation?.identifier?.let { it ->
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                val response = estimationManager.deleteEstimation(it).execute()

                // An error response or a thrown exception sets ERROR.
                if (!response.hasErrors()) {
                    // The street is taken from the form state, not from the deleted residence.
                    analyticsManager.logEvent(PiwikUserProfileEvent.DeleteHome(toSimpleProperty().street))
                    _state.value = state.value.copy(saveState = SaveState.DELETE_SUCCESS)
                } else {
                    _state.value = state.value.copy(saveState = SaveState.ERROR)
                }
            }
        }
    }

    private fun TextFieldState.observe(onChange: (String) -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.d(throwable)
        }

        // Runs in viewModelScope, so collection stops when the ViewModel is cleared; an exception
        // from a handler is only logged through Logger.d, and that field's collection ends.
        viewModelScope.launch(exceptionHandler) {
            // snapshotFlow emits the current text on start and again whenever a snapshot change
            // alters it; an equal string is not emitted twice in a row.
            snapshotFlow { text.toString() }
                    .collect { text ->
                        onChange(text)
                    }
        }
    }

}
