/*
 * Wraps a Koin lookup of SharedPrefsHelper in a no-argument function that queries the component's
 * container on each call, not at construction.
 */
package se.caldevan.features.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.SharedPrefsHelper

internal class SharedPrefsHelperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The untyped result is cast by the caller, and the qualifier and parameters pass through
        // unchanged.
        return this.callbacks.getKoin().get(SharedPrefsHelper::class, this.qualifier, this.parameters)
    }
}
