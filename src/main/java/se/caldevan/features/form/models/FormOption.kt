/*
 * A labelled selectable value with an optional icon, serializable through kotlinx and Java.
 */
package se.caldevan.features.form.models

import kotlinx.serialization.Serializable

@Serializable
data class FormOption(
    val label: String,
    val value: String,
    val icon: FormIcon? = null,
) : java.io.Serializable
