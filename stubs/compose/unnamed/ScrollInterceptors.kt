// Stand-in for foundation's rememberScrollState and Modifier.verticalScroll under the names the decompiled Java uses: an empty vertically scrollable box hands drags on to an enclosing pull-refresh.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object ScrollInterceptors {
    /** rememberScrollState(). */
    @JvmStatic
    fun rememberConnection(composer: RealComposer): ScrollState = composeWith(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun intercept(modifier: RealModifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).verticalScroll(state, enabled))
}
