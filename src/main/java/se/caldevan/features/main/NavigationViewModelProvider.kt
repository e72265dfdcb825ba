/*
 * Creates NavigationViewModel lazily for an activity. Each invoke reads the activity's view model
 * store, picks the creation extras, derives a scope through ChangedFlags and hands resolution to
 * ViewModelResolver.
 */
package se.caldevan.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import unnamed.ChangedFlags
import unnamed.Qualifier
import unnamed.ViewModelResolver

/**
 * Holds only the activity reference and the optional qualifier, extras producer and parameters,
 * all fixed at construction.
 */
class NavigationViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0?,
    private val parameters: Function0?
) : Function0 {
    override fun invoke(): ViewModel {
        val viewModelStore = owner.viewModelStore
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        val scope = ChangedFlags.scopeOf(owner)
    return ViewModelResolver.resolveViewModel(
        NavigationViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
    )
    }
}
