/*
 * Renders two composables from PropertyFormSaveViewKt in a Robolectric activity, calling them as
 * plain JVM methods that take a composer and int arguments after their own parameters. Unlike the
 * other screen tests, it leaves the choreographer running and idles the main looper once after
 * each setContent. It then reads every Text semantics value under the decor view. Its own helpers
 * find the Compose root by walking the view tree and flatten the unmerged semantics tree
 * depth-first, so texts come back in tree order, which the save-view test compares exactly.
 */
package se.caldevan.features.property.estimation.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ComposerImpl

/** PropertyFormSaveViewKt's forgot-password form and save view (Java composables on the real Compose runtime) show their texts. */
@RunWith(RobolectricTestRunner::class)
class PropertyFormSaveViewTest {
    /**
     * One activity per test instance; setContent replaces what it shows, and the forgot-password
     * test relies on that to redraw with sent set to true.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Typed as Function0 to fit the click parameters of the JVM signatures.
     */
    private val noClick: Function0<Unit> = { }

    /**
     * sent chooses which state of the form is drawn.
     */
    private fun showForgotPassword(sent: Boolean) {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Defaults bit 5: the modifier is left out.
                PropertyFormSaveViewKt.PropertyFormForgotPasswordView(TextFieldState(), noClick, noClick, false, sent, null,
                    ComposerImpl.of(currentComposer), 0, 32)
            }
        }
        // Runs the main looper's pending work so the new content is composed before texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forgotPasswordFormShowsTheEmailFieldAndSendButtonUntilTheMailIsSent() {
        showForgotPassword(sent = false)
        val texts = texts(activity.window.decorView)
        listOf(R.string.forgot_password_title, R.string.forgot_password_description, R.string.login_email, R.string.forgot_password_send)
            .forEach { assertTrue(texts.toString(), activity.getString(it) in texts) }

        showForgotPassword(sent = true)
        val sentTexts = texts(activity.window.decorView)
        assertTrue(sentTexts.toString(), activity.getString(R.string.forgot_password_success_message) in sentTexts)
        // Once the mail is sent, the send button's text has to be gone.
        assertTrue(sentTexts.toString(), activity.getString(R.string.forgot_password_send) !in sentTexts)
    }

    @Test
    fun saveViewOfALoggedInUserShowsOnlyTheSaveButton() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // Defaults bit 19: the modifier is left out.
                PropertyFormSaveViewKt.PropertyFormSaveView(true, TextFieldState(), TextFieldState(), TextFieldState(), false, noClick, { Unit },
                    noClick, noClick, noClick, noClick, noClick, false, false, false, false, false, null, null, null,
                    ComposerImpl.of(currentComposer), 0, 0, 524288)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing the whole list checks both the order of the texts and that no other text is
        // shown.
        assertEquals(listOf(activity.getString(R.string.property_estimate_save_estimate), activity.getString(R.string.property_estimate_save)),
            texts(activity.window.decorView))
    }

    /**
     * The unmerged tree gives each node's own Text values, not the values merged up from its
     * children.
     */
    private fun texts(view: View): List<String> =
        nodes(composeRoot(view).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Depth-first search for the first view that implements ViewRootForTest; in a branch with no
     * such view, the cast or firstNotNullOf throws, and runCatching turns that into null so the
     * search moves on, but with no root anywhere the top call throws.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Pre-order: each node comes before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
