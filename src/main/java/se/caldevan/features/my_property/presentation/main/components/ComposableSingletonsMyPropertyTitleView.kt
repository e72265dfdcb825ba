package se.caldevan.features.my_property.presentation.main.components

import androidx.compose.runtime.Composable

/**
 * Holds sample content for [MyPropertyTitleView] with a placeholder title, text and icon.
 */
internal object ComposableSingletonsMyPropertyTitleView {
    /**
     * Held in a val of an object, so every caller gets the same lambda instance.
     */
    val sampleTitleView: @Composable () -> Unit = {
        // 2131230993 is the drawable resource id of the icon
        MyPropertyTitleView("Title", "Text", 2131230993)
    }
}
