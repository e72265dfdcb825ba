/*
 * Supplies EntityPrefetchViewModel as a zero-argument function, resolving it against the owning
 * activity's store and scope each time invoke runs.
 */
package se.caldevan.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ChangedFlags
import unnamed.Qualifier
import unnamed.ViewModelResolver

class EntityPrefetchViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0?,
    private val parameters: Function0?
) : Function0 {
    /**
     * Reading viewModelStore needs the activity attached to its Application, so this must not run
     * earlier; a producer returning anything but CreationExtras or null fails the cast.
     */
    override fun invoke(): ViewModel {
        val viewModelStore = owner.viewModelStore
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        val scope = ChangedFlags.scopeOf(owner)
    return ViewModelResolver.resolveViewModel(
        EntityPrefetchViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
    )
    }
}
