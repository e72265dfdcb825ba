package se.caldevan.features.settings.about

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.caldevan.R
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts

/** Job: the about page shows its text and buttons, and a button opens its page on the web. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTheAboutTextAndTheCareerButtonOpensTheJobsPage() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        idle()

        val texts = texts(nodes(activity))
        val career = activity.getString(R.string.about_setting_work_at_caldevan)
        assertTrue("texts on screen: $texts", activity.getString(R.string.about_caldevan_title) in texts && career in texts)

        val button = nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == career } }
        generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("jobb.caldevan.se", opened.data?.host)
    }

    private fun nodes(activity: AboutActivity): List<SemanticsNode> =
        nodes(activity.window.decorView)
}
