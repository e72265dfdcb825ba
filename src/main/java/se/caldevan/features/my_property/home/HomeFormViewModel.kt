/*
 * Holds the editable state of a home form and turns each input event into a new HomeFormState,
 * parsing the text, clamping some values and attaching a validation error per field. The Compose
 * State starts from a saved estimation when one is given and from defaults otherwise, and every
 * update replaces the whole state through copy rather than changing it in place. Saving first
 * refreshes the rooms and living-area errors and then checks every error field; if none is set, it
 * creates the residence, relinks a matching sale calculator and logs analytics on the IO
 * dispatcher. Saving and deleting both report their progress through saveState, which callers put
 * back to IDLE with resetSaveState.
 */
package se.caldevan.features.my_property.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.models.SavedEstimation
import se.caldevan.data.models.SimpleProperty
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.my_property.domain.util.SimplePosition
import se.caldevan.util.Utils
import se.caldevan.util.toIntSafe
import java.util.Calendar
import timber.log.Timber

class HomeFormViewModel(
  private val estimationManager: EstimationManager,
  private val accountManager: AccountManager,
  private val analyticsManager: AnalyticsManager,
  estimation: SavedEstimation? = null,
) : ViewModel() {

    /**
     * Backing state that only this class writes; the UI reads it through the read-only state
     * below. A given estimation is mapped once, here, and later changes to it are not seen.
     */
    private val _state =
        mutableStateOf(
            if (estimation != null) {
                HomeFormState().fromSavedEstimation(estimation)
            } else {
                HomeFormState()
            }
        )
    val state: State<HomeFormState> = _state

    /**
     * Builds the compact property model from the current state, with living area widened to
     * Double. In this class it is used only to get the street for the analytics events.
     */
    private fun toSimpleProperty(): SimpleProperty {
        return SimpleProperty(
            location = state.value.location?.toApiLocation(),
            propertyType = state.value.propertyType?.paramValue(),
            rooms = state.value.rooms,
            livingArea = state.value.livingArea.toDouble(),
            rent = state.value.rent,
        )
    }

    /**
     * Takes the text after the last comma of the stored address, so "Main St 1, 123 45 Town" gives
     * " 123 45 Town" with its leading space kept. Splitting always yields at least one element, so
     * this is null only when the location or its address is null.
     */
    val address: String? get() = state.value.location?.address?.split(",")?.lastOrNull()

    /**
     * Reads the manager's current residence value at call time, so the answer can change between
     * calls.
     */
    fun hasUserResidence(): Boolean = estimationManager.userResidence.value != null

    /**
     * Single entry point for UI input. Each branch replaces the state with one copy, and any field
     * whose rule depends on another field is revalidated together with it.
     */
    fun onEvent(event: HomeFormEvent) {
        when (event) {
            //region TEXT FIELDS
            //region Property
            is HomeFormEvent.UpdateAddress -> {
                // Keeps only the first address line together with the coordinates. No validation
                // runs here; saveEnabled later checks only that an address exists.
                _state.value =
                    state.value.copy(
                        location =
                            SimplePosition(
                                address = event.updatedAddress.getAddressLine(0),
                                position =
                                    LatLng(
                                        event.updatedAddress.latitude,
                                        event.updatedAddress.longitude
                                    ),
                            )
                    )
            }

            is HomeFormEvent.UpdatePropertyType -> {
                _state.value = state.value.copy(propertyType = event.updatedValue)
            }

            is HomeFormEvent.UpdateOperatingCost -> {
                // Empty input becomes 0. Input that is not numeric text keeps the current value.
                val clampInputOperatingCost =
                    if (event.updatedValue.isEmpty()) 0L
                    else event.updatedValue.toLongOrNull() ?: state.value.operatingCost
                // The error uses the living area already in state, so entering cost before area
                // gives no error until UpdateLivingArea revalidates it.
                _state.value =
                    state.value.copy(
                        operatingCost = clampInputOperatingCost,
                        operatingCostError =
                            validateOperatingCost(clampInputOperatingCost, state.value.livingArea),
                    )
            }

            is HomeFormEvent.UpdateRooms -> {
                // Parsing happens before the branches, but an empty string is checked first, so ""
                // gives 0.0 even though it does not parse.
                val parsedRooms = event.updatedValue.toDoubleOrNull()
                val roomsValue =
                    when {
                        event.updatedValue.isEmpty() -> 0.0
                        // Text that is not a number, such as "3a", keeps the previous room count,
                        // so the field cannot be set to junk.
                        parsedRooms == null -> state.value.rooms
                        // Caps large values: "20" gives 15.0. Negative input such as "-2" passes
                        // through unchanged, so validateRooms can flag it.
                        parsedRooms >= 15 -> 15.0
                        else -> parsedRooms
                    }
                val clampInputRooms = roomsValue
                _state.value =
                    state.value.copy(
                        rooms = clampInputRooms,
                        roomError = validateRooms(clampInputRooms),
                    )
            }

            is HomeFormEvent.UpdateAdditionalArea -> {
                val clampInputArea = event.updatedValue.toIntSafe()
                _state.value =
                    state.value.copy(
                        additionalArea = clampInputArea,
                        additionalAreaError = validateAdditionalArea(clampInputArea),
                    )
            }

            is HomeFormEvent.UpdateRent -> {
                val clampInputRent = event.updatedValue.toIntSafe()
                _state.value =
                    state.value.copy(
                        rent = clampInputRent,
                        rentError = validateRent(clampInputRent, state.value.livingArea),
                    )
            }

            is HomeFormEvent.UpdateApartmentNumber -> {
                _state.value =
                    state.value.copy(
                        apartmentNumber = event.updatedValue,
                        apartmentError = validateApartmentNumber(event.updatedValue),
                    )
            }

            is HomeFormEvent.UpdateConstructionYear -> {
                val clampInputConstructionYear = event.updatedValue.toIntSafe()
                _state.value =
                    state.value.copy(
                        constructionYear = clampInputConstructionYear,
                        constructionYearError =
                            validateConstructionYear(clampInputConstructionYear),
                    )
            }

            is HomeFormEvent.UpdateLivingArea -> {
                val clampInputArea = event.updatedValue.toIntSafe()
                // Rent and operating cost are limited per square metre, so both are checked again
                // against the new area, using the values already in state.
                _state.value =
                    state.value.copy(
                        livingArea = clampInputArea,
                        livingAreaError = validateLivingArea(clampInputArea),
                        rentError = validateRent(state.value.rent, clampInputArea),
                        operatingCostError =
                            validateOperatingCost(state.value.operatingCost, clampInputArea),
                    )
            }

            is HomeFormEvent.UpdatePlotArea -> {
                val clampInputPlotArea = event.updatedValue.toIntSafe()
                _state.value =
                    state.value.copy(
                        plotArea = clampInputPlotArea,
                        plotAreaError = validatePlotArea(clampInputPlotArea),
                    )
            }
            //endregion

            //region Property condition
            is HomeFormEvent.UpdateKitchenCondition -> {
                _state.value = state.value.copy(kitchenCondition = event.updatedValue)
            }

            is HomeFormEvent.UpdateBathroomCondition -> {
                _state.value = state.value.copy(bathroomCondition = event.updatedValue)
            }
            //endregion

            //region Property features
            is HomeFormEvent.UpdateVista -> {
                _state.value = state.value.copy(vista = event.updatedValue)
            }

            is HomeFormEvent.UpdateBalcony -> {
                _state.value = state.value.copy(hasBalcony = event.updatedValue)
            }

            is HomeFormEvent.UpdateLift -> {
                // 0 clears the answer, 2 is stored as 0
                val lift =
                    when (event.updatedValue) {
                        0 -> null
                        2 -> 0
                        else -> event.updatedValue
                    }
                // Stores the mapped value, which can be null, so the form can tell "not answered"
                // apart from an answer.
                _state.value = state.value.copy(lift = lift)
            }
            //endregion

            //region Property extras
            is HomeFormEvent.UpdateFireplace -> {
                _state.value = state.value.copy(numberOfFireplaces = event.updatedValue)
            }

            is HomeFormEvent.UpdateParking -> {
                _state.value = state.value.copy(numberOfParkingSpaces = event.updatedValue)
            }

            is HomeFormEvent.UpdatePatio -> {
                _state.value = state.value.copy(patio = event.updatedValue)
            }

            is HomeFormEvent.UpdateBasement -> {
                // 0 clears the answer, 1 is stored as 0, anything else as 1
                val basement =
                    when (event.updatedValue) {
                        0 -> null
                        1 -> 0
                        else -> 1
                    }
                _state.value = state.value.copy(hasBasement = basement)
            }

            is HomeFormEvent.UpdateRoofRenovation -> {
                _state.value = state.value.copy(roofRenovationYear = event.updatedValue)
            }

            is HomeFormEvent.UpdateGroundDrainage -> {
                _state.value = state.value.copy(groundDrainageYear = event.updatedValue)
            }

            is HomeFormEvent.UpdatePoolSize -> {
                val clampInputPoolSize = event.updatedValue.toIntSafe()
                _state.value =
                    state.value.copy(
                        poolSize = clampInputPoolSize,
                        poolSizeError = validatePoolSize(clampInputPoolSize),
                    )
            }

            is HomeFormEvent.UpdateSolarPanelEffect -> {
                // The raw text is stored as typed; text that does not parse gives null, which
                // validateSolarPanelEffect accepts as no error.
                _state.value =
                    state.value.copy(
                        solarPanelEffect = event.updatedValue,
                        solarPanelEffectError =
                            validateSolarPanelEffect(event.updatedValue.toDoubleOrNull()),
                    )
            }

            is HomeFormEvent.UpdateCharger -> {
                _state.value = state.value.copy(carCharger = event.updatedValue)
            }

            is HomeFormEvent.UpdateHeating -> {
                _state.value = state.value.copy(heating = event.updatedValue)
            }
            //endregion
            //endregion

            //region SAVE AND DELETE
            is HomeFormEvent.ToggleDeleteProperty -> {
                // Only shows or hides the confirmation dialog; nothing is deleted until
                // DeleteProperty arrives.
                _state.value = state.value.copy(showDeleteDialog = event.status)
            }

            is HomeFormEvent.DeleteProperty -> {
                // deleteProperty only launches a coroutine, so the dialog closes at once, before
                // the delete finishes. The result arrives later through saveState.
                deleteProperty()
                _state.value = state.value.copy(showDeleteDialog = false)
            }
            //endregion
        }
    }

    /**
     * Call this after the UI has handled a SAVE_SUCCESS, DELETE_SUCCESS or ERROR result, so the
     * same result is not acted on twice.
     */
    fun resetSaveState() {
        _state.value = state.value.copy(saveState = SaveState.IDLE)
    }

    /**
     * Checks only that the required inputs are present: an address, a positive living area and a
     * property type. Field errors are not considered here; saveProperty checks those through
     * validateFields.
     */
    fun saveEnabled(): Boolean {
        return address != null &&
            state.value.livingArea > 0 &&
            state.value.propertyType != null
    }

    fun saveProperty(lazyListState: LazyListState) {
        // The other error fields are set only when their own update events arrive, so rooms and
        // living area are checked again here against their current values before the check below.
        _state.value =
            state.value.copy(
                roomError = validateRooms(state.value.rooms),
                livingAreaError = validateLivingArea(state.value.livingArea),
            )
        if (validateFields()) {
            _state.value = state.value.copy(saveState = SaveState.SAVING)

            // Runs only when a block still throws after its retries. It turns the failure into
            // SaveState.ERROR.
            val saveErrorHandler = CoroutineExceptionHandler { _, throwable ->
                Timber.e("SAVE RESIDENCE failed", throwable)
                _state.value = state.value.copy(saveState = SaveState.ERROR)
            }
            // Work runs on the IO dispatcher, and the handler above catches any failure that
            // escapes both retry blocks.
            viewModelScope.launch(Dispatchers.IO + saveErrorHandler) {
                // Creating the residence and the steps that follow each get up to three attempts,
                // so a retry of the later steps never runs saveUserResidence again.
                val createEstimationSubscriptionInput = Utils.retryIO(3) {
                    // Sends the whole current state and the cached email. The returned data
                    // supplies the new identifier used in the next block.
                    estimationManager
                        .saveUserResidence(state.value, accountManager.fetchCachedEmail())
                        .execute()
                        .dataAssertNoErrors
                }
                // A second, separate retry block, so a failure here repeats the relink, the
                // analytics and the success update, but not the residence creation.
                Utils.retryIO(3) {
                    // Point a matching sale calculator at the newly created residence id
                    val estimation =
                        estimationManager.saleCalculatorParameters.find {
                            // Matches on the manager's current residence identifier, read again on
                            // each attempt. If no calculator matches, the relink is skipped, but
                            // analytics and success still follow.
                            it.residenceId == estimationManager.userResidence.value?.identifier
                        }
                    estimation?.let {
                        estimationManager
                            .updateSaleCalculatorResidenceId(
                                residenceId = it.residenceId,
                                neResidenceId =
                                    createEstimationSubscriptionInput.createEstimationSubscription.identifier
                                        ?: "",
                            )
                            .execute()
                            .dataAssertNoErrors
                    }
                    analyticsManager.logEvent(
                        PiwikUserProfileEvent.EditHome(toSimpleProperty().street)
                    )
                    // Set only after the relink and the analytics call have both returned. A throw
                    // before this line leaves saveState at SAVING until a retry succeeds or the
                    // handler sets ERROR.
                    _state.value = state.value.copy(saveState = SaveState.SAVE_SUCCESS)
                }
            }
        } else {
            // When any field has an error, nothing is sent; the list scrolls to item 1 on the main
            // coroutine context instead.
            viewModelScope.launch { lazyListState.animateScrollToItem(1) }
        }
    }

    /**
     * Does nothing at all, not even a saveState change, when there is no current residence or it
     * has no identifier.
     */
    private fun deleteProperty() {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e("Delete residence failed", throwable)
            _state.value = state.value.copy(saveState = SaveState.ERROR)
        }
        estimationManager.userResidence.value?.let {
            it.identifier?.let { id ->
                viewModelScope.launch(Dispatchers.IO + errorHandler) {
                    // No retry is used here; an exception goes to errorHandler, and an error
                    // response is handled below.
                    val result = estimationManager.deleteEstimation(id).execute()

                    // A response that carries errors but throws nothing sets SaveState.ERROR.
                    if (!result.hasErrors()) {
                        analyticsManager.logEvent(
                            PiwikUserProfileEvent.DeleteHome(toSimpleProperty().street)
                        )
                        _state.value = state.value.copy(saveState = SaveState.DELETE_SUCCESS)
                    } else {
                        _state.value = state.value.copy(saveState = SaveState.ERROR)
                    }
                }
            }
        }
    }

    //region VALIDATION
    private fun validateConstructionYear(year: Int): ValidationError? {
        // The upper bound is the current calendar year plus nine, read on every call. A year of 0
        // counts as not given and passes; 999 fails and 1000 passes.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) + 9
        return if (year == 0 || year in 1000..currentYear) {
            // Valid construction year
            null
        } else {
            ValidationError(
                errorMessageId = R.string.construction_year_invalid_text,
            )
        }
    }

    private fun validateRooms(rooms: Double): ValidationError? {
        // Only negative counts fail; 0.0, the value for empty input, passes, and values above 15
        // never reach this check because UpdateRooms caps them.
        return if (rooms < 0) {
            ValidationError(
                errorMessageId = R.string.rooms_error_text,
            )
        } else {
            null
        }
    }

    private fun validateLivingArea(livingArea: Int): ValidationError? {
        return when {
            // Zero and negative areas get a different message than areas above 600; 1 to 600
            // inclusive pass, and 601 fails.
            livingArea <= 0 ->
                ValidationError(errorMessageId = R.string.living_area_zero_cannot_be_validated_text)
            livingArea in 1..<601 -> null
            else ->
                ValidationError(R.string.living_area_exceeds_the_limit_for_automatic_validation_text)
        }
    }

    private fun validateRent(rent: Int, livingArea: Int): ValidationError? {
        // Integer division per square metre: rent 15100 over 100 m² gives 151 and fails, while
        // 15099 gives 150 and passes. A zero rent or a zero area skips the check.
        return if (rent > 0 && livingArea > 0 && rent / livingArea > 150) {
            ValidationError(
                errorMessageId = R.string.rent_exceeds_the_limit_for_automatic_validation_text,
            )
        } else {
            null
        }
    }

    private fun validateOperatingCost(operatingCost: Long, livingArea: Int): ValidationError? {
        // Long divided by Int, truncated: 10099 over 100 m² gives 100 and passes, while 10100
        // gives 101 and fails. Zero values skip the check.
        return if (operatingCost > 0 && livingArea > 0 && operatingCost / livingArea > 100) {
            ValidationError(
                errorMessageId =
                    R.string.operation_cost_exceeds_the_limit_for_automatic_validation_text,
            )
        } else {
            null
        }
    }

    private fun validateApartmentNumber(apartmentName: String): ValidationError? {
        // An empty or blank number is allowed; otherwise it must be exactly four digits, so "1201"
        // passes and "12" or "12A4" fails.
        return if (apartmentName.isNotBlank() && !apartmentName.matches(Regex("^\\d{4}$"))) {
            ValidationError(
                errorMessageId = R.string.invalid_apartment_number_text,
            )
        } else {
            null
        }
    }

    private fun validateAdditionalArea(additionalArea: Int): ValidationError? {
        // Accepts 0 to 600 inclusive; the message tells a negative value apart from one that is
        // too large.
        return if (additionalArea in 0..<601) {
            null
        } else {
            ValidationError(
                errorMessageId =
                    if (additionalArea < 0) R.string.additional_area_negative_text
                    else R.string.additional_area_exceeds_the_limit_for_automatic_validation_text,
            )
        }
    }

    private fun validatePlotArea(plotArea: Int): ValidationError? {
        // Accepts 0 to 1000000 inclusive, with separate messages for negative values and too-large
        // values.
        return if (plotArea in 0..<1000001) {
            null
        } else {
            ValidationError(
                errorMessageId =
                    if (plotArea < 0) R.string.plot_area_negative_text
                    else R.string.plot_area_exceeds_the_limit_for_automatic_validation_text,
            )
        }
    }

    private fun validatePoolSize(poolSize: Int): ValidationError? {
        // Accepts 0 to 64 inclusive; negative values and values of 65 or more get the same
        // message.
        return if (poolSize in 0..<65) {
            null
        } else {
            ValidationError(
                errorMessageId = R.string.pool_size_exceeds_the_limit_for_automatic_validation_text,
            )
        }
    }

    private fun validateSolarPanelEffect(solarPanelEffect: Double?): ValidationError? {
        // Both ends of 0.0 to 200.0 are included, so 200.0 passes and 200.1 fails. A null value,
        // from empty or non-numeric text, passes.
        return if (solarPanelEffect == null || solarPanelEffect in 0.0..200.0) {
            null
        } else {
            ValidationError(
                errorMessageId =
                    R.string.solar_panel_effect_exceeds_the_limit_for_automatic_validation_text,
            )
        }
    }

    /**
     * This is true only when none of these ten error fields is set.
     */
    fun validateFields(): Boolean {
        // Reads only the stored error fields and runs no rule itself, so it reflects whatever the
        // last update events and saveProperty wrote.
        return state.value.apartmentError == null &&
            state.value.additionalAreaError == null &&
            state.value.roomError == null &&
            state.value.rentError == null &&
            state.value.operatingCostError == null &&
            state.value.livingAreaError == null &&
            state.value.constructionYearError == null &&
            state.value.plotAreaError == null &&
            state.value.poolSizeError == null &&
            state.value.solarPanelEffectError == null
    }
    //endregion
}
