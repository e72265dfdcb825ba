// Names the my-property, estimation and leads code imports from androidx, Compose and kotlinx.collections.immutable under other names: each points at the real library type.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/** androidx's launcher for activity results (ResultLauncher<Intent>). */
typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>

/** The activity a screen runs in, as Extensions.getActivity gives it. */
typealias HostActivity = androidx.appcompat.app.AppCompatActivity

/** An activity that can start others for a result: the AppCompatActivity that hosts the screen. */
typealias ResultHost = androidx.appcompat.app.AppCompatActivity

/** kotlinx.collections.immutable's conversions: c = toImmutableList, d = toImmutableMap. */
object sg3 {
    @JvmStatic fun <T> c(list: Iterable<T>): ImmutableList<T> = list.toImmutableList()
    @JvmStatic fun <K, V> d(map: Map<K, V>): ImmutableMap<K, V> = map.toImmutableMap()
}

/** The empty map of text field states a form state starts with. */
object EmptyStates {
    @JvmField val EMPTY: ImmutableMap<String, TextFieldState> = persistentMapOf()
}

/** The home form's list state, scrolled to the first field with an error when saving fails. */
typealias ResidenceSaver = androidx.compose.foundation.lazy.LazyListState
