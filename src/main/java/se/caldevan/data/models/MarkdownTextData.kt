/*
 * Parcelable holder for plain text plus an optional markdown form.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarkdownTextData(
    val plainText: String,
    val markdown: String?,
) : Parcelable
