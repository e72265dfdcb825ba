/*
 * Runs place searches for an autocomplete screen: fetchPredictions turns a typed query into a
 * prediction list, and fetchPlace turns a chosen prediction id into place details. Both run the
 * LocationManager call on the io scheduler and publish on the main thread. Each result goes to a
 * LiveData field and to a Compose state field, so either kind of UI can observe it. Every
 * subscription lives in disposables, which reset clears and onCleared disposes for good.
 */
package se.caldevan.features.valuation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import logging.Logger
import se.caldevan.data.managers.LocationManager
import se.caldevan.util.ViewState

class AutoCompleteViewModel(
    private val locationManager: LocationManager
) : ViewModel() {

    // LiveData version of State
    val predictionState = MutableLiveData<ViewState>()
    /**
     * Cleared at once when a new query starts, while predictionsStateList keeps the old rows until
     * the new result arrives.
     */
    val predictions = mutableListOf<AutocompletePrediction>()

    val placeState = mutableStateOf(ViewState.IDLE)
    val selectedPlace = MutableLiveData<Place>()

    // Compose version of State
    val predictionsStateList = mutableStateListOf<AutocompletePrediction>()
    val selectedPlaceState = mutableStateOf<Place?>(null)

    val disposables = CompositeDisposable()
    private var predictionsDisposable: Disposable? = null

    /**
     * Counts prediction requests; each request keeps its own number, and only the newest may
     * publish.
     */
    private var predictionRequestId = 0

    init {
        // Calling reset here makes both state holders start at IDLE.
        reset()
    }

    fun fetchPlace(placeId: String) {
        predictionState.value = ViewState.LOADING
        placeState.value = ViewState.LOADING

        selectedPlace.value = null
        selectedPlaceState.value = null

        // LiveData.value must be set on the main thread, which the observeOn step guarantees for
        // both callbacks.
        disposables.add(
            locationManager.fetchPlace(placeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        selectedPlace.value = it
                        selectedPlaceState.value = it

                        placeState.value = ViewState.LOADING_DONE
                    },
                    {
                        Logger.error("Fetching place failed", it)
                        placeState.value = ViewState.LOADING_ERROR
                    }
                )
        )
    }

    fun fetchPredictions(query: String) {
        predictionState.value = ViewState.LOADING
        // Removing the previous subscription from the composite also disposes it, which cancels
        // the earlier query.
        predictionsDisposable?.let { disposables.remove(it) }
        predictions.clear()
        // Example: typing "a" then "ab" gives ids 1 and 2. If the result for 1 still arrives, the
        // check against the counter, now 2, drops it.
        val requestId = ++predictionRequestId

        disposables.add(
            locationManager.fetchPredictions(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A result of an earlier query that arrives late is dropped.
                        if (requestId != predictionRequestId) return@subscribe
                        predictions.addAll(it)

                        predictionsStateList.clear()
                        predictionsStateList.addAll(it)

                        predictionState.value = ViewState.LOADING_DONE
                    },
                    {
                        Logger.error("Fetching address predictions failed", it)
                        predictionState.value = ViewState.LOADING_ERROR
                    }
                )
                .also { predictionsDisposable = it }
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Unlike clear in reset, dispose leaves the composite refusing any later add.
        disposables.dispose()
    }

    fun reset() {
        // Requests still in flight belong to the closed search, so their results are dropped.
        disposables.clear()
        predictionState.value = ViewState.IDLE
        placeState.value = ViewState.IDLE

        predictionsStateList.clear()
        selectedPlaceState.value = null
    }
}
