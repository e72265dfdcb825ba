/*
 * Resolves SharedFilterViewModel into the store of the owner returned by the producer, so the
 * owner decides which screens share it. The fragment still provides the Koin scope and the
 * fallback creation extras.
 */
package se.caldevan.features.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedFilterViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SharedFilterViewModel {
    override fun invoke(): SharedFilterViewModel {
        // The owner producer is called again on each invoke, and the view model is kept in the
        // store it returns then.
        val viewModelStore = ownerProducer().viewModelStore
        // Caller-supplied extras are used first; otherwise the fragment's default extras apply,
        // even if the owner is another component.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin definitions come from the fragment's scope regardless of which owner holds the
        // store.
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            SharedFilterViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }
}
