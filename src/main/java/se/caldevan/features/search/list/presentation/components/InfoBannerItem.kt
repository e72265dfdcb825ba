/*
 * Shows an info banner with the banner's text and cta label, and routes its action through
 * runAction to the onAction callback.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import se.caldevan.features.search.list.domain.util.ListInfoBanner

class InfoBannerItem(
    private val banner: ListInfoBanner,
    private val onAction: () -> Unit,
) {
    /**
     * The LazyItemScope argument is not read.
     */
    @Composable
    fun renderBanner(item: LazyItemScope) {
        InfoBanner(
            text = banner.text,
            ctaText = banner.cta,
            action = { runAction(onAction) },
        )
    }

    private fun runAction(action: () -> Unit) {
        action()
    }
}
