/*
 * Runs SharedPrefsHelper over a SharedPreferences file named test, taken from Robolectric's
 * application. It checks that forms and maps read back as they were stored, and that stored
 * strings the helper cannot parse read back as empty collections. Both fields are set up when the
 * test class is created, so the helper always wraps that same prefs object.
 */
package se.caldevan.data.managers

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormField
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.form.models.Step

/** Stores forms and lists through the app's SharedPrefsHelper on Robolectric's real SharedPreferences. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsHelperTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val helper = SharedPrefsHelper(prefs)

    @Test
    fun formsSurviveTheRoundTripAndANewFormKeepsTheOthers() {
        val step = FormStep("Title", null, listOf(Step("s", null, listOf(FormField.Unknown("k")), null, null)), null)
        helper.putForm(FormId.ESTIMATION_FORM, step)
        // A second form under another FormId must not overwrite the first. forms reads them all
        // back as one map keyed by FormId.
        helper.putForm(FormId.CONTACT_AGENT_FORM, step.copy(title = "Other"))

        val forms = helper.forms
        // The whole FormStep, including its nested Step and field, compares equal after the round
        // trip.
        assertEquals(step, forms[FormId.ESTIMATION_FORM])
        assertEquals("Other", forms[FormId.CONTACT_AGENT_FORM]?.title)
    }

    @Test
    fun aStoredMapReadsBack() {
        helper.putMap("map", mapOf("a" to "b"))
        assertEquals(mapOf("a" to "b"), helper.get("map", emptyMap<Any, Any>()))
    }

    @Test
    fun corruptStoredDataReadsAsEmpty() {
        // These values go through the prefs editor directly, not through the helper, so the helper
        // faces strings it would not write itself. commit writes them before the reads below.
        prefs.edit().putString("filters", "{not json").putString("noted", "oops").commit()
        assertTrue(helper.getSearchFilters("filters").isEmpty())
        assertTrue(helper.getNotedPropertiesList("noted").isEmpty())
    }
}
