package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an option of a filter.
 *
 * @property label : Label of the option.
 * @property value : Value of the option.
 * @property icon : Optional icon of the option
 */
@Parcelize
data class FilterOption(
    val label: String,
    val value: String,
    val icon: FilterIcon? = null,
) : Parcelable
