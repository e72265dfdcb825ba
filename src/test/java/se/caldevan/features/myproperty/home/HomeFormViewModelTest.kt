/*
 * Builds HomeFormViewModel over a signed-in EstimationManager and fills it in as a user would. The
 * address and property type arrive as events, while living area, rooms and rent are written
 * straight into the text field states. Those fields are Compose snapshot state, so waitFor pushes
 * apply notifications and drains the main looper until the view model's state reflects them.
 * Saving goes to the signed-in account, and a later fetch through the same EstimationManager shows
 * what was stored.
 */
package se.caldevan.features.myproperty.home

import android.location.Address
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.myproperty.domain.util.SimplePropertyType
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.util.SaveState

/** Adding one's own home in My property: the home form saved to the logged-in user's account on the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFormViewModelTest {
    private lateinit var content: SignedInSavedContent
    private lateinit var estimationManager: EstimationManager

    /**
     * Created per test and closed in tearDown; the EstimationManager shares the content's account
     * manager, client and scope.
     */
    @Before
    fun setUp() {
        // Signed in as the demo user through the app's own login.
        content = SignedInSavedContent()
        estimationManager = with(content) { EstimationManager(accountManager, client, scope) }
    }

    @After
    fun tearDown() {
        content.close()
    }

    /**
     * Polls every 20 ms for up to ten seconds and fails with "timed out" once the deadline passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // The text fields are snapshot state: a frame would send their changes to the form's observers.
            Snapshot.sendApplyNotifications()
            // Robolectric runs main-looper tasks only when idled, so each pass lets posted work
            // run.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Always the same apartment of 60 m² and 2 rooms, with only the rent varying. The helper
     * returns only once living area and rent have reached the state.
     */
    private fun filledInForm(rent: String): HomeFormViewModel {
        val model = HomeFormViewModel(estimationManager, content.accountManager, content.analytics)
        model.onEvent(HomeFormEvent.UpdateAddress(Address(Locale("sv", "SE")).apply {
            setAddressLine(0, "Hornsgatan 80, Stockholm")
            latitude = 59.317
            longitude = 18.05
        }))
        model.onEvent(HomeFormEvent.UpdatePropertyType(SimplePropertyType.APARTMENT))
        model.livingAreaTextFieldState.setTextAndPlaceCursorAtEnd("60")
        model.roomsTextFieldState.setTextAndPlaceCursorAtEnd("2")
        model.rentTextFieldState.setTextAndPlaceCursorAtEnd(rent)
        // rent.toInt() expects a numeric rent, which every caller passes.
        waitFor { model.state.value.livingArea == 60 && model.state.value.rent == rent.toInt() }
        return model
    }

    @Test
    fun aFilledInHomeIsSavedToTheUsersAccount() {
        val model = filledInForm(rent = "3500")
        // The filled form must count as complete before saving.
        assertTrue(model.saveEnabled())

        model.saveProperty(LazyListState())

        // Either outcome ends the wait, so a server error fails at the next assertion at once
        // rather than after ten seconds.
        waitFor { model.state.value.saveState == SaveState.SAVE_SUCCESS || model.state.value.saveState == SaveState.ERROR }
        assertEquals(SaveState.SAVE_SUCCESS, model.state.value.saveState)
        val done = AtomicBoolean(false)
        estimationManager.fetchSavedEstimations(onSuccess = { done.set(true) }, onError = { throw AssertionError(it) })
        waitFor { done.get() }
        // single requires exactly one saved estimation for the account after this one save.
        val saved = estimationManager.savedEstimations.single()
        assertTrue(saved.displayName!!.startsWith("Hornsgatan 80"))
        // The saved home is also expected to become the user's residence.
        assertNotNull(estimationManager.userResidence.value)
    }

    @Test
    fun aRentAbove150KronorASquareMetreIsShownAndNothingIsSaved() {
        // 9060 kr over 60 m² is 151 kr/m².
        val model = filledInForm(rent = "9060")
        // 9060 over 60 m² is 151 kr/m², just over the limit, while the 3500 of the other tests is
        // about 58 kr/m².
        assertNotNull(model.state.value.rentError)

        model.saveProperty(LazyListState())
        // One idle is enough, since no state change is awaited; the save state must stay IDLE.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SaveState.IDLE, model.state.value.saveState)
    }

    @Test
    fun roomsTypedWithADecimalCommaAreStoredAndLaterEditsStillCount() {
        val model = filledInForm(rent = "3500")

        // A Swedish keyboard types two and a half rooms as "2,5".
        model.roomsTextFieldState.setTextAndPlaceCursorAtEnd("2,5")
        // The comma entry must parse to 2.5, and the later "3" must still reach 3.0, so one comma
        // entry does not stop the field's updates.
        waitFor { model.state.value.rooms == 2.5 }
        model.roomsTextFieldState.setTextAndPlaceCursorAtEnd("3")
        waitFor { model.state.value.rooms == 3.0 }
    }
}
