/*
 * Holds the onboarding answers about a home (rooms, living area, property type and location) and
 * derives a form state and a save state from them for observers. updatePropertyType and
 * setLocation store their value and then rerun validateFields, which checks the living-area range
 * and whether every required field is set. saveProperty repeats the completeness check and then
 * calls estimationManager.saveUserResidence on the IO dispatcher. A response without errors leads
 * to fetchProperty, whose callback marks the save successful. Exceptions thrown in that coroutine
 * reach the handler, which logs them, reports an error and records them with Crashlytics.
 */
package se.caldevan.features.onboarding

import android.location.Address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.caldevan.R
import se.caldevan.data.api.params.UserSettingsParams
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.my_property.domain.util.SimplePosition
import se.caldevan.features.my_property.domain.util.SimplePropertyType
import se.caldevan.util.Utils

import timber.log.Timber

class OnboardingHomeViewModel(val accountManager: AccountManager, val estimationManager: EstimationManager) :
    ViewModel() {
    enum class FormState { NOT_COMPLETED, COMPLETED }
    enum class SaveState { SAVING, SAVE_SUCCESS, SAVE_ERROR, SAVE_INVALID }

    data class ValidationError(
        val messageResource: Int
    )

    var formState: MutableLiveData<FormState> = MutableLiveData()
    var saveState: MutableLiveData<SaveState> = MutableLiveData()
    var livingAreaError: MutableLiveData<ValidationError?> = MutableLiveData()

    /**
     * Zero means "not entered": formCompleted treats rooms of 0.0 or a living area of 0 as
     * missing.
     */
    var rooms: Double = 0.0
    var livingArea: Int = 0
    var propertyType: SimplePropertyType? = null
    var location: SimplePosition? = null
    var userSettings: UserSettingsParams = UserSettingsParams.withDefaults()

    fun fetchProperty() {
        // SAVE_SUCCESS is set only inside the callback given to fetchSavedEstimations, so a save
        // counts as successful after the refresh is started, not straight after the save response.
        estimationManager.fetchSavedEstimations({
            saveState.j(SaveState.SAVE_SUCCESS)
        })
    }

    // Accepted living area is 1..600
    private fun validateLivingArea(livingArea: Int): Boolean {
        // For example, 0 or -5 gets the too-small message, 601 gets the too-large message, and 600
        // passes and clears the error with null.
        return if (livingArea < 1 || livingArea > 600) {
            if (livingArea <= 0) {
                livingAreaError.l(ValidationError(R.string.estimation_livingarea_too_small))
            } else {
                livingAreaError.l(ValidationError(R.string.estimation_livingarea_too_large))
            }
            false
        } else {
            livingAreaError.l(null)
            true
        }
    }

    // Part of the address before the first comma
    fun getAddress(): String? {
        // This gives null when location or its address is null, and the whole string when there is
        // no comma; "Main St 1, City" gives "Main St 1".
        return location?.address?.split(",")?.first()
    }

    fun saveProperty() {
        // SAVING is set before the completeness check, so an incomplete form goes from SAVING to
        // SAVE_INVALID.
        saveState.l(SaveState.SAVING)
        if (formCompleted()) {
            val handler = CoroutineExceptionHandler { _, exception ->
                Timber.c("SAVE RESIDENCE failed: %s", exception.toString())
                saveState.j(SaveState.SAVE_ERROR)
                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            viewModelScope.launch(Dispatchers.IO + handler) {
                // Up to three attempts; saved estimations are refreshed when the save has no errors
                Utils.retryIO(3) {
                    val response = estimationManager.saveUserResidence(this@OnboardingHomeViewModel).execute()
                    if (!response.hasErrors()) {
                        this@OnboardingHomeViewModel.fetchProperty()
                    } else {
                        saveState.j(SaveState.SAVE_ERROR)
                    }
                }
            }
        } else {
            saveState.j(SaveState.SAVE_INVALID)
        }
    }

    fun updatePropertyType(type: SimplePropertyType?) {
        this.propertyType = type
        this.validateFields()
    }

    fun validateFields() {
        // validateLivingArea runs first, so livingAreaError is updated even when other fields are
        // still missing.
        if (!validateLivingArea(livingArea) || !formCompleted()) {
            formState.l(FormState.NOT_COMPLETED)
        } else {
            formState.l(FormState.COMPLETED)
        }
    }

    fun setLocation(address: android.location.Address) {
        val latLng = LatLng(address.latitude, address.longitude)
        // Only the first address line is kept as text, and the coordinates are taken from the
        // Address.
        this.location = SimplePosition(address.getAddressLine(0), latLng)
        this.validateFields()
    }

    private fun formCompleted(): Boolean {
        // For example, 2.5 rooms, 80 of living area and a set type and location give true, while
        // 0.0 rooms gives false.
        return !(propertyType == null || location == null || rooms == 0.0 || livingArea == 0)
    }
}
