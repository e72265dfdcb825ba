package se.caldevan.features.estimation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.AppActivities
import se.caldevan.features.main.MainActivity
import se.caldevan.testutil.ownTexts
import se.caldevan.testutil.serverData
import se.caldevan.testutil.windowNodes

/**
 * Job: estimating a home's value from the app's start (MainActivity, the app's Koin over the server stand-in) for the
 * demo user with no home yet: the my-property tab's add button opens the form, whose address search (LocationManager
 * over the Places stand-in) suggests the address; the server's form is filled in and sent, and the tab shows the home
 * with the estimate the server computed from its sold listings; the tab's add button then estimates a second home.
 * A saved estimation, edited from its card's menu, opens with its saved values and is changed at the server.
 */
@RunWith(RobolectricTestRunner::class)
class EstimateFromStartTest {
    private val screens = AppActivities()

    @After
    fun tearDown() = screens.close()

    /** MainActivity for the demo user with no home yet, its my-property tab's add button tapped: the form is open. */
    private fun openForm(): MainActivity {
        assertNull(screens.logIn())
        val main = screens.start(MainActivity::class.java)
        screens.click(main, main.getString(R.string.tab_title_profile))
        screens.click(main, main.getString(R.string.profile_add_property))
        return main
    }

    /** In the open form: picks the address [pick] that the address search suggests for [query], gives its area and type, and saves by [save]. */
    private fun estimate(main: MainActivity, query: String, pick: String, livingArea: String, line: String = pick,
                         save: () -> Unit = { screens.click(main, main.getString(R.string.home_save)) }) {
        // The address field below its label opens the address search; it suggests the addresses the typed words begin.
        val searchLabel = main.getString(R.string.home_address_search)
        screens.scrollTo(main, searchLabel)
        screens.nodes(main).dropWhile { searchLabel !in ownTexts(it) }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        screens.awaitUntil { screens.nodes(main).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        screens.type(main, query)
        screens.click(main, pick)

        // Once the address is chosen, the form shows the server's fields.
        screens.typeAfter(main, "Adress", line)
        screens.typeAfter(main, "Boarea", livingArea)
        screens.click(main, "Lägenhet")
        save()
    }

    @Test
    fun aHomeChosenInTheAddressSearchIsEstimatedAndShownOnTheTabAndThenASecondOne() {
        val main = openForm()
        estimate(main, "folkungag 6", "Folkungagatan 60", "75")

        // The server's estimate: 75 m² at Stockholm's mean sold price per m² (92 325 kr), to the nearest 10 000 kr.
        screens.awaitTexts(main, "Folkungagatan 60", main.getString(R.string.number_format, "6 920 000"))

        // The tab's add button opens the form again, emptied by the first save's reset: a second home is estimated.
        screens.settle()
        screens.scrollToAndClick(main, main.getString(R.string.profile_evaluation_add))
        estimate(main, "götg 12", "Götgatan 12", "50")
        // The success popup shows, then the form closes itself.
        assertTrue(screens.awaitUntil { "Success popup" in screens.contentDescriptions(main) })
        assertTrue(screens.awaitUntil { main.getString(R.string.home_save) !in screens.texts(main) })

        // The tab's selector lists the second home beside the first; chosen, the tab shows its estimate (50 m²).
        screens.awaitTexts(main, "Folkungagatan 60")
        screens.clickDescribed(main, main.getString(R.string.image_description_select_property))
        assertTrue(screens.awaitUntil { windowNodes().flatten().any { "Götgatan 12" in ownTexts(it) } })
        generateSequence(windowNodes().flatten().last { "Götgatan 12" in ownTexts(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        screens.awaitTexts(main, "Götgatan 12", main.getString(R.string.number_format, "4 620 000"))
    }

    @Test
    fun anEditedEstimationShowsItsSavedValuesAndIsChangedAtTheServerNotAdded() {
        val main = openForm()
        // The address line typed with its floor; the street address sent is the one chosen in the address search.
        estimate(main, "folkungag 6", "Folkungagatan 60", "75", "Folkungagatan 60, 3 tr")
        screens.awaitTexts(main, "Folkungagatan 60, 3 tr", main.getString(R.string.number_format, "6 920 000"))
        val estimations = serverData<Map<String, Map<String, Any?>>>("estimations")
        val id = estimations.keys.single()
        val saved = estimations.getValue(id)["parameters"] as Map<*, *>

        // The card's menu (its one untitled button), then edit: the form shows the saved address and living area.
        screens.settle()
        screens.untitledClickables(main).single().config[SemanticsActions.OnClick].action!!.invoke()
        screens.click(main, main.getString(R.string.profile_evaluation_edit))
        screens.awaitUntil { screens.fields(main).containsAll(listOf("Folkungagatan 60, 3 tr", "75")) }
        assertTrue("fields: ${screens.fields(main)}", screens.fields(main).containsAll(listOf("Folkungagatan 60, 3 tr", "75")))

        // Saved with 50 m², the tab shows the new estimate.
        screens.typeAfter(main, "Boarea", "50")
        screens.click(main, main.getString(R.string.home_save))
        screens.awaitTexts(main, "Folkungagatan 60, 3 tr", main.getString(R.string.number_format, "4 620 000"))
        // The same estimation is changed, at the street address and position it was saved with.
        val edited = estimations.getValue(id)["parameters"] as Map<*, *>
        assertEquals(listOf("50", "Folkungagatan 60", saved["latitude"], saved["longitude"]),
            listOf(edited["livingArea"], edited["streetAddress"], edited["latitude"], edited["longitude"]))
        assertEquals(setOf(id), estimations.keys)
    }

    @Test
    fun theFormsSaveButtonBesideCancelHasAWidthAndATouchOnItSaves() {
        val main = openForm()
        estimate(main, "folkungag 6", "Folkungagatan 60", "75") {
            // Scrolled to the form's end, the button row is on screen: Cancel keeps its own width, Save has the rest of
            // the row, and a finger's tap at its middle saves.
            val saveText = main.getString(R.string.home_save)
            screens.above(main, saveText, SemanticsActions.ScrollBy).config[SemanticsActions.ScrollBy].action!!(0f, 100_000f)
            screens.settle()
            val save = screens.above(main, saveText, SemanticsActions.OnClick).boundsInWindow
            val cancel = screens.above(main, main.getString(R.string.cancel), SemanticsActions.OnClick).boundsInWindow
            assertTrue("cancel $cancel, save $save", save.width > 0 && cancel.right < save.left)
            screens.touch(main, save)
        }
        screens.awaitTexts(main, "Folkungagatan 60", main.getString(R.string.number_format, "6 920 000"))
    }
}
