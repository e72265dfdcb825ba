package se.caldevan.features.settings.accessibility

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.testutil.windowNodes
import se.caldevan.util.ViewMode
import java.time.Duration

/** Job: on the accessibility page, choosing a mode in the dark-mode spinner (FormSpinnerKt) reaches AccessibilityViewModel, which applies and stores it. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityScreenTest {
    init {
        // The page keeps asking for frames: with frames at once, the main looper never ran dry (the test hung);
        // paused, frames come only as idle() moves the clock on.
        ShadowChoreographer.setPaused(true)
    }

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The UI dispatcher lives on into the next test of this JVM: leave it with no frame pending.
        controller.destroy()
        ShadowChoreographer.setPaused(false)
        idle()
    }

    @Test
    fun choosingDarkInTheSpinnerAppliesAndStoresTheDarkMode() {
        activity.setContent { AccessibilityScreen(onClose = {}) }
        idle()
        val system = ViewMode.SYSTEM_DEFAULT.toString(activity.resources)
        val dark = ViewMode.FORCE_DARK.toString(activity.resources)
        assertTrue(texts().toString(), system in texts())

        // The spinner shows the stored mode; a tap on it opens the menu of the three modes.
        click(system)
        click(dark)

        val prefs = GlobalContext.get().get<SharedPrefsHelper>()
        assertEquals(ViewMode.FORCE_DARK.ordinal, prefs.get("view_mode", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(texts().toString(), dark in texts())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Clicks the last node showing [text]: the menu, a popup window, comes after the page. */
    private fun click(text: String) {
        val node = nodes().last { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun nodes(): List<SemanticsNode> = windowNodes().flatten()
}
