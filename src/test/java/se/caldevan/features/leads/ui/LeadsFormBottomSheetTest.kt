/*
 * Renders LeadsFormBottomSheet in a Robolectric activity, wired to LeadsViewModel through its
 * events, and drives it through semantics actions. The Choreographer is paused from construction,
 * so frames advance only when frame() moves the main looper on by 16 ms and lays out the dialog's
 * Compose root. drawn() reads only the latest dialog window, type() fills the edit field following
 * a label, and receivedMessages() reads what StubServer stored. tearDown destroys the activity,
 * closes the managers and unpauses the Choreographer.
 */
package se.caldevan.features.leads.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import se.caldevan.R
import se.caldevan.data.managers.ScreenManager
import se.caldevan.features.estimation.datasource.EstimationDataSource
import se.caldevan.features.estimation.repository.DefaultEstimationRepository
import se.caldevan.features.form.datasource.FormDataSource
import se.caldevan.features.form.repository.DefaultFormRepository
import se.caldevan.features.leads.LeadsViewModel
import se.caldevan.features.leads.LeadsViewModel.LeadsEvent
import se.caldevan.features.leads.datasource.LeadsDataSource
import se.caldevan.features.leads.repository.DefaultLeadsRepository
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.ServerManagers
import se.caldevan.testutil.composeRoot
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** Asking for a broker's valuation: the lead sheet, wired to its view model as My property wires it, shows the server's form, sends it and shows the thanks. */
@RunWith(RobolectricTestRunner::class)
class LeadsFormBottomSheetTest {
    init {
        // Paused in init so it already holds when the activity is built.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Built as fields, so each test instance gets its own managers and view model.
     */
    private val managers = ServerManagers()
    private val viewModel = with(managers) {
        LeadsViewModel(
            accountManager, analytics, ScreenManager(), DefaultFormRepository(FormDataSource(client)),
            DefaultEstimationRepository(EstimationDataSource(client)), DefaultLeadsRepository(LeadsDataSource(client)),
        )
    }
    private lateinit var controller: ActivityController<ComponentActivity>

    @After
    fun tearDown() {
        controller.destroy()
        managers.close()
        // Unpausing restores the default for later tests in the same process.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun aLeadFilledInTheSheetReachesTheServerAndTheThanksAreShown() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                val uiState by viewModel.uiState.collectAsState()
                LeadsFormBottomSheet(
                    onDismissRequest = { viewModel.onEvent(LeadsEvent.CloseBottomSheet) },
                    onEditField = { field, value -> viewModel.onEvent(LeadsEvent.UpdateField(field, value)) },
                    onSubmit = { viewModel.onEvent(LeadsEvent.SubmitLead) },
                    onSuccess = {},
                    onSelectedGeoLocation = { identifier, place ->
                        if (place != null) viewModel.onEvent(LeadsEvent.SelectGeoLocation(identifier, place))
                    },
                    uiState = uiState,
                )
            }
        }
        // The sheet is opened after setContent, so its dialog appears from state the composition
        // already collects.
        viewModel.onEvent(LeadsEvent.OpenBottomSheet(savedEstimationID = null))
        // Each poll advances a frame before reading, since nothing is drawn otherwise while the
        // Choreographer is paused.
        managers.awaitUntil { frame(); "Namn" in texts(drawn()) }
        val shown = texts(drawn())
        // Both app strings and the server's form texts must be on screen, and the message lists
        // what was found.
        assertTrue("texts on screen: $shown", shown.containsAll(listOf(activity.getString(R.string.profile_hm_lead_form_title),
            activity.getString(R.string.profile_hm_lead_form_first_info_point), "Få en värdering av en mäklare", "Namn", "E-post")))

        // Fields are located by their visible labels rather than by position.
        type("Namn", "Anna")
        type("E-post", "anna@example.se")
        // The send button is tapped only once the view model reports canSubmit.
        managers.awaitUntil { frame(); viewModel.uiState.value.canSubmit }
        val send = activity.getString(R.string.profile_hm_lead_form_cta)
        // The send button is the first clickable node, in drawn order, whose subtree contains the
        // send label.
        drawn().first { it.config.getOrNull(SemanticsActions.OnClick) != null && send in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        managers.awaitUntil { frame(); "Tack!" in texts(drawn()) }
        assertTrue("texts on screen: ${texts(drawn())}", texts(drawn()).containsAll(listOf("Tack!", "Vi hör av oss till anna@example.se.")))
        // Only name and email are compared, so other keys the stored lead may hold do not affect
        // the check.
        assertEquals(mapOf("name" to "Anna", "email" to "anna@example.se"), receivedMessages().last().filterKeys { it == "name" || it == "email" })
    }

    /** What the sheet's own window shows (nothing before it opens). */
    private fun drawn(): List<SemanticsNode> = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::nodes).orEmpty()

    /** Types [text] into the first edit field after the label [label]. */
    private fun type(label: String, text: String) {
        // dropWhile skips nodes until one whose texts include the label, and the first SetText
        // node from there is the field. If no such node exists, first throws.
        drawn().dropWhile { label !in texts(listOf(it)) }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // A frame lets the typed value reach the view model and the sheet recompose.
        frame()
    }

    /** One frame on the main looper's clock, then a layout pass of the sheet. */
    private fun frame() {
        // Advancing the looper clock by 16 ms lets the frame callbacks due in that time run while
        // the Choreographer stays paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Layout is run by hand on the dialog's root. Before the dialog exists, nothing is laid
        // out.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeRoot(it).measureAndLayoutForTest() }
    }

    /** What the server stand-in stored from lead messages. */
    @Suppress("UNCHECKED_CAST")
    private fun receivedMessages(): List<Map<String, Any?>> {
        // Reads StubServer's static data field, then its messages field, the same way
        // LeadsViewModelTest does.
        val data = se.caldevan.stubs.server.StubServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(null)
        return data.javaClass.getDeclaredField("messages").apply { isAccessible = true }.get(data) as List<Map<String, Any?>>
    }
}
