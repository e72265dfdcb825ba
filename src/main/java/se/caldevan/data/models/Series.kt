/*
 * Wraps a parcelable list of numbers; the list and each entry may be null.
 */
package se.caldevan.data.models

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class Series(
    val values: List<Double?>?,
) : Parcelable
