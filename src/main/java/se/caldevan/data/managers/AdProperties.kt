package se.caldevan.data.managers

/**
 * Bundles the Google ad settings with a content hub index.
 */
data class AdProperties(
    val googleAdProperties: GoogleAdProperties,
    val contentHubIndex: Int,
)
