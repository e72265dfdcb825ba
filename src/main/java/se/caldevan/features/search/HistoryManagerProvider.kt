/*
 * Produces a HistoryManager by asking the component's Koin scope on each call, with the qualifier
 * and parameters passed through unchanged. It fits wherever a () -> HistoryManager is expected.
 */
package se.caldevan.features.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.HistoryManager

class HistoryManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> HistoryManager {
    override fun invoke(): HistoryManager = callbacks.getKoinScope().get<HistoryManager>(qualifier, parameters)
}
