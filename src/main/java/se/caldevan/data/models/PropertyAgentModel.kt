package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only caldevanId is required; Agent and Agency must themselves be Parcelable.
 */
@Parcelize
data class PropertyAgentModel(
    val caldevanId: Long,
    val streetAddress: String?,
    val caldevanUrl: String?,
    val agent: Agent?,
    val agency: Agency?,
) : Parcelable
