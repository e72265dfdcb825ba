/*
 * Passes each call straight through to the wrapped owner producer, adding no caching of its own.
 */
package se.caldevan.features.search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
