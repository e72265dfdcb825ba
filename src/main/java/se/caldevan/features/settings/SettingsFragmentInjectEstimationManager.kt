/*
 * Turns a Koin lookup into a zero-argument function. Each invoke asks the callbacks' scope afresh
 * for an EstimationManager with the optional qualifier and parameter producer, so sharing of
 * instances depends on the Koin definition, not on this class.
 */
package se.caldevan.features.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.EstimationManager

/** Resolves the [EstimationManager] from the Koin scope of the given callbacks. */
class SettingsFragmentInjectEstimationManager(
  private val `$callbacks`: ComponentCallbacks,
  private val `$qualifier`: Qualifier?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<EstimationManager> {
  public override operator fun invoke(): EstimationManager = `$callbacks`.getKoinScope().`get`<EstimationManager>(clazz =
      EstimationManager::class, qualifier = `$qualifier`, parameters = `$parameters`)
}
