package se.caldevan.features.savedproperties.overview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesNotLoggedInContentKt
import se.caldevan.presentation.CaldevanPreviewTheme
import unnamed.ComposerImpl

/** The saved-properties tab signed out (Java composable on the real Compose runtime): its texts, and its button starts the login. */
@RunWith(RobolectricTestRunner::class)
class SavedPropertiesNotLoggedInContentTest {
    init {
        // Made before the first Java read of Modifier.Companion.INSTANCE (see ListSearchStatesTest).
        checkNotNull(unnamed.Modifier.Companion.INSTANCE)
    }

    @Test
    fun signedOutTabExplainsListsAndItsButtonOpensTheLogin() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var logins = 0
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                SavedPropertiesNotLoggedInContentKt.SavedPropertiesNotLoggedInContent({ logins++ }, null, ComposerImpl.of(currentComposer), 0, 2)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        listOf(
            R.string.saved_properties_logged_out_screen_title, R.string.saved_properties_logged_out_title,
            R.string.saved_properties_logged_out_description, R.string.saved_properties_logged_out_button_text,
        ).forEach { id -> assertTrue("texts on screen: $texts", activity.getString(id) in texts) }

        nodes.single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, logins)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
