/*
 * Parcelable holder for the filters shown alongside project listings.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectListingMeta(
        val filters: List<Filter>
) : Parcelable
