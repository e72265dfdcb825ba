// Compose and library names that the my-property valuation content and its cards call under other names: each hands on to the real one.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** MutableIntState under the name the valuation card keeps its range's line count in. */
interface IntState : MutableIntState

/** mutableIntStateOf(value) as the valuation card makes it. */
class SnapshotIntState(value: Int) : IntState, MutableIntState by mutableIntStateOf(value)

/** LocalViewModelStoreOwner.current, as the trend view reads it. */
object ViewModelStoreLocal {
    @JvmStatic fun current(composer: RealComposer): androidx.lifecycle.ViewModelStoreOwner? = ViewModelStoreOwners.current(composer)
}

/** Koin's currentKoinScope(), as the trend view reads it. */
object ScopeFactory {
    @JvmStatic fun currentScope(composer: RealComposer): org.koin.core.scope.Scope = Scopes.current(composer)
}

object LazyListStateFactory {
    /** rememberLazyListState(initialFirstVisibleItemIndex); defaults bit 0 the index, bit 1 the offset. */
    @JvmStatic
    fun rememberLazyListState(firstIndex: Int, composer: RealComposer, defaults: Int): androidx.compose.foundation.lazy.LazyListState =
        composeWith(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstIndex) }
}

object LazyColumnLayout {
    /** LazyRow(modifier, state, ..., content): the reference-sale row lays its 310 dp cards side by side; it gives only modifier, state and content. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(modifier: RealModifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: Any?, reverseLayout: Any?,
                   verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
                   content: Function1<androidx.compose.foundation.lazy.LazyListScope, *>, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            val listState = state ?: rememberLazyListState()
            androidx.compose.foundation.lazy.LazyRow(modifier = ModifierRef.unwrap(modifier ?: RealModifier), state = listState) { content(this) }
        }
}

/** The valuation card's estimation-menu icon: material-icons' Icons.Filled.MoreVert. */
object MenuIcons {
    @JvmStatic fun overflowIcon(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.Filled.MoreVert)
    @JvmStatic fun a(): ImageVector = overflowIcon()
}

/** String concatenation as the valuation card's range text joins its line break and high value. */
object StringConcat {
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}

/** The State that collectAsState gives, as the trend view reads it (a ValueState). */
class CollectedState<T>(@JvmField val real: androidx.compose.runtime.State<T>) : ValueState<T>, androidx.compose.runtime.State<T> by real
