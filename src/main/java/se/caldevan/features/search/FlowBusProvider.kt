/*
 * Resolves the FlowBus from the given component's Koin scope on every invocation. The optional
 * qualifier and parameters are forwarded unchanged.
 */
package se.caldevan.features.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.util.eventbus.FlowBus

class FlowBusProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FlowBus {
    override fun invoke(): FlowBus = callbacks.getKoinScope().get<FlowBus>(qualifier, parameters)
}
