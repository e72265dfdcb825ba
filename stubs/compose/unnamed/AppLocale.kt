// Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl) as InstallationManager names it: current() is LocaleList.current, primary() its first locale.
package unnamed

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class AppLocale(private val locales: LocaleList) {
    fun primary(): Locale = locales[0]

    companion object {
        fun current(): AppLocale = AppLocale(LocaleList.current)
    }
}
