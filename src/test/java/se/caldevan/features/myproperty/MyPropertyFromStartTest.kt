package se.caldevan.features.myproperty

import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.features.myproperty.presentation.sale.SaleCalculatorActivity
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.windowNodes

/**
 * Jobs of my property reached from the app's start: MainActivity (the app's Koin over the server stand-in) with the demo
 * user signed in, a tap on its my-property tab, and what the tab leads on to.
 */
@RunWith(RobolectricTestRunner::class)
class MyPropertyFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** MainActivity on its my-property tab, opened by a tap on the tab, for the demo user with a home saved (and homes on [otherStreets]). */
    private fun myPropertyTab(vararg otherStreets: String): MainActivity {
        assertNull(screens.logIn())
        screens.saveHome()
        otherStreets.forEach { screens.saveHome(it) }
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_profile))
        return main
    }

    /** Opens the tab's sale page and taps [text] there. */
    private fun tapOnTheSaleTab(main: MainActivity, text: String) {
        screens.click(main, main.getString(R.string.profile_sale_tab_title))
        screens.scrollToAndClick(main, text)
    }

    @Test
    fun theTabShowsTheUsersHomeAndItsValueTrend() {
        val main = myPropertyTab()
        screens.awaitTexts(main, "Hornsgatan 80", main.getString(R.string.profile_area_trend_title))
    }

    @Test
    fun aLeadWithAPhoneNumberIsSentFromTheTab() {
        val main = myPropertyTab()
        tapOnTheSaleTab(main, main.getString(R.string.my_property_leads_cta))
        // The sheet with the server's lead form, filled in with the user's e-mail and the home's address and area.
        val cta = main.getString(R.string.profile_hm_lead_form_cta)
        screens.awaitTexts(main, "Få en värdering av en mäklare", "Namn", "Telefon", cta)
        screens.awaitUntil { screens.fields(main).containsAll(listOf(AppActivities.DEMO_EMAIL, "Hornsgatan 80", "60")) }
        assertTrue("fields: ${screens.fields(main)}", screens.fields(main).containsAll(listOf(AppActivities.DEMO_EMAIL, "Hornsgatan 80", "60")))
        // Sent with a name and a real phone number typed in: the server answers with the e-mail it got.
        screens.typeAfter(main, "Namn", "Eva Ek")
        screens.typeAfter(main, "Telefon", "0317782190")
        screens.click(main, cta)
        screens.awaitTexts(main, "Tack!", "Vi hör av oss till ${AppActivities.DEMO_EMAIL}.")
    }

    @Test
    fun theSaleTabOpensTheSaleCalculator() {
        val main = myPropertyTab()
        tapOnTheSaleTab(main, main.getString(R.string.profile_sale_add_calculation))
        assertTrue(screens.awaitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val calculator = screens.startNext(main)
        assertTrue(calculator is SaleCalculatorActivity)
        // The calculator of the user's home.
        val residenceId = GlobalContext.get().get<EstimationManager>().userResidence.value!!.identifier
        assertTrue(screens.loadedUrl(calculator)!!.startsWith("https://www.homes.example/embed/saljkalkyl/$residenceId/"))
    }

    @Test
    fun aTouchOnTheSelectorOfTwoHomesOpensItsList() {
        val main = myPropertyTab("Götgatan 12")
        val description = main.getString(R.string.image_description_select_property)
        assertTrue(screens.awaitUntil { description in screens.contentDescriptions(main) })
        screens.touch(main, screens.described(main, description).boundsInWindow)
        // The list, in a window of its own, shows both homes.
        assertTrue(screens.awaitUntil {
            windowNodes(main.window.decorView).flatten().flatMap(::ownTexts).containsAll(listOf("Hornsgatan 80", "Götgatan 12"))
        })
    }
}
