/*
 * Turns a Koin lookup into a zero-argument function. Each invoke asks the callbacks' scope for an
 * AnalyticsManager again, passing on the optional qualifier and parameter producer, so whether
 * instances are shared depends on how the type is defined in Koin.
 */
package se.caldevan.features.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.AnalyticsManager

/** Resolves the [AnalyticsManager] from the Koin scope of the given callbacks. */
class SettingsFragmentInjectAnalyticsManager(
  private val `$callbacks`: ComponentCallbacks,
  private val `$qualifier`: Qualifier?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<AnalyticsManager> {
  public override operator fun invoke(): AnalyticsManager = `$callbacks`.getKoinScope().`get`<AnalyticsManager>(clazz =
      AnalyticsManager::class, qualifier = `$qualifier`, parameters = `$parameters`)
}
