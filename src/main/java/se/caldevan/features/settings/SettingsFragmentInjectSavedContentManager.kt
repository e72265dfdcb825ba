/*
 * Turns a Koin lookup into a zero-argument function. Each invoke asks the callbacks' scope afresh
 * for a SavedContentManager with the optional qualifier and parameters, so sharing of instances
 * depends on the Koin definition, not on this class.
 */
package se.caldevan.features.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.SavedContentManager

/** Resolves the [SavedContentManager] from the Koin scope of the given callbacks. */
class SettingsFragmentInjectSavedContentManager(
  private val `$callbacks`: ComponentCallbacks,
  private val `$qualifier`: Qualifier?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<SavedContentManager> {
  public override operator fun invoke(): SavedContentManager = `$callbacks`.getKoinScope().`get`<SavedContentManager>(clazz =
      SavedContentManager::class, qualifier = `$qualifier`, parameters = `$parameters`)
}
