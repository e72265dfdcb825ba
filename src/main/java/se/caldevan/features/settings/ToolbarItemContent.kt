/*
 * Lets a lazy list item draw the fragment's SettingsToolbar, holding no state beyond the fragment.
 */
package se.caldevan.features.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ToolbarItemContent(private val fragment: SettingsFragment) {
    @Composable
    fun LazyItemScope.renderToolbarItem() {
        fragment.SettingsToolbar()
    }
}
