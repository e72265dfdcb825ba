package se.caldevan.features.myproperty.home

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.features.AppActivities

/** Job: editing one's own home in its form (HomeFormActivity, with the app's Koin over the server stand-in), saved at the server. */
@RunWith(RobolectricTestRunner::class)
class HomeFormActivityTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun anEditedHomeIsSavedAtTheServerAndTheFormClosesWithItsResult() {
        assertNull(screens.logIn())
        val estimationManager = screens.saveHome()
        val form = screens.start(HomeFormActivity::class.java)
        // The form opens on the saved home.
        screens.awaitTexts(form, "Hornsgatan 80", form.getString(R.string.home_save))

        screens.typeAfter(form, form.getString(R.string.filters_living_area), "75")
        screens.click(form, form.getString(R.string.home_save))
        // The success popup shows for 1.5 s, then the form closes with result 1.
        assertTrue(screens.awaitUntil { form.isFinishing })
        assertEquals(1, shadowOf(form).resultCode)

        var fetched = false
        estimationManager.fetchSavedEstimations(onSuccess = { fetched = true })
        assertTrue(screens.awaitUntil { fetched })
        val areas = estimationManager.savedEstimations.map { it.parameters?.livingArea }
        assertTrue(areas.toString(), 75.0 in areas)
    }
}
