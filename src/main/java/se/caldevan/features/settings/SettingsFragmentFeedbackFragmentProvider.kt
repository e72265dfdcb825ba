/*
 * Returns the fragment given at construction, unchanged, on every call, as a zero-argument
 * function.
 */
package se.caldevan.features.settings

import androidx.fragment.app.Fragment

class SettingsFragmentFeedbackFragmentProvider(
  private val `$fragment`: Fragment,
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment {
    val result: Fragment = `$fragment`
    return result
  }
}
