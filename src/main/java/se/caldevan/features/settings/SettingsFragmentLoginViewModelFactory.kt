/*
 * Acts as the lazy producer behind a view-model delegate. On each invoke it gathers the owner,
 * that owner's ViewModelStore, the creation extras and the fragment's Koin scope, then passes them
 * to resolveViewModel with the stored qualifier and parameters.
 */
package se.caldevan.features.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import se.caldevan.features.login.LoginViewModel

/** Resolves the [LoginViewModel] through Koin, falling back to the fragment's default creation extras. */
class SettingsFragmentLoginViewModelFactory(
  private val `$fragment`: Fragment,
  private val `$qualifier`: Qualifier?,
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
  private val `$extrasProducer`: (() -> CreationExtras)?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<LoginViewModel> {
  public override operator fun invoke(): LoginViewModel {
    // The owner producer runs on every call, so the owner must already have its store. Resolution
    // goes through that store with a null key, so repeat calls for one owner return the instance
    // already kept there.
    val owner: ViewModelStoreOwner = `$ownerProducer`()
    val store: ViewModelStore = owner.viewModelStore
    val extras: CreationExtras = `$extrasProducer`?.invoke() ?: `$fragment`.defaultViewModelCreationExtras
    val scope: Scope = `$fragment`.getKoinScope()
    return resolveViewModel(LoginViewModel::class, store,
        null, extras, `$qualifier`, scope, `$parameters`)
  }
}
