/*
 * Holds an icon id, prompt text and the callback run for one banner button.
 */
package se.caldevan.features.saved.domain.util

data class BannerButtonData(
    val iconId: Int,
    val prompt: String,
    val action: () -> Unit,
)
