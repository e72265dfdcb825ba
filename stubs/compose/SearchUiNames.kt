// Names the search screen states import from unnamed (added by the search helper): the maps-compose map settings and the immutable list.
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd

/** maps-compose MapProperties (map type, my-location layer, style). */
typealias MapProperties = com.google.maps.android.compose.MapProperties

/** maps-compose MapUiSettings (gestures, zoom and compass controls). */
typealias UiSettings = com.google.maps.android.compose.MapUiSettings

/** kotlinx.collections.immutable's ImmutableList under the name the search bar state uses. */
typealias ReadOnlyList<E> = kotlinx.collections.immutable.ImmutableList<E>

/** The text field helpers of compose-foundation under their obfuscated class name: e = setTextAndPlaceCursorAtEnd, b = clearText. */
object ula {
    @JvmStatic
    fun e(text: String, state: TextFieldState) = state.setTextAndPlaceCursorAtEnd(text)

    @JvmStatic
    fun b(state: TextFieldState) = state.clearText()
}
