/*
 * Renders AgencyCard and AgentCard inside CaldevanPreviewTheme on a Robolectric ComponentActivity
 * and reads back the texts they draw. Each test sets content, then idles the main looper so the
 * composition settles. texts() then searches down from the window's decor view for the first
 * Compose root. It walks that root's unmerged semantics tree depth-first and collects every Text
 * value. The agent helper builds an Agent in which only the review count and rating vary and every
 * other optional field is empty.
 */
package se.caldevan.features.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.data.models.Agent
import se.caldevan.data.models.ExpandableViewState
import se.caldevan.data.models.SellerReview
import se.caldevan.presentation.CaldevanPreviewTheme

/** AgentCardKt's agency and agent cards (Java composables on the real Compose runtime) show their texts. */
@RunWith(RobolectricTestRunner::class)
class AgentCardTest {
    /**
     * setup() takes the activity through create, start and resume before any test sets content;
     * all three tests share this one activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Two cases are built from it: 0 reviews with a null rating is the no-reviews card, and 12
     * reviews with 4.56 is the rated card.
     */
    private fun agent(reviewCount: Int, rating: Double?) = Agent(
        id = 7, name = "Anna Mäklare", premium = false, email = null, cellPhone = null, officePhone = null, overallRating = rating,
        reviewCount = reviewCount, recommendationCount = 0, image = null, url = null, listingStatistics = null, agencies = emptyList(),
    )

    @Test
    fun agencyCardShowsTheAgencyName() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) { AgencyCard("Mäklarbyrån", {}, Modifier, isClickable = false) }
        }
        idle()
        // Comparing the whole list means a non-clickable agency card may draw no text beyond the
        // agency name.
        assertEquals(listOf("Mäklarbyrån"), texts(activity.window.decorView))
    }

    @Test
    fun agentCardShowsNameNoReviewsTextAndTheSellersComment() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                Column {
                    AgentCard(agent(reviewCount = 0, rating = null), SellerReview(recommends = true, comment = "Very helpful"),
                        ExpandableViewState.EXPANDED, {}, Modifier, {}, 2.dp, {})
                }
            }
        }
        idle()
        val texts = texts(activity.window.decorView)
        // Each assertion's message is the full text list, so a failure shows what was actually
        // drawn.
        assertTrue(texts.toString(), "Anna Mäklare" in texts)
        assertTrue(texts.toString(), activity.getString(R.string.agent_no_reviews) in texts)
        // The seller's comment is matched as a substring, so it passes even if drawn inside a
        // longer text.
        assertTrue(texts.toString(), texts.any { "Very helpful" in it })
    }

    @Test
    fun agentCardShowsTheRatingWithOneDecimalAndTheReviewCount() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                AgentCard(agent(reviewCount = 12, rating = 4.56), null, ExpandableViewState.DEFAULT, {}, Modifier, {}, 2.dp, {})
            }
        }
        idle()
        val texts = texts(activity.window.decorView)
        // A rating of 4.56 is expected as "4,6", one decimal rounded with a comma, and the count
        // as "12", both as strings filled into agent_review_format.
        assertTrue(texts.toString(), activity.getString(R.string.agent_review_format, "4,6", "12") in texts)
    }

    /**
     * Runs every task queued on the main looper, where the composition's pending work waits after
     * setContent.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts(view: View): List<String> =
        nodes(composeRoot(view).semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeRoot(view.getChildAt(it)) }.getOrNull()
        }

    /**
     * Pre-order: a node first, then each child's subtree in turn, so the texts come out in tree
     * order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
