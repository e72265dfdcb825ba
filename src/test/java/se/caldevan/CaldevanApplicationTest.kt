/*
 * Checks that the application Robolectric creates for the test, cast to CaldevanApplication, has
 * started Koin with a graph that provides an ApolloClient, and has stored false for the tracker's
 * anonymization flag.
 */
package se.caldevan

import com.apollographql.apollo.ApolloClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CaldevanApplicationTest {

    @Test
    fun applicationStartsKoinWithItsModulesAndTurnsAnonymizationOff() {
        val app = RuntimeEnvironment.getApplication() as CaldevanApplication
        assertNotNull(GlobalContext.get().get<ApolloClient>())
        // The default of true makes this fail when the key was never written, so it proves the app
        // wrote false.
        assertFalse(app.tracker.preferences.getBoolean("tracker.anonymization", true))
    }
}
