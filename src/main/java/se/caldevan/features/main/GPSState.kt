/*
 * Pairs location permission state, UNKNOWN by default, with an optional current location.
 */
package se.caldevan.features.main

import android.location.Location

data class GPSState(
    val locationState: PermissionState = PermissionState.UNKNOWN,
    val currentLocation: Location? = null
)
