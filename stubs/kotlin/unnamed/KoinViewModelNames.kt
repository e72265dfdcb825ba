// Stand-in for the obfuscated name under which the decompiled Java reads LocalViewModelStoreOwner.current in Compose (koinViewModel inlined): zo5, a bridge from Java to the composable getter.
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.Composer as RealComposer

object zo5 {
    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    @JvmStatic
    fun a(composer: RealComposer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}
