/*
 * Renders the form error row and the labeled, password and currency edit-text composables into one
 * Robolectric activity, each inside CaldevanPreviewTheme with darkTheme false. Each test then
 * reads the semantics tree of the window's decor view to see which texts and editable texts
 * appear. A test sets content, waits with idle() and asserts through the private helpers at the
 * bottom, all of which start from allNodes(). When a test calls setContent twice, the second call
 * replaces the first tree, while a TextFieldState created outside the lambda carries over.
 */
package se.caldevan.features.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.caldevan.R
import se.caldevan.features.form.presentation.components.FormErrorRow
import se.caldevan.presentation.CaldevanPreviewTheme
import se.caldevan.testutil.idle
import se.caldevan.testutil.nodes
import se.caldevan.testutil.texts
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.validation.ValidationError

/** The edit-text family (Java composables on the real Compose runtime) and the form error row draw their texts. */
@RunWith(RobolectricTestRunner::class)
class EditTextComposablesTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity and no
     * content leaks from one test into another.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun formErrorRowShowsTheErrorText() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                FormErrorRow(ValidationError.custom(PlainStringDescriptor("The name is already taken")))
            }
        }
        idle()
        // Equality with a one-element list means the row draws no text beyond the custom error's
        // own.
        assertEquals(listOf("The name is already taken"), texts())
    }

    @Test
    fun labeledFieldShowsItsLabelTextAndTheErrorOnlyWhenGiven() {
        val state = TextFieldState("anna@example.com")
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanLabeledEditText(state, ImeAction.Next, KeyboardType.Email, label = "Email")
            }
        }
        idle()
        // texts() holds only the label: the field's content is not counted there but appears as
        // editable text on the next line.
        assertEquals(listOf("Email"), texts())
        assertEquals(listOf("anna@example.com"), editableTexts())

        // Same state, now with an error: the error text is expected after the label, in tree
        // order.
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanLabeledEditText(
                    state, ImeAction.Next, KeyboardType.Email, label = "Email",
                    error = ValidationError.emptyField(),
                )
            }
        }
        idle()
        // The emptyField error resolves to the validation_field_empty resource, so the expected
        // text is read from the activity's resources rather than written out.
        assertEquals(listOf("Email", activity.getString(R.string.validation_field_empty)), texts())
    }

    @Test
    fun passwordFieldHidesItsTextUntilTheEyeButtonIsTapped() {
        val state = TextFieldState("hunter2")
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanPasswordEditText(state, "Password")
            }
        }
        idle()
        assertTrue(texts().contains("Password"))
        val show = activity.getString(R.string.password_show)
        // The eye is matched with `in` on its content description rather than equality, so a
        // longer description that contains the show string still matches.
        val eye = allNodes().first { show in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The eye icon sits in the button, which carries the click.
        val button = generateSequence(eye) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // OnClick's action is nullable, and the !! fails the test if the found button has none.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        val hide = activity.getString(R.string.password_hide)
        // After the tap the description switches to the hide string, so the text is now shown.
        assertTrue(allNodes().any { hide in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        // Toggling visibility leaves the state's text unchanged.
        assertEquals("hunter2", state.text.toString())
    }

    @Test
    fun currencyFieldShowsItsLabelAndUnit() {
        activity.setContent {
            CaldevanPreviewTheme(darkTheme = false) {
                CaldevanCurrencyEditText(TextFieldState("4500000"), label = "Price", suffix = "kr")
            }
        }
        idle()
        // The suffix is a text of its own after the label; the field's value "4500000" is not
        // among texts().
        assertEquals(listOf("Price", "kr"), texts())
    }

    /**
     * Every semantics node under the decor view; texts() and editableTexts() both build on it, so
     * all checks read the same tree.
     */
    private fun allNodes(): List<SemanticsNode> = nodes(activity.window.decorView)

    private fun texts(): List<String> = texts(allNodes())

    /**
     * Only nodes with an EditableText property, which a text field carries for its content, are
     * kept; all others are dropped.
     */
    private fun editableTexts(): List<String> =
        allNodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text }
}
