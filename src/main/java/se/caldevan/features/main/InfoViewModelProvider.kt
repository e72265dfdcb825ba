/*
 * Resolves InfoViewModel for a ComponentActivity when called, combining the activity's store,
 * extras and scope with an optional qualifier and parameter function.
 */
package se.caldevan.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ChangedFlags
import unnamed.Qualifier
import unnamed.ViewModelResolver

class InfoViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0?,
    private val parameters: Function0?
) : Function0 {
    /**
     * No lookup happens until this call, and parameters is passed on to resolveViewModel without
     * being invoked here.
     */
    override fun invoke(): ViewModel {
        val viewModelStore = owner.viewModelStore
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        val scope = ChangedFlags.scopeOf(owner)
    return ViewModelResolver.resolveViewModel(
        InfoViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
    )
    }
}
