package se.caldevan.features.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import app.cash.molecule.RecompositionMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.DateManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.features.main.navigation.viewmodel.NavigationAction
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.savedproperties.SignedInSavedContent
import se.caldevan.presentation.CaldevanPreviewTheme
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import se.caldevan.testutil.nodes
import se.caldevan.testutil.ownTexts

/** Job: the settings tab (settingsEntries → SettingsRouter → SettingsScreenKt) shows its entries, and a tap on one reaches its action. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {
    private val content = SignedInSavedContent()
    private val navigation = NavigationViewModel(
        content.accountManager,
        ReleaseManager(content.client, content.remoteConfig, content.scope),
        content.savedProperties,
        content.dataSource,
        RecompositionMode.Immediate,
        EmptyCoroutineContext,
    )
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        // AccountManager and the settings view model take managers of modules not yet in the app's list.
        loadKoinModules(module {
            single { content.historyManager }
            single { DateManager() }
        })
    }

    @After
    fun tearDown() = content.close()

    private fun showSettingsTab() {
        val entries = entryProvider<NavKey> { settingsEntries(navigation, "1.2.3", { _, _, _ -> }) }
        activity.setContent { CaldevanPreviewTheme(darkTheme = false) { entries(SettingsRoute).Content() } }
        idle()
    }

    @Test
    fun loggedInTheAccountEntriesShowAndDetailsOpensTheDetailsPage() {
        loadKoinModules(module { single<AccountManager> { content.accountManager } })
        showSettingsTab()
        val entries = listOf(R.string.details_settings, R.string.email_settings, R.string.title_notifications).map(::string)
        assertTrue(texts().toString(), texts().containsAll(entries))

        click(string(R.string.details_settings))
        assertEquals(NavigationAction.Legacy.OpenDetails, nextAction())
    }

    private fun nextAction(): NavigationAction? {
        idle()
        return runBlocking { withTimeoutOrNull(1_000) { navigation.actionEffect.first() } }
    }

    private fun string(id: Int) = activity.getString(id)

    /** Runs pending work and lets the route's 300 ms slide finish. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(text: String) =
        click(nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(): List<String> = nodes().flatMap(::ownTexts)

    private fun nodes(): List<SemanticsNode> = nodes(activity.window.decorView)
}
