/*
 * Composes two CaldevanSnackbar instances in a column: an INFO one with a title only and an ERROR
 * one with a title and a message. It then reads every text under the activity's window. The exact
 * list shows that the first adds no second line and the second shows its message after its title.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.data.models.CallbackType
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** The app's snackbar (Java composable on the real Compose runtime): the title always shows, the second line only when given. */
@RunWith(RobolectricTestRunner::class)
class CaldevanSnackbarTest {
    @Test
    fun showsTitleAndOnlyAGivenSecondLine() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    CaldevanSnackbar(title = "Saved", type = CallbackType.INFO)
                    CaldevanSnackbar(title = "Could not save", type = CallbackType.ERROR, message = "Try again later")
                }
            }
        }
        idle()

        val nodes = nodes(activity.window.decorView)
        val texts = texts(nodes)
        // assertEquals rather than a containment check, so any extra text node, from either
        // snackbar, fails the test.
        assertEquals(listOf("Saved", "Could not save", "Try again later"), texts)
    }
}
