package se.caldevan.features.myproperty

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.serverLogs

/** Job of issue #35 from the app's start: the my-property tab's screen view reaches the logger. */
@RunWith(RobolectricTestRunner::class)
class MyPropertyAnalyticsFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun theMyPropertyTabLogsItsScreenView() {
        assertNull(screens.logIn())
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_profile))
        fun viewed() = serverLogs().filter { it["event"] == "context_viewed" }.map { (it["properties"] as? Map<*, *>)?.get("context") }
        assertTrue("viewed: ${viewed()}", screens.awaitUntil { "my_caldevan_estimation" in viewed() })
    }
}
