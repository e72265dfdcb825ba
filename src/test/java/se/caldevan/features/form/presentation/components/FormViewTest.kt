/*
 * Draws the generic form composable in a Robolectric activity and drives it through the estimation
 * view model from EstimationOverServer. setUp creates a fresh EstimationOverServer for each test
 * and tearDown closes it, so the tests share no server state. awaitState waits until the view
 * model state passes the check and returns that state. The first test resets the form, renders
 * FormView from the collected state, types through semantics actions, sends the remaining values
 * as view model events and saves. The second renders an expandable step and taps its toggle twice.
 */
package se.caldevan.features.form.presentation.components

import android.location.Address
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.Locale
import kotlinx.collections.immutable.toImmutableMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.estimation.EstimationViewModel.EstimationEvent
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.EstimationOverServer
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import unnamed.ComposerImpl
import unnamed.kotlinContent

/** The generic form (FormViewKt, Java on the real Compose runtime) drawn from the server stand-in's estimation form. */
@RunWith(RobolectricTestRunner::class)
class FormViewTest {
    /**
     * One activity is built per test instance, and each test installs its own content on it with
     * setContent.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private lateinit var estimation: EstimationOverServer
    private lateinit var viewModel: EstimationViewModel

    @Before
    fun setUp() {
        estimation = EstimationOverServer()
        viewModel = estimation.viewModel
    }

    @After
    fun tearDown() = estimation.close()

    private fun awaitState(check: (EstimationViewModel.EstimationFormUiState) -> Boolean) = estimation.awaitState(check)

    @Test
    fun formShowsTheServersFieldsAndWhatIsTypedInIsSent() {
        viewModel.onEvent(EstimationEvent.OnResetForm)
        // FormView is given formStep with !!, so rendering waits until the reset has loaded a step
        // and its text field states.
        awaitState { it.formStep != null && it.textFieldStates.isNotEmpty() }
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                val ui by viewModel.estimationFormUiState.collectAsState()
                // The composable is called as FormViewKt.FormView with the composer passed
                // explicitly and two trailing ints. Only the first callback forwards to the view
                // model, so typed text lands in formInput through OnValueChanged.
                FormViewKt.FormView(
                    ui.formStep!!, ui.textFieldStates.toImmutableMap(),
                    { key: String, value: String -> viewModel.onEvent(EstimationEvent.OnValueChanged(key, value)) },
                    { _: String, _: String -> }, ui.formInput.toImmutableMap(), ui.validationErrors.toImmutableMap(),
                    null, null, null, ComposerImpl.of(currentComposer), 0, 0x1c0,
                )
            }
        }
        // idle lets composition and the collected state settle before the view tree is read.
        idle()
        val shown = texts(activity.window.decorView)
        // The failure message lists every text found, so a missing label shows what was drawn
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("Adress", "Boarea", "Bostadstyp")))

        // The two text fields are address and living area, in the form's order; type into the second.
        val editable = nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Only nodes exposing SetText count as text fields. Exactly two are expected, so a form
        // with more or fewer editable fields fails here first.
        assertEquals(2, editable.size)
        // Invoking SetText goes through the same value-change callback as typing, here on the
        // living area field.
        editable[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("75"))
        // Waiting on formInput shows the text reached the view model state, not just the field on
        // screen.
        awaitState { it.formInput["livingArea"] == "75" }

        // The address is sent twice: once as a located Address, once as the plain value of the
        // address field.
        viewModel.onEvent(EstimationEvent.OnAddressChanged(Address(Locale("sv", "SE")).apply {
            setAddressLine(0, "Hornsgatan 80")
            latitude = 59.317
            longitude = 18.05
        }))
        viewModel.onEvent(EstimationEvent.OnValueChanged("address", "Hornsgatan 80"))
        viewModel.onEvent(EstimationEvent.OnValueChanged("objectType", "Villa"))
        awaitState { it.formInput["objectType"] == "Villa" }
        // Saving only after objectType is in formInput keeps the save from racing the last value
        // change.
        viewModel.onEvent(EstimationEvent.OnSaveEstimation)

        // A non-empty savedEstimationId marks the save as finished. The test then requires no
        // validation errors and a numeric id.
        val saved = awaitState { it.savedEstimationId.isNotEmpty() }
        assertTrue(saved.validationErrors.isEmpty())
        assertNotNull(saved.savedEstimationId.toLongOrNull())
    }

    @Test
    fun aQuickSecondTapOnAStepsToggleIsIgnored() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                // The step body is passed through kotlinContent. Its text "Step body" is the
                // marker that the step is open.
                FormViewKt.ExpandableStepColumn(kotlinContent { BasicText("Step body") }, "Step", null, null,
                    ComposerImpl.of(currentComposer), 0, 8)
            }
        }
        idle()
        // The first tap opens the step; the second, within the 1000 ms debounce, must not close it again.
        repeat(2) {
            // single requires exactly one clickable node, the toggle, on each pass.
            nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        // The body is still shown after two taps, so the second tap did not close the step.
        assertTrue(texts(activity.window.decorView).contains("Step body"))
    }
}
