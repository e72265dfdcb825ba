/*
 * Wraps a Koin lookup of ij8 in a no-argument function that asks the component's container again
 * on each call.
 */
package se.caldevan.features.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ij8

internal class MainActivityInjector7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // Qualifier and parameters pass through unchanged, and the result is untyped.
        return this.callbacks.getKoin().get(ij8::class, this.qualifier, this.parameters)
    }
}
