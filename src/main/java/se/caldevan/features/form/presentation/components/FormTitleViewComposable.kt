// The form title row for Kotlin callers: hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.form.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** The title, with an info icon when [onInfoClick] is given ([infoText] describes it), and the subtitle under it. */
@Composable
fun FormTitleView(title: String?, subtitle: String?, modifier: Modifier = Modifier, onInfoClick: (() -> Unit)? = null,
                  infoText: String = "") =
    FormTitleViewKt.FormTitleView(title, subtitle, ModifierRef.of(modifier), onInfoClick?.let { click -> { click() } },
        infoText, ComposerImpl.of(currentComposer), 0, if (onInfoClick == null) 8 else 0)
