// ShowingsCardKt's showing card for Kotlin callers: hands on to the Java composable with the current composer; an argument left out sets its defaults bit, so the Java default applies.
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import java.util.Date
import unnamed.ComposerImpl
import unnamed.ModifierRef

/** Defaults bits 0x20 to 0x100: modifier, calendarAction, width, maxLines. */
@Composable
fun ShowingsCard(title: String, subtitle: String, actionText: String, date: Date?, action: () -> Unit, modifier: Modifier? = null,
                 calendarAction: (() -> Unit)? = null, width: Dp? = null, maxLines: Int? = null) =
    ShowingsCardKt.ShowingsCard_gMrHQkA(title, subtitle, actionText, date, action, ModifierRef.of(modifier), calendarAction,
        width?.value ?: 0f, maxLines ?: 0, ComposerImpl.of(currentComposer), 0,
        (if (modifier == null) 0x20 else 0) or (if (calendarAction == null) 0x40 else 0) or (if (width == null) 0x80 else 0) or
            (if (maxLines == null) 0x100 else 0))
