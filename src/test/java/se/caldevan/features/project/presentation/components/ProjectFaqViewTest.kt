/*
 * Draws ProjectFaqView from a fixed state of a title, a body and two question-and-answer pairs,
 * taps the second question and checks the drawn texts. Before the tap only the title, body and
 * questions show, in that order. After it, only the tapped question's answer appears.
 */
package se.caldevan.features.project.presentation.components

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.show
import se.caldevan.testutil.texts
import se.caldevan.util.descriptor.PlainStringDescriptor

/** The project page's FAQ (ProjectFaqView): its title, body and questions show; an answer shows only once its question is tapped. */
@RunWith(RobolectricTestRunner::class)
class ProjectFaqViewTest {
    @Test
    fun anAnswerShowsOnlyAfterItsQuestionIsTapped() {
        val state = ProjectFaqUiState(
            PlainStringDescriptor("Vanliga frågor"),
            PlainStringDescriptor("Om bostadsrätter"),
            listOf(
                ProjectFaqUiModel(PlainStringDescriptor("Vad är en insats?"), PlainStringDescriptor("Det du betalar vid köpet.")),
                ProjectFaqUiModel(PlainStringDescriptor("Vad är en avgift?"), PlainStringDescriptor("Det du betalar varje månad.")),
            ),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val drawn = activity.show { ProjectFaqView(state) }
        // The expected list is exact, so any answer drawn before a tap fails this check.
        assertEquals(listOf("Vanliga frågor", "Om bostadsrätter", "Vad är en insats?", "Vad är en avgift?"), texts(drawn))

        // The question's row is the first clickable node whose subtree holds the question's text.
        nodes(activity.window.decorView)
            .first { SemanticsActions.OnClick in it.config && "Vad är en avgift?" in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the recomposition caused by the tap run before the texts are read again.
        idle()

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Det du betalar varje månad." in shown)
        // The first question's answer stays hidden, so a tap opens only its own answer.
        assertTrue(shown.toString(), "Det du betalar vid köpet." !in shown)
    }
}
