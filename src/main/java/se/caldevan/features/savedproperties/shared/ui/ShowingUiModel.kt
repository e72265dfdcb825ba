package se.caldevan.features.savedproperties.shared.ui

import java.util.Date

data class ShowingUiModel(
    val listingId: String,
    val address: String,
    val displayDate: String,
    val displayTime: String,
    val description: String,
    val imageUrl: String?,
    val url: String,
    val startTime: Date?,
    val endTime: Date?,
)
