// Stand-ins for the obfuscated names under which the decompiled Java resolves a Koin view model in Compose (koinViewModel inlined): cbb ViewModelStoreOwner, zo5 LocalViewModelStoreOwner.current, qc2 CreationExtras, rc2 defaultExtras, v55 currentKoinScope, i64 resolveViewModel; each hands on to the real one.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel
import androidx.compose.runtime.Composer as RealComposer

/** A ViewModelStoreOwner: the real owner by delegation. */
class cbb(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real

object zo5 {
    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    @JvmStatic
    fun a(composer: RealComposer): cbb? = composeWith(composer) { LocalViewModelStoreOwner.current }?.let(::cbb)
}

/** CreationExtras for a view model. */
class qc2(@JvmField val real: CreationExtras)

object rc2 {
    /** The owner's default creation extras (CreationExtras.Empty when it has no default factory). */
    @JvmStatic
    fun a(owner: cbb): qc2 = qc2(
        (owner.real as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    )
}

object v55 {
    /** currentKoinScope() as a y39. */
    @JvmStatic
    fun a(composer: RealComposer): y39 = y39(KoinCompose.currentKoinScope(composer))
}

object i64 {
    /** resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun a(vmClass: KClass<*>, viewModelStore: ViewModelStore, key: String?, extras: qc2, qualifier: w3a?, scope: y39,
          parameters: Function0<ParametersHolder>?): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, key, extras.real, qualifier?.real, scope.scope, parameters)
}
