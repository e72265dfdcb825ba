/*
 * Turns the platform's default-network callbacks into a cold flow of ConnectivityStatus values:
 * getConnectivityStatus always hands out the same flow object, but the callbackFlow block runs
 * again for each collection, so every collector gets its own callback registered on the one shared
 * system service.
 */
package se.caldevan.data.managers

import android.content.Context
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import se.caldevan.data.managers.ConnectivityObserver.ConnectivityStatus

/**
 * Reports the default network's state as a [ConnectivityStatus] flow: each collector registers its
 * own default-network callback, which is unregistered when the collector stops.
 */
class ConnectivityManager(context: Context) : ConnectivityObserver {

    @JvmField
    val connectivityManager: android.net.ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager

    private val connectivityStatus: Flow<ConnectivityStatus> = callbackFlow {
        val callback = object : android.net.ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, so the callback thread never waits for the collector;
                // its result is ignored here.
                trySend(ConnectivityStatus.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityStatus.Losing)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityStatus.Lost)
            }

            override fun onUnavailable() {
                trySend(ConnectivityStatus.Unavailable)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the block running until the collector cancels; callbackFlow fails if its block
        // returns without awaitClose.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    override fun getConnectivityStatus(): Flow<ConnectivityStatus> = connectivityStatus
}
