package se.caldevan.features.main

import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.WorkSource
import com.google.android.gms.common.api.a
import com.google.android.gms.common.api.b
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import se.caldevan.util.WeakLocationCallback
import unnamed.FusedLocationClientImpl
import unnamed.FusedLocationProviderClient
import unnamed.ListUtils
import unnamed.LocationCallback
import unnamed.MutableLiveData
import unnamed.MutableState
import unnamed.ObservableState
import unnamed.StateFactory
import unnamed.TaskExecutors
import unnamed.ViewModel

class GPSViewModel(context: Context) : ViewModel() {

    private val _state: MutableState<GPSState> = StateFactory.create(GPSState())
    val state: ObservableState<GPSState> = _state
    var locationState: MutableLiveData<PermissionState> = MutableLiveData()

    private var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback
    private var weakLocationCallback: WeakLocationCallback? = null

    init {
        locationState.postValue(PermissionState.UNKNOWN)

        // The same client registers updates in start and removes them in stop, so both calls reach
        // one registration.
        fusedLocationProviderClient = FusedLocationClientImpl(context, FusedLocationClientImpl.API, a.c.a, b.a.c)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // Only the newest fix of a batch is kept; an empty batch leaves the stored
                // location unchanged.
                val location = ListUtils.lastOrNull(result.a) as Location?
                if (location != null) {
                    _state.value = _state.value.copy(location = location)
                }
            }
        }
    }

    private fun getLastLocation() {
        val availabilityTask = fusedLocationProviderClient.locationAvailability
        availabilityTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { locationAvailability: LocationAvailability ->
            if (locationAvailability.d < 1000) {
                val lastLocationTask = fusedLocationProviderClient.lastLocation
                lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    if (location != null) {
                        _state.value = state.value.copy(location = location)
                    }
                }
                lastLocationTask.addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                }
            }
        }
        availabilityTask.addOnFailureListener { e: Exception ->
            e.printStackTrace()
        }
    }

    fun setPermissionState(permissionState: PermissionState) {
        locationState.postValue(permissionState)
        _state.value = _state.value.copy(permissionState = permissionState)
    }

    fun start() {
        // An earlier registration is removed first, so repeated start calls never leave two
        // callbacks registered.
        if (weakLocationCallback != null) {
            stop()
        }

        getLastLocation()

        val locationRequest = LocationRequest(
            102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
            Int.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, WorkSource(), null
        )
        val interval = locationRequest.b
        // With the values above, c is 600000, which equals 3600000 / 6, so it becomes 1666 before
        // being overwritten with 2000 below.
        if (locationRequest.c == interval / 6L) {
            locationRequest.c = 1666L
        }
        // i equals the 3600000 interval here, so it follows the new 10000 interval.
        if (locationRequest.i == interval) {
            locationRequest.i = 10000L
        }
        locationRequest.b = 10000L
        locationRequest.c = 2000L

        // The client holds this wrapper, and stop removes the same instance, so it must stay
        // stored.
        weakLocationCallback = WeakLocationCallback(locationCallback)

        // Results arrive on the main looper, so state writes from the callback happen on the main
        // thread.
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            weakLocationCallback as LocationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Before the first start this does nothing; otherwise the stale location is cleared.
     */
    fun stop() {
        weakLocationCallback?.let {
            fusedLocationProviderClient.removeLocationUpdates(it)
            _state.value = _state.value.copy(location = null)
        }
    }
}
