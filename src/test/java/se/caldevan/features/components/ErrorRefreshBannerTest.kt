/*
 * Puts the error banner on screen through the show helper, which returns the semantics nodes the
 * tests read. The tests then check the banner's text and its retry callback.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.show
import se.caldevan.testutil.texts

/** ErrorRefreshBannerKt's banner (a Java composable on the real Compose runtime) shows its message and retries on a tap. */
@RunWith(RobolectricTestRunner::class)
class ErrorRefreshBannerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun showsTheMessageAndRetriesOnATap() {
        var retries = 0
        // The lambda captures the counter, so the assertion below sees every call to onRetry.
        val nodes = activity.show { ErrorRefreshBanner(onRetry = { retries++ }, errorMessage = "Could not load the property") }
        assertEquals(listOf("Could not load the property"), texts(nodes))

        // single() requires exactly one clickable node, so the retry is the banner's only click
        // target.
        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, retries)
    }

    @Test
    fun withoutAMessageShowsTheGenericError() {
        val nodes = activity.show { ErrorRefreshBanner(onRetry = {}) }
        // Without errorMessage, the banner falls back to the search_api_error_description string.
        assertEquals(listOf(activity.getString(R.string.search_api_error_description)), texts(nodes))
    }
}
