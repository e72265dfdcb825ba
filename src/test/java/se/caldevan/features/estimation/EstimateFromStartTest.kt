package se.caldevan.features.estimation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.ownTexts

/**
 * Job: estimating a home's value from the app's start (MainActivity, the app's Koin over the server stand-in) for the
 * demo user with no home yet: the my-property tab's add button opens the form, whose address search (LocationManager
 * over the Places stand-in) suggests the address; the server's form is filled in and sent, and the tab shows the home
 * with the estimate the server computed from its sold listings.
 */
@RunWith(RobolectricTestRunner::class)
class EstimateFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aHomeChosenInTheAddressSearchIsEstimatedAndShownOnTheTab() {
        assertNull(screens.logIn())
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_profile))
        screens.click(main, main.getString(R.string.profile_add_property))

        // The address field below its label opens the address search; it suggests the addresses the typed words begin.
        val searchLabel = main.getString(R.string.home_address_search)
        screens.scrollTo(main, searchLabel)
        screens.nodes(main).dropWhile { searchLabel !in ownTexts(it) }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.awaitUntil { screens.nodes(main).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screens.type(main, "folkungag 6")
        screens.click(main, "Folkungagatan 60")

        // Once the address is chosen, the form shows the server's fields.
        screens.typeAfter(main, "Adress", "Folkungagatan 60")
        screens.typeAfter(main, "Boarea", "75")
        screens.click(main, "Lägenhet")
        screens.click(main, main.getString(R.string.home_save))

        // The server's estimate: 75 m² at Stockholm's mean sold price per m² (92 325 kr), to the nearest 10 000 kr.
        screens.awaitTexts(main, "Folkungagatan 60", main.getString(R.string.number_format, "6 920 000"))
    }
}
