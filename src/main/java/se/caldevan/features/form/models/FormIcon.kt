/*
 * Icon data: a key plus default SVG markup and an optional selected-state SVG.
 */
package se.caldevan.features.form.models

import kotlinx.serialization.Serializable

@Serializable
data class FormIcon(
    val key: String,
    val defaultSvg: String,
    val selectedSvg: String?,
) : java.io.Serializable
