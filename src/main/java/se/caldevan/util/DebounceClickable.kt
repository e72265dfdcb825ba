package se.caldevan.util

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import unnamed.ModifierRef

/**
 * The factory that `Modifier.debounceClickable` hands to `Modifier.composed`, under the class name
 * its decompiled Java callers construct:
 * `composed(modifier, new ExtensionsKt$debounceClickable$1(interactionSource, noIndication, onClickLabel, enabled, debounceInterval, role, onClick))`.
 *
 * The click goes through [interactionSource] (its press and hover show the local indication, or
 * none when [noIndication]); a click that comes less than [debounceInterval] ms after the last one
 * that went through is dropped. The time of that last click is remembered where the modifier is
 * used, so a recomposition keeps it.
 */
class `ExtensionsKt$debounceClickable$1`(
    private val interactionSource: Any?,
    private val noIndication: Boolean,
    private val onClickLabel: String?,
    private val enabled: Boolean,
    private val debounceInterval: Long,
    private val role: Any?,
    private val onClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    /** Called by `composed` with the receiver modifier, the composer and the changed flags. */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        ModifierRef.of(ModifierRef.unwrap(receiver as Modifier?).then(debounced()))

    private fun debounced(): Modifier = Modifier.composed {
        val lastClickTime = remember { longArrayOf(Long.MIN_VALUE / 2) }
        val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
        val indication: Indication? = if (noIndication) null else LocalIndication.current
        clickable(source, indication, enabled, onClickLabel, role as? Role) {
            val now = System.currentTimeMillis()
            if (now - lastClickTime[0] >= debounceInterval) {
                lastClickTime[0] = now
                onClick()
            }
        }
    }
}
