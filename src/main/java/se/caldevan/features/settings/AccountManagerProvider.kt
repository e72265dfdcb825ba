/*
 * Wraps a Koin lookup as a zero-argument function, so an AccountManager is only obtained when the
 * function is invoked.
 */
package se.caldevan.features.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.AccountManager

class AccountManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<AccountManager> {
    /**
     * Each call does a new Koin lookup, passing on the stored qualifier and parameter factory
     * unchanged.
     */
    override operator fun invoke(): AccountManager = callbacks.get<AccountManager>(qualifier, parameters)
}
