/*
 * Holds Google ad properties together with an integer content hub index.
 */
package se.caldevan.data.managers

internal data class AdProperties(
    val googleAdProperties: GoogleAdProperties,
    val contentHubIndex: Int,
)
