/*
 * Checks NightModeKt.isNightMode under each app default night mode, with Robolectric's night or
 * notnight qualifier as the system setting. nightModeWith sets the mode, then composes a fresh
 * activity whose content records the function's result. It idles the main looper so that
 * composition has run before the result is read. The @After hook restores follow-system because
 * the default mode is static and would otherwise reach later tests.
 */
package se.caldevan.features.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.currentComposer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposerImpl

/** The app's night mode (the accessibility setting's choice) wins over the system's, which counts only when the app follows it. */
@RunWith(RobolectricTestRunner::class)
class NightModeTest {
    @After
    fun followSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun nightModeWith(appMode: Int): Boolean {
        AppCompatDelegate.setDefaultNightMode(appMode)
        // It stays null until the content lambda runs; the !! below fails the test if composition
        // has not happened by the time the looper is idle.
        var night: Boolean? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            night = NightModeKt.isNightMode(ComposerImpl.of(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return night!!
    }

    @Test
    @Config(qualifiers = "notnight")
    fun theAppsChoiceWinsOverALightSystem() {
        assertEquals(true, nightModeWith(AppCompatDelegate.MODE_NIGHT_YES))
        assertEquals(false, nightModeWith(AppCompatDelegate.MODE_NIGHT_NO))
        // Under the notnight qualifier, following the system yields light.
        assertEquals(false, nightModeWith(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
    }

    @Test
    @Config(qualifiers = "night")
    fun followingTheSystemTakesItsDarkMode() {
        // The night qualifier makes follow-system dark, while an explicit NO still wins.
        assertEquals(true, nightModeWith(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
        assertEquals(false, nightModeWith(AppCompatDelegate.MODE_NIGHT_NO))
    }
}
