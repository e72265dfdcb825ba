/*
 * Wraps a Koin lookup of FlowBus in a no-argument function, querying the component's container
 * each time it is invoked.
 */
package se.caldevan.features.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.util.eventbus.FlowBus

internal class FlowBusInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Qualifier and parameters pass through as given, and the caller casts the Any? result.
        return this.callbacks.getKoin().get(FlowBus::class, this.qualifier, this.parameters)
    }
}
