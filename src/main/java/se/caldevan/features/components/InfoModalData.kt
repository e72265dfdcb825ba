/*
 * Content for a modal, where markdown defaults to false and link clicks default to doing nothing.
 */
package se.caldevan.features.components

data class InfoModalData(
    val title: String,
    val information: String,
    val markdown: Boolean = false,
    val onLinkClicked: (link: String) -> Unit = { link -> },
)
