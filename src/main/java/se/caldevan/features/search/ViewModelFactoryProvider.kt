/*
 * Chooses the view-model factory used for lazy view-model lookup.
 */
package se.caldevan.features.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's default factory when the owner provides one, else the fragment's own.
        // Reading ownerDelegate.value forces the lazy owner to be created at this point.
        val factoryPromise = ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        }
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
