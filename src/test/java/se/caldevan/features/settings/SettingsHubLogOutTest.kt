package se.caldevan.features.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import app.cash.molecule.RecompositionMode
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull

/** Job: logging out from the settings tab (settingsEntries → SettingsRouter → SettingsViewModel) ends the session; the tab then shows its signed-out page, whose button asks for a login. */
// A tall screen, so that the whole list is drawn at once.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class SettingsHubLogOutTest {
    private val content = SignedInSavedContent()
    private val navigation = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, content.remoteConfig, content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.destroy()
        content.close()
    }

    @Test
    fun loggingOutShowsTheSignedOutRowsAndItsButtonOpensTheLogin() {
        // The settings view model takes the signed-in set-up's managers from Koin.
        loadKoinModules(module {
            single<AccountManager> { content.accountManager }
            single { content.historyManager }
        })
        val entries = entryProvider<NavKey> { settingsEntries(navigation, "1.2.3", { _, _, _ -> }) }
        activity.setContent { CaldevanPreviewTheme(darkTheme = false) { entries(SettingsRoute).Content() } }
        idle()

        click(string(R.string.logout))
        val logIn = string(R.string.settings_logged_out_button_text)
        content.awaitUntil { !content.accountManager.isLoggedIn() && logIn in texts() }
        assertFalse(texts().toString(), content.accountManager.isLoggedIn())
        assertTrue(texts().toString(), string(R.string.settings_logged_out_content_title) in texts())
        assertTrue(texts().none { it == string(R.string.details_settings) || it == string(R.string.logout) })

        click(logIn)
        idle()
        assertEquals(
            NavigationAction.Legacy.OpenLoginOrSignup(SignInType.SETTINGS),
            runBlocking { withTimeoutOrNull(1_000) { navigation.actionEffect.first() } },
        )
    }

    private fun string(id: Int) = activity.getString(id)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun texts(): List<String> = nodes(activity.window.decorView).flatMap(::ownTexts)

    private fun click(text: String) {
        content.awaitUntil { text in texts() }
        val node = nodes(activity.window.decorView).last { text in ownTexts(it) }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
