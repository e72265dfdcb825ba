package se.caldevan.features.settings.accessibility

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.util.ViewMode

/** Job: the accessibility page's dark/light choice is applied and kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityViewModelTest {
    private val prefs = SharedPrefsHelper(
        RuntimeEnvironment.getApplication().getSharedPreferences("caldevan-application", Context.MODE_PRIVATE)
    )

    @Test
    fun aForcedModeIsAppliedAndRememberedAndSystemDefaultUndoesIt() {
        assertEquals(ViewMode.SYSTEM_DEFAULT, AccessibilityViewModel(prefs).state.value.viewMode)

        AccessibilityViewModel(prefs).onEvent(AccessibilityEvent.UpdateViewMode(ViewMode.FORCE_DARK))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ViewMode.FORCE_DARK, AccessibilityViewModel(prefs).state.value.viewMode)

        val viewModel = AccessibilityViewModel(prefs)
        viewModel.onEvent(AccessibilityEvent.UpdateViewMode(ViewMode.SYSTEM_DEFAULT))
        assertEquals(ViewMode.SYSTEM_DEFAULT, viewModel.state.value.viewMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ViewMode.SYSTEM_DEFAULT, AccessibilityViewModel(prefs).state.value.viewMode)
    }
}
