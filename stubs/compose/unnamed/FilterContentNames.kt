// Stand-ins for the names the filter page (FilterContentKt) calls: its lazy list items, focus state and focus manager, back handling, crossfade and background shape, each handing on to the real library.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

object FilterContentNames {
    /** LazyListScope.item(key) { content(itemScope, composer, changed) } for the Java item content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, key: Any?, content: Any) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        scope.real.item(key) { body.invoke(ListItemScope(this), ComposerImpl.of(currentComposer), 0) }
    }
}

/** foundation's LazyItemScope as the filter page's item content receives it. */
class ListItemScope(@JvmField val real: LazyItemScope) : LazyItemScope by real

/** A composable item content (scope, composer, changed) with its group key, as the filter page builds it. */
class TrackedComposableLambda(key: Int, tracked: Boolean, block: Any) : ComposableLambdaImpl(key, tracked, block)

/** The focus manager as the filter page reads it from UiLocals: clearFocus(force). */
class FocusController(@JvmField val real: FocusManager) {
    fun clearFocus(force: Boolean) = real.clearFocus(force)
}

object UiLocals {
    @JvmField val localFocusManager: LocalRef =
        LocalRefImpl(androidx.compose.ui.platform.LocalFocusManager) { FocusController(it as FocusManager) }
}

/** A State<Boolean> read by the filter page (ValueState / MutableValueState). */
class FocusState(private val real: State<Boolean>) : MutableValueState<Boolean> {
    override val value: Boolean get() = real.value
}

object ComposeHelpers {
    /** InteractionSource.collectIsFocusedAsState(). */
    @JvmStatic
    fun collectIsFocusedAsState(source: InteractionSource, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int):
        MutableValueState<Boolean> = FocusState(composeWith(composer) { source.collectIsFocusedAsState() })
}

/** activity-compose's BackHandler(enabled, onBack). */
object BackHandling {
    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: Function0<*>, @Suppress("UNUSED_PARAMETER") mask: Int, composer: RealComposer,
                   @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer) {
        BackHandler(enabled) { onBack.invoke() }
    }
}

/** RectangleShape under the name the filter page passes to its background. */
object RectShape : Shape by RectangleShape

/** Crossfade(targetState, modifier, label) with the Java content (state, composer, changed). */
object Crossfades {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun crossfade(targetState: Any?, modifier: RealModifier?, @Suppress("UNUSED_PARAMETER") animationSpec: Any?, label: String?,
                  content: Any, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        composeWith(composer) {
            val body = content as Function3<Any?, Any?, Any?, Any?>
            Crossfade(targetState = targetState, modifier = if (defaults and 2 == 0) ModifierRef.unwrap(modifier) else RealModifier,
                label = label ?: "Crossfade") { state -> body.invoke(state, ComposerImpl.of(currentComposer), 0) }
        }
}

/** The measure policy type under the name the filter page declares (MeasurePolicyRef implements it). */
interface LayoutMeasurePolicy
