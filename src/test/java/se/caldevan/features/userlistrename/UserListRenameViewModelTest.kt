/*
 * Drives UserListRenameViewModel with two collaborators: a reflective proxy repository that
 * records rename calls and returns a settable result, and a real AnalyticsManager that reports to
 * a local StubServer. setUp starts the server on a free port and points Config.SERVER_URL_PROPERTY
 * at it. It then sets up an installation and turns tracking on, waiting for each step to finish,
 * and tearDown undoes all of it. Each test opens the sheet, edits the view model's text field
 * state and confirms. It then polls sheetState, the recorded renames, actionEffect and serverLogs
 * through waitFor, which pumps the main looper between checks.
 */
package se.caldevan.features.userlistrename

import android.content.Context
import android.os.Looper
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshots.Snapshot
import io.didomi.sdk.Didomi
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.UpdateUserListResult
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.serverLogs
import se.caldevan.util.CaldevanLoggerSessionTracker
import se.caldevan.util.descriptor.PlainStringDescriptor
import unnamed.RemoteConfig

/**
 * Renaming a saved-homes list from its sheet: the name rules, the server's answer, and the
 * submitted form reaching the logger endpoint of the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserListRenameViewModelTest {
    /**
     * A new scope is made in setUp and cancelled in tearDown; SupervisorJob keeps one failing
     * child from cancelling its siblings.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var analytics: AnalyticsManager

    /** What the list repository was asked to rename, and what it answers. */
    private val renames = mutableListOf<Pair<String, String>>()
    /**
     * The proxy reads this on every call, so a test must set it before Confirm; the refusal test
     * sets it before building the view model.
     */
    private var answer: UpdateUserListResult = UpdateUserListResult.Success

    /** Only updateUserList is used by the rename sheet; the list stand-in of this test answers it. */
    private val repository = Proxy.newProxyInstance(
        UserListsRepository::class.java.classLoader, arrayOf(UserListsRepository::class.java),
    ) { _, method, args ->
        check(method.name == "updateUserList") { "not used by the rename sheet: ${method.name}" }
        // The interface method's first two arguments are recorded as (list id, new name), for
        // example ("42", "Sommarhus"); any other method has already failed the check with its
        // name.
        renames += args[0] as String to args[1] as String
        answer
    } as UserListsRepository

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, which start returns; the property is set before
        // any manager below is built.
        System.setProperty(Config.SERVER_URL_PROPERTY, "http://127.0.0.1:${StubServer.start(0)}/")
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Installation and analytics share this one prefs helper, so whatever setupInstallation
        // stores is visible to the session tracker and to analytics.
        val prefs = SharedPrefsHelper(app.getSharedPreferences("caldevan-application", Context.MODE_PRIVATE))
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val installationManager = InstallationManager(koin.get(), prefs)
        analytics = AnalyticsManager(
            app, koin.get(), installationManager, Didomi.getInstance(), prefs, CaldevanLoggerSessionTracker(prefs),
            RemoteConfigManager(RemoteConfig(), Json), scope, ScreenManager(),
        )
        installationManager.setupInstallation()
        // The installation is polled until it is non-null, and only then is tracking turned on.
        waitFor { installationManager.installation.value != null }
        analytics.updateAllTracking(true, false)
        // fetchBaseTracking is the polled condition itself, so it is called again on each round
        // until it returns true.
        waitFor { analytics.fetchBaseTracking() }
    }

    @After
    fun tearDown() {
        // Stops any work still running on this scope before the server it reports to is shut down.
        scope.cancel()
        StubServer.stop()
        System.clearProperty(Config.SERVER_URL_PROPERTY)
    }

    @Test
    fun aRenamedListIsSavedTrimmedAndTheSubmittedFormIsLogged() {
        val viewModel = UserListRenameViewModel(repository, analytics)
        viewModel.onEvent(UserListRenameEvent.Open("42", "Favoriter"))
        // Open prefills the sheet's text field with the list's current name.
        assertEquals("Favoriter", viewModel.sheetState.value!!.textFieldState.text.toString())

        viewModel.textFieldState.setTextAndPlaceCursorAtEnd("  Sommarhus ")
        // Confirm trims the input, so "  Sommarhus " reaches the repository as "Sommarhus", as the
        // assertion on renames shows.
        viewModel.onEvent(UserListRenameEvent.Confirm)
        // A successful rename sets sheetState to null, and this test uses that as the sign that
        // the save has finished.
        waitFor { viewModel.sheetState.value == null }

        assertEquals(listOf("42" to "Sommarhus"), renames)
        // first() under a 5-second timeout fails the test if no action is emitted, instead of
        // hanging.
        assertEquals(UserListRenameViewModel.Action.UserListRenamed("42"), runBlocking { withTimeout(5_000) { viewModel.actionEffect.first() } })
        waitFor { serverLogs().isNotEmpty() }
        // single demands exactly one logged event; zero or several fail here, and the form name
        // and list id sit in its properties map.
        val properties = serverLogs().single()["properties"] as Map<*, *>
        assertEquals("change_list_name", properties["form"])
        assertEquals("42", properties["list_id"])
    }

    @Test
    fun aBlankNameIsRejectedWithoutAskingTheServer() {
        val viewModel = UserListRenameViewModel(repository, analytics)
        viewModel.onEvent(UserListRenameEvent.Open("42", "Favoriter"))
        viewModel.textFieldState.setTextAndPlaceCursorAtEnd("   ")
        viewModel.onEvent(UserListRenameEvent.Confirm)

        // A name made only of spaces gets a validation error at once, and the repository is never
        // called.
        assertNotNull(viewModel.sheetState.value!!.validationError)
        assertTrue(renames.isEmpty())
        // Typing again clears the error (Compose's snapshot manager hands the edit on in the app).
        viewModel.textFieldState.setTextAndPlaceCursorAtEnd("Sommarhus")
        // Without this call, observers of the text state never see the edit in this test, so the
        // error would never clear.
        Snapshot.sendApplyNotifications()
        waitFor { viewModel.sheetState.value!!.validationError == null }
    }

    @Test
    fun aRefusedRenameShowsTheServersMessageAndKeepsTheSheetOpen() {
        // Set before Confirm so the proxy returns this failure.
        answer = UpdateUserListResult.Failure("Namnet är upptaget")
        val viewModel = UserListRenameViewModel(repository, analytics)
        viewModel.onEvent(UserListRenameEvent.Open("42", "Favoriter"))
        viewModel.textFieldState.setTextAndPlaceCursorAtEnd("Sommarhus")
        viewModel.onEvent(UserListRenameEvent.Confirm)
        // A null sheet makes this comparison false, so the loop waits for the sheet to be present
        // and no longer submitting.
        waitFor { viewModel.sheetState.value?.isSubmitting == false }

        val error = viewModel.sheetState.value!!.validationError!!
        // The server's message is carried as a PlainStringDescriptor holding the text exactly as
        // received.
        assertEquals(PlainStringDescriptor("Namnet är upptaget"), error.descriptor)
        // A refused rename sends no form log.
        assertNull(serverLogs().firstOrNull())
    }

    /**
     * Polls for up to 10 seconds. Each round first checks the deadline, then drains the main
     * looper so posted work runs, then sleeps 20 ms to let other threads progress. A condition
     * that is already true on entry returns without idling.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
