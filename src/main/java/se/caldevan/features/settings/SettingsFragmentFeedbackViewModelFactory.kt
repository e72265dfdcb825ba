/*
 * Acts as the lazy producer behind a view-model delegate. On each invoke it fetches the owner,
 * that owner's ViewModelStore, the creation extras and the fragment's Koin scope, then hands them
 * all to resolveViewModel with the stored qualifier and parameters.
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
import se.caldevan.features.feedback.FeedbackViewModel

/** Resolves the [FeedbackViewModel] through Koin, falling back to the fragment's default creation extras. */
class SettingsFragmentFeedbackViewModelFactory(
  private val `$fragment`: Fragment,
  private val `$qualifier`: Qualifier?,
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
  private val `$extrasProducer`: (() -> CreationExtras)?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<FeedbackViewModel> {
  public override operator fun invoke(): FeedbackViewModel {
    // The owner producer runs on every call, so the owner must already have its store. Because
    // resolution goes through that store with a null key, repeat calls for the same owner return
    // the instance the store already holds.
    val owner: ViewModelStoreOwner = `$ownerProducer`()
    val store: ViewModelStore = owner.viewModelStore
    val extras: CreationExtras = `$extrasProducer`?.invoke() ?: `$fragment`.defaultViewModelCreationExtras
    val scope: Scope = `$fragment`.getKoinScope()
    return resolveViewModel(FeedbackViewModel::class, store,
        null, extras, `$qualifier`, scope, `$parameters`)
  }
}
