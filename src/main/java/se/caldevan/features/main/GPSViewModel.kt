/*
 * Tracks the device position for observers: start seeds the state with the cached last fix when
 * location is reported available, then registers for balanced-power updates on the main looper,
 * and stop unregisters and clears the position. Every location, whether cached or live, is written
 * into the Compose state as a copy of GPSState, so readers always receive a whole new value.
 * Permission changes go both to that state and to a LiveData, which starts at UNKNOWN.
 */
package se.caldevan.features.main

import android.content.Context
import android.location.Location
import android.os.Looper
import android.os.WorkSource
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import se.caldevan.util.WeakLocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.location.LocationCallback
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ObservableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.tasks.TaskExecutors
import androidx.lifecycle.ViewModel

class GPSViewModel(context: Context) : ViewModel() {

    private val _state: MutableState<GPSState> = mutableStateOf(GPSState())
    val state: ObservableState<GPSState> = _state
    var locationState: MutableLiveData<PermissionState> = MutableLiveData()

    private var fusedLocationProviderClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback
    private var weakLocationCallback: WeakLocationCallback? = null

    init {
        locationState.postValue(PermissionState.UNKNOWN)

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

        // Created once and reused across start calls; a batch whose lastLocation is null is
        // ignored, so the earlier position is kept.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation
                if (location != null) {
                    _state.value = _state.value.copy(currentLocation = location)
                }
            }
        }
    }

    private fun getLastLocation() {
        // Availability is checked first so the cached fix is read only when the provider reports
        // location available; otherwise nothing is written here and the live updates requested
        // afterwards supply the first position.
        val availabilityTask = fusedLocationProviderClient.locationAvailability
        availabilityTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { locationAvailability: LocationAvailability ->
            if (locationAvailability.isLocationAvailable) {
                val lastLocationTask = fusedLocationProviderClient.lastLocation
                lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    if (location != null) {
                        _state.value = state.value.copy(currentLocation = location)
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
        // postValue is applied later on the main thread while the Compose state is set at once, so
        // the two can briefly disagree.
        locationState.postValue(permissionState)
        _state.value = _state.value.copy(locationState = permissionState)
    }

    fun start() {
        // Restarting unregisters the earlier wrapper first, so updates are not delivered to two
        // registrations.
        if (weakLocationCallback != null) {
            stop()
        }

        getLastLocation()

        // Balanced power, every 10 seconds, never faster than every 2 seconds.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000L)
            .setMinUpdateIntervalMillis(2000L)
            .build()

        // A new wrapper is made on each start; this exact instance is the one registered and the
        // one stop later removes.
        weakLocationCallback = WeakLocationCallback(locationCallback)

        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            weakLocationCallback as LocationCallback,
            Looper.getMainLooper()
        )
    }

    fun stop() {
        weakLocationCallback?.let {
            fusedLocationProviderClient.removeLocationUpdates(it)
            _state.value = _state.value.copy(currentLocation = null)
        }
    }
}
