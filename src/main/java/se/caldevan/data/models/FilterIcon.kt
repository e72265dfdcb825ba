package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a specific icon
 *
 * @property key : The key for the icon
 * @property defaultSvg : The default SVG icon.
 * @property selectedSvg : The SVG icon for the selected state.
 */
@Parcelize
data class FilterIcon(
    val key: String,
    val defaultSvg: String,
    val selectedSvg: String?,
) : Parcelable
