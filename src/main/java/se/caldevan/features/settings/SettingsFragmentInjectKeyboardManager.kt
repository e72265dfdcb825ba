/*
 * Turns a Koin lookup into a zero-argument function. Each invoke asks the callbacks' scope for a
 * KeyboardManager again; a parameter producer, when present, runs at that moment and supplies the
 * definition's arguments.
 */
package se.caldevan.features.settings

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import se.caldevan.data.managers.KeyboardManager

/** Resolves the [KeyboardManager] from the Koin scope of the given callbacks. */
class SettingsFragmentInjectKeyboardManager(
  private val `$callbacks`: ComponentCallbacks,
  private val `$qualifier`: Qualifier?,
  private val `$parameters`: (() -> ParametersHolder)?,
) : Function0<KeyboardManager> {
  public override operator fun invoke(): KeyboardManager = `$callbacks`.getKoinScope().`get`<KeyboardManager>(clazz =
      KeyboardManager::class, qualifier = `$qualifier`, parameters = `$parameters`)
}
