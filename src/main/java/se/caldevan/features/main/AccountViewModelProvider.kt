/*
 * Builds the AccountViewModel on demand for an activity, handing the activity's view model store,
 * creation extras and scope to ViewModelResolver together with the qualifier and parameters.
 */
package se.caldevan.features.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import se.caldevan.features.account.viewmodel.AccountViewModel
import unnamed.ChangedFlags
import unnamed.Qualifier
import unnamed.ViewModelResolver

class AccountViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0?,
    private val parameters: Function0?
) : Function0 {
    /**
     * The extras come from extrasProducer only when it exists and returns non-null; otherwise the
     * activity's default creation extras are used.
     */
    override fun invoke(): ViewModel {
        val viewModelStore = owner.viewModelStore
        val extras: CreationExtras = (extrasProducer?.invoke() as CreationExtras?) ?: owner.defaultViewModelCreationExtras
        val scope = ChangedFlags.scopeOf(owner)
    return ViewModelResolver.resolveViewModel(
        AccountViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters
    )
    }
}
