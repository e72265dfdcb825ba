/*
 * Produces NotificationPermissionViewModel for an activity through ViewModelResolver, using the
 * same store, extras and scope lookup as the other providers in this package.
 */
package se.caldevan.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import se.caldevan.features.notifications.ui.NotificationPermissionViewModel
import unnamed.ChangedFlags
import unnamed.Qualifier
import unnamed.ViewModelResolver

class NotificationPermissionViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0?,
    private val parameters: Function0?
) : Function0 {
    override fun invoke(): ViewModel {
        val viewModelStore = owner.viewModelStore
        // If extrasProducer is null, or returns null, the elvis operator falls back to
        // owner.defaultViewModelCreationExtras. If the producer returns custom extras, those are
        // used in place of the defaults, not merged with them.
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        val scope = ChangedFlags.scopeOf(owner)
    return ViewModelResolver.resolveViewModel(
        NotificationPermissionViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
    )
    }
}
