/*
 * Looks up an AccountManager in the Koin scope of the given component on each call. It passes the
 * optional qualifier and parameters through, so it can stand in as a lazy producer.
 */
package se.caldevan.features.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.AccountManager

class AccountManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AccountManager {
    override fun invoke(): AccountManager = callbacks.getKoinScope().get<AccountManager>(qualifier, parameters)
}
