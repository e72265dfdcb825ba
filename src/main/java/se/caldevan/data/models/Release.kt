/*
 * Groups a version string with its features, an optional survey and an info message.
 */
package se.caldevan.data.models

data class Release(val version: String?, val features: List<Feature>?, val survey: Survey? = null, var infoMessage: InfoMessage? = null)
