/*
 * Loads calculator binding terms, content hub posts from cache, and property details by listing or
 * residence id. Both property fetches set LOADING on the calling thread, then work on
 * Dispatchers.IO posts LOADING_DONE or LOADING_ERROR; a thrown exception reaches the handler,
 * which also posts LOADING_ERROR. On success fetchedPropertyPair is written before LOADING_DONE is
 * posted, so observers reacting to DONE find the pair tagged with the caller's cacheKey.
 */
package se.caldevan.features.main

import kotlinx.coroutines.CoroutineExceptionHandler
import se.caldevan.data.managers.CalculatorManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.PropertyManager
import se.caldevan.data.models.BaseProperty
import androidx.lifecycle.MutableLiveData
import unnamed.noa
import unnamed.pi1
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import timber.log.Timber

class EntityPrefetchViewModel(
    private val propertyManager: PropertyManager,
    private val calculatorManager: CalculatorManager,
    private val contentHubManager: ContentHubManager
) : ViewModel() {
    enum class PropertyState {
        IDLE,
        LOADING,
        LOADING_DONE,
        LOADING_ERROR,
    }

    /**
     * Starts at IDLE from init; setValue calls here need the main thread, while background updates
     * go through postValue.
     */
    var propertyState: MutableLiveData<PropertyState> = MutableLiveData()

    /**
     * Holds only the latest success; a later fetch overwrites it, and a failure leaves the
     * previous pair in place.
     */
    var fetchedPropertyPair: Pair<String, BaseProperty>? = null

    init {
        propertyState.setValue(PropertyState.IDLE)
    }

    fun fetchCalculatorData() {
        // Failures are only logged; no state is exposed for this fetch.
        pi1.j(noa.c(this), Dispatchers.IO + CoroutineExceptionHandler { _, exception -> Timber.e(exception, "Fetch interest rates failed") }) {
            calculatorManager.setup()
            val bindings = calculatorManager.fetchBindingTerms()
            Timber.d("Interest rates cached: %s", bindings.size)
        }
    }

    fun fetchCachedContentHubArticle() {
        contentHubManager.fetchPostsFromCache()
    }

    fun fetchProperty(listingId: Long, cacheKey: String) {
        propertyState.setValue(PropertyState.LOADING)
        pi1.j(noa.c(this), Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            propertyState.postValue(PropertyState.LOADING_ERROR)
            Timber.e(exception)
        }) {
            val response =  propertyManager.fetchPropertyDetailsByListingId(listingId)
            // A response without a property counts as an error, the same as a thrown exception.
            response.property?.let {
                fetchedPropertyPair = Pair(cacheKey, it)
                propertyState.postValue(PropertyState.LOADING_DONE)
            } ?: propertyState.postValue(PropertyState.LOADING_ERROR)
        }
    }

    fun fetchPropertyByResidence(residenceId: Long, cacheKey: String) {
        propertyState.setValue(PropertyState.LOADING)
        pi1.j(noa.c(this), Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            propertyState.postValue(PropertyState.LOADING_ERROR)
            Timber.e(exception)
        }) {
            val response =  propertyManager.fetchPropertyDetailsByResidenceId(residenceId)
            response.property?.let {
                fetchedPropertyPair = Pair(cacheKey, it)
                propertyState.postValue(PropertyState.LOADING_DONE)
            } ?: propertyState.postValue(PropertyState.LOADING_ERROR)
        }
    }
}
