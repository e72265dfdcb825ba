/*
 * Fetches the AnalyticsManager from the component's Koin scope each time it is invoked. The
 * qualifier and parameters producer go straight through to Koin's get, so it works wherever a ()
 * -> AnalyticsManager is expected.
 */
package se.caldevan.features.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.AnalyticsManager

class AnalyticsManagerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> AnalyticsManager {
    override fun invoke(): AnalyticsManager = callbacks.getKoinScope().get<AnalyticsManager>(qualifier, parameters)
}
