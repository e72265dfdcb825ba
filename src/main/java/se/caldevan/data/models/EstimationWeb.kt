package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An estimation web.
 * @param parameters The parameters of the estimation web.
 */
@Parcelize
data class EstimationWeb(val parameters: EstimationParameters) : Parcelable
