/*
 * Loads sold properties similar to `property` through SearchManager and signals completion through
 * the similarState LiveData. The results go into the public similar list, which the observer reads
 * once LOADING_DONE arrives. fetchSimilarGraphql picks the lookup keys from the property, runs the
 * search on the IO dispatcher, and reports failures as LOADING_ERROR.
 */
package se.caldevan.features.property.history

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldProperty
import timber.log.Timber

class HistoryViewModel(
    var property: BaseProperty,
    private val searchManager: SearchManager
) : ViewModel(), LifecycleObserver {

    var similarState: MutableLiveData<SimilarState> = MutableLiveData()
    /**
     * Filled in place on the IO thread; it should be read only after LOADING_DONE is observed.
     */
    var similar = arrayListOf<SoldProperty>()

    enum class SimilarState {
        IDLE,
        LOADING,
        LOADING_DONE,
        LOADING_ERROR
    }

    fun fetchSimilarGraphql() {
        val addressId: String
        val postCodeId: String?
        val postCodeName: String? = property.locationObj?.address?.postCode
        // A blank or missing postcode name makes the search use postcodeId with addressID as a
        // string; otherwise it searches by postcode name with an empty address id.
        if (postCodeName.isNullOrBlank()) {
            postCodeId = property.postcodeId
            addressId = property.addressID.toString()
        } else {
            postCodeId = property.locationObj?.address?.postCode
            addressId = ""
        }

        // Catches exceptions from the fetch; because clear() runs after the fetch, a failure
        // leaves the earlier contents of similar untouched.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            Timber.e("Fetch similar failed: %s", error.toString())
            similarState.postValue(SimilarState.LOADING_ERROR)
            FirebaseCrashlytics.getInstance().recordException(error)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = searchManager.fetchSimilarSales(addressId, postCodeId, property.propertyType.value)
            similar.clear()
            response?.let { similar.addAll(it) }
            // postValue is used because this runs on the IO dispatcher, while setValue may only be
            // called on the main thread.
            similarState.postValue(SimilarState.LOADING_DONE)
        }
    }
}
