package se.caldevan.data.managers

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import se.caldevan.data.managers.ConnectivityObserver.ConnectivityStatus

/**
 * Job: the app learns when the network comes and goes (AccountManager refreshes the token on
 * Available, the search list shows its offline state otherwise). The default-network callback the
 * flow registers reports each change, and is unregistered once the collector stops.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityManagerTest {

    @Test
    fun networkChangesReachTheCollectorAndTheCallbackIsDroppedAfterwards() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = ConnectivityManager(context)
        val shadow = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
        val before = shadow.networkCallbacks.toSet()

        val statuses = async { manager.connectivityStatus.take(3).toList() }
        while (shadow.networkCallbacks.size == before.size) yield()
        val callback = (shadow.networkCallbacks - before).single()
        val network = ShadowNetwork.newInstance(7)
        callback.onLosing(network, 1000)
        callback.onLost(network)
        callback.onAvailable(network)

        assertEquals(
            listOf(ConnectivityStatus.Losing, ConnectivityStatus.Lost, ConnectivityStatus.Available),
            withTimeout(5_000) { statuses.await() },
        )
        yield()
        assertTrue(callback !in shadow.networkCallbacks)
    }
}
