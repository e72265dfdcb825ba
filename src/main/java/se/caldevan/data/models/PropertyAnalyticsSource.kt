package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Source of a property for analytics. [FromListableProperty] carries optional [TrackingData];
 * [FromBaseProperty] carries none.
 */
sealed interface PropertyAnalyticsSource : Parcelable {
    /**
     * Tracking can be null even for a listable property; TrackingData must itself be Parcelable.
     */
    @Parcelize
    data class FromListableProperty(val tracking: TrackingData?) : PropertyAnalyticsSource

    @Parcelize
    data object FromBaseProperty : PropertyAnalyticsSource
}
