/*
 * Pairs a key with a list of strings, serializable by kotlinx and Java.
 */
package se.caldevan.features.form.models

import kotlinx.serialization.Serializable

@Serializable
data class DependsOn(val key: String, val value: List<String>) : java.io.Serializable
