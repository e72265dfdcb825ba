/*
 * Wraps a Koin lookup of the Didomi SDK instance in a no-argument function that queries the
 * container on each call.
 */
package se.caldevan.features.main

import android.content.ComponentCallbacks
import io.didomi.sdk.Didomi
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DidomiInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The result is untyped, so callers cast it to Didomi.
        return this.callbacks.getKoin().get(Didomi::class, this.qualifier, this.parameters)
    }
}
