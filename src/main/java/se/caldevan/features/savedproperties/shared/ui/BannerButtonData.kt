/*
 * Bundles a banner button's icon id, prompt and action callback; equality compares the lambda by
 * reference.
 */
package se.caldevan.features.savedproperties.shared.ui

data class BannerButtonData(
    val iconId: Int,
    val prompt: String,
    val action: () -> Unit,
)
