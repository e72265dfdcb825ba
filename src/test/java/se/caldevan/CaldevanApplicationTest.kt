package se.caldevan

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CaldevanApplication::class)
class CaldevanApplicationTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun applicationStartsKoinAndTurnsAnonymizationOff() {
        val app = RuntimeEnvironment.getApplication() as CaldevanApplication
        assertNotNull(GlobalContext.getOrNull())
        assertFalse(app.tracker.preferences.getBoolean("tracker.anonymization", true))
    }
}
