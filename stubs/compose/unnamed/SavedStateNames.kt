// Stand-ins (saved part): rememberLazyListState and rememberTextFieldState under the names the saved-search overlays preview calls (initial value, composer, changed, defaults), handing on to the real composables.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composer as RealComposer

object RememberedStateFactory {
    /** rememberLazyListState(firstVisibleItemIndex). */
    @JvmStatic
    fun rememberState(firstVisibleItemIndex: Int, composer: RealComposer, defaults: Int): LazyListState =
        composeWith(composer) { rememberLazyListState(firstVisibleItemIndex) }
}

object StateHolderFactory {
    /** rememberTextFieldState(initialText). */
    @JvmStatic
    fun rememberStateHolder(initialText: String?, composer: RealComposer, changed: Int, defaults: Int): TextFieldState =
        composeWith(composer) { rememberTextFieldState(initialText ?: "") }
}
