/*
 * Parcelable icon keyed by a string, with optional png, svg and state.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Icon(
    val key: String,
    val png: String?,
    val svg: String?,
    val state: String?
): Parcelable
