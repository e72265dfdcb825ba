/*
 * Exposes device location as a cold flow: each collector first gets the cached last location, then
 * periodic balanced-power updates on the main looper, until it stops collecting and the
 * subscription is removed.
 */
package se.caldevan.features.gps

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class DefaultGpsRepository(context: Context) : GpsRepository {
    private val fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    override fun locationFlow(): Flow<Location?> {
        return callbackFlow {
            // The cached location can be null, which is why the flow emits nullable values;
            // trySend drops the value if the buffer is full.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener {
                trySend(it)
            }

            // Asks for updates about every 10 seconds but accepts them as often as every 2
            // seconds.
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                10_000L
            )
                .setIntervalMillis(10_000L)
                .setMinUpdateIntervalMillis(2_000L)
                .build()

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    result.lastLocation?.let { trySend(it) }
                }
            }

            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )

            // Suspends until collection ends; removing the callback then stops the updates.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
    }
}
